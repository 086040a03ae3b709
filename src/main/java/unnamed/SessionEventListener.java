/*
 * Receives updates for a LocalSession together with the SessionUpdate that describes them.
 */
package unnamed;

public interface SessionEventListener extends BaseEventListener {

    void onUpdate(LocalSession session, SessionUpdate info);
}
