/*
 * Builds a login screen as one column of layout nodes whose content depends on the flags in the
 * AuthState read from viewModel.state. The column holds an optional back row, a logo box, a title
 * and a subtitle. Below these comes either a choice of login methods or the phone-and-code flow,
 * then a loading indicator, an error text and a server message. Two effects are keyed on the
 * authenticated value and the pending URL. Click and text callbacks are kept in remembered slots
 * and rebuilt only when their inputs report a change. Every layout node is emitted with the same
 * fixed sequence of composer calls.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Groups the screen function with a small accessor for the state value; all members are static.
 */
public abstract class LoginScreenKt {
    /**
     * The changed argument carries caller-side flag bits for the three real parameters, and dirty
     * adds one probe per parameter. viewModel uses bits 1 to 3 (4 or 2), palette uses bits 4 to 6
     * (32 or 16), and onSuccess uses bits 7 to 9 (256 or 128). Later masks read these groups back
     * out.
     */
    public static final void LoginScreen(MaxAuthViewModel viewModel, ColorPalette palette, Function2 onSuccess, ap composer,
            int changed) {
        composer.b0(-514940655);
        // Change flags for the view model, the palette and the success callback
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(palette) ? 32 : 16)
                | (composer.h(onSuccess) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each parameter group. With changed = 0 and every
        // probe returning false, dirty is 2|16|128 = 146, so the second argument is false. A
        // single true probe, for example palette giving 32 instead of 16, makes it 130 and so
        // true. When this call returns false, the whole body is skipped and only composer.U()
        // runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // All later reads of the screen state go through this w24, either directly with
            // getValue() or through unwrapState, and cast the result to AuthState.
            w24 state = my2.q(viewModel.state, composer, 0);
            // context is probed when the link effect, the VK click and the Yandex click are
            // rebuilt; focusManager and keyboardController are used only by the server-message
            // keyboard action.
            Context context = (Context) composer.j(wb.b);
            aj2 focusManager = (aj2) composer.j(t91.i);
            kt5 keyboardController = (kt5) composer.j(t91.q);
            // The VK callback is rebuilt only when the slot holds the sentinel s81.a, with no
            // input probe. It therefore keeps the viewModel it was first built with, even if a
            // different viewModel is later passed in.
            Object rememberedCallback = composer.O();
            er6 empty = s81.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new VkLoginCallback(viewModel);
                composer.k0(rememberedCallback);
            }
            VkLoginCallback vkCallback = (VkLoginCallback) rememberedCallback;
            // The authenticated value is passed to wq0.f with the success effect below, alongside
            // that effect object.
            Boolean authenticatedKey = ((AuthState) state.getValue()).authenticated;
            // The single | forces composer.f(state) to run every time. The second term tests bits
            // 7 to 9: 256 is there when the onSuccess probe returned true and changed added
            // nothing to that group.
            boolean successChanged = composer.f(state) | (dirty & 0x380) == 256;
            // viewModelBits == 4 means the viewModel probe returned true. Every later viewModel
            // check uses || so composer.h(viewModel) runs again only when this is not already 4.
            int viewModelBits = dirty & 0xe;
            boolean successInvalid = successChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object successEffect = composer.O();
            if (successInvalid || successEffect == empty) {
                // The rebuilt BackgroundTask captures viewModel, state and onSuccess, so all three
                // must take part in the invalidation test above.
                successEffect = new BackgroundTask(viewModel, state, onSuccess, null, (byte) 2);
                composer.k0(successEffect);
            }
            wq0.f((Function2) successEffect, composer, authenticatedKey);
            String pendingUrlKey = ((AuthState) state.getValue()).pendingUrl;
            // The link effect depends on state, context and viewModel; the single | makes the
            // state and context probes both run before the viewModel check.
            boolean linkChanged = composer.f(state) | composer.h(context) | (viewModelBits == 4 || composer.h(viewModel));
            Object rememberedLinkEffect = composer.O();
            Object linkEffect;
            Context effectContext;
            // effectContext is assigned in both branches (in the else branch inside the
            // constructor call), and the VK and Yandex clicks below read it, not context.
            if (!linkChanged && rememberedLinkEffect != empty) {
                linkEffect = rememberedLinkEffect;
                effectContext = context;
            } else {
                linkEffect = new ContextEffectLambda(viewModel, state, effectContext = context, null, (byte) 0);
                composer.k0(linkEffect);
            }
            // The pending URL value is passed to wq0.f together with the link effect.
            wq0.f((Function2) linkEffect, composer, pendingUrlKey);
            // fillSize is reused as the image modifier inside the logo box.
            ue2 fillSize = zp5.c;
            // The root column modifier is built from fillSize, palette.background, an i70 value
            // from the composer, and 24.0F.
            ny3 rootModifier = vf5.W(i70.v(s10.V(fillSize, palette.background, vy4.T), i70.t(composer), true), 24.0F);
            // Every layout node here follows the same order: take the hash of composer.T and the
            // composer.l() map, materialize the modifier, call d0, then call k(nodeFactory) when
            // composer.S is true or n0 otherwise. The policy, local map, key hash and modifier are
            // then set, in that order.
            c11 columnPolicy = b11.a(tz.d, lr2.A, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yl4 localMap = composer.l();
            ny3 materialized = me0.G(composer, rootModifier);
            composer.d0();
            // composer.S is read once here for the column; the nested row, box and button nodes
            // read it again at their own insertion points.
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocalMap = au2.i;
            kv2.K(setLocalMap, composer, localMap);
            // The key hash is boxed to Integer because kv2.K takes an object value; later nodes
            // pass the raw int to pz0.l.
            Integer keyHashValue = keyHash;
            p71 setKeyHash = au2.k;
            kv2.K(setKeyHash, composer, keyHashValue);
            cw0 applyKeyHash = au2.l;
            kv2.E(composer, applyKeyHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, materialized);
            boolean codeSent = ((AuthState) state.getValue()).codeSent;
            ky3 modifier = ky3.a;
            // The back row appears when any of codeSent, awaitingMax or phoneMode is true; only
            // the all-false case takes the empty branch.
            if (!codeSent && !((AuthState) state.getValue()).awaitingMax && !((AuthState) state.getValue()).phoneMode) {
                // The empty branch still opens and closes a group with its own key, so both
                // branches issue a matching a0/p(false) pair.
                composer.a0(-278015097);
                composer.p(false);
            } else {
                // Top row with the back button
                composer.a0(-278823298);
                ny3 topBarModifier = zp5.d(modifier, 1.0F);
                y75 rowPolicy = x75.a(tz.a, lr2.l, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                yl4 rowLocalMap = composer.l();
                ny3 rowMaterialized = me0.G(composer, topBarModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, rowPolicy);
                kv2.K(setLocalMap, composer, rowLocalMap);
                // pz0.l does the same key-hash steps that the column did with kv2.K(setKeyHash, …)
                // and kv2.E(applyKeyHash).
                pz0.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kv2.K(setModifier, composer, rowMaterialized);
                // The back click captures both viewModel and state, so it is rebuilt when either
                // probe reports a change; StateActionLambda tag 0 is the back action and tag 1 the
                // server-message action below.
                boolean backChanged = composer.f(state) | (viewModelBits == 4 || composer.h(viewModel));
                Object backClick = composer.O();
                if (backChanged || backClick == empty) {
                    backClick = new StateActionLambda(viewModel, state, (byte) 0);
                    composer.k0(backClick);
                }
                vf5.c((Function0) backClick, null, false, null, null,
                        e43.i0(1609691486, new PaletteContentLambda(palette, (byte) 1), composer), composer, 1572864, 62);
                uf4.y(composer, true, modifier, 8.0F, composer);
                composer.p(false);
            }
            // The logo box is sized 96.0F and shaped with a 24.0F o75 value, then filled with a
            // two-colour gradient list built below.
            ny3 logoModifier = qn1.A(zp5.m(modifier, 96.0F), o75.a(24.0F));
            l01[] gradientColors = new l01[2];
            // Both gradient colours are fixed long constants converted through yj6.J and wrapped
            // as l01 values.
            long startColor = yj6.J(4280640491L);
            gradientColors[0] = new l01(startColor);
            long endColor = yj6.J(4281908728L);
            gradientColors[1] = new l01(endColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            ny3 logoBoxModifier = s10.U(logoModifier, new rj3(colorList, 9187343241974906880L));
            ot3 boxPolicy = uh0.c(lr2.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            yl4 boxLocalMap = composer.l();
            ny3 boxMaterialized = me0.G(composer, logoBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, boxPolicy);
            kv2.K(setLocalMap, composer, boxLocalMap);
            pz0.l(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            kv2.K(setModifier, composer, boxMaterialized);
            // The logo image uses a fixed drawable resource id and a fixed content description,
            // and fills the box through fillSize.
            g03.a(em5.z(2131230899, composer), "\u041a\u043b\u0438\u0435\u043d\u0442\u043e\u0432\u043a\u0430", fillSize,
                    null, null, 0.0F, composer, 440, 120);
            uf4.y(composer, true, modifier, 16.0F, composer);
            q96 titleStyle = nz2.x(composer).e;
            z86.b("\u0412\u0445\u043e\u0434", null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            // The subtitle has three outcomes. If phoneMode is false, the method-choice text is
            // used. If phoneMode and codeSent are both true, the code prompt is used. If phoneMode
            // is true and codeSent is false, the phone prompt is used. The phoneMode test reads
            // the value returned by uf4.n, cast to AuthState.
            String subtitle = !((AuthState) uf4.n(modifier, 8.0F, composer, state)).phoneMode
                    ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u0445\u043e\u0434\u0430"
                    : ((AuthState) state.getValue()).codeSent
                    ? "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0438\u0437 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f"
                    : "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            q96 subtitleStyle = nz2.x(composer).k;
            z86.b(subtitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            // This test again reads phoneMode from the uf4.n result. The false branch draws the
            // login-method buttons, the true branch the phone flow.
            if (!((AuthState) uf4.n(modifier, 32.0F, composer, state)).phoneMode) {
                // Choice of the login method
                composer.a0(-276572481);
                ny3 buttonsModifier = zp5.d(modifier, 1.0F);
                // The button column is laid out with an rz built from 8.0F and a tn1 tag, aligned
                // by lr2.z.
                c11 buttonsPolicy = b11.a(new rz(8.0F, true, new tn1((byte) 9)), lr2.z, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                yl4 buttonsLocalMap = composer.l();
                ny3 buttonsMaterialized = me0.G(composer, buttonsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, buttonsPolicy);
                kv2.K(setLocalMap, composer, buttonsLocalMap);
                pz0.l(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kv2.K(setModifier, composer, buttonsMaterialized);
                ui4 vkIcon = em5.z(2131230917, composer);
                boolean vkEnabled = !((AuthState) state.getValue()).loading;
                // Only effectContext is probed because the callback also captures vkCallback,
                // which is remembered once above.
                boolean contextChanged = composer.h(effectContext);
                Object vkClick = composer.O();
                if (contextChanged || vkClick == empty) {
                    vkClick = new ContextCallbackLambda(effectContext, vkCallback, (byte) 7);
                    composer.k0(vkClick);
                }
                Function0 onVkClick = (Function0) vkClick;
                // paletteBits keeps the palette group in bits 4 to 6, matching palette's
                // second-argument position in OptionButton; the fixed constants add flags for the
                // other arguments.
                int paletteBits = dirty & 0x70;
                int buttonFlags = paletteBits | 0x188006;
                // The phone button uses a different constant than the other option buttons because
                // it passes an j03 icon in a different slot and a different last argument.
                int phoneButtonFlags = 0x180006 | paletteBits;
                AuthButton.OptionButton("\u0412\u043e\u0439\u0442\u0438 \u0441 VK ID", palette, onVkClick, null, vkIcon,
                        null, "VK ID", vkEnabled, composer, buttonFlags, 40);
                ui4 maxIcon = em5.z(2131230904, composer);
                // MAX is disabled while loading or while already awaiting MAX confirmation; the
                // phone button below uses the same rule, VK and Yandex only the loading flag.
                boolean maxEnabled = !((AuthState) state.getValue()).loading && !((AuthState) state.getValue()).awaitingMax;
                // ViewModelActionLambda tags map to actions: 0 MAX, 1 phone mode, 2 cancel
                // waiting, 3 request code, 4 login; each is rebuilt only when the viewModel check
                // fires.
                int maxInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object maxClick = composer.O();
                if (maxInvalid != 0 || maxClick == empty) {
                    maxClick = new ViewModelActionLambda(viewModel, (byte) 0);
                    composer.k0(maxClick);
                }
                AuthButton.OptionButton("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 MAX", palette,
                        (Function0) maxClick, null, maxIcon, null, "MAX", maxEnabled, composer, buttonFlags, 40);
                // The Yandex button is shown only when yandexClientId has a non-whitespace
                // character; for example "" or "  " take the empty group branch.
                if (!StringsKt.isBlank(((AuthState) state.getValue()).yandexClientId)) {
                    composer.a0(1966247881);
                    ui4 yandexIcon = em5.z(2131230918, composer);
                    boolean yandexEnabled = !((AuthState) state.getValue()).loading;
                    // The Yandex click captures state, effectContext and viewModel, so all three
                    // are probed.
                    boolean yandexChanged = composer.f(state) | composer.h(effectContext)
                            | (viewModelBits == 4 || composer.h(viewModel));
                    Object yandexClick = composer.O();
                    if (yandexChanged || yandexClick == empty) {
                        yandexClick = new YandexLoginLambda(state, effectContext, viewModel, (byte) 0);
                        composer.k0(yandexClick);
                    }
                    AuthButton.OptionButton("\u0412\u043e\u0439\u0442\u0438 \u0441 \u042f\u043d\u0434\u0435\u043a\u0441\u043e\u043c",
                            palette, (Function0) yandexClick, null, yandexIcon, null, "\u042f\u043d\u0434\u0435\u043a\u0441",
                            yandexEnabled, composer, buttonFlags, 40);
                    composer.p(false);
                } else {
                    composer.a0(1967593839);
                    composer.p(false);
                }
                j03 phoneIcon = lv2.F();
                boolean phoneEnabled = !((AuthState) state.getValue()).loading && !((AuthState) state.getValue()).awaitingMax;
                int phoneInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object phoneClick = composer.O();
                if (phoneInvalid != 0 || phoneClick == empty) {
                    phoneClick = new ViewModelActionLambda(viewModel, (byte) 1);
                    composer.k0(phoneClick);
                }
                AuthButton.OptionButton("\u041f\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443", palette,
                        (Function0) phoneClick, null, null, phoneIcon, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d",
                        phoneEnabled, composer, phoneButtonFlags, 24);
                // This p(true) call closes the button column before the waiting text, so that text
                // and its cancel button sit below the column.
                composer.p(true);
                // While awaitingMax is true, a waiting message and a cancel button are added under
                // the options.
                if (((AuthState) state.getValue()).awaitingMax) {
                    uf4.x(composer, -272901771, modifier, 8.0F, composer);
                    q96 waitingStyle = nz2.x(composer).l;
                    long waitingColor = palette.textSecondary;
                    z86.b("\u041e\u0436\u0438\u0434\u0430\u0435\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0432 MAX. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0431\u043e\u0442\u0430 \u0438 \u043f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u043c\u2026",
                            zp5.d(modifier, 1.0F), waitingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            waitingStyle, composer, 54, 0, 131064);
                    int cancelInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object cancelClick = composer.O();
                    if (cancelInvalid != 0 || cancelClick == empty) {
                        cancelClick = new ViewModelActionLambda(viewModel, (byte) 2);
                        composer.k0(cancelClick);
                    }
                    // The cancel button uses the remembered ViewModelActionLambda tag 2 and the
                    // fixed content me0.f.
                    mj1.p((Function0) cancelClick, null, false, null, null, null, me0.f, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(-272423193);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Login by phone number
                composer.a0(-272278671);
                q96 phoneLabelStyle = nz2.x(composer).i;
                long phoneLabelColor = palette.textPrimary;
                z86.b("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", zp5.d(modifier, 1.0F), phoneLabelColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, phoneLabelStyle, composer, 54, 0, 131064);
                // The phone value is read from the uf4.n result, which is given a 4.0F value and
                // the state.
                String phone = ((AuthState) uf4.n(modifier, 4.0F, composer, state)).phone;
                int phoneChangeInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object phoneChange = composer.O();
                if (phoneChangeInvalid != 0 || phoneChange == empty) {
                    // TextChangeLambda tags map to fields: 0 phone, 1 code, 2 first name, 3 last
                    // name.
                    phoneChange = new TextChangeLambda(viewModel, (byte) 0);
                    composer.k0(phoneChange);
                }
                Function1 onPhoneChange = (Function1) phoneChange;
                // Shifting right by 3 moves the palette bits 4 to 6 into bits 1 to 3, because
                // palette is the first argument of PhoneInput, TextInput and NameInputs. For
                // example, a palette probe value of 32 becomes 4.
                int paletteFlags = dirty >> 3 & 0xe;
                AuthInputs.PhoneInput(palette, phone, onPhoneChange, composer, paletteFlags);
                // Before the code is sent, only a request-code button follows the phone field;
                // afterwards the code field, notices, optional name fields and login button
                // follow.
                if (!((AuthState) state.getValue()).codeSent) {
                    uf4.x(composer, -271911600, modifier, 28.0F, composer);
                    int requestInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object requestClick = composer.O();
                    if (requestInvalid != 0 || requestClick == empty) {
                        requestClick = new ViewModelActionLambda(viewModel, (byte) 3);
                        composer.k0(requestClick);
                    }
                    Function0 onRequestCode = (Function0) requestClick;
                    boolean requestEnabled = !((AuthState) state.getValue()).loading;
                    j03 smsIcon = xu2.f;
                    // The SMS icon is built on the first render and stored in the static xu2.f;
                    // later renders reuse it, and clearing that field forces a rebuild.
                    if (smsIcon == null) {
                        // Filled.Sms icon path, built once and cached
                        i03 smsBuilder = new i03("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = zp6.a;
                        ot5 fill = new ot5(l01.b);
                        z82 path = new z82((byte) 4);
                        path.m(20.0F, 2.0F);
                        path.k(4.0F, 2.0F);
                        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(2.0F, 22.0F);
                        path.l(4.0F, -4.0F);
                        path.j(14.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(22.0F, 4.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pz0.x(path, 9.0F, 11.0F, 7.0F, 11.0F);
                        pz0.z(path, 7.0F, 9.0F, 2.0F, 2.0F);
                        path.m(13.0F, 11.0F);
                        path.j(-2.0F);
                        path.k(11.0F, 9.0F);
                        path.j(2.0F);
                        path.r(2.0F);
                        path.f();
                        path.m(17.0F, 11.0F);
                        path.j(-2.0F);
                        pz0.z(path, 15.0F, 9.0F, 2.0F, 2.0F);
                        i03.a(smsBuilder, path.b, fill);
                        smsIcon = smsBuilder.b();
                        xu2.f = smsIcon;
                    }
                    ActionButton.render("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", palette,
                            onRequestCode, false, requestEnabled, smsIcon, zp5.d(modifier, 1.0F), false, composer,
                            0x180c06 | dirty & 0x70, 128);
                    composer.p(false);
                } else {
                    uf4.x(composer, -271384290, modifier, 20.0F, composer);
                    q96 codeLabelStyle = nz2.x(composer).i;
                    long codeLabelColor = palette.textPrimary;
                    z86.b("\u041a\u043e\u0434", zp5.d(modifier, 1.0F), codeLabelColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, codeLabelStyle, composer, 54, 0, 131064);
                    // The code value is read from the uf4.n result, after the spacing call with
                    // 4.0F.
                    String code = ((AuthState) uf4.n(modifier, 4.0F, composer, state)).code;
                    ny3 codeModifier = zp5.d(modifier, 1.0F);
                    int codeChangeInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object codeChange = composer.O();
                    if (codeChangeInvalid != 0 || codeChange == empty) {
                        codeChange = new TextChangeLambda(viewModel, (byte) 1);
                        composer.k0(codeChange);
                    }
                    // The trailing ints are flag words for TextInput; only paletteFlags comes from
                    // this call's dirty value.
                    ButtonRow.TextInput(palette, code, (Function1) codeChange,
                            "\u041a\u043e\u0434 \u0438\u0437 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                            codeModifier, 8, 7, 0, false, false, null, null, null, false, false, composer,
                            0x1b6c00 | paletteFlags, 0, 65408);
                    // The offline notice takes priority. If it is not shown and serverMessage is
                    // not null, then StringsKt.isBlank(serverMessage) decides whether the sent-by-SMS hint is
                    // left out. serverMessage is also drawn in the block near the end of the
                    // method.
                    if (((AuthState) state.getValue()).offline) {
                        // The offline notice uses palette.error, unlike the general error text
                        // further down, which takes its colour from nz2.o(composer).
                        uf4.x(composer, -270674793, modifier, 4.0F, composer);
                        q96 offlineStyle = nz2.x(composer).l;
                        long offlineColor = palette.error;
                        z86.b("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 000000",
                                zp5.d(modifier, 1.0F), offlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                offlineStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    } else {
                        String message = ((AuthState) state.getValue()).serverMessage;
                        // For example, serverMessage "Ok" skips the hint, while null or "  " shows
                        // it.
                        if (message != null && !StringsKt.isBlank(message)) {
                            composer.a0(-269899545);
                            composer.p(false);
                        } else {
                            uf4.x(composer, -270241661, modifier, 4.0F, composer);
                            q96 sentStyle = nz2.x(composer).l;
                            long sentColor = palette.textSecondary;
                            z86.b("\u041a\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043f\u043e SMS",
                                    zp5.d(modifier, 1.0F), sentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    sentStyle, composer, 54, 0, 131064);
                            composer.p(false);
                        }
                    }
                    // needsName decides whether name fields are shown or a single note text is
                    // shown instead; both come after a 16.0F spacing call.
                    if (((AuthState) state.getValue()).needsName) {
                        uf4.x(composer, -269837700, modifier, 16.0F, composer);
                        q96 nameLabelStyle = nz2.x(composer).i;
                        long nameLabelColor = palette.textPrimary;
                        z86.b("\u0418\u043c\u044f \u0438 \u0444\u0430\u043c\u0438\u043b\u0438\u044f", zp5.d(modifier, 1.0F),
                                nameLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameLabelStyle, composer,
                                54, 0, 131064);
                        // firstName comes from the uf4.n result, while lastName is read directly
                        // from state.
                        String firstName = ((AuthState) uf4.n(modifier, 4.0F, composer, state)).firstName;
                        String lastName = ((AuthState) state.getValue()).lastName;
                        // The first-name and last-name callbacks each have their own slot and
                        // check, so each can be rebuilt on its own.
                        int firstNameInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object firstNameChange = composer.O();
                        if (firstNameInvalid != 0 || firstNameChange == empty) {
                            firstNameChange = new TextChangeLambda(viewModel, (byte) 2);
                            composer.k0(firstNameChange);
                        }
                        Function1 onFirstNameChange = (Function1) firstNameChange;
                        int lastNameInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                        Object lastNameChange = composer.O();
                        if (lastNameInvalid != 0 || lastNameChange == empty) {
                            lastNameChange = new TextChangeLambda(viewModel, (byte) 3);
                            composer.k0(lastNameChange);
                        }
                        AuthInputs.NameInputs(palette, firstName, lastName, onFirstNameChange, (Function1) lastNameChange,
                                composer, paletteFlags);
                        composer.p(false);
                    } else {
                        uf4.x(composer, -269101977, modifier, 16.0F, composer);
                        q96 foundStyle = nz2.x(composer).k;
                        long foundColor = palette.textSecondary;
                        z86.b("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0430\u0439\u0434\u0435\u043d \u2014 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434, \u0447\u0442\u043e\u0431\u044b \u0432\u043e\u0439\u0442\u0438",
                                zp5.d(modifier, 1.0F), foundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                foundStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    // oz2.d is given a zp5.f modifier with 28.0F between the name section and the
                    // login button.
                    oz2.d(composer, zp5.f(modifier, 28.0F));
                    int loginInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object loginClick = composer.O();
                    if (loginInvalid != 0 || loginClick == empty) {
                        loginClick = new ViewModelActionLambda(viewModel, (byte) 4);
                        composer.k0(loginClick);
                    }
                    Function0 onLogin = (Function0) loginClick;
                    boolean loginEnabled = !((AuthState) state.getValue()).loading;
                    // The login icon is cached in the static d03.b on the first render, like the
                    // SMS icon.
                    j03 loginIcon = d03.b;
                    if (loginIcon == null) {
                        // Filled.Login icon path, built once and cached
                        i03 loginBuilder = new i03("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = zp6.a;
                        ot5 fill = new ot5(l01.b);
                        z82 path = new z82((byte) 4);
                        path.m(11.0F, 7.0F);
                        path.k(9.6F, 8.4F);
                        path.l(2.6F, 2.6F);
                        path.i(2.0F);
                        path.r(2.0F);
                        path.j(10.2F);
                        path.l(-2.6F, 2.6F);
                        path.k(11.0F, 17.0F);
                        path.l(5.0F, -5.0F);
                        path.k(11.0F, 7.0F);
                        path.f();
                        pz0.o(path, 20.0F, 19.0F, -8.0F, 2.0F);
                        path.j(8.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(5.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-8.0F);
                        path.r(2.0F);
                        path.j(8.0F);
                        path.q(19.0F);
                        path.f();
                        i03.a(loginBuilder, path.b, fill);
                        loginIcon = loginBuilder.b();
                        d03.b = loginIcon;
                    }
                    // The login button is built with zp5.e(modifier), while the request-code
                    // button used zp5.d(modifier, 1.0F).
                    ActionButton.render("\u0412\u043e\u0439\u0442\u0438", palette, onLogin, false, loginEnabled,
                            loginIcon, zp5.e(modifier), false, composer, 0x180c06 | dirty & 0x70, 128);
                    composer.s();
                }
                composer.s();
            }
            // The loading indicator, the error and the server message sit outside the phoneMode
            // branch, so they follow whichever branch was drawn.
            if (unwrapState(state).loading) {
                uf4.x(composer, -268256080, modifier, 16.0F, composer);
                mv4.a(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.s();
            } else {
                composer.a0(-268141721);
                composer.s();
            }
            String error = unwrapState(state).error;
            if (error != null && !StringsKt.isBlank(error)) {
                uf4.x(composer, -268089734, modifier, 16.0F, composer);
                // The error is read a second time from state, and a null result is replaced by ""
                // so z86.b always gets a string.
                String errorText = unwrapState(state).error;
                String shownError = errorText == null ? "" : errorText;
                q96 errorStyle = nz2.x(composer).k;
                long errorColor = nz2.o(composer).w;
                z86.b(shownError, zp5.e(modifier), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 48, 0, 131064);
                composer.s();
            } else {
                composer.a0(-267800473);
                composer.s();
            }
            // The server message block is shown only when the text has a non-whitespace character;
            // otherwise only an empty group is emitted.
            String serverMessage = unwrapState(state).serverMessage;
            if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                uf4.x(composer, -267623246, modifier, 28.0F, composer);
                // As with the error, a null second read falls back to "".
                String messageText = unwrapState(state).serverMessage;
                if (messageText == null) {
                    messageText = "";
                }
                ac3 keyboardOptions = new ac3(0, 0, 7, 119);
                // The keyboard action captures focusManager and keyboardController, so both probes
                // run through the single |.
                boolean actionChanged = composer.h(focusManager) | composer.f(keyboardController);
                Object keyboardAction = composer.O();
                if (actionChanged || keyboardAction == empty) {
                    keyboardAction = new KeyboardActionLambda(focusManager, keyboardController, (byte) 1);
                    composer.k0(keyboardAction);
                }
                Function1 onKeyboardAction = (Function1) keyboardAction;
                yb3 keyboardActions = new yb3(onKeyboardAction, 62);
                ny3 messageModifier = zp5.e(modifier);
                // The change callback is remembered once with no input probe; it is a NoOpLambda
                // and never refers to viewModel.
                Object noOpChange = composer.O();
                if (noOpChange == empty) {
                    noOpChange = new NoOpLambda((byte) 27);
                    composer.k0(noOpChange);
                }
                xu2.c(messageText, (Function1) noOpChange, messageModifier, false, true, null, me0.g, null, me0.h, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1597872, 12779904, 8155048);
                // The message button captures viewModel and state, so it is rebuilt when either
                // reports a change.
                boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
                boolean messageChanged = composer.f(state) | viewModelChanged;
                Object messageClick = composer.O();
                if (messageChanged || messageClick == empty) {
                    messageClick = new StateActionLambda(viewModel, state, (byte) 1);
                    composer.k0(messageClick);
                }
                mj1.p((Function0) messageClick, null, false, null, null, null, me0.i, composer, 805306368, 510);
                composer.s();
            } else {
                composer.a0(-266772761);
                composer.s();
            }
            composer.r();
        } else {
            // This branch is taken when composer.R returned false; nothing inside the body above
            // runs, but the scope below is still set.
            composer.U();
        }
        // When composer.t() returns a scope, its d field is given a RecomposeLambda over the same
        // arguments. It captures the original changed value, not dirty, so the probes run again on
        // the next call.
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(viewModel, palette, onSuccess, changed, (byte) 2);
        }
    }

    /**
     * Casts the current state value to AuthState and throws ClassCastException if it holds any
     * other type.
     */
    public static final AuthState unwrapState(w24 state) {
        return (AuthState) state.getValue();
    }
}
