/*
 * Runs one of ten UI bodies chosen by the byte `kind`. Each instance keeps up to six captured
 * values in untyped fields, and `invoke(composer, changed)` casts them to the types its case
 * expects. Kind 0 is the root flow: it gets a PermissionCallbackInfo view model, sets the bar
 * colours and starts keyed side-effect blocks for the user, the intent values, the company, sync
 * and documents. It then shows one screen in a fixed order: PIN lock, loading, login, loading,
 * personal documents, company setup, cabinet documents, and otherwise the drawer with navigation.
 * Kinds 1, 3 to 6 and the default forward their fields to one screen function each, while kinds 2,
 * 7 and 8 build small trees inline. Objects built inside are read back with `O()`, rebuilt only
 * when their listed keys changed or the read value is `empty`, and handed to `k0`.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentsDto;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects the body
 * that {@link #invoke} runs, the other fields hold the values it captured.
 */
public final class LayoutRenderer implements Function2 {

	/** Selects the lambda body run by {@link #invoke}. */
	public final byte kind;

	/**
	 * First captured value; its type depends on `kind`. It is the MainActivity for case 0, a
	 * ColorPalette for cases 1, 2, 3 and 7, a String for case 4, a ContactViewModel for case 5, a
	 * Function0 for case 6, a Function1 for case 8, and a List for the default case.
	 */
	public final Object scope;

	/**
	 * Second captured value. Case 0 casts it to `w24` and reads it as UiState, and case 2 treats
	 * it as the `w24` holding the message text. Other kinds hold a List (1), an `a54` (3), a
	 * ContactViewModel (4), a ColorPalette (5), an `ny3` (6), a `w24` (7, 8) or a String
	 * (default).
	 */
	public final Object state;

	/**
	 * Third captured value. It is the MainViewModel for cases 0, 3, 4 and 5, a Map for case 1, the
	 * option list for case 2, a DefaultsHolder for case 6, a BookingItem for case 7, a SpecialDate
	 * for case 8, and a Set for the default case.
	 */
	public final Object session;

	/**
	 * Fourth captured value. It is a MaxAuthViewModel for case 0, a LocalDate for case 1, an
	 * Android Context for case 2, a Function0 for case 3, a ColorPalette for cases 4, 8 and
	 * default, a NavigationState for case 5, a ContentConfig for case 6, and a `w24` for case 7.
	 */
	public final Object context;

	/**
	 * Fifth captured value. It is a `yv5` for case 0, a LocalDate for case 1, the close callback
	 * for case 2, a Function0 for case 3, a NavigationState for case 4, a Function1 for cases 5
	 * and default, a Function3 for case 6, and a `w24` for cases 7 and 8.
	 */
	public final Object callback;

	/**
	 * Sixth captured value. It is a `yv5` for case 0, a Function2 for case 1, the key of the main
	 * option for case 2, a Function4 for case 3, a Function0 for cases 4, 5 and default, a
	 * ContentSlot for case 6, and a `w24` for cases 7 and 8.
	 */
	public final Object action;

