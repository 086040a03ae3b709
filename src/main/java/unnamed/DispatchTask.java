/*
 * Each call performs one UI or background step. Some arms only write state holders and call
 * callbacks, some build Android share intents, and several hand work to a coroutine launched in
 * the view model's scope. Those coroutines use the default start mode, so invoke returns before
 * their requests finish, and any follow-up happens inside the launched task or its callback. A
 * slot of the wrong type fails with ClassCastException only when its arm runs, not at
 * construction.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.Unit;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.brilavan.clientovka.data.remote.dto.VkCommunityDto;
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.SupportSubject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Runs one of several actions chosen by caseIndex. The four argument slots hold that action's
 * inputs, and their types depend on the case, so a constructor call and its switch arm must agree
 * on slot order. Every arm returns Unit except the default arm, which returns null.
 */
public final class DispatchTask implements Function0 {
    /**
     * Selects the arm in invoke. Values 0 to 16 pick a numbered arm; any other value, such as 17
     * or a negative byte, falls to the default foreground-work arm.
     */
    public final byte caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: the caller passes the four slots in the order the chosen arm reads
     * them, with the case number last.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, byte i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Fixes case 7 and stores the checker, converter and two filters in slots one to four,
     * matching what arm 7 reads.
     */
    public DispatchTask(ConnectionChecker connectionChecker, DimensionConverter dimensionConverter, ScaledFilter scaledFilter, ScaledFilter scaledFilter2, ScaledFilter scaledFilter3) {
        this.caseIndex = (byte) 7;
        this.arg1 = connectionChecker;
        this.arg2 = dimensionConverter;
        this.arg3 = scaledFilter;
        this.arg4 = scaledFilter2;
    }

