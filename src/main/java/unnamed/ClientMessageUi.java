/*
 * Builds the detail screen for one mailing, the mailings list screen, selectable channel rows, and
 * fills message templates from a Client. renderMessageDetail keeps recipient, mailing and
 * edited-text states across calls through the composer. It picks the mailing whose id matches and
 * chooses the text to show. It then lays out three sections whose content objects receive those
 * states and the view model. launchSend starts a send in the view model's scope and then calls
 * refreshRecipients, which reloads both the recipient and mailing lists. renderLinksSection lists
 * mailings and, while one is selected, renders extra content with dismiss actions.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Client;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ClientMessageUi {
    /**
     * Shared formatter for mailing titles: two-digit day and month, four-digit year and 24-hour
     * time. DateTimeFormatter is immutable, so one instance serves every call.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        dateTimeFormatter = formatter;
    }

    /**
     * Everything that reads state or lays out sections runs only on the branch where composer.R
     * returns true; otherwise composer.U() is called. In both cases a MailingDetailRestart is
     * stored at the end.
     */
    public static final void renderMessageDetail(int changed, ColorPalette colors, MainViewModel viewModel, ap2 composer,
            sh4 contentPadding, String mailingId) {
        composer.b0(-1900593906);
        // Each parameter adds the higher value when its composer check returns true and the lower
        // one otherwise: viewModel 4 or 2, colors 32 or 16, contentPadding 256 or 128, mailingId
        // 2048 or 1024, all on top of changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.f(contentPadding) ? 256 : 128) | (composer.f(mailingId) ? 2048 : 1024);
        // The mask keeps the low value of each pair plus bit 1. With changed 0 and every check
        // false, dirty is 2+16+128+1024 = 1170 and the second argument is false. A true check,
        // e.g. viewModel giving 4, drops the masked value to 1168 and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w24 clientsState = my2.q(viewModel.clients, composer, 0);
            Context context = (Context) composer.j(wb.b);
            // Recipients and mailings states start from emptyList() and are created only when
            // composer.O() returns s81.a. Otherwise the returned object is reused.
            Object rememberedRecipients = composer.O();
            // One empty list is the start value for both the recipient and the mailing state.
            List emptyList = CollectionsKt.emptyList();
            er6 empty = s81.a;
            if (rememberedRecipients == empty) {
                rememberedRecipients = em5.w(emptyList);
                composer.k0(rememberedRecipients);
            }
            w24 recipientsState = (w24) rememberedRecipients;
            Object rememberedMailings = composer.O();
            if (rememberedMailings == empty) {
                rememberedMailings = em5.w(emptyList);
                composer.k0(rememberedMailings);
            }
            w24 mailingsState = (w24) rememberedMailings;
            // Find the mailing with the requested id
            Iterator iterator = ((List) mailingsState.getValue()).iterator();
            String messageText;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                messageText = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!x53.q(((MailingRecord) found).id, mailingId));
            MailingRecord mailing = (MailingRecord) found;
            // Is 1 when the viewModel bits of dirty equal 4, or else when composer.h(viewModel)
            // returns true. Together with the mailingId bits equalling 2048, it decides whether
            // the stored load effect is replaced.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            int idDirty = dirty & 0x1c00;
            int loadInvalid = viewModelChanged | (idDirty == 2048 ? 1 : 0);
            Object rememberedLoad = composer.O();
            w24 mailings;
            Object loadEffect;
            // The stored effect is reused only when neither input changed and composer.O()
            // returned something other than s81.a. Otherwise a new MailingLoadEffect is built over
            // the same recipient and mailing states.
            if (loadInvalid == 0 && rememberedLoad != empty) {
                mailings = mailingsState;
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new MailingLoadEffect(viewModel, mailingId, recipientsState, mailings = mailingsState, null);
                composer.k0(loadEffect);
            }
            // The effect goes to wq0.f with mailingId as the key argument.
            wq0.f((Function2) loadEffect, composer, mailingId);
            // A changed mailingId (bits equal to 2048) discards any edited text by storing a fresh
            // state that holds null.
            int textInvalid = idDirty == 2048 ? 1 : 0;
            Object rememberedText = composer.O();
            if (textInvalid != 0 || rememberedText == empty) {
                rememberedText = em5.w(null);
                composer.k0(rememberedText);
            }
            yv5 messageTextState = (w24) rememberedText;
            String mailingKey = mailing != null ? mailing.id : null;
            // The init block is rebuilt when composer.f or composer.h reports true for the text
            // state or the mailing. It is keyed by the mailing's id, which is null while no
            // mailing matched.
            boolean initInvalid = composer.f(messageTextState) | composer.h(mailing);
            Object rememberedInit = composer.O();
            if (initInvalid || rememberedInit == empty) {
                rememberedInit = new CoroutineBlock(mailing, messageTextState, null, (byte) 2);
                composer.k0(rememberedInit);
            }
            wq0.f((Function2) rememberedInit, composer, mailingKey);
            // Edited text wins over the stored mailing text
            k86 editedValue = (k86) messageTextState.getValue();
            String editedText;
            // Example: with no edit (state null or its a.b null) and no matching mailing,
            // messageText ends as the empty string. With a mailing and no edit, it is
            // mailing.text, or empty if that is null.
            if (editedValue == null || (editedText = editedValue.a.b) == null) {
                if (mailing != null) {
                    messageText = mailing.text;
                }
                if (messageText == null) {
                    editedText = "";
                    messageText = editedText;
                }
            } else {
                messageText = editedText;
            }
            ny3 modifier = i70.v(s10.V(vf5.V(zp5.c, contentPadding), colors.background, vy4.T), i70.t(composer), true);
            c11 measurePolicy = b11.a(tz.c, lr2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yl4 localMap = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            // The same node setup sequence appears in renderLinksSection and, with a row policy,
            // in renderSelectableItem. The composer.S flag picks k(sd3.d0) or n0() before the five
            // kv2 calls.
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, measurePolicy);
            kv2.K(au2.i, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kv2.K(au2.k, composer, keyHashBoxed);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            String title;
            // The title formats the mailing's createdAt milliseconds in the device's default zone.
            // Without a match, a fixed literal is used instead.
            if (mailing != null) {
                ZonedDateTime time = Instant.ofEpochMilli(mailing.createdAt).atZone(ZoneId.systemDefault());
                title = ClientMessageUi.dateTimeFormatter.format(time);
            } else {
                title = "\u0420\u0430\u0441\u0441\u044b\u043b\u043a\u0430";
            }
            g71 headerContent = e43.i0(1115819870, new MailingHeaderContent(mailing, colors, recipientsState, (byte) 4), composer);
            // Only the colors bits (0x70) pass through from dirty. 0xc06 is added for the first
            // two sections and 0xd86 for the message text section.
            int colorsDirty = dirty & 0x70;
            int sectionChanged = 0xc06 | colorsDirty;
            ky3 sectionModifier = ky3.a;
            Sections.section(sectionModifier, colors, title, headerContent, null, null, null, composer, sectionChanged, 112);
            // The title is a literal prefix, the current recipient count and a closing
            // parenthesis, so it follows the size of recipientsState's list.
            Sections.section(sectionModifier, colors,
                    ee2.j("\u041a\u043b\u0438\u0435\u043d\u0442\u044b (", ((List) recipientsState.getValue()).size(), ")"),
                    e43.i0(1384351687, new RecipientsSectionContent(colors, recipientsState, clientsState, context,
                            messageText, viewModel, mailingId, mailings), composer),
                    null, null, null, composer, sectionChanged, 112);
            Sections.section(sectionModifier, colors, "\u0422\u0435\u043a\u0441\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                    e43.i0(957081958, new MessageTextSectionContent(colors, messageText, messageTextState, viewModel,
                            mailingId, (byte) 7), composer),
                    null, null, null, composer, 0xd86 | colorsDirty, 112);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field gets the same arguments with the original
        // changed value, not dirty.
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new MailingDetailRestart(viewModel, colors, contentPadding, mailingId, changed);
        }
    }

    /**
     * Recipients and mailings are reloaded after every send request, once it is written. The refresh does not depend
     * on the send result.
     */
    public static final void launchSend(MainViewModel viewModel, String mailingId, w24 recipientsState,
            w24 mailingsState, String text, String targetId) {
        // The completion lambda ignores cause, so refreshRecipients runs the same way after
        // success, failure or cancellation of the send job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMailingTask(viewModel, mailingId, text, targetId, null, (byte) 1))
                .invokeOnCompletion(cause -> { refreshRecipients(viewModel, mailingId, recipientsState, mailingsState); return Unit.INSTANCE; });
    }

    public static final void refreshRecipients(MainViewModel viewModel, String mailingId, w24 recipientsState,
            w24 mailingsState) {
        // Two independent loads start here with no order between them. Recipients load through a
        // coroutine in the view model's scope and mailings through loadMailings. Each writes its
        // own state through a StateUpdateCallback.
        StateUpdateCallback onRecipients = new StateUpdateCallback(recipientsState, (byte) 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipientsLoadTask(onRecipients, viewModel, mailingId, null, (byte) 6));
        viewModel.loadMailings(new StateUpdateCallback(mailingsState, (byte) 4));
    }

    public static final void renderLinksSection(MainViewModel viewModel, ColorPalette colors, sh4 contentPadding,
            ap2 composer, int changed) {
        composer.b0(-1360416679);
        // The flag scheme is the same as renderMessageDetail's, for three parameters. The mask
        // 0x93 equals 146 (2+16+128) only when every check picks the low value and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.f(contentPadding) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedMailings = composer.O();
            er6 empty = s81.a;
            if (rememberedMailings == empty) {
                rememberedMailings = em5.w(CollectionsKt.emptyList());
                composer.k0(rememberedMailings);
            }
            w24 mailingsState = (w24) rememberedMailings;
            Object rememberedSelection = composer.O();
            if (rememberedSelection == empty) {
                rememberedSelection = em5.w(null);
                composer.k0(rememberedSelection);
            }
            w24 selectedMailingState = (w24) rememberedSelection;
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedLoad = composer.O();
            // The mailings load effect is rebuilt only when the view model changed or nothing was
            // stored. Its key, Unit.INSTANCE, never changes.
            if (viewModelChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new MailingsLoadEffect(viewModel, mailingsState, null, (byte) 1);
                composer.k0(rememberedLoad);
            }
            wq0.f((Function2) rememberedLoad, composer, Unit.INSTANCE);
            // Dialog is shown while a mailing is selected
            MailingRecord selected = (MailingRecord) selectedMailingState.getValue();
            // Each branch passes its own key to composer.a0, -861498755 or -861498754, and closes
            // with composer.p(false).
            if (selected == null) {
                composer.a0(-861498755);
                composer.p(false);
            } else {
                composer.a0(-861498754);
                Object rememberedDismiss = composer.O();
                // The dismiss action is built once and reused. It and DialogDismissButton both
                // take selectedMailingState.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(selectedMailingState, (byte) 5);
                    composer.k0(rememberedDismiss);
                }
                b97.b((Function0) rememberedDismiss,
                        e43.i0(-3722629, new ContentLambda(viewModel, selected, (MutableState) mailingsState, selectedMailingState,
                                (byte) 4), composer),
                        null,
                        e43.i0(-1709852231, new DialogDismissButton(selectedMailingState, (byte) 3), composer), b97.B,
                        b97.C, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
            ny3 modifier = i70.v(s10.V(vf5.V(zp5.c, contentPadding), colors.background, vy4.T), i70.t(composer), true);
            c11 measurePolicy = b11.a(tz.c, lr2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yl4 localMap = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, measurePolicy);
            kv2.K(au2.i, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kv2.K(au2.k, composer, keyHashBoxed);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            // The title counts the mailings currently held in mailingsState, e.g. three stored
            // mailings give the prefix followed by 3 and ")".
            String title = ee2.j("\u0420\u0430\u0441\u0441\u044b\u043b\u043a\u0438 (", ((List) mailingsState.getValue()).size(), ")");
            g71 content = e43.i0(287406761, new MailingsSectionContent(colors, mailingsState, viewModel,
                    selectedMailingState, (byte) 3), composer);
            Sections.section(ky3.a, colors, title, content, null, null, null, composer, 0xc06 | dirty & 0x70, 112);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new LinksSectionRestart(viewModel, colors, contentPadding, changed, (byte) 6);
        }
    }

    /** The selectable row under the name ContentRenderer2 1 calls for a recipient's channel (SMS, MAX, VK). */
    public static final void channelToggle(String label, boolean selected, boolean enabled, ColorPalette colors, Object icon,
            Function0 onClick, UiComposer composer, int changed, int defaults) {
        // icon is cast to ui4 and composer to ap2 before delegating, so arguments of other types
        // make the call throw ClassCastException.
        renderSelectableItem(label, selected, enabled, colors, (ui4) icon, onClick, (ap2) composer, changed, defaults);
    }

    public static final void renderSelectableItem(String text, boolean isSelected, boolean enabled, ColorPalette colors,
            ui4 icon, Function0 onClick, ap2 composer, int changed, int defaults) {
        ui4 iconOrDefault = icon;
        composer.b0(-1381513142);
        int dirty = (composer.g(isSelected) ? 32 : 16) | changed;
        // Flag pairs are isSelected 32/16, colors 2048/1024 and onClick 131072/65536. enabled adds
        // 256/128 only when changed has no bits in 0x180. icon adds 16384/8192, or both (0x6000)
        // when defaulted, and the check used depends on bit 0x8000 of changed.
        int dirtyWithColors = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty)
                | (composer.f(colors) ? 2048 : 1024);
        int iconDefault = defaults & 0x10;
        int dirtyAll = (iconDefault != 0 ? dirtyWithColors | 0x6000
                : dirtyWithColors | (((0x8000 & changed) == 0 ? composer.f(icon) : composer.h(icon)) ? 16384 : 8192))
                | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Bit 0x10 of defaults marks the icon as defaulted; it is then forced to null so that
            // the text path is taken.
            if (iconDefault != 0) {
                iconOrDefault = null;
            }
            ky3 base = ky3.a;
            ny3 padded = vf5.Y(base, 6.0F, 0.0F, 2);
            ny3 clickModifier;
            // Only enabled rows get a click modifier; a disabled row keeps base and never reaches
            // onClick.
            if (enabled) {
                composer.a0(-489224895);
                // ClickAction is rebuilt when the onClick bits equal 131072, meaning
                // composer.h(onClick) returned true, or when nothing was stored.
                int clickChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
                Object rememberedClick = composer.O();
                if (clickChanged != 0 || rememberedClick == s81.a) {
                    rememberedClick = new ClickAction(onClick, (byte) 2);
                    composer.k0(rememberedClick);
                }
                clickModifier = yj6.U(base, false, null, (Function0) rememberedClick, 15);
                composer.p(false);
            } else {
                composer.a0(-489223982);
                composer.p(false);
                clickModifier = base;
            }
            ny3 rowModifier = padded.d(clickModifier);
            ha0 verticalAlignment = lr2.x;
            y75 measurePolicy = x75.a(tz.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            yl4 localMap = composer.l();
            ny3 materialized = me0.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, measurePolicy);
            kv2.K(au2.i, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kv2.K(au2.k, composer, keyHashBoxed);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            // An icon replaces the text label, and the text is passed to the icon call alongside
            // it.
            if (iconOrDefault != null) {
                composer.a0(-1430404625);
                long tint = l01.i;
                // The icon gets size 24 and a factor of 1.0 when enabled or 0.4 when disabled,
                // with tint l01.i.
                mz2.b(iconOrDefault, text, k77.q(zp5.m(base, 24.0F), enabled ? 1.0F : 0.4F), tint, composer,
                        dirtyAll >> 12 & 0xe | 0xc38);
                composer.p(false);
            } else {
                composer.a0(-1430117875);
                // The text style is field l of the nk6 read from pk6.a, the same field pk6.a
                // returns for ordinal 2.
                q96 style = ((nk6) composer.j(pk6.a)).l;
                // Disabled rows use textMuted instead of textPrimary.
                z86.b(text, null, enabled ? colors.textPrimary : colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, style, composer, 6, 0, 131066);
                composer.p(false);
            }
            // Selected rows add a check-mark text in the accent color after the label or icon,
            // with a 2.0 leading pad.
            if (isSelected) {
                composer.a0(-1429876075);
                q96 style = ((nk6) composer.j(pk6.a)).l;
                long accent = colors.accent;
                zk2 weight = zk2.f;
                z86.b("\u2713", vf5.a0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), accent, 0L, weight, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 1572918, 0, 131000);
                composer.p(false);
            } else {
                composer.a0(-1429621100);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            // The restart stores iconOrDefault, so a defaulted icon is passed back as null.
            scope.d = new SelectableItemRestart(text, isSelected, enabled, colors, iconOrDefault, onClick, changed, defaults);
        }
    }

    /** Substitutes the client's name, form of address and surname into the template placeholders. */
    public static final String fillTemplate(String template, Client client) {
        // When isBlank accepts the template it is returned unchanged, and client is never read.
        if (StringsKt.isBlank(template)) {
            return template;
        }
        // A missing client or missing fields turn into empty strings, so with client null all
        // three placeholders become "".
        String address = null;
        String name;
        if (client != null) {
            name = client.getName();
        } else {
            name = null;
        }
        String surnameText = "";
        if (name == null) {
            name = "";
        }
        String surname;
        if (client != null) {
            surname = client.getSurname();
        } else {
            surname = null;
        }
        if (surname != null) {
            surnameText = surname;
        }
        // The address value is shortName unless isBlank accepts it; then it falls back to name.
        // E.g. name "X" with shortName null gives "X".
        if (client != null) {
            String shortName = client.getShortName();
            if (shortName != null) {
                if (!StringsKt.isBlank(shortName)) {
                    address = shortName;
                }
                if (address == null) {
                    address = name;
                }
            } else {
                address = name;
            }
        } else {
            address = name;
        }
        // Replacement ignores case and runs in the order name, address, surname. Example: a client
        // with name "Anna", a blank shortName and a null surname gives "Anna" for the first two
        // placeholders and "" for the third.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(template, "{\u0438\u043c\u044f}", name, true),
                "{\u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435}", address, true),
                "{\u0444\u0430\u043c\u0438\u043b\u0438\u044f}", surnameText, true);
    }
}