	/**
	 * Builds kind 7. The three `w24` arguments after `state` land in context, callback and action,
	 * which case 7 casts to MutableObservedState together with `state`; the booking goes into
	 * `session`.
	 */
	public LayoutRenderer(ColorPalette scope, w24 state, w24 context, w24 callback, w24 action, ScheduleItem.BookingItem session) {
		super();
		this.kind = 7;
		this.scope = scope;
		this.session = session;
		this.state = state;
		this.context = context;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Builds kind 3. The field placement matches case 3's casts: the view model goes in `session`,
	 * the `a54` in `state` and the Function4 in `action`. The trailing `changed` argument is not
	 * stored.
	 */
	public LayoutRenderer(MainViewModel session, ColorPalette scope, a54 state, Function0 context, Function0 callback, Function4 action, int changed) {
		super();
		this.kind = 3;
		this.session = session;
		this.scope = scope;
		this.state = state;
		this.context = context;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Generic constructor whose `kind` is supplied by the caller. Argument order differs from
	 * field order (`state` comes before `scope`), so a caller must put each value where the target
	 * case reads it.
	 */
	public LayoutRenderer(byte kind, w24 state, Object scope, Object session, Object context, Object callback, Object action) {
		super();
		this.kind = kind;
		this.scope = scope;
		this.state = state;
		this.session = session;
		this.context = context;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Builds kind 5. The ContactViewModel goes in `scope` and the ColorPalette in `state`,
	 * matching the casts in case 5.
	 */
	public LayoutRenderer(ContactViewModel scope, MainViewModel session, ColorPalette state, NavigationState context, Function1 callback, Function0 action, int changed) {
		super();
		this.kind = 5;
		this.scope = scope;
		this.session = session;
		this.state = state;
		this.context = context;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Generic constructor with `kind` last and `action` typed as Function0. Cases 4, 5 and default
	 * are the ones whose `action` slot is a Function0.
	 */
	public LayoutRenderer(Object scope, Object state, Object session, Object context, Object callback, Function0 action, int changed, byte kind) {
		super();
		this.kind = kind;
		this.scope = scope;
		this.state = state;
		this.session = session;
		this.context = context;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Builds kind 8. The save callback goes in `scope`, the edited SpecialDate in `session` and
	 * the palette in `context`; the three `w24` values become state, callback and action for the
	 * UiActionRunner built in case 8.
	 */
	public LayoutRenderer(Function1 scope, SpecialDate session, ColorPalette context, w24 state, w24 callback, w24 action) {
		super();
		this.kind = 8;
		this.scope = scope;
		this.session = session;
		this.context = context;
		this.state = state;
		this.callback = callback;
		this.action = action;
	}

	/**
	 * Entry point called with a composer-like object (`p0`) and a packed int (`p1`). It copies the
	 * six fields into locals, branches on `kind`, and returns `result`, which is Unit.INSTANCE on
	 * every path that completes.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		byte b = this.kind;
		q13 nodeFactory = sd3.d0;
		// Marker that every value read back through `O()` is compared against. A read equal to it
		// means an object must be built and stored with `k0` even when no key changed.
		er6 empty = s81.a;
		boolean executeDefault = false;
		Unit result = Unit.INSTANCE;
		// Fields are aliased to role-neutral locals here; each case re-casts the same six locals
		// to its own types.
		Object nodeInstance = this.action;
		Object componentState = this.callback;
		Object scopedToken = this.context;
		Object locationData = this.session;
		Object componentId = this.state;
		Object contextData = this.scope;
		switch (b) {
		case 0:
			{
				p71 setModifier = au2.h;
				cw0 applyKeyHash = au2.l;
				p71 setKeyHash = au2.k;
				p71 setLocalMap = au2.i;
				p71 setMeasurePolicy = au2.j;
				tv2 spacerShape = vy4.T;
				MainActivity activity = (MainActivity) contextData;
				w24 activityToken = (w24) componentId;
				MainViewModel vm = (MainViewModel) locationData;
				MaxAuthViewModel authViewModel = (MaxAuthViewModel) scopedToken;
				yv5 alertsFlow = (yv5) componentState;
				yv5 authConfigFlow = (yv5) nodeInstance;
				ap2 c = (ap2) p0;
				int changed = (Integer) p1;
				int activityFlags = MainActivity.ZERO;
				ia0 startBias = lr2.c;
				// Work runs only when the first argument check passes. The second argument is
				// false only when the two low bits of `changed` equal 2: `changed` = 2 gives false
				// and 3 gives true. On a false result the else branch calls `U()` instead.
				if (c.R(changed & 1, (changed & 3) != 2)) {
					ColorPalette palette = (ColorPalette) c.j(PaletteLocals.LOCAL_PALETTE);
					// The view model owner comes from `um3.a(c)`. When it is null the method
					// throws IllegalStateException with the message below and nothing else in case
					// 0 runs.
					androidx.lifecycle.ViewModelStoreOwner owner = um3.a(c);
					if (owner != null) {
						androidx.lifecycle.ViewModelProvider.Factory vmFactory = xu2.I(kv2.x(owner), c);
						androidx.lifecycle.viewmodel.CreationExtras extras = kv2.w(owner);
						PermissionCallbackInfo viewModel = (PermissionCallbackInfo) fv2.H(Reflection.getOrCreateKotlinClass(PermissionCallbackInfo.class), owner, vmFactory, extras, c);
						// The lock flow of the PermissionCallbackInfo model; its value is read as
						// FingerprintState and decides between the PIN screen and the rest of the
						// app.
						yv5 collectState = my2.q(viewModel.flow, c, 0);
						long statusBarColor = palette.background;
						long backgroundColor = palette.background;
						// Both bar calls use `palette.background`, so `statusBarColor` and
						// `backgroundColor` hold the same value. `backgroundColor` is reused later
						// for the layout background.
						UiSupport.SystemBarsEffectWithOffset(statusBarColor, 0L, c, 0, 2);
						UiSupport.SystemBarsEffect(palette.background, 0L, c, 0);
						Boolean monthShifts = ((UiState) activityToken.getValue()).isUserLoaded;
						User mobileNumber = ((UiState) activityToken.getValue()).currentUser;
						String user = mobileNumber != null ? mobileNumber.getId() : null;
						// The boolean OR (`|`) rather than `||` makes every `h`/`f` check run on
						// every pass instead of stopping at the first true one; the same pattern
						// is used for each key set below.
						boolean userKeysChanged = c.h(activity) | c.f(activityToken);
						Object rememberedValue = c.O();
						if (userKeysChanged || rememberedValue == empty) {
							rememberedValue = new CoroutineBlock(activity, activityToken, null, (byte) 13);
							c.k0(rememberedValue);
						}
						// Effect keyed on `isUserLoaded` and the current user's id; the id is null
						// when there is no user.
						TextFieldValueRef.effect2(monthShifts, user, (Function2) rememberedValue, c);
						User currentUser = ((UiState) activityToken.getValue()).currentUser;
						Boolean isLoading = ((FingerprintState) collectState.getValue()).locked;
						boolean fingerprintKeysChanged = c.f(collectState) | c.f(activityToken) | c.h(activity);
						Object it = c.O();
						if (fingerprintKeysChanged || it == empty) {
							it = new BackgroundTask(activity, collectState, activityToken, null, (byte) 10);
							c.k0(it);
						}
						// Second effect, keyed on the user object and the lock flag, with a
						// BackgroundTask (kind 10) that captures the lock state flow.
						TextFieldValueRef.effect2(currentUser, isLoading, (Function2) it, c);
						// A locked state short-circuits everything else: the PIN screen is the
						// only content, and its unlock callback is an ActivityViewModelCallback
						// (kind 19) on the activity and view model.
						if (((FingerprintState) collectState.getValue()).locked) {
							// Every branch in this tree calls `a0` with its own constant and ends
							// with `p(false)`. When adding or moving a branch, keep each `a0`
							// paired with its closing `p` call.
							c.a0(-1112208845);
							boolean pinKeysChanged = c.h(activity) | c.h(vm);
							Object it0 = c.O();
							if (pinKeysChanged || it0 == empty) {
								it0 = new ActivityViewModelCallback(activity, vm, (byte) 19);
								c.k0(it0);
							}
							BookingScreens.PinLockScreen(viewModel, palette, (Function0) it0, c, 8);
							c.p(false);
						} else {
							c.a0(-1110976347);
							// Navigation holder setup: `kv2.I` receives an empty input array, a
							// ConverterPair of a FieldMapper (kind 12) and a DispatchFunction3
							// holding the Context, and a ContextAction factory. The result is cast
							// to `a54` and shared by the effects, the top bar and the back-stack
							// reads.
							w64[] entries = new w64[0];
							y32 paramTypes = wb.b;
							Context it1 = (Context) c.j(paramTypes);
							Object[] navInputs = Arrays.copyOf(entries, 0);
							FieldMapper rememberedValue0 = new FieldMapper((byte) 12);
							DispatchFunction3 it2 = new DispatchFunction3(it1, (byte) 18);
							ConverterPair it3 = new ConverterPair(rememberedValue0, it2);
							boolean contextChanged = c.h(it1);
							Object it4 = c.O();
							if (contextChanged || it4 == empty) {
								it4 = new ContextAction(it1, (byte) 0);
								c.k0(it4);
							}
							a54 navHolder = (a54) kv2.I(navInputs, it3, (Function0) it4, c, 0);
							Object ref = c.O();
							// Built once with no keys, so the same `qr5` instance reaches both
							// ScreenEffect and ContentTopBar for the lifetime of this slot.
							if (ref == empty) {
								ref = new qr5();
								c.k0(ref);
							}
							qr5 snackbarManager = (qr5) ref;
							Context androidContext = (Context) c.j(paramTypes);
							// The intent values MainActivity keeps in its states: the Yandex code (AuthLambda), then
							// the booking id, the reminder entity and the referral code (ActivityAction kinds 0, 1, 2).
							Object hostWrapper = activity.authCodeState.getValue();
							User user0 = ((UiState) activityToken.getValue()).currentUser;
							Boolean isUserLoaded = ((UiState) activityToken.getValue()).isUserLoaded;
							// AuthLambda is rebuilt when the activity, the UiState holder, the
							// auth view model or the main view model change. The block is handed
							// to `effect3` together with the auth code value, the user and the
							// loaded flag.
							boolean authKeysChanged = c.h(activity) | c.f(activityToken) | c.h(authViewModel) | c.h(vm);
							Object rememberedValue1 = c.O();
							if (authKeysChanged || rememberedValue1 == empty) {
								rememberedValue1 = new AuthLambda(activity, authViewModel, vm, activityToken, null);
								c.k0(rememberedValue1);
							}
							TextFieldValueRef.effect3(hostWrapper, user0, isUserLoaded, (Function2) rememberedValue1, c);
							Object lifecycleValue = activity.bookingIdState.getValue();
							User userId = ((UiState) activityToken.getValue()).currentUser;
							Boolean role = ((UiState) activityToken.getValue()).isUserLoaded;
							// The three ActivityAction blocks differ only in their kind byte (0,
							// 1, 2) and in the activity state value passed first to `effect3`;
							// each also passes the current user and the loaded flag.
							boolean lifecycleKeysChanged = c.h(activity) | c.f(activityToken) | c.h(vm);
							Object rememberedValue2 = c.O();
							if (lifecycleKeysChanged || rememberedValue2 == empty) {
								rememberedValue2 = new ActivityAction(activity, vm, activityToken, null, (byte) 0);
								c.k0(rememberedValue2);
							}
							TextFieldValueRef.effect3(lifecycleValue, userId, role, (Function2) rememberedValue2, c);
							Object createdValue = activity.reminderState.getValue();
							User userId0 = ((UiState) activityToken.getValue()).currentUser;
							Boolean role0 = ((UiState) activityToken.getValue()).isUserLoaded;
							boolean createdKeysChanged = c.h(activity) | c.f(activityToken) | c.h(vm);
							Object rememberedValue3 = c.O();
							if (createdKeysChanged || rememberedValue3 == empty) {
								rememberedValue3 = new ActivityAction(activity, vm, activityToken, null, (byte) 1);
								c.k0(rememberedValue3);
							}
							TextFieldValueRef.effect3(createdValue, userId0, role0, (Function2) rememberedValue3, c);
							Object resumedValue = activity.referralCodeState.getValue();
							User userId1 = ((UiState) activityToken.getValue()).currentUser;
							Boolean role1 = ((UiState) activityToken.getValue()).isUserLoaded;
							boolean resumedKeysChanged = c.h(activity) | c.f(activityToken) | c.h(vm);
							Object rememberedValue4 = c.O();
							if (resumedKeysChanged || rememberedValue4 == empty) {
								rememberedValue4 = new ActivityAction(activity, vm, activityToken, null, (byte) 2);
								c.k0(rememberedValue4);
							}
							TextFieldValueRef.effect3(resumedValue, userId1, role1, (Function2) rememberedValue4, c);
							String todoMinutes = ((UiState) activityToken.getValue()).currentCompanyId;
							User user1 = ((UiState) activityToken.getValue()).currentUser;
							String weekEnd = user1 != null ? user1.getId() : null;
							// ViewModelAction kinds 6, 7, 4 and 5 all capture the view model and
							// the UiState holder and share one key set. What differs is the values
							// given to the effect: company id and user id (6), loaded flag and
							// user id (7), user id and loaded flag (4), and the last full sync
							// time (5).
							boolean companyKeysChanged = c.f(activityToken) | c.h(vm);
							Object rememberedValue5 = c.O();
							if (companyKeysChanged || rememberedValue5 == empty) {
								rememberedValue5 = new ViewModelAction(vm, activityToken, null, (byte) 6);
								c.k0(rememberedValue5);
							}
							TextFieldValueRef.effect2(todoMinutes, weekEnd, (Function2) rememberedValue5, c);
							Boolean isUserLoading = ((UiState) activityToken.getValue()).isUserLoaded;
							User currentUser0 = ((UiState) activityToken.getValue()).currentUser;
							String loadedUserId = currentUser0 != null ? currentUser0.getId() : null;
							boolean loadedKeysChanged = c.f(activityToken) | c.h(vm);
							Object rememberedValue6 = c.O();
							if (loadedKeysChanged || rememberedValue6 == empty) {
								rememberedValue6 = new ViewModelAction(vm, activityToken, null, (byte) 7);
								c.k0(rememberedValue6);
							}
							TextFieldValueRef.effect2(isUserLoading, loadedUserId, (Function2) rememberedValue6, c);
							w24 syncTimestamp = my2.q(vm.syncTimestamp, c, 0);
							// The timestamp is unboxed through Number.longValue and boxed again,
							// so a null value in this flow would throw NullPointerException here.
							// The block for it is ViewModelAction kind 3, capturing the timestamp
							// state instead of the UiState holder.
							Long todoHours = ((Number) syncTimestamp.getValue()).longValue();
							boolean syncKeysChanged = c.f(syncTimestamp) | c.h(vm);
							Object rememberedValue7 = c.O();
							if (syncKeysChanged || rememberedValue7 == empty) {
								rememberedValue7 = new ViewModelAction(vm, syncTimestamp, null, (byte) 3);
								c.k0(rememberedValue7);
							}
							TextFieldValueRef.effect1((Function2) rememberedValue7, c, todoHours);
							User currentUser1 = ((UiState) activityToken.getValue()).currentUser;
							String currentUserId = currentUser1 != null ? currentUser1.getId() : null;
							Boolean monthEnd = ((UiState) activityToken.getValue()).isUserLoaded;
							boolean userIdKeysChanged = c.f(activityToken) | c.h(vm);
							Object rememberedValue8 = c.O();
							if (userIdKeysChanged || rememberedValue8 == empty) {
								rememberedValue8 = new ViewModelAction(vm, activityToken, null, (byte) 4);
								c.k0(rememberedValue8);
							}
							TextFieldValueRef.effect2(currentUserId, monthEnd, (Function2) rememberedValue8, c);
							// Passed as a nullable Long without unboxing, so a missing full-sync
							// time reaches `effect1` as null.
							Long lastClientSyncAt = ((UiState) activityToken.getValue()).lastFullSyncAt;
							boolean fullSyncKeysChanged = c.f(activityToken) | c.h(vm);
							Object rememberedValue9 = c.O();
							if (fullSyncKeysChanged || rememberedValue9 == empty) {
								rememberedValue9 = new ViewModelAction(vm, activityToken, null, (byte) 5);
								c.k0(rememberedValue9);
							}
							TextFieldValueRef.effect1((Function2) rememberedValue9, c, lastClientSyncAt);
							yv5 legalDocuments = my2.q(vm.legalDocuments, c, 0);
							yv5 acceptedDocuments = my2.q(vm.acceptedDocuments, c, 0);
							yv5 documentsLoaded = my2.q(vm.documentsLoaded, c, 0);
							LegalDocumentsDto documents = (LegalDocumentsDto) legalDocuments.getValue();
							Set accepted = (Set) acceptedDocuments.getValue();
							// The pending personal list is recomputed when the documents object or
							// the accepted set changes; the current company plays no part.
							boolean documentsChanged = c.f(documents);
							boolean personalKeysChanged = c.f(accepted) | documentsChanged;
							Object rememberedValue10 = c.O();
							List emptyList = CollectionsKt.emptyList();
							// Required personal documents the user has not accepted yet
							if (personalKeysChanged || rememberedValue10 == empty) {
								LegalDocumentsDto personalDocuments = (LegalDocumentsDto) legalDocuments.getValue();
								List<String> personalRequired;
								if (personalDocuments != null) {
									personalRequired = personalDocuments.getPersonalRequired();
								} else {
									personalRequired = null;
								}
								// Duplicates in the required list are dropped before filtering,
								// keeping first-seen order. For example, required ["a", "b", "a"]
								// with accepted {"b"} becomes ["a", "b"] and then ["a"]. A null
								// DTO or a null list gives an empty result.
								Iterable it7 = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) (personalRequired == null
										? emptyList : personalRequired)));
								ArrayList it8 = new ArrayList<>();
								rememberedValue10 = it8;
								for (Object element : it7) {
									String it9 = (String) element;
									// The filter reads the accepted set straight from the flow,
									// not from the `accepted` local used as a key.
									if (!((Set) acceptedDocuments.getValue()).contains(it9)) {
										it8.add(element);
									}
								}
								c.k0(rememberedValue10);
							}
							List pendingPersonalDocs = (List) rememberedValue10;
							LegalDocumentsDto cabinetDocuments = (LegalDocumentsDto) legalDocuments.getValue();
							Set cabinetAccepted = (Set) acceptedDocuments.getValue();
							Company currentCompany = ((UiState) activityToken.getValue()).currentCompany;
							// Unlike the personal list, this one is also keyed on the current
							// company, because a null company forces the empty list regardless of
							// the documents.
							boolean cabinetKeysChanged = c.f(cabinetDocuments) | c.f(cabinetAccepted) | c.f(currentCompany);
							Object rememberedValue11 = c.O();
							// Required cabinet documents not accepted yet; none without a current company
							if (cabinetKeysChanged || rememberedValue11 == empty) {
								if (((UiState) activityToken.getValue()).currentCompany == null) {
									rememberedValue11 = emptyList;
								} else {
									LegalDocumentsDto cabinetLegal = (LegalDocumentsDto) legalDocuments.getValue();
									List<String> cabinetRequired;
									if (cabinetLegal != null) {
										cabinetRequired = cabinetLegal.getCabinetRequired();
									} else {
										cabinetRequired = null;
									}
									Iterable it10 = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) (cabinetRequired != null
											? cabinetRequired : emptyList)));
									ArrayList it11 = new ArrayList<>();
									rememberedValue11 = it11;
									for (Object element0 : it10) {
										String it12 = (String) element0;
										if (!((Set) acceptedDocuments.getValue()).contains(it12)) {
											it11.add(element0);
										}
									}
								}
								c.k0(rememberedValue11);
							}
							List missingCabinet = (List) rememberedValue11;
							// Screen choice, checked in this order: user not loaded shows `uh0.a`;
							// no user shows the login screen; documents not loaded shows `uh0.a`
							// again; pending personal documents show the document screen;
							// `showCabinetChoice` shows company setup; missing cabinet documents
							// show the document screen; otherwise the main drawer. Because
							// `showCabinetChoice` is checked first, it wins over missing cabinet
							// documents.
							if (!((UiState) activityToken.getValue()).isUserLoaded) {
								c.a0(-1106492538);
								uh0.a(zp5.c, c, 6);
								c.p(false);
							} else if (((UiState) activityToken.getValue()).currentUser == null) {
								c.a0(-1106174292);
								ue2 fillSize = zp5.c;
								// Two nested nodes are built by hand, and each follows the same
								// sequence. It reads a key hash from `c.T`, calls `d0`, and then
								// calls `k(nodeFactory)` when `c.S` is true or `n0` when it is
								// false. Finally it writes the measure policy, local map, hash and
								// modifier through the `au2` setters.
								ny3 it13 = s10.V(fillSize, backgroundColor, spacerShape);
								ot3 loadingIndicator = uh0.c(startBias, false);
								// `Long.hashCode` folds the two halves of the long: for 5 it gives
								// 5, and for 2^32 + 1 it gives 1 ^ 1 = 0.
								int keyHash = Long.hashCode(c.T);
								yl4 data = c.l();
								ny3 it14 = me0.G(c, it13);
								m81.p.getClass();
								c.d0();
								if (c.S) {
									c.k(nodeFactory);
								} else {
									c.n0();
								}
								kv2.K(setMeasurePolicy, c, loadingIndicator);
								kv2.K(setLocalMap, c, data);
								StringBuilders.setHash(keyHash, c, setKeyHash, c, applyKeyHash);
								kv2.K(setModifier, c, it14);
								ny3 it15 = ActionButtonsKt.clickableAlt(fillSize);
								ot3 indicator = uh0.c(startBias, false);
								int innerKeyHash = Long.hashCode(c.T);
								yl4 innerData = c.l();
								ny3 innerModifier = me0.G(c, it15);
								c.d0();
								if (c.S) {
									c.k(nodeFactory);
								} else {
									c.n0();
								}
								kv2.K(setMeasurePolicy, c, indicator);
								kv2.K(setLocalMap, c, innerData);
								StringBuilders.setHash(innerKeyHash, c, setKeyHash, c, applyKeyHash);
								kv2.K(setModifier, c, innerModifier);
								boolean vmChanged = c.h(vm);
								Object it16 = c.O();
								if (vmChanged || it16 == empty) {
									// The login callback is a SwitchLambda (kind 25) over the main
									// view model, rebuilt only when the view model changes.
									it16 = new SwitchLambda(vm, (byte) 25);
									c.k0(it16);
								}
								LoginScreenKt.LoginScreen(authViewModel, palette, (Function2) it16, (ap) c, 8);
								// The two `p(true)` calls close the inner and outer nodes opened
								// by the two `d0` calls above, and `p(false)` closes this branch's
								// `a0`.
								c.p(true);
								c.p(true);
								c.p(false);
							} else if (!(Boolean) documentsLoaded.getValue()) {
								c.a0(-1105455247);
								uh0.a(zp5.c, c, 6);
								c.p(false);
							} else if (!((Collection) pendingPersonalDocs).isEmpty()) {
								c.a0(-1105148347);
								// `false` is passed here for the personal documents and `true` for
								// the cabinet documents further down; otherwise the two calls are
								// the same.
								LegalDocumentsScreen.LegalDocumentsScreen(vm, palette, false, c, 392);
								c.p(false);
							} else if (((UiState) activityToken.getValue()).showCabinetChoice) {
								c.a0(-1104776502);
								ue2 bubbleColors = zp5.c;
								ny3 it17 = s10.V(bubbleColors, backgroundColor, spacerShape);
								ot3 loadingIndicator0 = uh0.c(startBias, false);
								int parameterId = Long.hashCode(c.T);
								yl4 data0 = c.l();
								ny3 it18 = me0.G(c, it17);
								m81.p.getClass();
								c.d0();
								if (c.S) {
									c.k(nodeFactory);
								} else {
									c.n0();
								}
								kv2.K(setMeasurePolicy, c, loadingIndicator0);
								kv2.K(setLocalMap, c, data0);
								StringBuilders.setHash(parameterId, c, setKeyHash, c, applyKeyHash);
								kv2.K(setModifier, c, it18);
								ny3 it19 = ActionButtonsKt.clickableAlt(bubbleColors);
								ot3 indicator0 = uh0.c(startBias, false);
								int expected = Long.hashCode(c.T);
								yl4 apiError = c.l();
								ny3 visible = me0.G(c, it19);
								c.d0();
								if (c.S) {
									c.k(nodeFactory);
								} else {
									c.n0();
								}
								kv2.K(setMeasurePolicy, c, indicator0);
								kv2.K(setLocalMap, c, apiError);
								StringBuilders.setHash(expected, c, setKeyHash, c, applyKeyHash);
								kv2.K(setModifier, c, visible);
								// Company setup is wrapped in the same two full-size nodes as the
								// login branch and closed with the same `p(true)`, `p(true)`,
								// `p(false)` sequence.
								BookingUiUtils.CompanySetupScreen(vm, palette, false, c, 392, 8);
								c.p(true);
								c.p(true);
								c.p(false);
							} else if (!((Collection) missingCabinet).isEmpty()) {
								c.a0(-1104247859);
								LegalDocumentsScreen.LegalDocumentsScreen(vm, palette, true, c, 392);
								c.p(false);
							} else {
								c.a0(-1103408069);
								Object rememberedValue12 = c.O();
								// Built once with no keys, so every block below that captures
								// `coroutineScope` gets the same instance.
								if (rememberedValue12 == empty) {
									rememberedValue12 = TextFieldValueRef.rememberEffectScope(c);
									c.k0(rememberedValue12);
								}
								CoroutineScope coroutineScope = (CoroutineScope) rememberedValue12;
								f22 drawerState = m64.e(c);
								boolean drawerOpen = drawerState.c();
								// ConnectionSubscription (kind 1) gets the scope and drawer state
								// and is registered through `yj6.F` with `drawerState.c()` as its
								// flag.
								boolean drawerKeysChanged = c.h(coroutineScope) | c.f(drawerState);
								Object onDrawerBack = c.O();
								if (drawerKeysChanged || onDrawerBack == empty) {
									onDrawerBack = new ConnectionSubscription(coroutineScope, drawerState, (byte) 1);
									c.k0(onDrawerBack);
								}
								yj6.F(drawerOpen, (Function0) onDrawerBack, c, 0);
								yv5 backStackState = zw2.o(navHolder, c);
								Object lastBackValue = c.O();
								// The last back-press time starts as `em5.w(0L)` and is stored
								// once. ContextStateAction reads and updates it together with the
								// Context.
								if (lastBackValue == empty) {
									lastBackValue = em5.w(0L);
									c.k0(lastBackValue);
								}
								w24 lastBackPress = (w24) lastBackValue;
								// Back on the schedule screen with a closed drawer is handled here
								boolean exitOnBack;
								// The flag is true only when `drawerState.c()` is false and
								// `x53.q(routeName, "ScheduleScreen")` returns true. A true `c()`
								// or a missing back-stack entry or node gives false.
								if (!drawerState.c()) {
									h44 navSnapshot = (h44) backStackState.getValue();
									u44 navNode;
									String routeName;
									if (navSnapshot != null && (navNode = navSnapshot.b) != null) {
										routeName = (String) navNode.b.f;
									} else {
										routeName = null;
									}
									if (x53.q(routeName, "ScheduleScreen")) {
										exitOnBack = true;
									} else {
										exitOnBack = false;
									}
								} else {
									exitOnBack = false;
								}
								boolean screenContextChanged = c.h(androidContext);
								Object onClick0 = c.O();
								// Keyed only on the Context, because `lastBackPress` is the same
								// object for the life of this slot.
								if (screenContextChanged || onClick0 == empty) {
									onClick0 = new ContextStateAction(lastBackPress, androidContext);
									c.k0(onClick0);
								}
								yj6.F(exitOnBack, (Function0) onClick0, c, 0);
								// The drawer value is read from `drawerState.b.h`. The Launcher
								// (kind 4) built from the drawer state and view model is then
								// handed to `effect1` with that value.
								g22 drawerValue = (g22) ((uj4) drawerState.b.h).getValue();
								boolean drawerValueKeysChanged = c.f(drawerState) | c.h(vm);
								Object rememberedValue13 = c.O();
								if (drawerValueKeysChanged || rememberedValue13 == empty) {
									rememberedValue13 = new Launcher(drawerState, vm, null, (byte) 4);
									c.k0(rememberedValue13);
								}
								TextFieldValueRef.effect1((Function2) rememberedValue13, c, drawerValue);
								// The back stack is read again here, through a second `zw2.o`
								// call, to get the route passed to the drawer body as the current
								// route.
								h44 currentEntry = (h44) zw2.o(navHolder, c).getValue();
								u44 currentNode;
								String currentRoute;
								if (currentEntry != null && (currentNode = currentEntry.b) != null) {
									currentRoute = (String) currentNode.b.f;
								} else {
									currentRoute = null;
								}
								Company company = ((UiState) activityToken.getValue()).currentCompany;
								boolean companyIdChanged = c.f(company != null ? company.getId() : null);
								Object rememberedValue14 = c.O();
								// Drawer entries; company-only screens are listed when a company is selected
								if (companyIdChanged || rememberedValue14 == empty) {
									// `hasCompany` is read afresh from UiState, while the list is
									// rebuilt only when the company id changes. Without a company
									// the list has 10 entries, starting with Schedule; with one it
									// has 23, with COMPANY first and 12 company screens between
									// REFERRAL and UserInfo.
									boolean hasCompany;
									if (((UiState) activityToken.getValue()).currentCompany != null) {
										hasCompany = true;
									} else {
										hasCompany = false;
									}
									List drawerList = CollectionsKt.createListBuilder();
									if (hasCompany) {
										drawerList.add(ScreenRoute.COMPANY);
									}
									drawerList.add(AppScreen.Schedule);
									drawerList.add(ScreenRoute.CLIENT_COMPANIES);
									drawerList.add(AppScreen.Reminders);
									drawerList.add(ScreenRoute.PERSONAL_CONTACTS);
									drawerList.add(ScreenRoute.REFERRAL);
									if (hasCompany) {
										drawerList.add(ScreenRoute.CLIENTS);
										drawerList.add(AppScreen.Services);
										drawerList.add(AppScreen.ServiceCategories);
										drawerList.add(ScreenRoute.BOOKING_HISTORY);
										drawerList.add(ScreenRoute.BROADCASTS);
										drawerList.add(ScreenRoute.MESSAGE_TEMPLATES);
										drawerList.add(AppScreen.Waitlist);
										drawerList.add(AppScreen.Statistics);
										drawerList.add(AppScreen.ReturningInsights);
										drawerList.add(ScreenRoute.ACTIVITY);
										drawerList.add(ScreenRoute.BILLING);
										drawerList.add(ScreenRoute.BOOKINGS);
									}
									drawerList.add(AppScreen.UserInfo);
									drawerList.add(AppScreen.Settings);
									drawerList.add(AppScreen.Support);
									drawerList.add(ScreenRoute.KNOWLEDGE_BASE);
									drawerList.add(ScreenRoute.ABOUT);
									rememberedValue14 = CollectionsKt.build(drawerList);
									c.k0(rememberedValue14);
								}
								List drawerEntries = (List) rememberedValue14;
								Company it20 = ((UiState) activityToken.getValue()).currentCompany;
								String companyLabel = null;
								if (it20 != null) {
									// Master companies get the fixed prefix joined to their name
									// by `joinLabel`; others show the bare name. No current
									// company leaves the label null.
									if (it20.isMaster()) {
										companyLabel = HashCombiner.joinLabel("Кабинет мастера: ", it20.getName());
									} else {
										companyLabel = it20.getName();
									}
								}
								// ScreenEffect gets the view model, UiState holder, navigation
								// holder, `qr5` and Context. The command list is the value handed
								// to `effect1` with it.
								List pendingEvents = ((UiState) activityToken.getValue()).navigationCommands;
								boolean eventKeysChanged = c.f(activityToken) | c.h(navHolder) | c.h(androidContext) | c.h(vm);
								Object rememberedValue15 = c.O();
								if (eventKeysChanged || rememberedValue15 == empty) {
									rememberedValue15 = new ScreenEffect(vm, activityToken, navHolder, snackbarManager, androidContext, null);
									c.k0(rememberedValue15);
								}
								TextFieldValueRef.effect1((Function2) rememberedValue15, c, pendingEvents);
								// Drawer layout: `m64.c` gets the drawer content (ContentBody with
								// the entries, route, label and both flows) and the top bar
								// (ContentTopBar kind 1), each passed through `e43.i0` with its
								// own constant, plus the drawer state.
								m64.c(e43.i0(487192959,
										new ContentBody(drawerEntries, currentRoute, vm, coroutineScope, drawerState, palette, companyLabel, activityToken, alertsFlow, authConfigFlow), c),
										null, drawerState, false, 0L,
										e43.i0(-337304828, new ContentTopBar(navHolder, vm, palette, coroutineScope, drawerState, snackbarManager, (byte) 1), c), c,
										196614);
								c.p(false);
							}
							c.p(false);
						}
					} else {
						// The assignment after this call is never reached, because the call
						// throws.
						Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
						result = null;
					}
				} else {
					c.U();
				}
				break;
			}
		case 1:
			{
				ColorPalette scheduleList = (ColorPalette) contextData;
				List scheduleId = (List) componentId;
				Map date = (Map) locationData;
				LocalDate dates = (LocalDate) scopedToken;
				LocalDate palette = (LocalDate) componentState;
				Function2 onEntryClick = (Function2) nodeInstance;
				ap2 composer = (ap2) p0;
				((Integer) p1).getClass();
				CompanyWeekScheduleKt.WeekSlotsGrid(scheduleList, scheduleId, date, dates, palette, onEntryClick, composer, d03.Y(1));
				result = Unit.INSTANCE;
				break;
			}
		case 2:
			{
				ColorPalette palette = (ColorPalette) contextData;
				w24 text = (w24) componentId;
				List options = (List) locationData;
				Context ref = (Context) scopedToken;
				Function0 onClose = (Function0) componentState;
				String value = (String) nodeInstance;
				ap2 composer = (ap2) p0;
				int changed = (Integer) p1;
				// Same gate as case 0: when the check fails, only `U()` runs and nothing is built.
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					ky3 base = ky3.a;
					ny3 modifier = zp5.d(base, 1.0F);
					// A single column node is built by the same `d0`, `k` or `n0`, setter sequence
					// as in case 0, but the hash is written with `kv2.E(composer, au2.l)` instead
					// of `StringBuilders.setHash`. `composer.p(true)` at the end closes it.
					c11 columnMeasurePolicy = b11.a(tz.c, lr2.z, composer, 0);
					int hashCodeResult = Long.hashCode(composer.T);
					yl4 layoutDirection = composer.l();
					ny3 key0 = me0.G(composer, modifier);
					m81.p.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.n0();
					}
					kv2.K(au2.j, composer, columnMeasurePolicy);
					kv2.K(au2.i, composer, layoutDirection);
					Integer keyHash = hashCodeResult;
					kv2.K(au2.k, composer, keyHash);
					kv2.E(composer, au2.l);
					kv2.K(au2.h, composer, key0);
					String message = (String) text.getValue();
					boolean textChanged = composer.f(text);
					Object onTextChange = composer.O();
					// ActionLambdaX (kind 13) over the text state is rebuilt only when that state
					// object changes, not on every edit of its value.
					if (textChanged || onTextChange == empty) {
						onTextChange = new ActionLambdaX(text, (byte) 13);
						composer.k0(onTextChange);
					}
					ActionButtonsKt.invoke(palette, message, (Function1) onTextChange, "Текст сообщения", null, 0, 1, 0, false, false, null, null, null, false, false, composer, 102239232, 0, 65200);
					oz2.d(composer, zp5.f(base, 8.0F));
					q96 bodyStyle = ((nk6) composer.j(pk6.a)).l;
					z86.b("Куда отправить:", null, palette.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
					composer.a0(-1419975287);
					// One row per option. The row whose key equals `value` gets " · основной"
					// appended and receives false as its fourth argument. For example, key "sms"
					// with `value` "sms" and label "SMS" gives "SMS · основной". Every row gets
					// false as the fifth argument while the text is blank.
					for (ChoiceItem choices : (List<ChoiceItem>) options) {
						boolean currentTextMessages = choices.key.equals(value);
						String textMessages = choices.label;
						if (currentTextMessages) {
							textMessages = textMessages.concat(" · основной");
						}
						boolean choiceKeysChanged = composer.f(choices) | composer.f(onClose);
						Object onClick = composer.O();
						// Each option's click handler is a ChoiceClickAction (kind 18) that
						// captures that option and the close callback.
						if (choiceKeysChanged || onClick == empty) {
							onClick = new ChoiceClickAction(choices, onClose, (byte) 18);
							composer.k0(onClick);
						}
						ClipboardHelper.ChoiceRow(textMessages, palette, (Function0) onClick, !currentTextMessages, !StringsKt.isBlank((String) text.getValue()), choices.icon, base, false, composer, 1572864, 128);
					}
					composer.p(false);
					boolean copyKeysChanged = composer.h(ref) | composer.f(text) | composer.f(onClose);
					Object it23 = composer.O();
					if (copyKeysChanged || it23 == empty) {
						// The extra copy row uses a DeferredActionTask (kind 9) over the Context,
						// the close callback and the text state. It always passes true as its
						// fourth argument and shares the blank-text rule for the fifth.
						it23 = new DeferredActionTask(ref, onClose, text, (byte) 9);
						composer.k0(it23);
					}
					ClipboardHelper.ChoiceRow("Просто скопировать текст", palette, (Function0) it23, true, !StringsKt.isBlank((String) text.getValue()), CommonHelpers.getEditIcon(), base, false, composer, 1575942, 128);
					composer.p(true);
				} else {
					composer.U();
				}
				result = Unit.INSTANCE;
				break;
			}
		case 3:
			{
				MainViewModel viewModel2 = (MainViewModel) locationData;
				ColorPalette scope0 = (ColorPalette) contextData;
				a54 navHolder = (a54) componentId;
				Function0 snackbar = (Function0) scopedToken;
				Function0 palette = (Function0) componentState;
				Function4 onNavigateToKnowledge = (Function4) nodeInstance;
				ap2 composer = (ap2) p0;
				((Integer) p1).getClass();
				ScreenHost.ContentHost(viewModel2, scope0, navHolder, snackbar, palette, onNavigateToKnowledge, composer, d03.Y(9));
				result = Unit.INSTANCE;
				break;
			}
		case 4:
			{
				String snackbars = (String) contextData;
				ContactViewModel resources = (ContactViewModel) componentId;
				MainViewModel activityRes = (MainViewModel) locationData;
				ColorPalette m2 = (ColorPalette) scopedToken;
				NavigationState navEvents = (NavigationState) componentState;
				Function0 kind0 = (Function0) nodeInstance;
				ap2 composer0 = (ap2) p0;
				((Integer) p1).getClass();
				DelayUtils.ContactsSection(snackbars, resources, activityRes, m2, navEvents, kind0, composer0, d03.Y(577));
				result = Unit.INSTANCE;
				break;
			}
		case 5:
			{
				ContactViewModel activityRes0 = (ContactViewModel) contextData;
				MainViewModel viewModel4 = (MainViewModel) locationData;
				ColorPalette m = (ColorPalette) componentId;
				NavigationState navState2 = (NavigationState) scopedToken;
				Function1 onNavigate = (Function1) componentState;
				Function0 events = (Function0) nodeInstance;
				ap2 kind1 = (ap2) p0;
				((Integer) p1).getClass();
				UiHelpers.ContactsScreen(activityRes0, viewModel4, m, navState2, onNavigate, events, kind1, d03.Y(73));
				result = Unit.INSTANCE;
				break;
			}
		case 6:
			{
				Function0 content = (Function0) contextData;
				ny3 weekdays = (ny3) componentId;
				DefaultsHolder currentMonth = (DefaultsHolder) locationData;
				ContentConfig activityRes1 = (ContentConfig) scopedToken;
				Function3 itemFactory = (Function3) componentState;
				ContentSlot paddingValues = (ContentSlot) nodeInstance;
				ap2 composer0 = (ap2) p0;
				((Integer) p1).getClass();
				DimenRes.renderLayout(content, weekdays, currentMonth, activityRes1, itemFactory, paddingValues, composer0, d03.Y(1572871));
				result = Unit.INSTANCE;
				break;
			}
		case 7:
			{
				ColorPalette palette0 = (ColorPalette) contextData;
				ScheduleItem.BookingItem m0 = (ScheduleItem.BookingItem) locationData;
				w24 w = (w24) componentId;
				w24 w0 = (w24) scopedToken;
				w24 tab = (w24) componentState;
				w24 value0 = (w24) nodeInstance;
				ap2 composer1 = (ap2) p0;
				int changed = (Integer) p1;
				// `executeDefault` is false, so the ternary gives the same result as case 0's
				// check: false only when the two low bits of `changed` equal 2.
				if (composer1.R(changed & 1, (changed & 3) != 2 ? true : executeDefault)) {
					// The palette's primary colour goes through `resolveContentColors`. The
					// content is a ScreenRenderer built from the four `w24` values, cast to
					// MutableObservedState, plus the booking, and is passed through `e43.i0`.
					ActionButtonsKt.ToolbarTag(null, o75.a(16.0F), CommonHelpers.resolveContentColors(palette0.primary, 0L, composer1, 14), null, null,
							e43.i0(-810918830, new ScreenRenderer(palette0, (MutableObservedState) w, (MutableObservedState) w0, (MutableObservedState) tab, (MutableObservedState) value0, m0), composer1), composer1, 196608, 25);
				} else {
					composer1.U();
				}
				result = Unit.INSTANCE;
				break;
			}
		case 8:
			{
				Function1 event = (Function1) contextData;
				SpecialDate item = (SpecialDate) locationData;
				ColorPalette it31 = (ColorPalette) scopedToken;
				w24 state0 = (w24) componentId;
				w24 existing = (w24) componentState;
				w24 mutableState0 = (w24) nodeInstance;
				ap2 composer2 = (ap2) p0;
				int changed = (Integer) p1;
				if (composer2.R(changed & 1, (changed & 3) != 2 ? true : executeDefault)) {
					// The save handler is rebuilt when the callback or the SpecialDate changes. It
					// captures the three `w24` values too, but they are not keys, so a new state
					// object alone does not rebuild it.
					boolean saveKeysChanged = composer2.f(event) | composer2.h(item);
					Object uploadId = composer2.O();
					if (saveKeysChanged || uploadId == empty) {
						UiActionRunner onSave = new UiActionRunner(event, item, state0, existing, mutableState0, (byte) 7);
						composer2.k0(onSave);
						// The freshly built runner is both stored and used on this pass, so the
						// first click uses the same instance later passes will read back.
						uploadId = onSave;
					}
					ActionButtonsKt.ConfirmButton((Function0) uploadId, "Сохранить", it31, false, composer2, 48, 8);
				} else {
					composer2.U();
				}
				result = Unit.INSTANCE;
				break;
			}
		default:
			{
				List timeRanges = (List) contextData;
				String version = (String) componentId;
				Set availableVersions = (Set) locationData;
				ColorPalette kind3 = (ColorPalette) scopedToken;
				Function1 typeState = (Function1) componentState;
				Function0 uiState1 = (Function0) nodeInstance;
				ap2 composer3 = (ap2) p0;
				((Integer) p1).getClass();
				// The default case covers every `kind` not matched above, and it forwards its six
				// values to the branch filter dropdown with a fixed `d03.Y(221185)`.
				ReportScreens.BranchFilterDropdown(timeRanges, version, availableVersions, kind3, typeState, uiState1, composer3, d03.Y(221185));
				result = Unit.INSTANCE;
				break;
			}
		}
		return result;
	}
}
