/*
 * Draws a client card's body in this order: the trimmed full name, the phone when it is not blank,
 * then up to two clickable icons chosen by the two show flags. Each optional part has its own
 * replace group, with a different key for the shown and the hidden branch. The hidden branch still
 * opens and ends an empty group, so the composer meets a group on both paths. Both icons build
 * their click on the name's padded modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.domain.model.Client;
import kotlin.text.StringsKt;

/**
 * The content of a client's card (FileHelper.EmployeeCardHolder): the client's name and phone, then
 * the card's two actions when they are shown, the primary one under the note icon and the
 * secondary one under the delete icon (FileHelper's icons). Their descriptions are short words
 * chosen here.
 */
public final class ClientCardContent implements Function3 {
    public final Client client;
    public final ColorPalette palette;
    public final boolean showPrimaryAction;
    public final Function0 onPrimaryAction;
    public final boolean showSecondaryAction;
    public final Function0 onSecondaryAction;

    public ClientCardContent(Client client, ColorPalette palette, boolean showPrimaryAction, Function0 onPrimaryAction, boolean showSecondaryAction, Function0 onSecondaryAction) {
        this.client = client;
        this.palette = palette;
        this.showPrimaryAction = showPrimaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute reports nothing to draw, the whole group is skipped and no text or
        // icon is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Client client = this.client;
        // Name and surname are joined by a space and trimmed, so an empty surname leaves no
        // trailing space: name "A" with surname "" gives "A " and then "A".
        String name = (client.getName() + " " + client.getSurname()).trim();
        Modifier2 padded = UiUtils.padding(ModifierCompanion.INSTANCE, 12.0F);
        TextComposables.text(name, padded, this.palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // A phone made only of spaces counts as blank, so it shows no line and takes the empty
        // group.
        if (!StringsKt.isBlank(client.getPhone())) {
            composer.startReplaceGroup(1046225129);
            TextComposables.text(client.getPhone(), UiUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 0.0F), this.palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1046378350);
            composer.end(false);
        }
        if (this.showPrimaryAction) {
            composer.startReplaceGroup(1046512870);
            // The clickable wraps the padded modifier, so the icon gets the same 12 padding as the
            // name plus the click that runs onPrimaryAction.
            Modifier2 click = ClickableUtils.clickable(padded, false, null, this.onPrimaryAction, 15);
            IconComposables.icon(FileHelper.getEventNoteIcon(), "\u0417\u0430\u043f\u0438\u0441\u0438", click, this.palette.textSecondary, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1046687091);
            composer.end(false);
        }
        // The secondary icon repeats the primary pattern, with the delete icon and
        // onSecondaryAction as its click.
        if (this.showSecondaryAction) {
            composer.startReplaceGroup(1046812734);
            Modifier2 click = ClickableUtils.clickable(padded, false, null, this.onSecondaryAction, 15);
            IconComposables.icon(FileHelper.getDeleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", click, this.palette.textSecondary, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1046990459);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
