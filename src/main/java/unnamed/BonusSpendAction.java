/*
 * Deferred bonus-spend action whose invoke takes one of three paths, chosen by the state byte.
 * Case 0 launches an online spend request in the view model scope from the amount and the four
 * string states. Case 1 queues an offline spend in shared preferences from an OfflineVerify
 * payload. Any other byte launches a request for the client named in a BonusQrVerifyResponse. The
 * eight-argument constructor always selects case 0, while the nine-argument one sets byte and
 * payload together. State holders are read when invoke runs, not at construction.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BonusSpendAction implements Function0 {
    public final w24 firstValueState;

    public final MainViewModel repository;

    /**
     * Sent with each request or stored in the queued spend; case 1 refuses to queue an amount of
     * zero or less.
     */
    public final int amount;

    public final w24 fourthValueState;

    public final w24 thirdValueState;

    /**
     * A w24 state in case 0, an OfflineVerify in case 1 and a BonusQrVerifyResponse otherwise; a
     * mismatched payload makes the cast in invoke throw ClassCastException.
     */
    public final Object payload;

    /**
     * Handed to SubmitResultCallback in case 0; case 1 and the default case set it to false before
     * returning.
     */
    public final w24 resultState;

    public final w24 secondValueState;

    /**
     * 0 and 1 select their own cases; every other value selects the QR-response path.
     */
    public final byte state;

    /**
     * Byte and payload must match as described on payload, since nothing checks the pairing until
     * invoke casts.
     */
    public BonusSpendAction(MainViewModel mainViewModel, Object obj, int i, w24 mutableState, w24 mutableState2, w24 mutableState3, w24 mutableState4, w24 mutableState5, byte b) {
        this.state = b;
        this.repository = mainViewModel;
        this.payload = obj;
        this.amount = i;
        this.firstValueState = mutableState;
        this.secondValueState = mutableState2;
        this.thirdValueState = mutableState3;
        this.fourthValueState = mutableState4;
        this.resultState = mutableState5;
    }

    /**
     * Always case 0; the sixth state holder becomes the payload given to SubmitResultCallback.
     */
    public BonusSpendAction(MainViewModel mainViewModel, int i, w24 mutableState, w24 mutableState2, w24 mutableState3, w24 mutableState4, w24 mutableState5, w24 mutableState6) {
        this.state = 0;
        this.repository = mainViewModel;
        this.amount = i;
        this.firstValueState = mutableState;
        this.secondValueState = mutableState2;
        this.thirdValueState = mutableState3;
        this.fourthValueState = mutableState4;
        this.resultState = mutableState5;
        this.payload = mutableState6;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                w24 payloadState = (w24) this.payload;
                String firstValue = (String) this.firstValueState.getValue();
                String secondValue = (String) this.secondValueState.getValue();
                String thirdValue = (String) this.thirdValueState.getValue();
                String fourthValue = (String) this.fourthValueState.getValue();
                // The request runs in a coroutine, so invoke returns at once and the outcome
                // reaches the states only through this callback.
                SubmitResultCallback submitCallback = new SubmitResultCallback(this.resultState, payloadState, (byte) 0);
                MainViewModel viewModel = this.repository;
                // viewModelScope is cancelled when the view model is cleared, and that also
                // cancels a request still in flight.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentRequestContinuation(viewModel, submitCallback, this.amount, firstValue, secondValue, thirdValue, fourthValue, null));
                return unit;
            }
            case 1:
                w24 mutableState5 = this.resultState;
                Object obj2 = this.payload;
                OfflineVerify offlineVerify = (OfflineVerify) obj2;
                String token = offlineVerify.token;
                String nonce = offlineVerify.nonce;
                String clientId2 = offlineVerify.clientId;
                // A blank first value becomes null; it ends up in the last PendingBonusSpend
                // field.
                String companyId = (String) this.firstValueState.getValue();
                if (StringsKt.isBlank(companyId)) {
                    companyId = null;
                }
                MainViewModel mainViewModel2 = this.repository;
                UserPrefs userPrefs = mainViewModel2.settings;
                // These getClass calls throw NullPointerException on a null token or nonce before
                // anything is read or written.
                token.getClass();
                nonce.getClass();
                String activeCompanyId = mainViewModel2.getActiveCompanyId();
                // Nothing is queued without an active company, with a token for which isBlank
                // holds, or with an amount of zero or less. The result is still reset to false
                // below.
                if (activeCompanyId == null || StringsKt.isBlank(token) || this.amount <= 0) {
                    mainViewModel2.showMessage("Не удалось поставить списание в очередь");
                } else {
                    userPrefs.getClass();
                    SharedPreferences prefs = userPrefs.prefs;
                    // A nonce already in the used set rejects the spend, so one nonce is queued at
                    // most once; a blank nonce skips the check and is never recorded.
                    if (!StringsKt.isBlank(nonce)) {
                        Set<String> stringSet = prefs.getStringSet("bonus_offline_used_nonces", SetsKt.emptySet());
                        Set usedNonces = stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : SetsKt.emptySet();
                        if (usedNonces.contains(nonce)) {
                            mainViewModel2.showMessage("Не удалось поставить списание в очередь");
                            mutableState5.setValue(Boolean.FALSE);
                            return unit;
                        }
                    }
                    Json jsonParser = OfflineTokenCodec.format;
                    KSerializer serializer = (KSerializer) PendingBonusSpend.Companion.serializer();
                    String clientId3 = clientId2 == null || StringsKt.isBlank(clientId2) ? null : clientId2;
                    String codeWord = companyId == null || StringsKt.isBlank(companyId) ? null : companyId;
                    // Blank client ids and blank first values are stored as null in the JSON.
                    String encodedSpend = jsonParser.encodeToString(serializer, new PendingBonusSpend(token, activeCompanyId, this.amount, clientId3, codeWord));
                    // The new entry goes after those already decoded from pending_bonus_spends; a
                    // missing key reaches decodeAll as null.
                    ArrayList pendingSpends = (ArrayList) CollectionsKt.plus((Collection) OfflineTokenCodec.decodeAll(prefs.getString("pending_bonus_spends", null)), encodedSpend);
                    prefs.edit().putString("pending_bonus_spends", OfflineTokenCodec.encodeAll(pendingSpends)).apply();
                    // Rewrites the offline token list without the entries whose decoded token
                    // matches this one under x53.q, so the spent token leaves local storage.
                    Iterable offlineTokens = (Iterable) userPrefs.getOfflineTokens();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : offlineTokens) {
                        Object next = obj3;
                        OfflineToken storedToken = OfflineTokenCodec.decode((String) next);
                        if (!x53.q(storedToken != null ? storedToken.token : null, token)) {
                            arrayList.add(next);
                        }
                    }
                    userPrefs.setOfflineTokens(arrayList);
                    // The nonce is recorded only after the spend is queued and its token removed;
                    // the early returns above leave storage untouched.
                    if (!StringsKt.isBlank(nonce)) {
                        Set<String> stringSet2 = prefs.getStringSet("bonus_offline_used_nonces", SetsKt.emptySet());
                        Set usedNonces2 = stringSet2 != null ? CollectionsKt.toSet((Iterable) stringSet2) : SetsKt.emptySet();
                        // A fresh set is written because the set returned by getStringSet must not
                        // be changed in place.
                        prefs.edit().putStringSet("bonus_offline_used_nonces", CollectionsKt.toSet(SetsKt.plus(usedNonces2, nonce))).apply();
                    }
                    mainViewModel2.showMessage("Офлайн-списание поставлено в очередь — применится при появлении связи");
                    mainViewModel2.loadPendingBonusSpends();
                    // Inputs are cleared only on success: the second state to null, the other
                    // three to empty strings.
                    this.secondValueState.setValue(null);
                    this.firstValueState.setValue("");
                    this.thirdValueState.setValue("");
                    this.fourthValueState.setValue("");
                }
                mutableState5.setValue(Boolean.FALSE);
                return unit;
            default: {
                w24 mutableState = this.resultState;
                Object obj = this.payload;
                BonusQrVerifyResponse bonusQrVerifyResponse = (BonusQrVerifyResponse) obj;
                String clientId = bonusQrVerifyResponse.getClientId();
                w24 mutableState2 = this.firstValueState;
                // On this path the first state supplies the phone, and a blank phone is sent as
                // null.
                String phone = (String) mutableState2.getValue();
                if (StringsKt.isBlank(phone)) {
                    phone = null;
                }
                String str = (String) this.secondValueState.getValue();
                // toIntOrNull turns text that is not a whole number into null, e.g. "15" gives 15
                // and "1 5" gives null.
                Integer parsedNumber = StringsKt.toIntOrNull(str);
                w24 mutableState3 = this.thirdValueState;
                String str2 = (String) mutableState3.getValue();
                w24 mutableState4 = this.fourthValueState;
                // When isBlank holds for the third value, the fourth value, passed through trim,
                // is used instead.
                String card = StringsKt.isBlank(str2) ? StringsKt.trim((String) mutableState4.getValue()).toString() : str2;
                MainViewModel mainViewModel = this.repository;
                // The callback gets the first, fourth and third states in that order, not the
                // order in which they are read here.
                SpendResultCallback spendCallback = new SpendResultCallback(mainViewModel, this.amount, mutableState2, mutableState4, mutableState3, (byte) 0);
                // A null client id throws NullPointerException here, before any coroutine is
                // launched.
                clientId.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentRequestContinuation(mainViewModel, spendCallback, clientId, this.amount, phone, parsedNumber, card, null));
                // Reset right after launching; it does not wait for the request to finish.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
