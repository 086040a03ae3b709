/*
 * Draws a set of unrelated screen pieces, such as company cards and a header, a permission list,
 * billing buttons, booking contacts, mailings, service pickers and tables, and member and branch
 * pickers, plus one modifier builder, all through a single three-argument invoke that switches on
 * the byte kind. Each instance holds that kind and four untyped slots, filled by one of five
 * constructors; the branch for a kind casts the slots and the three invoke arguments (a scope or
 * value, the composer, and an int flags word) to its own types. Most branches first ask composer.R
 * whether to draw and call composer.U when it says no. Containers open with d0 and a fixed chain
 * of kv2 setter calls and close with p(true). Callbacks and helpers persist across passes in
 * composer slots read with O and written with k0, and are rebuilt when the s81.a marker comes back
 * or a checked input changed.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.Permission;
import ru.brilavan.clientovka.domain.model.PermissionCatalog;
import ru.brilavan.clientovka.domain.model.PermissionInfo;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 implementation serves many screen pieces: a switches on kind and each branch casts the
 * four untyped value slots to its own types. A slot filled with the wrong type is not caught at
 * construction; it fails with ClassCastException only when that kind is rendered.
 */
public final class CompanyScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 15 each have a case, and any other value falls to the
     * branch picker in default. It is fixed at construction; the kind-7 and kind-13 constructors
     * set it themselves, and the other three take it as their last argument.
     */
    public final byte kind;
    /**
     * The slots are typed Object so one class can carry every kind's inputs. Which type sits in
     * which slot is decided per kind by the casts at the top of its branch; for example kind 8
     * reads value4 as the loading holder and value3 as the access holder, while kind 1 reads
     * value4 and value3 as two callback holders.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Every constructor parameter typed w24 lands in this slot, and most branches that need a w24
     * holder read it from value4.
     */
    public final Object value4;

    /**
     * Always kind 7. renderLabel casts the slots back to Function2, fe1, Function3 and Function0 in the same order
     * as these parameters.
     */
    public CompanyScreenContent(Function2 value1, fe1 value2, Function3 value3, Function0 value4) {
        kind = 7;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Argument order is value1, value4, value2, value3, then kind. The second argument is stored
     * in value4, so a caller that passes its w24 holder second gets it where the branches expect
     * it.
     */
    public CompanyScreenContent(Object value1, w24 value4, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value4 = value4;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Same slots as the constructor above, but the w24 holder comes third: the order is value1,
     * value2, value4, value3, kind.
     */
    public CompanyScreenContent(Object value1, Object value2, w24 value4, Object value3, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
    }

    /**
     * General form with the slots in plain order. The caller alone decides which types go where,
     * and a mismatch only shows as ClassCastException when that kind is drawn.
     */
    public CompanyScreenContent(Object value1, Object value2, Object value3, Object value4, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Fixes kind 13. The slot types match the casts in renderCompanyHeader: value1 User, value2
     * ColorPalette, value3 MainViewModel and value4 the holder of the UiState.
     */
    public CompanyScreenContent(w24 value4, User value1, ColorPalette value2, MainViewModel value3) {
        kind = 13;
        this.value4 = value4;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Kind 5. Draws a padded row with a 48-unit avatar, a column holding the title and a fixed
     * status caption, then two icon buttons (one wired to a remembered CompanyAction, one to the
     * caller's delete callback), and, for companies that are not master, a text link below the
     * row. Slots: value1 Company, value2 ColorPalette, value3 MainViewModel, value4 the Function0
     * for delete. It returns Unit.INSTANCE in every path.
     */
    private final Object renderCompanyCard(Object arg, Object composerArg, Object flagsArg) {
        Company company = (Company) this.value1;
        ColorPalette palette = (ColorPalette) this.value2;
        MainViewModel viewModel = (MainViewModel) this.value3;
        Function0 onDelete = (Function0) this.value4;
        d11 scope = (d11) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() here only forces a null check on the scope; the scope is not used afterwards.
        scope.getClass();
        // Draw-or-skip test. With flags 17, 17 & 0x11 is 17, not 16, so the second argument is
        // true; with flags 16 it is exactly 16, so it is false. When R returns false, only U runs,
        // so none of the slot reads or writes below happen on that pass.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ky3 base = ky3.a;
            ny3 padded = vf5.W(base, 16.0F);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            // The key is read from composer.T before d0, then written through setKey once the
            // container is open. The same order is used for every container in this file.
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 rowModifier = me0.G(composer, padded);
            m81.p.getClass();
            // The opening chain used for every container: d0, then k(nodeFactory) when S is true
            // or n0 otherwise, then the policy, locals, key, applyKey and modifier setters. Each
            // d0 is matched by one later p(true); this row's match comes after the two buttons,
            // and dropping one leaves the opens and closes out of step.
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setPolicy = au2.j;
            kv2.K(setPolicy, composer, rowPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            p71 setKey = au2.k;
            kv2.K(setKey, composer, keyValue);
            cw0 applyKey = au2.l;
            kv2.E(composer, applyKey);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, rowModifier);
            String id = company.getId();
            String avatar = company.getAvatar();
            String name = company.getName();
            j03 placeholderIcon = zf1.u();
            ny3 avatarSize = zp5.m(base, 48.0F);
            // Remembered loader: O returns the stored slot, and a new LoadAvatarFunction is built
            // and stored with k0 only when viewModel changed or the slot still holds the s81.a
            // marker. Its arity of 3 matches the signature string, which has two String parameters
            // plus a Continuation.
            boolean viewModelChanged = composer.h(viewModel);
            Object loader = composer.O();
            er6 empty = s81.a;
            if (viewModelChanged || loader == empty) {
                loader = new LoadAvatarFunction(3, viewModel, MainViewModel.class, "loadAvatarFile",
                        "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 5);
                composer.k0(loader);
            }
            // The remembered object is cast to KFunction and then to Function3. A stored object of
            // another class would throw ClassCastException here rather than inside
            // FileHelper.avatar.
            FileHelper.avatar(palette, id, avatar, (Function3) (kotlin.reflect.KFunction) loader, avatarSize, null, name, placeholderIcon, null,
                    composer, 24576, 288);
            // A fixed 12-unit gap follows the avatar. The text column then takes he3(1.0F, true)
            // as its modifier, which sets it apart from the plain base column used in kind 6.
            oz2.d(composer, zp5.q(base, 12.0F));
            he3 weight = new he3(1.0F, true);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setPolicy, composer, columnPolicy);
            kv2.K(setLocals, composer, columnLocals);
            pz0.l(columnKey, composer, setKey, composer, applyKey);
            kv2.K(setModifier, composer, columnModifier);
            // Master companies get a fixed prefix joined to the name by cf5.p; others show the
            // name alone. The same rule is repeated in kind 6 and renderCompanyHeader, so a change
            // to the prefix has to be made in all three places.
            String title = company.isMaster()
                    ? cf5.p("\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430: ",
                    company.getName()) : company.getName();
            y32 localTypography = pk6.a;
            q96 titleStyle = ((nk6) composer.j(localTypography)).h;
            z86.b(title, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            q96 statusStyle = ((nk6) composer.j(localTypography)).l;
            // This status caption is drawn on every pass in the error colour, with no condition on
            // the company's fields.
            z86.b("\u0423\u0434\u0430\u043b\u0451\u043d", null, palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 6, 0, 131066);
            // Closes the text column; the buttons that follow sit in the outer row.
            composer.p(true);
            // Keyed on both viewModel and company, because CompanyAction captures both. A new
            // company object rebuilds the action, so a click never works on a company from an
            // earlier pass.
            boolean restoreChanged = composer.h(viewModel) | composer.h(company);
            Object onRestore = composer.O();
            if (restoreChanged || onRestore == empty) {
                onRestore = new CompanyAction(viewModel, company, (byte) 3);
                composer.k0(onRestore);
            }
            vf5.c((Function0) onRestore, null, false, null, null, e43.i0(57125329, new bx(palette, (byte) 29), composer),
                    composer, 1572864, 62);
            // The delete callback comes straight from value4 and is not remembered, so the caller
            // controls its identity.
            vf5.c(onDelete, null, false, null, null, e43.i0(-2107796408, new i51(palette, (byte) 0), composer),
                    composer, 1572864, 62);
            // Closes the row opened at the top; the link below is outside that row.
            composer.p(true);
            // Each side opens its own a0 group with a distinct key and closes it with p(false).
            // Switching between master and non-master therefore swaps whole groups instead of
            // mixing their slot contents.
            if (!company.isMaster()) {
                composer.a0(989954617);
                q96 linkStyle = ((nk6) composer.j(localTypography)).k;
                long linkColor = palette.accent;
                ny3 linkPadding = vf5.a0(base, 16.0F, 0.0F, 16.0F, 12.0F, 2);
                // The qx0 click handler captures only viewModel, so that is its only rebuild
                // trigger.
                boolean createChanged = composer.h(viewModel);
                Object onCreate = composer.O();
                if (createChanged || onCreate == empty) {
                    onCreate = new qx0(viewModel, (byte) 15);
                    composer.k0(onCreate);
                }
                z86.b("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e",
                        yj6.U(linkPadding, false, null, (Function0) onCreate, 15), linkColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, linkStyle, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(990297043);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. Gets the label text by invoking the Function2 in value1 with the composer and 0. It
     * then passes the label, TRUE, the scope, the content lambda from value3 and the click
     * callback from value4 to w53.e.g.
     */
    private final Object renderLabel(Object arg, Object composerArg, Object flagsArg) {
        Function2 labelProvider = (Function2) this.value1;
        fe1 fieldState = (fe1) this.value2;
        Function3 content = (Function3) this.value3;
        Function0 onClick = (Function0) this.value4;
        ee1 scope = (ee1) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        // When both bits of mask 6 are clear, f(scope) fills them in: 4 when it returns true, 2
        // otherwise. For example, flags 0 becomes 4 or 2, while flags that already hold either bit
        // stay as they are.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // This skip test uses mask 0x13, so it includes the scope bits. Flags 18 (0x12) give 18
        // and false, so the body is skipped; flags 20 (0x14) give 0x10, not 18, so it is drawn.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label, such as an empty string or one made only of spaces, is passed to
            // y23.c with a fixed message before the label is used.
            if (StringsKt.isBlank(label)) {
                y23.c("Label must not be blank");
            }
            // value2 is only null-checked here; it is not passed on.
            fieldState.getClass();
            // flags << 9 & 0x1c00 moves bits 1 to 3 into bits 10 to 12, because the shift binds
            // tighter than &. Flags 4 give 2048 (0x800) and flags 2 give 1024 (0x400); bit 0
            // becomes 0x200, which falls outside the mask and is dropped.
            w53.e.g(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. One row with three mutually exclusive states, tested in order: loading shows an
     * 18-unit progress indicator and a fixed text, access denied shows a fixed caption in the
     * error colour, and only when both are false does the match count appear. value2 holds the
     * match list, value4 the loading holder and value3 the access holder.
     */
    private final Object renderContactsStatus(Object arg, Object composerArg, Object flagsArg) {
        ColorPalette palette = (ColorPalette) this.value1;
        List matches = (List) this.value2;
        yv5 loading = (w24) this.value4;
        yv5 accessDenied = (w24) this.value3;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ky3 base = ky3.a;
            ny3 rowModifier = me0.G(composer, base);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, rowPolicy);
            kv2.K(au2.i, composer, locals);
            Integer keyValue = compositeKey;
            kv2.K(au2.k, composer, keyValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, rowModifier);
            // Loading is checked first. When both holders are true, the loading state wins and the
            // access message stays hidden.
            if ((Boolean) loading.getValue()) {
                // Each of the three states has its own a0 key, so changing state swaps the group
                // instead of reusing the previous one's slots.
                composer.a0(-1461903723);
                mv4.a(zp5.m(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                oz2.d(composer, zp5.q(base, 10.0F));
                z86.b("\u0427\u0438\u0442\u0430\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b\u2026",
                        null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                composer.p(false);
            } else if ((Boolean) accessDenied.getValue()) {
                composer.a0(-1461496941);
                z86.b("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u043e\u0439 \u043a\u043d\u0438\u0433\u0435",
                        null, palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                composer.a0(-1461311995);
                // The count text is a fixed prefix concatenated with
                // ReportScreens.formatCount(matches.size()). An empty list still reaches this
                // branch and formats 0.
                String text = "\u041f\u043e\u0434\u0445\u043e\u0434\u0438\u0442: ".concat(ReportScreens.formatCount(matches.size()));
                q96 style = ((nk6) composer.j(pk6.a)).j;
                z86.b(text, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 131066);
                composer.p(false);
            }
            // Closes the row; each branch above has already closed its own a0 group with p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9. Draws a full-width column, arranged with an rz built from 8.0F, holding the
     * article's title, its description, and a secondary button with a fixed caption and icon when
     * the URL is not blank. Slots: value1 HelpArticle, value2 ColorPalette, value3 the URL string,
     * value4 the open callback.
     */
    private final Object renderCompanyLinks(Object arg, Object composerArg, Object flagsArg) {
        HelpArticle article = (HelpArticle) this.value1;
        ColorPalette palette = (ColorPalette) this.value2;
        String url = (String) this.value3;
        Function0 onOpen = (Function0) this.value4;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ny3 fullWidth = zp5.d(ky3.a, 1.0F);
            c11 columnPolicy = b11.a(new rz(8.0F, true, new tn1((byte) 9)), lr2.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, locals);
            Integer keyValue = compositeKey;
            kv2.K(au2.k, composer, keyValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, columnModifier);
            String title = article.title;
            y32 localTypography = pk6.a;
            q96 titleStyle = ((nk6) composer.j(localTypography)).m;
            z86.b(title, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String description = article.description;
            q96 descriptionStyle = ((nk6) composer.j(localTypography)).k;
            z86.b(description, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 131066);
            // The URL is read only to decide whether the button appears. The click goes to onOpen
            // from value4, so the caller has to bind the URL into that callback itself.
            if (!StringsKt.isBlank(url)) {
                composer.a0(1722464099);
                j03 icon = nz2.t();
                ClipboardHelper.button("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430 \u0441\u0430\u0439\u0442\u0435",
                        palette, onOpen, null, Border.SECONDARY, icon, false, false, composer, 24582, 200);
                composer.p(false);
            } else {
                composer.a0(1722764489);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Draws a full-width column with a row holding a fixed label that takes he3(1.0F,
     * true) and the x53.b control bound to the holder in value4, and a fixed hint below the row.
     * Slots: value1 palette, value2 ServiceInfo, value3 MainViewModel, value4 the holder of the
     * current boolean.
     */
    private final Object renderOnlineBookingStatus(Object arg, Object composerArg, Object flagsArg) {
        ColorPalette palette = (ColorPalette) this.value1;
        ServiceInfo service = (ServiceInfo) this.value2;
        MainViewModel viewModel = (MainViewModel) this.value3;
        w24 onlineBooking = (w24) this.value4;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ky3 base = ky3.a;
            ny3 fullWidth = zp5.d(base, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setPolicy = au2.j;
            kv2.K(setPolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            p71 setKey = au2.k;
            kv2.K(setKey, composer, keyValue);
            cw0 applyKey = au2.l;
            kv2.E(composer, applyKey);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setPolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(rowKey, composer, setKey, composer, applyKey);
            kv2.K(setModifier, composer, rowModifier);
            y32 localTypography = pk6.a;
            q96 labelStyle = ((nk6) composer.j(localTypography)).k;
            long labelColor = palette.textPrimary;
            z86.b("\u0423\u0441\u043b\u0443\u0433\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0434\u043b\u044f \u043e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u0438",
                    new he3(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131064);
            // The value shown is read from the value4 holder on each pass, not from a field of the
            // ServiceInfo.
            boolean enabled = (Boolean) onlineBooking.getValue();
            // ServiceOnlineSwitch is rebuilt when service or viewModel changes. The onlineBooking
            // holder is captured but not part of this check, so a different holder passed with the
            // same service and view model keeps the old handler.
            boolean toggleChanged = composer.h(service) | composer.h(viewModel);
            Object onToggle = composer.O();
            if (toggleChanged || onToggle == s81.a) {
                onToggle = new ServiceOnlineSwitch(service, onlineBooking, viewModel);
                composer.k0(onToggle);
            }
            x53.b(enabled, (Function1) onToggle, null, false, null, null, composer, 0, 60);
            // Closes the row; the hint text below belongs to the outer column, which closes at the
            // end.
            composer.p(true);
            q96 hintStyle = ((nk6) composer.j(localTypography)).l;
            z86.b("\u0415\u0441\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u0443\u0441\u043b\u0443\u0433\u0430 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0432 \u043e\u043d\u043b\u0430\u0439\u043d-\u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 \u0438 \u0435\u0451 \u043d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438 \u043e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u0438.",
                    null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Draws a table of services grouped by category: a header row with three weighted
     * columns, then for each group a tag with the category and one row per service showing its
     * name, booking count and total duration. value2 is a List of Pair(category String, List of
     * ServiceInfo); value3 and value4 are HashMaps keyed by service id with Integer values.
     */
    private final Object renderServiceList(Object arg, Object composerArg, Object flagsArg) {
        ColorPalette palette = (ColorPalette) this.value1;
        List groups = (List) this.value2;
        HashMap bookingCounts = (HashMap) this.value3;
        HashMap totalMinutes = (HashMap) this.value4;
        d11 scope = (d11) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        // Column weights shared by the header and the rows: 1.2 for the name, 0.5 for the count
        // and 0.9 for the time. The header list and each row list reuse the same three values in
        // the same order, so they have to change together.
        Float timeWeight = 0.9F;
        Float countWeight = 0.5F;
        Float nameWeight = 1.2F;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ky3 base = ky3.a;
            ny3 padded = vf5.X(zp5.d(base, 1.0F), 12.0F, 8.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 columnModifier = me0.G(composer, padded);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, locals);
            Integer keyValue = compositeKey;
            kv2.K(au2.k, composer, keyValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, columnModifier);
            // The header gets three Pairs of fixed caption and weight, in the same name, count,
            // time order as each data row.
            ReportScreens.TableHeaderRow(48, palette, composer,
                    CollectionsKt.listOf(new Pair[]{new Pair("\u0423\u0441\u043b\u0443\u0433\u0430", nameWeight),
                    new Pair("\u0417\u0430\u043f\u0438\u0441\u0438", countWeight),
                    new Pair("\u041e\u0431\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f", timeWeight)}));
            // An empty groups list shows a single placeholder line. Otherwise each Pair is read as
            // a category string in a and a list of ServiceInfo in b.
            if (groups.isEmpty()) {
                composer.a0(-1181846866);
                long color = palette.textSecondary;
                z86.b("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445", vf5.Y(base, 0.0F, 8.0F, 1), color, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.p(false);
            } else {
                composer.a0(-1181627820);
                // Unchecked cast. A Pair whose first value is not a String, or whose second is not
                // a List, throws ClassCastException in the loop body.
                for (Pair group : (List<Pair>) groups) {
                    String category = (String) group.getFirst();
                    List services = (List) group.getSecond();
                    ReportScreens.TagLabel(0, palette, composer, category);
                    // Inner group for one category, keyed 516077664 and closed by the p(false)
                    // after the row loop. The outer group of the non-empty branch closes after all
                    // categories.
                    composer.a0(516077664);
                    for (ServiceInfo service : (List<ServiceInfo>) services) {
                        String name = service.getName();
                        // Lookups use service.getId(), so the map keys must be the same id
                        // strings. A missing entry counts as 0: with bookingCounts {s1: 3} and an
                        // empty totalMinutes, service s1 shows 3 and formatDuration(0).
                        Integer count = (Integer) bookingCounts.get(service.getId());
                        String countText = String.valueOf(count != null ? count.intValue() : 0);
                        Integer minutes = (Integer) totalMinutes.get(service.getId());
                        ReportScreens.TableRow(palette,
                                CollectionsKt.listOf(new String[]{name, countText,
                                        ReportScreens.formatDuration(minutes != null ? minutes.intValue() : 0)}),
                                CollectionsKt.listOf(new Float[]{nameWeight, countWeight, timeWeight}), composer, 3456, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Builds and returns a modifier instead of drawing. When four conditions hold, it
     * wraps the incoming modifier with e43.H and a remembered CaretDraw; otherwise it returns
     * ky3.a. Slots: value1 qk0 brush, value2 ei3, value3 k86, whose a and b fields hold the text
     * and a long range, value4 ec4.
     */
    private final Object buildHighlightModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        qk0 brush = (qk0) this.value1;
        ei3 selection = (ei3) this.value2;
        k86 textValue = (k86) this.value3;
        ec4 handleState = (ec4) this.value4;
        ny3 modifier = (ny3) modifierArg;
        ap2 composer = (ap2) composerArg;
        ((Integer) flagsArg).getClass();
        // Outer group for the whole body, closed by the p(false) just before the return. The
        // groups for the two outcomes sit inside it.
        composer.a0(-84507373);
        // th1 is rebuilt from the boolean read via composer.j(t91.y) whenever g reports that
        // boolean changed, so the state follows that value across passes.
        boolean localFlag = (Boolean) composer.j(t91.y);
        boolean flagChanged = composer.g(localFlag);
        Object stateValue = composer.O();
        er6 empty = s81.a;
        if (flagChanged || stateValue == empty) {
            stateValue = new th1(localFlag);
            composer.k0(stateValue);
        }
        th1 state = (th1) stateValue;
        // A solid brush whose value is 16 counts as unspecified and draws nothing
        int brushSpecified = brush instanceof ot5 && ((ot5) brush).a == 16L ? 0 : 1;
        ny3 result;
        // All four must hold: the value read via t91.u answers a() with true, selection.b() is
        // true, j96.c accepts the range, and the brush is specified. If any is false, the result
        // is ky3.a, not the modifier that was passed in.
        if (((wh3) (fw6) composer.j(t91.u)).a() && selection.b() && j96.c(textValue.b) && brushSpecified != 0) {
            composer.a0(-707487962);
            aj text = textValue.a;
            long range = textValue.b;
            // The long range is wrapped in a j96 so it can be passed to wq0.g together with the
            // text and the effect.
            j96 rangeValue = new j96(range);
            // xj0 captures only the th1 state, so a change of that state is its only rebuild
            // trigger.
            boolean stateChanged = composer.h(state);
            Object effect = composer.O();
            if (stateChanged || effect == empty) {
                effect = new xj0(state, null, (byte) 18);
                composer.k0(effect);
            }
            wq0.g(text, rangeValue, (Function2) effect, composer);
            // CaretDraw captures five values, and a change in any of them rebuilds it. textValue
            // and brush are checked with f, the other three with h.
            boolean drawChanged = composer.h(state) | composer.h(handleState) | composer.f(textValue)
                    | composer.h(selection) | composer.f(brush);
            Object draw = composer.O();
            if (drawChanged || draw == empty) {
                CaretDraw drawLambda = new CaretDraw(state, handleState, textValue, selection, brush, (byte) 12);
                composer.k0(drawLambda);
                draw = drawLambda;
            }
            result = e43.H(modifier, (Function1) draw);
            composer.p(false);
        } else {
            composer.a0(-705473241);
            composer.p(false);
            result = ky3.a;
        }
        composer.p(false);
        return result;
    }

    /**
     * Kind 13, built by the four-argument constructor that fixes the kind. Works out a title and
     * an optional role string from the current company in the UiState held by value4, then draws a
     * column: a row with a 40-unit avatar and the title, the role line when there is a role, and a
     * clickable link wired to yn6.
     */
    private final Object renderCompanyHeader(Object arg, Object composerArg, Object flagsArg) {
        yv5 appState = (w24) this.value4;
        User user = (User) this.value1;
        ColorPalette palette = (ColorPalette) this.value2;
        MainViewModel viewModel = (MainViewModel) this.value3;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Company company = ((UiState) appState.getValue()).currentCompany;
            // Same master-prefix rule as kinds 5 and 6, plus a fixed caption when no company is
            // selected.
            String title = company == null
                    ? "\u0422\u043e\u043b\u044c\u043a\u043e \u043b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f"
                    : company.isMaster()
                    ? cf5.p("\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430: ",
                    company.getName()) : company.getName();
            er6 empty = s81.a;
            String role;
            // Role precedence, checked in order: no company gives null; a master company gives a
            // fixed label, even when the user owns it; an owner gives another fixed label; anyone
            // else gets their joined role names, with a fixed fallback when none are found.
            if (company == null) {
                composer.a0(-1423942386);
                composer.p(false);
                role = null;
            } else {
                composer.a0(-1423942385);
                if (company.isMaster()) {
                    composer.a0(-940850188);
                    composer.p(false);
                    role = "\u041c\u0430\u0441\u0442\u0435\u0440";
                } else if (!x53.q(company.getOwnerId(), user.getId())) {
                    composer.a0(-2017343203);
                    // Membership lookup. The do-while stops at the first entry of myMemberships
                    // whose company id and user id both match. Leaving through the hasNext test
                    // sets found to null, and only then is companyMembers scanned.
                    Iterator iterator = ((Iterable) ((UiState) appState.getValue()).myMemberships).iterator();
                    Object found;
                    CompanyMember candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (CompanyMember) found;
                    } while (!x53.q(candidate.getCompanyId(), company.getId())
                            || !x53.q(candidate.getUserId(), user.getId()));
                    CompanyMember membership = (CompanyMember) found;
                    // Because the fallback list is consulted only after a miss, a matching entry
                    // in myMemberships wins over one in companyMembers for the same company and
                    // user.
                    if (membership == null) {
                        // Fallback scan: entries that do not match continue the loop, and the
                        // first match or the end of the list reaches the break with member set to
                        // that entry or null.
                        Iterator memberIterator = ((Iterable) ((UiState) appState.getValue()).companyMembers).iterator();
                        while (true) {
                            Object member;
                            if (memberIterator.hasNext()) {
                                member = memberIterator.next();
                                CompanyMember companyMember = (CompanyMember) member;
                                if (!x53.q(companyMember.getCompanyId(), company.getId())
                                        || !x53.q(companyMember.getUserId(), user.getId())) {
                                    continue;
                                }
                            } else {
                                member = null;
                            }
                            membership = (CompanyMember) member;
                            break;
                        }
                    }
                    List<CompanyRole> roles;
                    if (membership != null) {
                        roles = membership.getRoles();
                    } else {
                        roles = null;
                    }
                    if (roles == null) {
                        composer.a0(-2016912614);
                        composer.p(false);
                        role = null;
                    } else {
                        composer.a0(212032967);
                        Iterable<CompanyRole> roleList = (Iterable) roles;
                        // fb6 captures nothing but its byte tag, so it is remembered with no
                        // dependency check. It is used as the transform that turns each
                        // CompanyRole into text for the join below.
                        Object roleLabel = composer.O();
                        if (roleLabel == empty) {
                            roleLabel = new fb6((byte) 9);
                            composer.k0(roleLabel);
                        }
                        // A limit of -1 means joinToString never truncates, so the "..." argument
                        // is never used. Roles A and B give "A, B" after fb6 maps each one, and an
                        // empty list gives an empty string.
                        role = CollectionsKt.joinToString(roleList, ", ", "", "", -1, "...", (Function1) roleLabel);
                        composer.p(false);
                    }
                    // A null role list and an empty or blank joined string both fall back to the
                    // same fixed label, so a membership with no roles reads the same as no
                    // membership at all.
                    if (role == null || StringsKt.isBlank(role)) {
                        role = "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a";
                    }
                    composer.p(false);
                } else {
                    composer.a0(-2033853706);
                    composer.p(false);
                    role = "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446";
                }
                composer.p(false);
            }
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ky3 base = ky3.a;
            ny3 columnModifier = me0.G(composer, base);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setPolicy = au2.j;
            kv2.K(setPolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            p71 setKey = au2.k;
            kv2.K(setKey, composer, keyValue);
            cw0 applyKey = au2.l;
            kv2.E(composer, applyKey);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setPolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(rowKey, composer, setKey, composer, applyKey);
            kv2.K(setModifier, composer, rowModifier);
            String id = company != null ? company.getId() : null;
            String avatar = company != null ? company.getAvatar() : null;
            String name = company != null ? company.getName() : null;
            // Avatar id, file and name are null when there is no company; the lv2.B() placeholder
            // icon is passed either way.
            j03 placeholderIcon = lv2.B();
            ny3 avatarSize = zp5.m(base, 40.0F);
            boolean viewModelChanged = composer.h(viewModel);
            Object loader = composer.O();
            if (viewModelChanged || loader == empty) {
                // Same remembered-loader pattern as kind 5, here using ab with tag 10. Its
                // signature string again lists two Strings and a Continuation, matching arity 3.
                ab avatarLoader = new ab(3, viewModel, MainViewModel.class, "loadAvatarFile",
                        "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 10);
                composer.k0(avatarLoader);
                loader = avatarLoader;
            }
            FileHelper.avatar(palette, id, avatar, (Function3) (kotlin.reflect.KFunction) loader, avatarSize, null, name, placeholderIcon, null,
                    composer, 24576, 288);
            oz2.d(composer, zp5.q(base, 10.0F));
            y32 localTypography = pk6.a;
            q96 titleStyle = ((nk6) composer.j(localTypography)).k;
            z86.b(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // The role line is a fixed prefix plus the role. Given the fallback above, role is
            // non-null exactly when a company is set, so the line appears whenever there is a
            // company.
            if (role != null) {
                composer.a0(-916943529);
                String roleText = "\u0412\u0430\u0448\u0430 \u0440\u043e\u043b\u044c: ".concat(role);
                q96 roleStyle = ((nk6) composer.j(localTypography)).l;
                z86.b(roleText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-916649370);
                composer.p(false);
            }
            // The link's style is the k field of the nk6 returned by uf4.m, which is also given
            // base and 4.0F. The yn6 click handler is keyed on viewModel only.
            q96 linkStyle = ((nk6) uf4.m(base, 4.0F, composer, localTypography)).k;
            long linkColor = palette.accent;
            boolean switchChanged = composer.h(viewModel);
            Object onSwitch = composer.O();
            if (switchChanged || onSwitch == empty) {
                onSwitch = new yn6(viewModel, (byte) 2);
                composer.k0(onSwitch);
            }
            z86.b("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                    yj6.U(base, false, null, (Function0) onSwitch, 15), linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, linkStyle, composer, 6, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Works out the permission list for the current user and company, then draws a
     * clickable row that toggles the expanded holder in value3. When expanded, it also draws an
     * owner note, an empty-list note and one title/description column per permission from
     * PermissionCatalog. Slots: value1 User, value2 ColorPalette, value4 the UiState holder.
     */
    private final Object renderPermissions(Object arg, Object composerArg, Object flagsArg) {
        p71 setModifier = au2.h;
        cw0 applyKey = au2.l;
        p71 setKey = au2.k;
        p71 setLocals = au2.i;
        p71 setPolicy = au2.j;
        User user = (User) this.value1;
        yv5 appState = (w24) this.value4;
        ColorPalette palette = (ColorPalette) this.value2;
        w24 expanded = (w24) this.value3;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        ga0 startAlignment = lr2.z;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Company company = ((UiState) appState.getValue()).currentCompany;
            List permissions;
            // Permission list rule. No company gives only PERSONAL_EVENT_MANAGE. The owner gets
            // every Permission entry. A found member gets a list derived from their granted
            // permissions through the CollectionsKt calls and hk3. A member with a null list, or no member
            // at all, gets emptyList(). Master companies are not singled out here, unlike in
            // renderCompanyHeader.
            if (company == null) {
                permissions = CollectionsKt.listOf(Permission.PERSONAL_EVENT_MANAGE);
            } else if (!x53.q(company.getOwnerId(), user.getId())) {
                // The same two-stage lookup as in renderCompanyHeader: myMemberships first, then
                // companyMembers, each matching both the company id and the user id.
                Iterator iterator = ((Iterable) ((UiState) appState.getValue()).myMemberships).iterator();
                Object found;
                CompanyMember candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (CompanyMember) found;
                } while (!x53.q(candidate.getCompanyId(), company.getId())
                        || !x53.q(candidate.getUserId(), user.getId()));
                CompanyMember membership = (CompanyMember) found;
                if (membership == null) {
                    Iterator memberIterator = ((Iterable) ((UiState) appState.getValue()).companyMembers).iterator();
                    while (true) {
                        Object member;
                        if (memberIterator.hasNext()) {
                            member = memberIterator.next();
                            CompanyMember companyMember = (CompanyMember) member;
                            if (!x53.q(companyMember.getCompanyId(), company.getId())
                                    || !x53.q(companyMember.getUserId(), user.getId())) {
                                continue;
                            }
                        } else {
                            member = null;
                        }
                        membership = (CompanyMember) member;
                        break;
                    }
                }
                if (membership != null) {
                    List<Permission> granted = membership.getPermissions();
                    if (granted != null) {
                        // Duplicates are removed before sorting: granted [B, A, B] becomes the set
                        // {B, A}, then a list, then is sorted with the hk3 comparator, so each
                        // permission appears once, in hk3 order.
                        permissions = CollectionsKt.sortedWith((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) granted)), new hk3((byte) 23));
                    } else {
                        permissions = CollectionsKt.emptyList();
                    }
                } else {
                    permissions = CollectionsKt.emptyList();
                }
            } else {
                // Owners get every Permission entry in getEntries() order, not in hk3 order.
                permissions = CollectionsKt.toList(Permission.getEntries());
            }
            pz columnArrangement = tz.c;
            c11 columnPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ky3 base = ky3.a;
            ny3 columnModifier = me0.G(composer, base);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setPolicy, composer, columnPolicy);
            kv2.K(setLocals, composer, locals);
            pz0.l(compositeKey, composer, setKey, composer, applyKey);
            kv2.K(setModifier, composer, columnModifier);
            ny3 fullWidth = zp5.d(base, 1.0F);
            // uw5 over the expanded holder is remembered with no dependency check, so it keeps the
            // holder it saw first; a different holder passed later in value3 is not picked up.
            Object onToggle = composer.O();
            if (onToggle == s81.a) {
                onToggle = new uw5(expanded, (byte) 13);
                composer.k0(onToggle);
            }
            Function0 toggleAction = (Function0) onToggle;
            yv5 expandedState = expanded;
            ny3 clickableRow = yj6.U(fullWidth, false, null, toggleAction, 15);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, clickableRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setPolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(rowKey, composer, setKey, composer, applyKey);
            kv2.K(setModifier, composer, rowModifier);
            // When collapsed, the text shows the count: a fixed prefix, permissions.size() and a
            // closing parenthesis, so three permissions show the prefix, 3 and ")". When expanded,
            // a fixed caption is shown instead.
            String toggleText = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    : ee2.j("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c (", permissions.size(), ")");
            y32 localTypography = pk6.a;
            q96 toggleStyle = ((nk6) composer.j(localTypography)).k;
            long accent = palette.accent;
            z86.b(toggleText, new he3(1.0F, true), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle,
                    composer, 0, 0, 131064);
            // The icon and its description follow the same expanded flag, choosing between zf1.w()
            // and mj1.E().
            mz2.a(((Boolean) expandedState.getValue()).booleanValue() ? zf1.w() : mj1.E(),
                    ((Boolean) expandedState.getValue()).booleanValue() ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", null, palette.accent, composer, 0, 4);
            composer.p(true);
            // The expanded part starts with uf4.x, given its group key, base and 4.0F, where the
            // collapsed branch calls a0. It is balanced by the p(false) after the permission loop.
            if ((Boolean) expandedState.getValue()) {
                uf4.x(composer, -1052817717, base, 4.0F, composer);
                // The owner note uses the same owner-id test as the list rule, so it appears
                // exactly when the list holds every Permission entry.
                if (company != null && x53.q(company.getOwnerId(), user.getId())) {
                    composer.a0(-1052714332);
                    q96 noteStyle = ((nk6) composer.j(localTypography)).l;
                    z86.b("\u0412\u044b \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u2014 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432\u0441\u0435 \u043f\u0440\u0430\u0432\u0430.",
                            null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 6, 0, 131066);
                    oz2.d(composer, zp5.f(base, 4.0F));
                    composer.p(false);
                } else {
                    composer.a0(-1052282843);
                    composer.p(false);
                }
                // The empty note shows for a member with no granted list or no membership. With no
                // company the list holds one entry, so the note never shows in that case.
                if (permissions.isEmpty()) {
                    composer.a0(-1052168887);
                    q96 emptyStyle = ((nk6) composer.j(localTypography)).l;
                    z86.b("\u041f\u0440\u0430\u0432\u0430 \u043d\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u044b",
                            null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle,
                            composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(-1051858267);
                    composer.p(false);
                }
                // One padded column per permission, opened with the usual chain and closed by the
                // p(true) at the end of the loop body. Its title and description come from
                // PermissionCatalog.INSTANCE.info.
                for (Permission permission : (List<Permission>) permissions) {
                    PermissionInfo info = PermissionCatalog.INSTANCE.info(permission);
                    ny3 itemPadding = vf5.Y(base, 0.0F, 3.0F, 1);
                    c11 itemPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
                    int itemKey = Long.hashCode(composer.T);
                    yl4 itemLocals = composer.l();
                    ny3 itemModifier = me0.G(composer, itemPadding);
                    m81.p.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setPolicy, composer, itemPolicy);
                    kv2.K(setLocals, composer, itemLocals);
                    pz0.l(itemKey, composer, setKey, composer, applyKey);
                    kv2.K(setModifier, composer, itemModifier);
                    String permissionTitle = info.getTitle();
                    y32 itemTypography = pk6.a;
                    q96 titleStyle = ((nk6) composer.j(itemTypography)).k;
                    z86.b(permissionTitle, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    String description = info.getDescription();
                    q96 descriptionStyle = ((nk6) composer.j(itemTypography)).l;
                    z86.b(description, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.a0(-1050824603);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Finds the member whose user id equals the selected id in the value4 holder, then
     * passes the list, the value2 callback, a remembered zn6 over the holder, the palette and that
     * member to oz2.c with two fixed captions. If nothing matches, including when the list is
     * empty, null is passed as the selected member.
     */
    private final Object renderMemberPicker(Object arg, Object composerArg, Object flagsArg) {
        List members = (List) this.value1;
        Function1 onSelect = (Function1) this.value2;
        w24 selectedUserId = (w24) this.value4;
        ColorPalette palette = (ColorPalette) this.value3;
        z75 scope = (z75) arg;
        ap2 composer = (ap2) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = ((Iterable) members).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!x53.q(((CompanyMember) found).getUserId(), (String) selectedUserId.getValue()));
            CompanyMember selected = (CompanyMember) found;
            // zn6 is rebuilt when f reports the holder changed, so a new holder object replaces
            // the one captured before.
            boolean stateChanged = composer.f(selectedUserId);
            Object onPick = composer.O();
            if (stateChanged || onPick == s81.a) {
                onPick = new zn6(selectedUserId, (byte) 10);
                composer.k0(onPick);
            }
            // The second-to-last argument combines 0xd80000 with CompanyMember.$stable shifted
            // left by 15. Because << binds tighter than |, a $stable of 0 leaves 0xd80000 and a
            // $stable of 1 adds 0x8000.
            oz2.c(members, onSelect, (Function1) onPick, palette, null, selected, "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e",
                    "\u041d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432", false, composer,
                    0xd80000 | CompanyMember.$stable << 15, 272);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0 to 4 and 6 draw inline. Kind 5 and kinds 7 to 15 go to private methods, and any
     * other kind draws the branch picker. Every branch returns Unit.INSTANCE except kind 12, which returns
     * the modifier it built.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Shared values are read into locals before the switch: the row and column arrangements,
        // the node factory, the base ky3.a, Unit.INSTANCE, the s81.a marker and the four slots.
        // The branches that delegate to private methods read the fields again and do not use these
        // locals.
        byte kind = this.kind;
        oz rowArrangement = tz.a;
        pz columnArrangement = tz.c;
        q13 nodeFactory = sd3.d0;
        ky3 base = ky3.a;
        Unit unit = Unit.INSTANCE;
        er6 empty = s81.a;
        Object value3 = this.value3;
        Object value4 = this.value4;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Each case has its own block, so the same local names can be reused for each kind.
        switch (kind) {
            case 0:
                {
                    // Kind 0 takes value1 as an og3 that may be null, value2 as a modifier, value3
                    // as a cg3, value4 as a w24 holder and arg as a u95. Unlike the other kinds,
                    // it has no draw-or-skip test; it runs on every call and returns
                    // Unit.INSTANCE.
                    og3 layoutState = (og3) value1;
                    ny3 modifier = (ny3) value2;
                    cg3 measureSource = (cg3) value3;
                    w24 providerState = (w24) value4;
                    u95 stateHolder = (u95) arg;
                    ap2 composer = (ap2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // zf3 and sy5 are remembered with no dependency check. The u95 from arg and
                    // the holder from value4 are captured only on the first pass, and later passes
                    // reuse them whatever is passed in.
                    Object factoryValue = composer.O();
                    if (factoryValue == empty) {
                        factoryValue = new zf3(stateHolder, new f13(providerState, (byte) 5));
                        composer.k0(factoryValue);
                    }
                    zf3 contentFactory = (zf3) factoryValue;
                    Object subcomposeValue = composer.O();
                    if (subcomposeValue == empty) {
                        subcomposeValue = new sy5(new f33(contentFactory));
                        composer.k0(subcomposeValue);
                    }
                    sy5 subcomposeState = (sy5) subcomposeValue;
                    // Only a non-null layoutState gets a scheduler and the ly1 effect. A null one
                    // opens and closes an empty group with a different key, so the slot layout
                    // differs between the two cases.
                    if (layoutState != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        qt4 scheduler;
                        // A fingerprint equal to that literal selects an rt4 remembered once. Any
                        // other fingerprint, including null, uses the View read via
                        // composer.j(wb.f).
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object testScheduler = composer.O();
                            if (testScheduler == empty) {
                                testScheduler = new rt4();
                                composer.k0(testScheduler);
                            }
                            scheduler = (rt4) testScheduler;
                            composer.p(false);
                        } else {
                            composer.a0(1345729441);
                            View view = (View) composer.j(wb.f);
                            boolean viewChanged = composer.f(view);
                            Object viewScheduler = composer.O();
                            if (viewChanged || viewScheduler == empty) {
                                // One scheduler per host view, kept in the view's tag
                                Object tag = view.getTag(2131296400);
                                qt4 tagged;
                                if (tag instanceof qt4) {
                                    tagged = (qt4) tag;
                                } else {
                                    tagged = null;
                                }
                                // A qt4 already stored under that tag id is reused; otherwise an
                                // xe is created for the view and stored under the tag. A tag
                                // holding any other type counts as absent and is replaced.
                                if (tagged == null) {
                                    viewScheduler = new xe(view);
                                    view.setTag(2131296400, viewScheduler);
                                } else {
                                    viewScheduler = tagged;
                                }
                                composer.k0(viewScheduler);
                            }
                            scheduler = (qt4) viewScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The four keys drive two checks. ot is rebuilt when any key changes,
                        // checked with f for layoutState and with h for the other three; then ly1,
                        // which wraps it, is rebuilt when the key count or any key tested with f
                        // changes.
                        Object[] keys = {layoutState, contentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composer.f(layoutState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effectValue = composer.O();
                        if (effectChanged || effectValue == empty) {
                            ot effect = new ot(layoutState, contentFactory, subcomposeState, scheduler, (byte) 9);
                            composer.k0(effect);
                            effectValue = effect;
                        }
                        Function1 effectBody = (Function1) effectValue;
                        // Arrays.copyOf makes a four-element copy; its length is passed to
                        // composer.d before the f call for each key.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.d(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.f(key);
                        }
                        Object disposable = composer.O();
                        if (keysChanged || disposable == empty) {
                            composer.k0(new ly1(effectBody));
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1744076749);
                        composer.p(false);
                    }
                    int layoutConstant = pg3.a;
                    if (layoutState != null) {
                        // modifier.d attaches a gh6 for layoutState. The result replaces the
                        // modifier only when it is non-null; otherwise the modifier from value2 is
                        // kept.
                        ny3 withState = modifier.d(new gh6(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // xb depends on contentFactory and measureSource and is rebuilt when either
                    // changes. It is then passed to oy5.b with the subcompose state and the
                    // modifier.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measureSource);
                    Object policy = composer.O();
                    if (policyChanged || policy == empty) {
                        policy = new xb(contentFactory, measureSource, (byte) 26);
                        composer.k0(policy);
                    }
                    oy5.b(subcomposeState, modifier, (Function2) policy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a full-width column with one wide button: a resume button when
                    // billing is paused, otherwise a pause button, followed by a fixed hint for a
                    // solo-free tariff. value1 is a BillingStateDto that may be null, value2 the
                    // palette, and value4 and value3 are the holders given to the two uf
                    // callbacks.
                    BillingStateDto billing = (BillingStateDto) value1;
                    ColorPalette palette = (ColorPalette) value2;
                    w24 resumeState = (w24) value4;
                    w24 pauseState = (w24) value3;
                    z75 scope = (z75) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(base, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(au2.j, composer, columnPolicy);
                        kv2.K(au2.i, composer, locals);
                        Integer keyValue = compositeKey;
                        kv2.K(au2.k, composer, keyValue);
                        kv2.E(composer, au2.l);
                        kv2.K(au2.h, composer, columnModifier);
                        // A null billing counts as neither paused nor solo-free, so it reaches the
                        // pause button with that button's fifth argument set to true.
                        if (billing != null && billing.getPaused()) {
                            composer.a0(-164231481);
                            // The uf callbacks are remembered with no dependency check, so each
                            // keeps the holder from its first pass. The byte tags 8 and 9 tell the
                            // resume and pause callbacks apart.
                            Object onResume = composer.O();
                            if (onResume == empty) {
                                onResume = new uf(resumeState, (byte) 8);
                                composer.k0(onResume);
                            }
                            ClipboardHelper.wideButton("\u0412\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", palette,
                                    (Function0) onResume, false, true, g03.z(), zp5.d(base, 1.0F), false, composer, 1600902, 128);
                            composer.p(false);
                        } else {
                            composer.a0(-163743696);
                            boolean soloFree;
                            if (billing != null && billing.isSoloFree()) {
                                soloFree = true;
                            } else {
                                soloFree = false;
                            }
                            Object onPause = composer.O();
                            if (onPause == empty) {
                                onPause = new uf(pauseState, (byte) 9);
                                composer.k0(onPause);
                            }
                            // The pause button's fifth argument is !soloFree: false for a
                            // solo-free billing and true otherwise. Its fourth argument is true,
                            // where the resume button passes false.
                            ClipboardHelper.wideButton("\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f",
                                    palette, (Function0) onPause, true, !soloFree, g03.z(), zp5.d(base, 1.0F), false, composer,
                                    1576326, 128);
                            // The hint group starts with uf4.x, given its key, base and 4.0F,
                            // where the other side calls a0, and it closes with p(false).
                            if (soloFree) {
                                uf4.x(composer, -163209101, base, 4.0F, composer);
                                q96 hintStyle = ((nk6) composer.j(pk6.a)).l;
                                z86.b("\u0412 \u0442\u0430\u0440\u0438\u0444\u0435 \u00ab\u0421\u043e\u043b\u043e-\u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u00bb \u043f\u0430\u0443\u0437\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430: \u043d\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0445 \u0434\u043d\u0435\u0439, \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0435 \u0438\u0434\u0451\u0442.",
                                        null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        hintStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.a0(-162770885);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    p71 setModifier = au2.h;
                    cw0 applyKey = au2.l;
                    p71 setKey = au2.k;
                    p71 setLocals = au2.i;
                    p71 setPolicy = au2.j;
                    // Kind 2 draws a booking summary: a title from the client's surname and name,
                    // a subtitle, and, for phone numbers with enough digits, a row with call and
                    // message buttons. Slots: value1 Booking, value2 palette, value3 Context,
                    // value4 the holder given to the message callback.
                    Booking booking = (Booking) value1;
                    ColorPalette palette = (ColorPalette) value2;
                    Context context = (Context) value3;
                    w24 messageState = (w24) value4;
                    z75 scope = (z75) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        Client client = booking.getClient();
                        ny3 fullWidth = zp5.d(base, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, locals);
                        kv2.K(setKey, composer, compositeKey);
                        kv2.E(composer, applyKey);
                        kv2.K(setModifier, composer, columnModifier);
                        // Surname and name are joined with one space; when there is no client, a
                        // fixed caption is shown instead.
                        String title = client != null ? client.getSurname() + " " + client.getName()
                                : "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u043e\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u0435";
                        y32 localTypography = pk6.a;
                        q96 titleStyle = ((nk6) composer.j(localTypography)).k;
                        z86.b(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        String subtitle;
                        // The subtitle is the client's phone when there is a client and the phone
                        // is non-null. Otherwise, including for a client whose phone is null, it
                        // is booking.getComment().
                        if (client == null || (subtitle = client.getPhone()) == null) {
                            subtitle = booking.getComment();
                        }
                        q96 subtitleStyle = ((nk6) composer.j(localTypography)).k;
                        z86.b(subtitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        String phone;
                        if (client != null) {
                            phone = client.getPhone();
                        } else {
                            phone = null;
                        }
                        // A missing phone becomes an empty string, so the digit count below needs
                        // no null check and yields 0.
                        if (phone == null) {
                            phone = "";
                        }
                        // Only digit characters are counted and separators are ignored: "+0 (000)
                        // 000-00-00" counts 11 and passes the ten-digit test, while "000-00-00"
                        // counts 7 and shows no buttons.
                        int digits = 0;
                        for (int index = 0; index < phone.length(); index++) {
                            if (Character.isDigit(phone.charAt(index))) {
                                digits++;
                            }
                        }
                        // Call and message buttons only for numbers with at least ten digits
                        if (digits >= 10) {
                            composer.a0(-414802830);
                            oz2.d(composer, zp5.f(base, 6.0F));
                            ny3 rowWidth = zp5.d(base, 1.0F);
                            // The row is arranged with an rz built from 6.0F and aligned with
                            // lr2.l. Both buttons get a modifier from z75.a with the same 1.0F.
                            y75 rowPolicy = x75.a(new rz(6.0F, true, new tn1((byte) 9)), lr2.l, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            yl4 rowLocals = composer.l();
                            ny3 rowModifier = me0.G(composer, rowWidth);
                            m81.p.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setPolicy, composer, rowPolicy);
                            kv2.K(setLocals, composer, rowLocals);
                            kv2.K(setKey, composer, rowKey);
                            kv2.E(composer, applyKey);
                            kv2.K(setModifier, composer, rowModifier);
                            j03 callIcon = lv2.F();
                            z75 rowScope = z75.a;
                            ny3 callWeight = z75.a(rowScope, base, 1.0F);
                            // ve0 captures the context and the full phone string, separators
                            // included, and is rebuilt when either changes. The message callback
                            // uf is remembered once, with no dependency check.
                            boolean callChanged = composer.h(context) | composer.f(phone);
                            Object onCall = composer.O();
                            if (callChanged || onCall == empty) {
                                onCall = new ve0(context, phone, (byte) 0);
                                composer.k0(onCall);
                            }
                            Function0 callAction = (Function0) onCall;
                            Border variant = Border.SECONDARY;
                            ClipboardHelper.button("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c", palette, callAction,
                                    callWeight, variant, callIcon, false, false, composer, 12607494, 64);
                            j03 messageIcon = xu2.w();
                            ny3 messageWeight = z75.a(rowScope, base, 1.0F);
                            Object onMessage = composer.O();
                            if (onMessage == empty) {
                                onMessage = new uf(messageState, (byte) 20);
                                composer.k0(onMessage);
                            }
                            ClipboardHelper.button("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", palette, (Function0) onMessage,
                                    messageWeight, variant, messageIcon, false, false, composer, 12607878, 64);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-413462235);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    p71 setModifier = au2.h;
                    cw0 applyKey = au2.l;
                    p71 setKey = au2.k;
                    p71 setLocals = au2.i;
                    p71 setPolicy = au2.j;
                    // Kind 3 lists the mailings in the value4 holder: a hint when the list is
                    // empty, then one clickable row per mailing with its date, an optional note,
                    // progress and an action button, each row followed by a divider. value2 is the
                    // MainViewModel and value3 the holder given to the action callback.
                    ColorPalette palette = (ColorPalette) value1;
                    yv5 mailings = (w24) value4;
                    MainViewModel viewModel = (MainViewModel) value2;
                    w24 actionTarget = (w24) value3;
                    z75 scope = (z75) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    ga0 startAlignment = lr2.z;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(base, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, locals);
                        pz0.l(compositeKey, composer, setKey, composer, applyKey);
                        kv2.K(setModifier, composer, columnModifier);
                        // The hint and the loop are independent. An empty list shows the hint and
                        // then runs the loop over zero items, still opening and closing its
                        // a0(883686537) group.
                        if (((List) mailings.getValue()).isEmpty()) {
                            composer.a0(1624078105);
                            q96 hintStyle = ((nk6) composer.j(pk6.a)).l;
                            z86.b("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0440\u0430\u0441\u0441\u044b\u043b\u043e\u043a. \u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u0435\u0451 \u0432 \u00ab\u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0435\u00bb \u2192 \u00ab\u041f\u043e \u043a\u043b\u0438\u0435\u043d\u0442\u0430\u043c\u00bb \u2192 \u00ab\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u043b\u044f \u0433\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439 \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0438\u00bb.",
                                    null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(1624386307);
                            composer.p(false);
                        }
                        composer.a0(883686537);
                        for (Mailing mailing : (List<Mailing>) mailings.getValue()) {
                            ny3 itemWidth = zp5.d(base, 1.0F);
                            // The row click handler v3 over viewModel and mailing is rebuilt when
                            // either changes; tag 14 tells it apart from the tag-15 action below.
                            boolean openChanged = composer.h(viewModel) | composer.h(mailing);
                            Object onOpen = composer.O();
                            if (openChanged || onOpen == empty) {
                                onOpen = new v3(viewModel, mailing, (byte) 14);
                                composer.k0(onOpen);
                            }
                            ny3 itemModifier = vf5.Y(yj6.U(itemWidth, false, null, (Function0) onOpen, 15), 0.0F, 10.0F, 1);
                            y75 rowPolicy = x75.a(rowArrangement, lr2.x, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            yl4 rowLocals = composer.l();
                            ny3 rowModifier = me0.G(composer, itemModifier);
                            m81.p.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setPolicy, composer, rowPolicy);
                            kv2.K(setLocals, composer, rowLocals);
                            pz0.l(rowKey, composer, setKey, composer, applyKey);
                            // ee2.g takes the place of the modifier setter step for this row,
                            // receiving rowModifier and setModifier, and returns the he3 used as
                            // the text column's modifier.
                            he3 weight = ee2.g(composer, rowModifier, setModifier, 1.0F, true);
                            c11 textColumnPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
                            int textColumnKey = Long.hashCode(composer.T);
                            yl4 textColumnLocals = composer.l();
                            ny3 textColumnModifier = me0.G(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setPolicy, composer, textColumnPolicy);
                            kv2.K(setLocals, composer, textColumnLocals);
                            pz0.l(textColumnKey, composer, setKey, composer, applyKey);
                            kv2.K(setModifier, composer, textColumnModifier);
                            long createdAt = mailing.createdAt;
                            int total = mailing.total;
                            int sent = mailing.sent;
                            // createdAt is in epoch milliseconds and is converted to the device's
                            // default zone before being formatted with MailingFormats.dateTime, so
                            // the same mailing shows different clock times on devices in different
                            // zones.
                            String date = MailingFormats.dateTime.format(
                                    Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()));
                            date.getClass();
                            y32 localTypography = pk6.a;
                            q96 dateStyle = ((nk6) composer.j(localTypography)).k;
                            z86.b(date, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                                    composer, 0, 0, 131066);
                            // The note line and its group appear only when the note is not blank;
                            // a blank note opens and closes an empty group under another key.
                            if (!StringsKt.isBlank(mailing.note)) {
                                composer.a0(-961121321);
                                String note = mailing.note;
                                q96 noteStyle = ((nk6) composer.j(localTypography)).l;
                                z86.b(note, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        noteStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.a0(-960839655);
                                composer.p(false);
                            }
                            composer.p(true);
                            // Progress is sent, a fixed word and total joined by string
                            // concatenation, so 3 sent of 5 puts 3 before the word and 5 after it.
                            String progress = sent + " \u0438\u0437 " + total;
                            q96 progressStyle = ((nk6) composer.j(localTypography)).k;
                            zk2 fontWeight = zk2.e;
                            // Accent colour only when total is positive and sent has reached it: 5
                            // of 5 and 6 of 5 are accent, 3 of 5 is primary, and 0 of 0 stays
                            // primary because total must be above 0.
                            z86.b(progress, null, total > 0 && sent >= total ? palette.accent : palette.textPrimary, 0L,
                                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0,
                                    131002);
                            // v3 with tag 15 captures mailing and actionTarget but is rebuilt only
                            // when mailing changes, so a new actionTarget holder with the same
                            // mailing keeps the old callback.
                            boolean actionChanged = composer.h(mailing);
                            Object onAction = composer.O();
                            if (actionChanged || onAction == empty) {
                                onAction = new v3(mailing, actionTarget, (byte) 15);
                                composer.k0(onAction);
                            }
                            vf5.c((Function0) onAction, null, false, null, null, e43.i0(1537507969, new bx(palette, (byte) 6),
                                    composer), composer, 1572864, 62);
                            // Closes the row; the divider after it sits outside the row, one per
                            // mailing.
                            composer.p(true);
                            x53.g(null, 0.0F, palette.divider, composer, 0, 3);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    p71 setModifier = au2.h;
                    cw0 applyKey = au2.l;
                    p71 setKey = au2.k;
                    p71 setLocals = au2.i;
                    p71 setPolicy = au2.j;
                    // Kind 4 is a service selector: a progress indicator while the value4 holder
                    // is true, a fixed message when the services list in the value2 holder is
                    // empty, and otherwise the services grouped by category, each row tappable and
                    // wired to an hv0 built from the bt5 selection in value3, the service and its
                    // current selected state.
                    ColorPalette palette = (ColorPalette) value1;
                    yv5 loading = (w24) value4;
                    yv5 services = (w24) value2;
                    bt5 selected = (bt5) value3;
                    z75 scope = (z75) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    ga0 startAlignment = lr2.z;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(base, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, locals);
                        pz0.l(compositeKey, composer, setKey, composer, applyKey);
                        kv2.K(setModifier, composer, columnModifier);
                        if ((Boolean) loading.getValue()) {
                            composer.a0(-817929989);
                            ny3 rowWidth = zp5.d(base, 1.0F);
                            // The loading row uses tz.d and lr2.l rather than the tz.a arrangement
                            // used by the other rows here, and holds only the indicator.
                            y75 rowPolicy = x75.a(tz.d, lr2.l, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            yl4 rowLocals = composer.l();
                            ny3 rowModifier = me0.G(composer, rowWidth);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setPolicy, composer, rowPolicy);
                            kv2.K(setLocals, composer, rowLocals);
                            pz0.l(rowKey, composer, setKey, composer, applyKey);
                            kv2.K(setModifier, composer, rowModifier);
                            mv4.a(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (((List) services.getValue()).isEmpty()) {
                            composer.a0(414293884);
                            q96 emptyStyle = ((nk6) composer.j(pk6.a)).k;
                            z86.b("\u0423 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438 \u043d\u0435\u0442 \u0443\u0441\u043b\u0443\u0433, \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0434\u043b\u044f \u043e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u0438.",
                                    null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle,
                                    composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(414796549);
                            Iterable allServices = (Iterable) (List) services.getValue();
                            // A LinkedHashMap keeps categories in the order they are first seen,
                            // and blank categories share one fixed label. For example, A in X, B
                            // blank and C in X give X: [A, C] followed by the label: [B].
                            LinkedHashMap byCategory = new LinkedHashMap<>();
                            for (Object item : allServices) {
                                String category = ((ClientServiceDto) item).getCategory();
                                if (StringsKt.isBlank(category)) {
                                    category = "\u0411\u0435\u0437 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438";
                                }
                                Object bucket = byCategory.get(category);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byCategory.put(category, bucket);
                                }
                                ((List) bucket).add(item);
                            }
                            // Each category shows a header in style n, then its services inside a
                            // group; the map's insertion order sets the order of the categories.
                            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                                String category = (String) entry.getKey();
                                List categoryServices = (List) entry.getValue();
                                q96 headerStyle = ((nk6) composer.j(pk6.a)).n;
                                z86.b(category, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        headerStyle, composer, 0, 0, 131066);
                                composer.a0(-817892870);
                                for (ClientServiceDto service : (List<ClientServiceDto>) categoryServices) {
                                    // Whether this service is already in the selection
                                    boolean isSelected;
                                    found: {
                                        notFound: {
                                            // An empty selection skips the scan and leaves
                                            // isSelected false. Otherwise the list iterator walks
                                            // the selection: the first entry whose id equals this
                                            // service's id breaks out to found with true, and
                                            // reaching the end breaks to notFound with false.
                                            if (selected == null || !selected.isEmpty()) {
                                                ListIterator iterator = selected.listIterator();
                                                String id;
                                                do {
                                                    ListIterator cursor = iterator;
                                                    if (!cursor.hasNext()) {
                                                        break notFound;
                                                    }
                                                    id = ((ClientServiceDto) cursor.next()).getId();
                                                } while (!x53.q(id, service.getId()));
                                                isSelected = true;
                                                break found;
                                            }
                                        }
                                        isSelected = false;
                                    }
                                    ny3 itemShape = qn1.A(zp5.d(base, 1.0F), o75.a(8.0F));
                                    // hv0 captures selected, service and isSelected, and is
                                    // rebuilt when the flag or the service changes, so a click
                                    // carries the flag as it was drawn on this pass. The selection
                                    // object itself is not checked.
                                    boolean toggleChanged = composer.g(isSelected) | composer.h(service);
                                    Object onToggle = composer.O();
                                    if (toggleChanged || onToggle == empty) {
                                        onToggle = new hv0((byte) 0, selected, service, isSelected);
                                        composer.k0(onToggle);
                                    }
                                    ny3 itemModifier = vf5.X(yj6.U(itemShape, false, null, (Function0) onToggle, 15), 4.0F, 6.0F);
                                    y75 rowPolicy = x75.a(rowArrangement, lr2.x, composer, 48);
                                    int rowKey = Long.hashCode(composer.T);
                                    yl4 rowLocals = composer.l();
                                    ny3 rowModifier = me0.G(composer, itemModifier);
                                    m81.p.getClass();
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    kv2.K(setPolicy, composer, rowPolicy);
                                    kv2.K(setLocals, composer, rowLocals);
                                    pz0.l(rowKey, composer, setKey, composer, applyKey);
                                    kv2.K(setModifier, composer, rowModifier);
                                    // The 20-unit box is drawn for every service and holds the
                                    // check icon only when the service is selected, so the text
                                    // column starts at the same offset whether or not a row is
                                    // selected.
                                    ny3 checkSize = zp5.m(base, 20.0F);
                                    ot3 boxPolicy = uh0.c(lr2.g, false);
                                    int boxKey = Long.hashCode(composer.T);
                                    yl4 boxLocals = composer.l();
                                    ny3 boxModifier = me0.G(composer, checkSize);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    kv2.K(setPolicy, composer, boxPolicy);
                                    kv2.K(setLocals, composer, boxLocals);
                                    pz0.l(boxKey, composer, setKey, composer, applyKey);
                                    kv2.K(setModifier, composer, boxModifier);
                                    if (isSelected) {
                                        composer.a0(1867049461);
                                        mz2.a(yj6.B0(), null, null, palette.accent, composer, 48, 4);
                                        composer.p(false);
                                    } else {
                                        composer.a0(1867429056);
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                    oz2.d(composer, zp5.q(base, 8.0F));
                                    he3 weight = new he3(1.0F, true);
                                    c11 textColumnPolicy = b11.a(columnArrangement, startAlignment, composer, 0);
                                    int textColumnKey = Long.hashCode(composer.T);
                                    yl4 textColumnLocals = composer.l();
                                    ny3 textColumnModifier = me0.G(composer, weight);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    kv2.K(setPolicy, composer, textColumnPolicy);
                                    kv2.K(setLocals, composer, textColumnLocals);
                                    pz0.l(textColumnKey, composer, setKey, composer, applyKey);
                                    kv2.K(setModifier, composer, textColumnModifier);
                                    String name = service.getName();
                                    y32 localTypography = pk6.a;
                                    q96 nameStyle = ((nk6) composer.j(localTypography)).k;
                                    z86.b(name, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            nameStyle, composer, 0, 0, 131066);
                                    // With getShowPrices() true, the details show the duration, a
                                    // fixed separator, and the price with a suffix; otherwise
                                    // pz0.f joins the duration with its unit suffix alone. So 30
                                    // minutes priced 1000 shows 30, the unit, 1000 and the suffix,
                                    // or only 30 and the unit when prices are hidden.
                                    String details = service.getShowPrices()
                                            ? service.getDurationMinutes() + " \u043c\u0438\u043d \u00b7 " + service.getPrice()
                                            + " \u20bd" : pz0.f(service.getDurationMinutes(), " \u043c\u0438\u043d");
                                    q96 detailsStyle = ((nk6) composer.j(localTypography)).l;
                                    z86.b(details, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                            0, detailsStyle, composer, 0, 0, 131066);
                                    // Two closes: first the text column, then the row opened for
                                    // this service.
                                    composer.p(true);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // One divider per category, drawn after its services and outside
                                // the category's item group.
                                x53.g(null, 0.0F, palette.divider, composer, 0, 3);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                // Delegates with the original three arguments; none of the locals read above are
                // passed.
                return renderCompanyCard(arg, composerArg, flagsArg);
            case 6:
                {
                    // Kind 6 is the kind-5 card without buttons: the avatar, then a column with
                    // the title in the primary colour and the caller's subtitle from value4. Its
                    // slot order differs from kind 5: value2 is the view model and value3 the
                    // palette.
                    Company company = (Company) value1;
                    MainViewModel viewModel = (MainViewModel) value2;
                    ColorPalette palette = (ColorPalette) value3;
                    String subtitle = (String) value4;
                    d11 scope = (d11) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        ny3 padded = vf5.W(base, 16.0F);
                        y75 rowPolicy = x75.a(rowArrangement, lr2.x, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 rowModifier = me0.G(composer, padded);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setPolicy = au2.j;
                        kv2.K(setPolicy, composer, rowPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        p71 setKey = au2.k;
                        kv2.K(setKey, composer, keyValue);
                        cw0 applyKey = au2.l;
                        kv2.E(composer, applyKey);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, rowModifier);
                        String id = company.getId();
                        String avatar = company.getAvatar();
                        String name = company.getName();
                        j03 placeholderIcon = zf1.u();
                        ny3 avatarSize = zp5.m(base, 48.0F);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object loader = composer.O();
                        if (viewModelChanged || loader == empty) {
                            // This loader uses tag 4, where kind 5 uses 5 and kind 13 uses ab with
                            // tag 10; each is remembered against viewModel.
                            loader = new LoadAvatarFunction(3, viewModel, MainViewModel.class, "loadAvatarFile",
                                    "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, (byte) 4);
                            composer.k0(loader);
                        }
                        FileHelper.avatar(palette, id, avatar, (Function3) (kotlin.reflect.KFunction) loader, avatarSize, null, name, placeholderIcon,
                                null, composer, 24576, 288);
                        oz2.d(composer, zp5.q(base, 12.0F));
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        yl4 columnLocals = composer.l();
                        // Unlike kind 5, the text column uses the plain base modifier instead of a
                        // weight, since nothing follows it in the row.
                        ny3 columnModifier = me0.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, columnLocals);
                        pz0.l(columnKey, composer, setKey, composer, applyKey);
                        kv2.K(setModifier, composer, columnModifier);
                        String title = company.isMaster()
                                ? cf5.p("\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430: ",
                                company.getName()) : company.getName();
                        y32 localTypography = pk6.a;
                        q96 titleStyle = ((nk6) composer.j(localTypography)).h;
                        z86.b(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        q96 subtitleStyle = ((nk6) composer.j(localTypography)).l;
                        z86.b(subtitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        // Closes the text column, then the row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                return renderLabel(arg, composerArg, flagsArg);
            case 8:
                return renderContactsStatus(arg, composerArg, flagsArg);
            case 9:
                return renderCompanyLinks(arg, composerArg, flagsArg);
            case 10:
                return renderOnlineBookingStatus(arg, composerArg, flagsArg);
            case 11:
                return renderServiceList(arg, composerArg, flagsArg);
            case 12:
                return buildHighlightModifier(arg, composerArg, flagsArg);
            case 13:
                return renderCompanyHeader(arg, composerArg, flagsArg);
            case 14:
                return renderPermissions(arg, composerArg, flagsArg);
            case 15:
                return renderMemberPicker(arg, composerArg, flagsArg);
            default:
                {
                    // Any kind outside 0 to 15 lands here: a branch picker over value1, with
                    // value2 the caption string for the x07 label function, value3 the palette and
                    // value4 the holder of the selected branch id. This branch returns inside the
                    // draw test; the skip path calls U and returns after it.
                    List branches = (List) value1;
                    String caption = (String) value2;
                    w24 selectedBranchId = (w24) value4;
                    ColorPalette palette = (ColorPalette) value3;
                    z75 scope = (z75) arg;
                    ap2 composer = (ap2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Finds the first Branch whose id equals the selected id; if none matches,
                        // including when the list is empty, null is passed to oz2.c.
                        Iterator iterator = ((Iterable) branches).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!x53.q(((Branch) found).getId(), (String) selectedBranchId.getValue()));
                        Branch branch = (Branch) found;
                        // x07 is keyed on the caption string and zn6 with tag 11 on the holder;
                        // each is rebuilt only when its own input changes.
                        boolean captionChanged = composer.f(caption);
                        Object labelValue = composer.O();
                        if (captionChanged || labelValue == empty) {
                            labelValue = new x07(caption, (byte) 3);
                            composer.k0(labelValue);
                        }
                        Function1 labelAction = (Function1) labelValue;
                        boolean stateChanged = composer.f(selectedBranchId);
                        Object onPick = composer.O();
                        if (stateChanged || onPick == empty) {
                            onPick = new zn6(selectedBranchId, (byte) 11);
                            composer.k0(onPick);
                        }
                        // The flags combine 0xd80000 with Branch.$stable shifted left by 15, the
                        // same layout the member picker in kind 15 uses with
                        // CompanyMember.$stable.
                        oz2.c(branches, labelAction, (Function1) onPick, palette, null, branch, "\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439",
                                "\u041d\u0435\u0442 \u0444\u0438\u043b\u0438\u0430\u043b\u043e\u0432", false, composer,
                                0xd80000 | Branch.$stable << 15, 272);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
