/*
 * A click handler that builds a waitlist creation request from form state and launches the
 * submission in the view model's coroutine scope. It trims the first and last name, drops blank
 * parts and joins the rest with a space. It also normalizes the phone, copies the chosen service
 * ids, renders the date as text and sorts the slot ids. The request, a callback holding the form
 * states, and the view model go into a coroutine started with the default start and an empty
 * context. invoke returns Unit at once, without waiting for that coroutine.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class WaitlistSubmitAction implements Function0 {
   public final String name;
   /**
    * May be null; passed into the request as-is.
    */
   public final Integer minAge;
   public final Integer maxAge;
   /**
    * Supplies the coroutine scope and is also handed to both the coroutine and the callback.
    */
   public final MainViewModel scope;
   public final MutableState firstNameState;
   public final MutableState lastNameState;
   public final MutableState phoneState;
   public final MutableState serviceIdsState;
   public final MutableState dateState;
   public final MutableState slotIdsState;
   public final MutableState notifyState;
   public final MutableState commentState;
   public final MutableState categoryState;
   public final MutableState branchState;
   public final MutableState specialistState;
   public final MutableState timeState;

   public WaitlistSubmitAction(String name, Integer minAge, Integer maxAge, MainViewModel scope, MutableState firstNameState, MutableState lastNameState, MutableState phoneState, MutableState serviceIdsState, MutableState dateState, MutableState slotIdsState, MutableState notifyState, MutableState commentState, MutableState categoryState, MutableState branchState, MutableState specialistState, MutableState timeState) {
      this.name = name;
      this.minAge = minAge;
      this.maxAge = maxAge;
      this.scope = scope;
      this.firstNameState = firstNameState;
      this.lastNameState = lastNameState;
      this.phoneState = phoneState;
      this.serviceIdsState = serviceIdsState;
      this.dateState = dateState;
      this.slotIdsState = slotIdsState;
      this.notifyState = notifyState;
      this.commentState = commentState;
      this.categoryState = categoryState;
      this.branchState = branchState;
      this.specialistState = specialistState;
      this.timeState = timeState;
   }

   @Override
   public final Object invoke() {
      // First name "  Anna " with a blank last name gives parts "Anna" and ""; the blank one is
      // dropped, so the full name is "Anna" with no trailing space. If both are blank, the result
      // is an empty string.
      String[] nameParts = new String[2];
      MutableState firstNameState = this.firstNameState;
      nameParts[0] = StringsKt.trim((String)firstNameState.getValue()).toString();
      MutableState lastNameState = this.lastNameState;
      nameParts[1] = StringsKt.trim((String)lastNameState.getValue()).toString();
      Iterable parts = (Iterable)CollectionsKt.listOf(nameParts);
      ArrayList nonBlankParts = new ArrayList<>();

      for (Object part : parts) {
         if (!StringsKt.isBlank((String)part)) {
            nonBlankParts.add(part);
         }
      }

      // The separator is one space, with an empty prefix and postfix; a limit of -1 means no
      // truncation.
      String fullName = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
      MutableState phoneState = this.phoneState;
      String phone = RepositoryRowNamesKt.normalizePhone((String)phoneState.getValue());
      MutableState serviceIdsState = this.serviceIdsState;
      // toList copies the set into a new list in its iteration order, so later changes to the
      // state do not reach the request.
      List serviceIds = CollectionsKt.toList((Iterable)(Set)serviceIdsState.getValue());
      MutableState dateState = this.dateState;
      LocalDate date = (LocalDate)dateState.getValue();
      // LocalDate.toString gives ISO yyyy-MM-dd text; with no date chosen, null is sent.
      String dateText = date != null ? date.toString() : null;
      MutableState slotIdsState = this.slotIdsState;
      // Sorting in natural order makes the same selection always send the same sequence, whatever
      // order the set holds.
      List slotIds = CollectionsKt.sorted((Iterable)(Set)slotIdsState.getValue());
      MutableState notifyState = this.notifyState;
      // The flag is sent as 1 when true and 0 when false.
      boolean notify = ((Boolean)notifyState.getValue()).booleanValue();
      MutableState commentState = this.commentState;
      // The comment is only trimmed, with no blank check, so an all-space comment is sent as an
      // empty string.
      String comment = StringsKt.trim((String)commentState.getValue()).toString();
      String name = this.name;
      WaitlistCreateRequest request = new WaitlistCreateRequest(name, null, fullName, phone, serviceIds, dateText, null, slotIds, this.minAge, this.maxAge, null, null, notify ? 1 : 0, comment);
      MainViewModel scope = this.scope;
      // Besides the states used to build the request, the callback also receives the category,
      // branch, specialist and time states.
      WaitlistSubmitCallback callback = new WaitlistSubmitCallback(firstNameState, lastNameState, commentState, phoneState, this.categoryState, serviceIdsState, dateState, slotIdsState, this.branchState, this.specialistState, notifyState, name, scope, this.timeState);
      BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine(scope, callback, request, null));
      return Unit.INSTANCE;
   }
}
