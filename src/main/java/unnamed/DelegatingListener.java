/*
 * Forwards each event to a replaceable listener and drops the event while none is set.
 */
package unnamed;

public final class DelegatingListener implements q55 {
  public go1 listener;

  @Override
  public final void a(p55 event) {
    go1 listener = this.listener;
    if (listener != null) {
      listener.a(event);
    }
  }
}
