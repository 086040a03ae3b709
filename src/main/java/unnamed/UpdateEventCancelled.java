/*
 * A ScheduleAction carrying a single cancelled flag, with equality and hashing based only on that
 * flag.
 */
package unnamed;

public final class UpdateEventCancelled implements ScheduleAction {
  public final boolean isCancelled;

  public UpdateEventCancelled(boolean isCancelled) {
    this.isCancelled = isCancelled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateEventCancelled)) {
      return false;
    }
    UpdateEventCancelled updateEventCancelled = (UpdateEventCancelled) obj;
    return this.isCancelled == updateEventCancelled.isCancelled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isCancelled);
  }

  @Override
  public final String toString() {
    // The printed type name is UpdateEventIsCancelled rather than the class name, so log searches
    // must use that text.
    StringBuilder sb = new StringBuilder("UpdateEventIsCancelled(isCancelled=");
    sb.append(this.isCancelled);
    sb.append(')');
    return sb.toString();
  }
}