    /**
     * Fixes case 14. The callback goes to slot two and the two state holders to slots three and
     * four, because arm 14 reads the subject from slot three and the text from slot four.
     */
    public DispatchTask(MainViewModel mainViewModel, MutableValueState mutableState, MutableValueState mutableState2, Function0 actionCallback) {
        this.caseIndex = (byte) 14;
        this.arg1 = mainViewModel;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg2 = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Passes the callback, options and layout direction to the dialog's applyProperties in
            // that order.
            case 0:
                ((ClientDialog) this.arg1).applyProperties((Function0) this.arg2, (DialogOptions) this.arg3, (LayoutDirection) this.arg4);
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.arg1;
                MailingRecord mailingRecord = (MailingRecord) this.arg2;
                MutableValueState mutableState = (MutableValueState) this.arg3;
                MutableValueState mutableState2 = (MutableValueState) this.arg4;
                // The email is read here, so the launched request uses the record's value at the
                // moment of the call.
                String email = mailingRecord.email;
                // The save action gets the view model and the first state holder, and it travels
                // into the request task together with the email.
                SaveAction saveAction = new SaveAction(mainViewModel, mutableState, (byte) 2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRequestTask(saveAction, mainViewModel, email, null, (byte) 4));
                // Cleared right after the launch, so this holder resets without waiting for the
                // request to complete or succeed.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ZoneId zone = (ZoneId) this.arg1;
                Function2 biCallback = (Function2) this.arg2;
                ValueState dateState = (MutableValueState) this.arg3;
                ValueState textState = (MutableValueState) this.arg4;
                // The stored local date-time is placed in the given zone before conversion, so the
                // same wall time gives different epoch millis per zone. A zone three hours ahead
                // of UTC yields a value three hours smaller than UTC would. The text is trimmed of
                // surrounding whitespace before it is passed on.
                biCallback.invoke(((LocalDateTime) dateState.getValue()).atZone(zone).toInstant().toEpochMilli(), StringsKt.trim((String) textState.getValue()).toString());
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel2 = (MainViewModel) this.arg1;
                Company selectedCompanyForChannel = (Company) this.arg2;
                // The flag in slot four is set to false before the sync is launched, not after the
                // sync finishes.
                VkCommunityDto vkCommunityDto = (VkCommunityDto) this.arg3;
                ((MutableValueState) this.arg4).setValue(Boolean.FALSE);
                String id = selectedCompanyForChannel.getId();
                long id2 = vkCommunityDto.getId();
                String name = vkCommunityDto.getName();
                // The sync coroutine gets a fresh error collector together with the company id,
                // the community's numeric id and its name read above.
                ErrorCollector errorCollector = new ErrorCollector((byte) 15);
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCommunityAction(mainViewModel2, errorCollector, id, id2, name, null, (byte) 0));
                return Unit.INSTANCE;
            case 4:
                String message = (String) this.arg1;
                Company company = (Company) this.arg2;
                Context context = (Context) this.arg3;
                MainViewModel mainViewModel3 = (MainViewModel) this.arg4;
                Unit unit = Unit.INSTANCE;
                // Plain-text share whose body is the message, a dash separator and the company
                // name, so message "A" and company "B" give "A — B".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                sb.append(" — ");
                sb.append(company.getName());
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                Object shareResult;
                // A failure from startActivity is caught and wrapped as a Result failure instead
                // of propagating, so invoke still returns Unit and the user only sees a message.
                try {
                    context.startActivity(Intent.createChooser(intent, "Поделиться ссылкой"));
                    shareResult = unit;
                } catch (Throwable th) {
                    shareResult = ResultKt.createFailure(th);
                }
                if (shareResult instanceof Result.Failure) {
                    mainViewModel3.showMessage("Не удалось открыть «Поделиться»");
                }
                return unit;
            case 5:
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                MutableValueState mutableState3 = (MutableValueState) this.arg3;
                MutableValueState mutableState4 = (MutableValueState) this.arg4;
                // At most one update happens. A non-null first string is added to the set;
                // otherwise a non-null second string is removed from the list, and only its first
                // occurrence is removed. With both strings null nothing changes, and adding a
                // string already in the set leaves the set as it was.
                if (str != null) {
                    mutableState3.setValue(SetsKt.plus((Set) mutableState3.getValue(), str));
                } else if (str2 != null) {
                    mutableState4.setValue(CollectionsKt.minus((Iterable) (List) mutableState4.getValue(), str2));
                }
                return Unit.INSTANCE;
            case 6:
                Float f = (Float) this.arg1;
                Connection connection = (Connection) this.arg2;
                Float f2 = (Float) this.arg3;
                ScopeHolder scopeHolder = (ScopeHolder) this.arg4;
                // Boxed Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                // count as different. The update runs when either coordinate differs.
                if (!f.equals(connection.x) || !f2.equals(connection.y)) {
                    connection.x = f;
                    connection.y = f2;
                    // A new pending update is built from the scope and the new coordinates, and
                    // the state flag and the fast and dirty fields are set in the same step.
                    connection.pendingJob = new PendingUpdate(scopeHolder, UpdateSpecs.DEFAULT, f, f2, null);
                    connection.stateHolder.state.setValue(Boolean.TRUE);
                    connection.fast = false;
                    connection.dirty = true;
                }
                return Unit.INSTANCE;
            case 7:
                ConnectionChecker connectionChecker = (ConnectionChecker) this.arg1;
                DimensionConverter dimensionConverter = (DimensionConverter) this.arg2;
                ScaledFilter startFilter = (ScaledFilter) this.arg3;
                ScaledFilter endFilter = (ScaledFilter) this.arg4;
                // The converter goes into the observable state holder; the two filters are plain
                // field writes.
                connectionChecker.converterState.setValue(dimensionConverter);
                connectionChecker.startFilter = startFilter;
                connectionChecker.endFilter = endFilter;
                return Unit.INSTANCE;
            case 8:
                DateRangeState dateRangeState = (DateRangeState) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function1 callback2 = (Function1) this.arg3;
                LocalDateTime localDateTime = (LocalDateTime) this.arg4;
                // A null selection means no date was picked, so the combining callback is skipped
                // and only the close callback runs.
                Number number = dateRangeState.getSelectedMillis();
                if (number != null) {
                    long longValue = number.longValue();
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                    LocalDate localDate = DateTimeUtils.fromEpochMillis(longValue).toLocalDate();
                    // Only the calendar date comes from the selection; the time of day is kept
                    // from the existing value, so an existing 09:15 stays 09:15 on the newly
                    // chosen day.
                    LocalDateTime atTime = localDate.atTime(localDateTime.toLocalTime());
                    callback2.invoke(atTime);
                }
                // Runs whether or not a date was selected.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ComposeState composeState = (ComposeState) this.arg1;
                Function1 callback3 = (Function1) this.arg2;
                LocalDateTime localDateTime2 = (LocalDateTime) this.arg3;
                Function1 callback4 = (Function1) this.arg4;
                // The picker's hour and minute replace the time while the existing date is kept,
                // so hour 14 and minute 30 give that same date at 14:30. An hour outside 0 to 23
                // or a minute outside 0 to 59 makes LocalTime.of throw. The result callback runs
                // before the close callback.
                LocalTime of = LocalTime.of(composeState.getHour(), composeState.getMinute());
                LocalDate localDate2 = localDateTime2.toLocalDate();
                LocalDateTime atTime2 = localDate2.atTime(of);
                callback3.invoke(atTime2);
                callback4.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Context context2 = (Context) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                MainViewModel mainViewModel4 = (MainViewModel) this.arg4;
                Unit unit2 = Unit.INSTANCE;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Присоединяйтесь к «Клиентовке»!\n");
                // The download line is added only when the link is not blank, meaning not empty
                // and not whitespace only. The invitation code line is always added, with no
                // trailing newline.
                boolean isBlank = StringsKt.isBlank(str3);
                if (!isBlank) {
                    sb2.append("Скачать приложение: " + str3 + "\n");
                }
                sb2.append("Мой код приглашения: ".concat(str4));
                String sb3 = sb2.toString();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // A subject extra is set along with the body, which the share in arm 4 does not
                // do.
                intent2.putExtra("android.intent.extra.SUBJECT", "Приглашение в Клиентовку");
                intent2.putExtra("android.intent.extra.TEXT", sb3);
                Object createFailure;
                // A failure to start the chooser is captured as in arm 4 and reported through the
                // view model's message.
                try {
                    context2.startActivity(Intent.createChooser(intent2, "Поделиться приглашением"));
                    createFailure = unit2;
                } catch (Throwable th2) {
                    createFailure = ResultKt.createFailure(th2);
                }
                if (createFailure instanceof Result.Failure) {
                    mainViewModel4.showMessage("Не удалось открыть «Поделиться»");
                }
                return unit2;
            case 11:
                ScheduleItem.BookingItem bookingItem = (ScheduleItem.BookingItem) this.arg1;
                MutableValueState mutableState5 = (MutableValueState) this.arg2;
                MutableValueState mutableState6 = (MutableValueState) this.arg3;
                MutableValueState mutableState7 = (MutableValueState) this.arg4;
                // The selection, its booking start time and the closing flag are written in that
                // order.
                mutableState5.setValue(bookingItem);
                mutableState6.setValue(bookingItem.getBooking().getStartTime());
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                String message2 = (String) this.arg1;
                MainViewModel mainViewModel5 = (MainViewModel) this.arg2;
                MutableValueState state = (MutableValueState) this.arg3;
                MutableValueState qrRaw = (MutableValueState) this.arg4;
                // Both holders are cleared in every case; the main screen opens only when a
                // message was supplied.
                state.setValue(null);
                qrRaw.setValue(null);
                if (message2 != null) {
                    mainViewModel5.openMainScreen();
                }
                return Unit.INSTANCE;
            case 13:
                List selectedOrders = (List) this.arg1;
                MainViewModel mainViewModel6 = (MainViewModel) this.arg2;
                ValueState message3 = (MutableValueState) this.arg3;
                MutableValueState bulkBroadcast = (MutableValueState) this.arg4;
                Iterable iterable = (Iterable) selectedOrders;
                // Initial capacity is the list's size, or 10 if the iterable is not a collection.
                // Each selected order contributes its contact's id, in list order and with
                // duplicates kept.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ContactOrder) it.next()).contact.getId());
                }
                // The message text is read once here, so later edits to the holder do not reach
                // the launched request.
                String messageText = (String) message3.getValue();
                BackendActionDispatcher dispatcher = new BackendActionDispatcher(mainViewModel6, bulkBroadcast, (byte) 9);
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRequest(mainViewModel6, dispatcher, messageText, arrayList, null, (byte) 2));
                return Unit.INSTANCE;
            case 14:
                MainViewModel mainViewModel7 = (MainViewModel) this.arg1;
                Function0 actionCallback = (Function0) this.arg2;
                ValueState mutableState8 = (MutableValueState) this.arg3;
                ValueState mutableState9 = (MutableValueState) this.arg4;
                // Both values are read before the checks, so the request gets the subject and text
                // as they are at the moment of the call.
                SupportSubject supportSubject = (SupportSubject) mutableState8.getValue();
                String str5 = (String) mutableState9.getValue();
                SendCallback sendCallback = new SendCallback(actionCallback, (byte) 7);
                // Blank text is rejected with a message and the send callback receives false, so
                // no request starts. An online status of exactly false is rejected the same way.
                // An unknown status of null passes, because areEqual(null, FALSE) is false.
                if (StringsKt.isBlank(str5)) {
                    mainViewModel7.showMessage("Введите текст обращения");
                    sendCallback.invoke(Boolean.FALSE);
                } else if (Intrinsics.areEqual(((UiState) mainViewModel7.viewState.state.getValue()).isBackendOnline, Boolean.FALSE)) {
                    mainViewModel7.showMessage("Нет связи — отправка доступна только онлайн");
                    sendCallback.invoke(Boolean.FALSE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRequest(mainViewModel7, sendCallback, supportSubject, str5, null, (byte) 3));
                }
                return Unit.INSTANCE;
            case 15:
                DateRangeState dateRangeState2 = (DateRangeState) this.arg1;
                ZoneId zoneId = (ZoneId) this.arg2;
                MutableValueState mutableState10 = (MutableValueState) this.arg3;
                MutableValueState mutableState11 = (MutableValueState) this.arg4;
                // A null selection leaves the stored date unchanged. Otherwise the instant is read
                // in the given zone, so near midnight the resulting date can differ between zones.
                Number number2 = dateRangeState2.getSelectedMillis();
                if (number2 != null) {
                    mutableState10.setValue(Instant.ofEpochMilli(number2.longValue()).atZone(zoneId).toLocalDate());
                }
                // The closing flag is set to false in both cases.
                mutableState11.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                MainViewModel viewModel = (MainViewModel) this.arg1;
                WaitlistProposalDto proposal = (WaitlistProposalDto) this.arg2;
                String comment = (String) this.arg3;
                MutableValueState isSending = (MutableValueState) this.arg4;
                // Only the proposal id goes to the request; the comment and the sending flag
                // travel inside the callback built next.
                String id3 = proposal.getId();
                ProposalCallback action = new ProposalCallback(comment, viewModel, isSending, (byte) 3);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRequestTask(viewModel, action, id3, null, (byte) 2));
                return Unit.INSTANCE;
            default:
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) this.arg1;
                UUID uuid = (UUID) this.arg2;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.arg3;
                Context context3 = (Context) this.arg4;
                String uuid2 = uuid.toString();
                // The work spec is looked up by the id's string form. A missing spec, or one whose
                // state is finished, throws IllegalStateException instead of promoting the work.
                WorkSpec workSpec = foregroundRunnable.workSpecDao.getWorkSpec(uuid2);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    // The processor moves the enqueued worker to the foreground under its lock,
                    // holding its one wake lock, and starts the foreground service.
                    foregroundRunnable.processor.startForeground(uuid2, foregroundInfo);
                    // After the processor call, an ACTION_NOTIFY intent carries the notification
                    // id, service type, notification, spec id and generation to the foreground
                    // service.
                    WorkGenerationalId workSpecGenerationalId = WorkSpecKt.generationalId(workSpec);
                    int i = foregroundInfo.getNotificationId();
                    int i2 = foregroundInfo.getForegroundServiceType();
                    Notification notification = foregroundInfo.getNotification();
                    Intent intent3 = new Intent(context3, SystemForegroundService.class);
                    intent3.setAction("ACTION_NOTIFY");
                    intent3.putExtra("KEY_NOTIFICATION_ID", i);
                    intent3.putExtra("KEY_FOREGROUND_SERVICE_TYPE", i2);
                    intent3.putExtra("KEY_NOTIFICATION", notification);
                    intent3.putExtra("KEY_WORKSPEC_ID", workSpecGenerationalId.getWorkSpecId());
                    intent3.putExtra("KEY_GENERATION", workSpecGenerationalId.getGeneration());
                    context3.startService(intent3);
                } else {
                    Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This arm returns null rather than Unit.
                return null;
        }
    }
}
