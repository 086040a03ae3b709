/*
 * Holds everything shown for one day: the date, lists of special dates, contact dates and all-day
 * entries, and the timed entries. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DayDialogData {
  public final LocalDate date;
  public final List specialDates;
  public final List contactDates;
  public final List allDay;
  public final ArrayList timed;

  public DayDialogData(LocalDate date, List specialDates, List contactDates, List allDay, ArrayList timed) {
    this.date = date;
    this.specialDates = specialDates;
    this.contactDates = contactDates;
    this.allDay = allDay;
    this.timed = timed;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DayDialogData) {
        DayDialogData dayDialogData = (DayDialogData) obj;
        // A difference in any one field makes the objects unequal. List equality is
        // order-sensitive, so the same entries in a different order do not match.
        if (!this.date.equals(dayDialogData.date) || !this.specialDates.equals(dayDialogData.specialDates) || !this.contactDates.equals(dayDialogData.contactDates) || !this.allDay.equals(dayDialogData.allDay) || !this.timed.equals(dayDialogData.timed)) {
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
    int hash = cf5.i(cf5.i(cf5.i(this.date.hashCode() * 31, 31, this.specialDates), 31, this.contactDates), 31, this.allDay);
    return this.timed.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "DayDialogData(date=" + this.date + ", specialDates=" + this.specialDates + ", contactDates=" + this.contactDates + ", allDay=" + this.allDay + ", timed=" + this.timed + ')';
  }
}
