/*
 * One coroutine body class serves five sibling tasks, chosen by the kind byte, that react to
 * event, color and support-thread state. Kinds 0 and 1 read the selected booking or personal event
 * from a UiState: kind 0 asks the view model's event bus to open the given event when it is not
 * already selected, and kind 1 copies the selected item's color and all-day flag into the view
 * model when it matches. Kinds 2 and 3 refresh a support thread based on a String or numeric
 * state, and kind 4 resets and refreshes the view model. create copies the captured fields into a
 * new instance, and invoke runs that copy at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.time.format.DateTimeFormatter;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import kotlin.NoWhenBranchMatchedException;

public final class EventColorSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in create and invokeSuspend: 0 to 3 have their own cases, and any other
    * value runs the reset-and-refresh branch.
    */
   public final byte kind;
   public final MainViewModel colorTarget;
   public final String eventId;
   /**
    * What this state holds depends on kind: a UiState for kinds 0 and 1, a String for kind 2, a
    * Number for kind 3, and a ValueState passed on for kind 4.
    */
   public final MutableState stateFlow;

   /**
    * Used by create for kinds 0 to 2; it sets the same fields as the other constructor, and only
    * the argument order differs.
    */
   public EventColorSyncCoroutine(String eventId, MainViewModel colorTarget, MutableState stateFlow, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.eventId = eventId;
      this.colorTarget = colorTarget;
      this.stateFlow = stateFlow;
   }

   /**
    * Used by create for kinds 3 and 4.
    */
   public EventColorSyncCoroutine(MainViewModel colorTarget, String eventId, MutableState stateFlow, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.colorTarget = colorTarget;
      this.eventId = eventId;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState state;
      // Each branch builds a fresh instance with the same captured fields, bound to the new
      // continuation, and ignores the value argument; any kind above 3 becomes 4 in the copy.
      switch(this.kind) {
         case 0:
            state = this.stateFlow;
            return new EventColorSyncCoroutine(this.eventId, this.colorTarget, state, continuation, (byte)0);
         case 1:
            state = this.stateFlow;
            return new EventColorSyncCoroutine(this.eventId, this.colorTarget, state, continuation, (byte)1);
         case 2:
            state = this.stateFlow;
            return new EventColorSyncCoroutine(this.eventId, this.colorTarget, state, continuation, (byte)2);
         case 3:
            state = this.stateFlow;
            return new EventColorSyncCoroutine(this.colorTarget, this.eventId, state, continuation, (byte)3);
         default:
            state = this.stateFlow;
            return new EventColorSyncCoroutine(this.colorTarget, this.eventId, state, continuation, (byte)4);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope holder = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      // Every branch does the same thing: a new instance from create runs once with Unit, and Unit
      // is returned whatever invokeSuspend gives back.
      switch(kind) {
         case 0:
            ((EventColorSyncCoroutine)this.create(holder, cont)).invokeSuspend(unit);
            return unit;
         case 1:
            ((EventColorSyncCoroutine)this.create(holder, cont)).invokeSuspend(unit);
            return unit;
         case 2:
            ((EventColorSyncCoroutine)this.create(holder, cont)).invokeSuspend(unit);
            return unit;
         case 3:
            ((EventColorSyncCoroutine)this.create(holder, cont)).invokeSuspend(unit);
            return unit;
         default:
            ((EventColorSyncCoroutine)this.create(holder, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Integer color = null;
      Object currentId = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateFlow;
      String id = this.eventId;
      MainViewModel viewModel = this.colorTarget;
      switch(kind) {
         case 0:
            EventBus actions = viewModel.actions;
            // Rethrows if the resumption result carries a failure, before any state is read.
            ResultKt.throwOnFailure(result);
            // Ordinals 0 and 2 are treated as bookings, 1 as a personal event, and 3 does nothing;
            // any other ordinal throws NoWhenBranchMatchedException.
            switch(((UiState)state.getValue()).calendarEventType.ordinal()) {
               case 0:
               case 2:
                  Booking booking = ((UiState)state.getValue()).selectedBooking;
                  if (booking != null) {
                     currentId = booking.getId();
                  }

                  // The event is opened only when it is not already selected. With no booking
                  // selected, currentId stays null, so any non-null id is opened.
                  if (!Card.areEqual(currentId, id)) {
                     EventBus.emit(actions, new OpenBooking(id));
                  }

                  return unit;
               case 1:
                  PersonalEvent event = ((UiState)state.getValue()).selectedPersonalEvent;
                  if (event != null) {
                     currentId = event.getId();
                  }

                  if (!Card.areEqual(currentId, id)) {
                     EventBus.emit(actions, new OpenPersonalEvent(id));
                  }

                  return unit;
               case 3:
                  return unit;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         case 1:
            ResultKt.throwOnFailure(result);
            switch(((UiState)state.getValue()).calendarEventType.ordinal()) {
               case 0:
               case 2:
                  Booking booking = ((UiState)state.getValue()).selectedBooking;
                  // Only the currently selected booking is synchronized; a different or missing
                  // selection leaves color and all-day unchanged.
                  if (Card.areEqual(booking != null ? booking.getId() : null, id)) {
                     Booking coloredBooking = ((UiState)state.getValue()).selectedBooking;
                     if (coloredBooking != null) {
                        color = coloredBooking.getColor();
                     }

                     // The state is read again for each value, so if the selection became null in
                     // between, color stays null and setAllDay gets false.
                     viewModel.setColor(color);
                     Booking allDayBooking = ((UiState)state.getValue()).selectedBooking;
                     viewModel.setAllDay(allDayBooking != null && allDayBooking.isAllDay());
                  }

                  return unit;
               case 1:
                  PersonalEvent event = ((UiState)state.getValue()).selectedPersonalEvent;
                  // Same rule as for bookings: color and all-day are copied only when the selected
                  // personal event has this id.
                  if (Card.areEqual(event != null ? event.getId() : null, id)) {
                     PersonalEvent coloredEvent = ((UiState)state.getValue()).selectedPersonalEvent;
                     if (coloredEvent != null) {
                        color = coloredEvent.getColor();
                     }

                     viewModel.setColor(color);
                     PersonalEvent allDayEvent = ((UiState)state.getValue()).selectedPersonalEvent;
                     viewModel.setAllDay(allDayEvent != null && allDayEvent.isAllDay());
                  }

                  return unit;
               case 3:
                  return unit;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         case 2:
            ResultKt.throwOnFailure(result);
            DateTimeFormatter formatter = DateFormats.formatter;
            // A match between the String state and eventId refreshes that support thread and then
            // clears StateHolders.logTag.
            if (Card.areEqual((String)state.getValue(), id)) {
               viewModel.refreshSupportThread(id);
               StateHolders.logTag.setValue(null);
            }

            return unit;
         case 3:
            ResultKt.throwOnFailure(result);
            DateTimeFormatter dateFormatter = DateFormats.formatter;
            // Refreshes only for a positive count, so zero or negative values do nothing.
            if (((Number)state.getValue()).longValue() > 0L) {
               viewModel.refreshSupportThread(id);
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // The view model is reset and refreshed before launchIfNotBlank, which receives the id
            // and the state cast to ValueState.
            viewModel.resetState();
            viewModel.refresh();
            WaitlistUtils.launchIfNotBlank(id, viewModel, (ValueState) state);
            return unit;
      }
   }
}
