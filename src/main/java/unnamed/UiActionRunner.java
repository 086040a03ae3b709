/*
 * Packages one of nine UI actions as a no-argument function, selected by kind. Its five untyped
 * slots change meaning with the kind, and invoke casts them back to concrete types. Several kinds
 * launch a coroutine in the MainViewModel's viewModelScope; others rewrite w24 holders, send an
 * event or call a callback. Kinds 4 and 5 return a computed value, and every other kind returns
 * Unit. An object of the wrong type in a slot for the chosen kind fails with ClassCastException.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ExportSelection;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UiActionRunner implements Function0 {
    /**
     * Chooses the branch of invoke: 0 to 7 have their own case, and any other value takes the
     * waitlist-proposal branch.
     */
    public final byte kind;
    public final Object viewModel;
    public final Object label;
    public final Object selection;
    public final Object state;
    public final Object holder;

    public UiActionRunner(Object viewModel, Object selection, Object state, Object label, Object holder, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
        this.state = state;
        this.label = label;
        this.holder = holder;
    }

    /**
     * Fills the same slots as the first constructor but takes the String label first; the argument
     * types decide which constructor a call binds to.
     */
    public UiActionRunner(String label, Object viewModel, Object selection, Object state, w24 holder, byte kind) {
        this.kind = kind;
        this.label = label;
        this.viewModel = viewModel;
        this.selection = selection;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Fixes kind 3, the export action, so its arguments land in the slots that case 3 reads.
     */
    public UiActionRunner(MainViewModel mainViewModel, String str, ExportSelection exportSelection, w24 mutableState, w24 mutableState2) {
        this.kind = (byte) 3;
        this.viewModel = mainViewModel;
        this.label = str;
        this.selection = exportSelection;
        this.state = mutableState;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((fs4) this.viewModel).o((Function0) this.selection, (js4) this.state, (String) this.label, (ad3) this.holder);
                return Unit.INSTANCE;
            case 1: {
                String defaultText = (String) this.label;
                String insertion = (String) this.viewModel;
                MainViewModel mainViewModel = (MainViewModel) this.selection;
                String key = (String) this.state;
                w24 textState = (w24) this.holder;
                // When the holder has no value yet, a fresh k86 holding defaultText stands in, so
                // the first insertion edits the default template.
                k86 current = (k86) textState.getValue();
                if (current == null) {
                    current = new k86(6, defaultText, 0L);
                }
                aj text = current.a;
                long range = current.b;
                int start = j96.f(range);
                int end = j96.e(range);
                // The text before start, the insertion and the text from end onward are handed to
                // StringBuilders.surround; start must not exceed end and both must lie within the
                // text, or substring throws.
                String updated = StringBuilders.surround(text.b.substring(0, start), insertion, text.b.substring(end));
                // Cursor goes right after the inserted text
                int cursor = insertion.length() + start;
                // For example, start 6 and a 4-character insertion put a collapsed selection at
                // 10.
                textState.setValue(new k86(4, updated, ev2.i(cursor, cursor)));
                // The edited text is also saved in the view model under key, keeping the holder
                // and the stored template in step.
                mainViewModel.updateMessageTemplate(key, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                Company company = (Company) this.selection;
                w24 first = (w24) this.state;
                w24 second = (w24) this.label;
                w24 third = (w24) this.holder;
                String id = company.getId();
                // Both fields are trimmed before launch, so surrounding whitespace never reaches
                // the coroutine; the StateCallback built from all three holders is passed to it
                // along with the company id.
                String firstValue = StringsKt.trim((String) first.getValue()).toString();
                String secondValue = StringsKt.trim((String) second.getValue()).toString();
                StateCallback callback = new StateCallback(third, first, second, (byte) 1);
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineState2(mainViewModel, callback, id, firstValue, secondValue, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String str = (String) this.label;
                ExportSelection exportSelection = (ExportSelection) this.selection;
                w24 mutableState = (w24) this.state;
                yv5 target = (w24) this.holder;
                // The flag in mutableState is set to false first, whatever happens below.
                mutableState.setValue(Boolean.FALSE);
                String targetValue = (String) target.getValue();
                // The empty selection is checked before the target, so when both are missing only
                // the nothing-selected message appears; a blank target asks the user to pick the
                // cabinet to export to.
                if (exportSelection.isEmpty()) {
                    mainViewModel.showMessage("Ничего не выбрано");
                } else if (StringsKt.isBlank(targetValue)) {
                    mainViewModel.showMessage("Выберите кабинет, куда экспортировать");
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(mainViewModel, str, targetValue, exportSelection, null, (byte) 8));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                nl1 formatter = (nl1) this.viewModel;
                bn0 parser = (bn0) this.selection;
                il1 format = (il1) this.state;
                Locale locale = (Locale) this.label;
                yv5 textState = (w24) this.holder;
                // Empty text skips parsing and yields an empty string for em5.w, so parser.e never
                // sees empty input.
                return em5.w(((k86) textState.getValue()).a.b.length() > 0
                        ? formatter.a(parser.e(((k86) textState.getValue()).a.b, format.c, locale), locale) : "");
            }
            case 5:
                // Builds a fresh DateRangeState from the slots, with 0 fixed as its fourth
                // argument.
                return new DateRangeState((Long) this.viewModel, (Long) this.selection, (IntRange) this.state, 0, (sl1) this.label, (Locale) this.holder);
            case 6: {
                String str = (String) this.label;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                w24 bookingState = (w24) this.selection;
                w24 timeState = (w24) this.state;
                w24 confirmState = (w24) this.holder;
                ScheduleItem.BookingItem bookingItem = (ScheduleItem.BookingItem) bookingState.getValue();
                LocalDateTime localDateTime = (LocalDateTime) timeState.getValue();
                // Acts only when both a booking and a time are chosen; a non-null label then just
                // raises the confirm flag and returns, leaving both choices in their holders.
                if (bookingItem != null && localDateTime != null) {
                    if (str != null) {
                        confirmState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    String id = bookingItem.getId();
                    // Without a label the move goes out as a MoveBooking event on the view model's
                    // actions.
                    EventBus.send(mainViewModel.actions, new MoveBooking(id, localDateTime));
                }
                // Reached after a sent move or a missing choice; both holders are cleared so a
                // stale booking or time is not reused.
                bookingState.setValue(null);
                timeState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) this.viewModel;
                SpecialDate specialDate = (SpecialDate) this.selection;
                yv5 dateState = (w24) this.state;
                yv5 titleState = (w24) this.label;
                yv5 listState = (w24) this.holder;
                String id;
                // An edit keeps the existing id; a new entry, or one whose id is null, gets
                // IdGenerator.newId().
                if (specialDate == null || (id = specialDate.getId()) == null) {
                    id = IdGenerator.newId();
                }
                LocalDate localDate = (LocalDate) dateState.getValue();
                // Only the title is trimmed; the date and the list pass through as held, possibly
                // null.
                String title = StringsKt.trim((String) titleState.getValue()).toString();
                List items = (List) listState.getValue();
                callback.invoke(new SpecialDate(id, localDate, title, items, null));
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                WaitlistProposalDto waitlistProposalDto = (WaitlistProposalDto) this.selection;
                WaitlistSlotDto waitlistSlotDto = (WaitlistSlotDto) this.state;
                String str = (String) this.label;
                w24 mutableState = (w24) this.holder;
                // Accepting a proposal sends its id with the chosen slot's start and master id;
                // the ProposalResultCallback holding the label and holder is handed to the
                // CallbackTask coroutine.
                String id = waitlistProposalDto.getId();
                long start = waitlistSlotDto.getStart();
                String masterId = waitlistSlotDto.getMasterId();
                ProposalResultCallback resultCallback = new ProposalResultCallback(str, mainViewModel, mutableState, (byte) 2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask(mainViewModel, resultCallback, id, start, masterId, null, (byte) 1));
                return Unit.INSTANCE;
            }
        }
    }
}
