package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse;
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyResponse;

/** The app's helpers under the name BonusQrScreens (the shrinker merged them into one class); the members called so far. */
public final class BonusQrScreens {
    private BonusQrScreens() {
    }

    /** Context.checkSelfPermission: 0 (PackageManager.PERMISSION_GRANTED) when granted. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** checkPermission under the name the contact pickers' permission actions call (ContextCompat.checkSelfPermission). */
    public static int checkPermissionCompat(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /**
     * The bonus QR screen's code check (ClientFormAction 0): a signed offline bonus token is verified on the device
     * (MainViewModel.verifyBonusToken) and, when it holds, becomes the OfflineVerify the offline spend queues (its id the
     * nonce, its subject the client); a code that does not verify shows an error. A QR token or a 6-digit code is checked
     * by the server (verifyBonusCode), whose answer (BonusQrVerifyResponse) the spend for a QR client uses. checked is set
     * once a code was verified; the receipt sum goes with the server's check.
     */
    public static void processOfflineCode(MainViewModel viewModel, w24 checked, w24 sum, w24 result, String code) {
        String text = code == null ? "" : code.trim();
        if (text.indexOf('.') < 0) {
            PaymentRequestContinuationKt.verifyBonusCode(viewModel, text, (String) sum.getValue(), (MutableState) checked, (MutableState) result);
            return;
        }
        OfflineBonus bonus = viewModel.verifyBonusToken(text);
        result.setValue(bonus == null ? null : new OfflineVerify(text, bonus.getTokenId(), bonus.getSubject(), ""));
        checked.setValue(Boolean.TRUE);
        if (bonus == null) {
            viewModel.showError("\u041a\u043e\u0434 \u043d\u0435\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d");
        }
    }

    /**
     * The spend that follows a verified code (chosen here: the tree holds the actions, not this section): the client, for a
     * QR client the balance and the limit, the points to spend and a comment, and the button that runs BonusSpendAction,
     * state 1 (queued offline) for an OfflineVerify, state 2 (sent to the server) for a BonusQrVerifyResponse. Both clear
     * the check's flag; the offline one also the result and the codes, the QR one the comment and the code once spent.
     */
    static void spendSection(MainViewModel viewModel, ColorPalette palette, MutableState[] states, Composer composer) {
        Object verified = states[9].getValue();
        if (!(Boolean) states[8].getValue() || !(verified instanceof OfflineVerify || verified instanceof BonusQrVerifyResponse)) {
            composer.startReplaceGroup(1307413650);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1307413651);
        MutableState amountText = states[11];
        MutableState comment = states[12];
        Integer amount = kotlin.text.StringsKt.toIntOrNull(((String) amountText.getValue()).trim());
        int points = amount == null ? 0 : amount;
        String client;
        Function0 spend;
        boolean enabled = points > 0;
        if (verified instanceof OfflineVerify) {
            OfflineVerify offline = (OfflineVerify) verified;
            client = offline.clientName.isBlank() ? kotlin.text.StringsKt.take(offline.clientId, 8) + "\u2026" : offline.clientName;
            spend = new BonusSpendAction(viewModel, offline, points, (w24) comment, (w24) states[9], (w24) states[6], (w24) states[7],
                    (w24) states[8], (byte) 1);
        } else {
            BonusQrVerifyResponse response = (BonusQrVerifyResponse) verified;
            client = response.getClientName().isBlank() ? kotlin.text.StringsKt.take(response.getClientId(), 8) + "\u2026"
                    : response.getClientName();
            spend = new BonusSpendAction(viewModel, response, points, (w24) comment, (w24) states[7], (w24) states[6], (w24) states[6],
                    (w24) states[8], (byte) 2);
            enabled = enabled && points <= response.getMaxSpend();
            TextComposable.text("\u0411\u0430\u043b\u043b\u043e\u0432: " + response.getBalance() + " \u00b7 \u041b\u0438\u043c\u0438\u0442: "
                    + response.getMaxSpend(), null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        TextComposable.text("\u041a\u043b\u0438\u0435\u043d\u0442: " + client, null, palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        ActionButtonsKt.inputField(palette, (String) amountText.getValue(), setter(amountText),
                "\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0431\u0430\u043b\u043b\u043e\u0432", null, 3, 0, 0, true, false, null, null,
                null, false, false, composer, 0, 0, 65488);
        ActionButtonsKt.inputField(palette, (String) comment.getValue(), setter(comment),
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                null, 0, 0, 0, true, false, null, null, null, false, false, composer, 0, 0, 65488);
        ClipboardHelper.button(verified instanceof OfflineVerify ? "\u0421\u043f\u0438\u0441\u0430\u0442\u044c \u043e\u0444\u043b\u0430\u0439\u043d"
                : "\u0421\u043f\u0438\u0441\u0430\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u044b", palette, spend, false, enabled, null,
                ModifierCompanion.INSTANCE, false, composer, 0, 128);
        composer.endReplaceGroup();
    }

    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Material's Icons.Filled.Email, merged here: a placeholder icon. */
    public static j03 getEmailIcon() {
        return IconPlaceholders.of("Filled.Email");
    }

    /** Modifier.clip(RoundedCornerShape(radius)), merged here: the chain with the clip added. */
    public static ModifierChain withClip(Object modifier, Object radius) {
        return ClipModifiers.clip(modifier, radius);
    }

    /** Compose UI's Modifier.clip(shape), merged here: the chain with the clip added. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The side of the QR code's bitmap, in pixels (chosen here). */
    static final int QR_SIZE = 512;

    /**
     * The bonus QR screen (route "BonusQrScreen"): its states (the mode, the camera permission and
     * whether it was asked, the server's QR answer, the offline code, the scan handler, the entered
     * code and receipt sum, the check's flag and result, the request's loading flag and error, the points to spend and the comment) kept in
     * the composition, its mode menu, QrScreenLambda kind 1 (my QR, scan the client's QR, a new QR,
     * a new code check), and its content, QrScreenLambda kind 0 (the mode's section,
     * the shown code's card, the manual code check), then the spend of a verified code (spendSection). It opens in scan mode; the camera permission is
     * read when it opens and asked through its launcher (QrScanCallback kind 1). The QR is asked of the
     * server by CabinetViewModel.createBonusQr; its answer is the view model's bonusQr, collected here,
     * and the request's end goes to QrScanCallback kind 0 (loading off; on failure an offline code, or
     * the error). A scanned code goes into the code field.
     */
    public static void BonusQrScreen(MainViewModel viewModel, ColorPalette palette, NavigationState navigation, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1196991643);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object empty = ComposerNull.EMPTY;
        MutableState[] states = new MutableState[13];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = StateFactory.mutableStateOf(initialState(i, context));
                composer.updateRememberedValue(state);
            }
            states[i] = (MutableState) state;
        }
        MutableState enteredCode = states[6];
        if (states[5].getValue() == null) {
            states[5].setValue((Function1) code -> {
                enteredCode.setValue(code == null ? "" : code.toString());
                return kotlin.Unit.INSTANCE;
            });
        }
        CabinetViewModel cabinet = viewModel.appActions;
        MutableState response = (MutableState) StateCollectors.collectAsState(cabinet.bonusQr, composer, 0);
        MutableState loading = states[3];
        MutableState generated = states[4];
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = Effects.createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        // The camera permission's launcher (RequestPermission), for the scan item and the new check alike.
        ResultLauncher cameraLauncher = wq0.H(new r5((byte) 5), new QrScanCallback(viewModel, (w24) states[2], (w24) states[0],
                (w24) states[1]), composer);
        Function0 request = () -> {
            loading.setValue(Boolean.TRUE);
            cabinet.createBonusQr(new QrScanCallback((w24) loading, viewModel, (w24) generated, (w24) states[10]));
            return kotlin.Unit.INSTANCE;
        };
        // A mode picked: my QR is asked of the server once, unless a QR or an offline code shows or a request runs.
        Function1 onSelect = mode -> {
            if (mode == QrMode.GENERATE && response.getValue() == null && generated.getValue() == null
                    && !(Boolean) loading.getValue()) {
                request.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        new QrScreenLambda(onSelect, context, (CoroutineScope) scope, cameraLauncher, request, cameraLauncher, states[0], states[1],
                states[2], states[4], states[5], states[6], states[7]).invoke(null, composer, 1);
        new QrScreenLambda(viewModel, palette, context, states[0], states[1], states[2], response, states[4], states[5],
                states[6], states[7], states[8], states[9]).invoke(null, composer, 1);
        spendSection(viewModel, palette, states, composer);
        composer.endReplaceGroup();
    }

    /** The screen's states in QrScreenLambda's order: mode, camera granted, permission checked, the request's loading flag (in the QR answer's place: the answer is the view model's), offline code, scan handler, entered code, receipt sum, checked, result; then the request's error, the points to spend and the spend's comment. */
    private static Object initialState(int index, Context context) {
        switch (index) {
            case 0:
                return QrMode.SCAN;
            case 1:
                return checkPermission(context, "android.permission.CAMERA") == 0;
            case 2:
            case 3:
            case 8:
                return Boolean.FALSE;
            case 6:
            case 7:
            case 11:
            case 12:
                return "";
            default:
                return null;
        }
    }

    /**
     * The mode's section of the bonus QR screen: in scan mode with the camera allowed, the camera
     * scanner (QrScannerKt.QrScanner) handing each read to onScanned; in generate mode, the code to
     * show as a QR code: the server's token (its code when the token is blank), else the offline code.
     */
    public static void modeSection(QrMode mode, boolean granted, boolean checked, BonusQrResponse response, String generated,
            ColorPalette palette, Function1 onScanned, Composer composer, int changed) {
        composer.startReplaceGroup(1364210378);
        if (mode == QrMode.SCAN) {
            if (granted) {
                QrScannerKt.QrScanner(onScanned, zp5.d(ky3.a, 1.0F), composer, 0);
            }
        } else {
            String content = response != null ? (response.getToken().isBlank() ? response.getCode() : response.getToken()) : generated;
            if (content != null && !content.isBlank()) {
                qrCode(content, palette, null, "QR-\u043a\u043e\u0434 \u0434\u043b\u044f \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u0440\u0438\u0441\u043e\u0432\u0430\u0442\u044c QR-\u043a\u043e\u0434 \u2014 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u043d\u0438\u0436\u0435.",
                        composer, 0, 8);
            }
        }
        composer.endReplaceGroup();
    }

    /** The offline code's card under the name QrScreenLambda calls it by: QrCodeScreen.offlineCodeCard. */
    public static void generatedCodeCard(MainViewModel viewModel, ColorPalette palette, Context context, String code, Composer composer,
            int changed) {
        QrCodeScreen.offlineCodeCard(viewModel, palette, context, code, composer, changed);
    }

    /** The server's QR answer's card: its code for spending, until when it holds, and a button that copies the code. */
    public static void responseCard(MainViewModel viewModel, ColorPalette palette, Context context, BonusQrResponse response,
            Composer composerArg, int changed) {
        ap2 composer = (ap2) composerArg;
        composer.startReplaceGroup(128760259);
        String code = response.getCode();
        q96 titleStyle = ((nk6) composer.j(pk6.a)).f;
        q96 bodyStyle = ((nk6) composer.j(pk6.a)).j;
        z86.b("\u041a\u043e\u0434 \u0434\u043b\u044f \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f", null, palette.h, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
        z86.b(code, null, palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        if (response.getExpiresAt() > 0L) {
            String until = DateTimeUtils.formatMillis(response.getExpiresAt(), "HH:mm");
            z86.b("\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e " + until, null, palette.h, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        }
        oz2.d(composer, zp5.f(ky3.a, 8.0F));
        boolean copyChanged = composer.h(context) | composer.f(code);
        Object copy = composer.O();
        if (copyChanged || copy == s81.a) {
            copy = new QrCodeScreen.CopyCode(context, code);
            composer.k0(copy);
        }
        jl0.b("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", palette, (Function0) copy, true, !code.isBlank(),
                TextInputs.copyIcon(), zp5.d(ky3.a, 1.0F), false, composer, 0, 128);
        composer.endReplaceGroup();
    }

    /**
     * A QR code of text (the referral invite's and the bonus code's): the text encoded with ZXing once
     * per text and shown as an image; when it can't be encoded, errorText in its place.
     */
    public static void qrCode(String text, ColorPalette palette, Object modifier, String description, String errorText,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1712458370);
        boolean textChanged = composer.changed(text);
        Object bitmap = composer.rememberedValue();
        if (textChanged || bitmap == ComposerNull.EMPTY) {
            bitmap = encodeQr(text);
            composer.updateRememberedValue(bitmap);
        }
        if (bitmap instanceof Bitmap) {
            ImageComposables.image(new ImageHolder((Bitmap) bitmap), description, modifier, null, composer, 0, 0);
        } else {
            TextComposable.text(errorText, null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }

    /** The QR code's bitmap (black on white), or Boolean.FALSE when ZXing can't encode the text. */
    static Object encodeQr(String text) {
        try {
            return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    /**
     * Every right as a checkbox, checked when the selection holds it; with editing on, a change hands the new selection on.
     * DispatchFunction2 kind 1 composes it again.
     */
    public static void PermissionsEditor(ColorPalette palette, java.util.Set selected, Function1 onChange, boolean editing, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1617330220);
        PermissionsList(new java.util.ArrayList(ru.brilavan.clientovka.domain.model.Permission.getEntries()), selected, !editing, palette,
                onChange, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(palette, selected, onChange, editing, modifier, changed);
        }
    }

    /**
     * The rights of a member or a role as checkboxes (ClientSectionLambda 3): each permission's title, checked when the
     * selection holds it; a change hands the selection with it added or removed on, unless the list is read-only.
     */
    public static void PermissionsList(java.util.ArrayList permissions, java.util.Set selected, boolean readOnly, ColorPalette palette,
            Function1 onChange, Composer composer, int changed) {
        for (Object item : permissions) {
            composer.startMovableGroup(-1617330219, item);
            String title = item instanceof ru.brilavan.clientovka.domain.model.Permission
                    ? ru.brilavan.clientovka.domain.model.PermissionCatalog.INSTANCE.info((ru.brilavan.clientovka.domain.model.Permission) item).getTitle() : String.valueOf(item);
            Function1 toggle = checked -> {
                if (!readOnly) {
                    java.util.LinkedHashSet updated = new java.util.LinkedHashSet(selected);
                    if ((Boolean) checked) updated.add(item); else updated.remove(item);
                    onChange.invoke(updated);
                }
                return kotlin.Unit.INSTANCE;
            };
            Checkbox.LabeledCheckbox(palette, selected.contains(item), title, toggle, composer, 384, 0);
            composer.endMovableGroup();
        }
    }

    /** Compose foundation's text context menu item keys (cut, copy, paste, select all, autofill) under the names ContextMenuPopulator reads. */
    public static final Object lockObject = new Object();
    public static final Object nullLock = new Object();
    public static final Object xLock = new Object();
    public static final Object yLock = new Object();
    public static final Object zLock = new Object();
}
