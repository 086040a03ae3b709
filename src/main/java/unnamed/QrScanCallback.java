/*
 * Handles one of two callback inputs, with the mode fixed in kind by the constructor that built
 * it. Kind 0 takes the kotlin.Result of a QR request and ends scanning. On failure it either
 * applies a pending referral code or turns the error into user text, which is stored in
 * errorMessage and shown through showMessage. Kind 1 takes a camera-permission Boolean and
 * switches the w24 holders between scan mode and manual code entry.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.io.IOException;

import org.json.JSONObject;

public final class QrScanCallback implements Function1 {
    /**
     * 0 comes from the first constructor and 1 from the second; the parameter types match, so
     * swapping the first two arguments is what picks the mode.
     */
    public final byte kind;
    public final MainViewModel viewModel;
    public final w24 isScanning;
    public final w24 scanMode;
    /**
     * In kind 1 this holder goes to setPermissionGranted and never receives text.
     */
    public final w24 errorMessage;

    public QrScanCallback(w24 isScanning, MainViewModel viewModel, w24 scanMode, w24 errorMessage) {
        this.kind = 0;
        this.isScanning = isScanning;
        this.viewModel = viewModel;
        this.scanMode = scanMode;
        this.errorMessage = errorMessage;
    }

    public QrScanCallback(MainViewModel viewModel, w24 isScanning, w24 scanMode, w24 errorMessage) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.isScanning = isScanning;
        this.scanMode = scanMode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Result result = (kotlin.Result) obj;
                // Cleared before the outcome is examined, so success and failure both end
                // scanning; a success does nothing more.
                this.isScanning.setValue(Boolean.FALSE);
                Throwable error = ResultBoxes.exceptionOrNull(result);
                if (error != null) {
                    MainViewModel mainViewModel = this.viewModel;
                    w24 mutableState = this.scanMode;
                    w24 mutableState2 = this.errorMessage;
                    String pendingCode = mainViewModel.findPendingReferralCode();
                    // A pending referral code wins over any error text: it goes into scanMode, the
                    // view model is refreshed with 3, and no message is shown.
                    if (pendingCode != null) {
                        mutableState.setValue(pendingCode);
                        MainViewModel.refresh(mainViewModel, 3);
                    } else {
                        error.getMessage();
                        String message;
                        if (error instanceof retrofit2.HttpException) {
                            Object body;
                            // A failure while reading the body becomes a Result.Failure and then
                            // null, so the status-code fallback below still runs.
                            try {
                                okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) error).response().errorBody();
                                body = errorBody != null ? errorBody.string() : null;
                            } catch (Throwable e) {
                                body = kotlin.ResultKt.createFailure(e);
                            }
                            if (body instanceof kotlin.Result.Failure) {
                                body = null;
                            }
                            message = (String) body;
                            if (message != null) {
                                Object parsed;
                                // Only a non-null "message" inside an "error" object counts, and
                                // isBlank can still reject it. Malformed JSON or a missing object
                                // gives null and falls back as well.
                                try {
                                    JSONObject errorObject = new JSONObject(message).optJSONObject("error");
                                    String serverMessage = errorObject != null ? errorObject.optString("message") : null;
                                    parsed = (serverMessage == null || StringsKt.isBlank(serverMessage)) ? null : serverMessage;
                                } catch (Throwable e) {
                                    parsed = kotlin.ResultKt.createFailure(e);
                                }
                                if (parsed instanceof kotlin.Result.Failure) {
                                    parsed = null;
                                }
                                message = (String) parsed;
                            }
                            // Status fallback: 401 asks the user to sign in again, 403 reports no
                            // access to the bonus program, 500 through 599 reports a server error,
                            // and anything else a rejected request. For example, 503 gives the
                            // server-error text with (503), and 404 gives the rejected-request
                            // text with (404).
                            if (message == null || StringsKt.isBlank(message)) {
                                int code = ((retrofit2.HttpException) error).code();
                                if (code == 401) {
                                    message = "Нужно войти в аккаунт заново";
                                } else if (code == 403) {
                                    message = "Нет доступа к бонусной программе";
                                } else if (500 <= code && code < 600) {
                                    message = "Ошибка сервера (" + code + "). Попробуйте позже";
                                } else {
                                    message = "Сервер отклонил запрос (" + code + ")";
                                }
                            }
                        } else if (error instanceof IOException) {
                            // Any IOException becomes one fixed no-connection message asking the
                            // user to check the internet.
                            message = "Нет соединения с сервером. Проверьте интернет";
                        } else {
                            // A failure that is neither tx2 nor IOException shows its own message,
                            // or the fixed fallback text when that message is null or rejected by
                            // isBlank.
                            message = error.getMessage();
                            if (message == null || StringsKt.isBlank(message)) {
                                message = "Не удалось создать QR-код";
                            }
                        }
                        // Every failure without a referral code ends here, with the same text
                        // stored and shown.
                        mutableState2.setValue(message);
                        mainViewModel.showMessage(message);
                    }
                }
                return Unit.INSTANCE;
            default:
                // obj must be a Boolean; a grant ends scanning, switches to QrMode.SCAN and
                // records the permission.
                if (((Boolean) obj).booleanValue()) {
                    this.isScanning.setValue(Boolean.FALSE);
                    this.scanMode.setValue(QrMode.SCAN);
                    QrScannerKt.setPermissionGranted(this.errorMessage, true);
                } else {
                    // On denial the flag is set to true, the denial is recorded, and the user is
                    // asked to type the 6-digit code by hand.
                    this.isScanning.setValue(Boolean.TRUE);
                    QrScannerKt.setPermissionGranted(this.errorMessage, false);
                    this.viewModel.showMessage("Нет разрешения на камеру — введите 6-значный код вручную");
                }
                return Unit.INSTANCE;
        }
    }
}
