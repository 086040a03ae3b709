/*
 * A ScheduleAction value holding a snapshot of the schedule filter: the personal-event and
 * special-date flags, the selected company and branch id sets, and a client company id. Equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

import java.util.Set;

public final class RestoreScheduleFilter implements ScheduleAction {
  public final boolean showPersonalEvents;
  public final Set selectedCompanyIds;
  public final boolean showSpecialDates;
  public final String clientCompanyId;
  public final Set selectedBranchIds;

  public RestoreScheduleFilter(boolean showPersonalEvents, Set selectedCompanyIds, boolean showSpecialDates, String clientCompanyId, Set selectedBranchIds) {
    this.showPersonalEvents = showPersonalEvents;
    this.selectedCompanyIds = selectedCompanyIds;
    this.showSpecialDates = showSpecialDates;
    this.clientCompanyId = clientCompanyId;
    this.selectedBranchIds = selectedBranchIds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RestoreScheduleFilter) {
        RestoreScheduleFilter restoreScheduleFilter = (RestoreScheduleFilter) obj;
        // Set equality compares contents, so ids in any order match. Both sets and clientCompanyId
        // are dereferenced, so they are expected to be non-null.
        if (this.showPersonalEvents != restoreScheduleFilter.showPersonalEvents || !this.selectedCompanyIds.equals(restoreScheduleFilter.selectedCompanyIds) || this.showSpecialDates != restoreScheduleFilter.showSpecialDates || !this.clientCompanyId.equals(restoreScheduleFilter.clientCompanyId) || !this.selectedBranchIds.equals(restoreScheduleFilter.selectedBranchIds)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is built in field order with a multiply by 31 between steps. The company set is
    // added to the flag's term before the next multiply, cf5.j folds in showSpecialDates, cf5.l
    // folds in clientCompanyId, and the branch set is added last. Because it uses the same fields
    // as equals, equal filters hash alike.
    int hash = Boolean.hashCode(this.showPersonalEvents) * 31;
    int withSpecialDates = cf5.j((this.selectedCompanyIds.hashCode() + hash) * 31, 31, this.showSpecialDates);
    int withCompanyId = cf5.l(this.clientCompanyId, withSpecialDates, 31);
    return this.selectedBranchIds.hashCode() + withCompanyId;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RestoreScheduleFilter(showPersonalEvents=");
    sb.append(this.showPersonalEvents);
    sb.append(", selectedCompanyIds=");
    sb.append(this.selectedCompanyIds);
    sb.append(", showSpecialDates=");
    cf5.w(", clientCompanyId=", this.clientCompanyId, ", selectedBranchIds=", sb, this.showSpecialDates);
    sb.append(this.selectedBranchIds);
    sb.append(')');
    return sb.toString();
  }
}
