package unnamed;

/**
 * Stands in for a material3 sheet state under the name ConnectionChecker (DispatchFunction3 case
 * 20, DispatchTask case 7): host its draggable state (its spec the offset), the density it was
 * last given (converterState) and the show and hide animation specs (startFilter, endFilter).
 * isReady() whether its anchors are set (never here: nothing is laid out); isConnected() (the
 * name DeferredActionTask kind 21 reads) whether it is shown (never here).
 */
public class ConnectionChecker {
    public final SpecHolder host = new SpecHolder();
    public final SnapshotMutableState converterState = SnapshotStates.mutableStateOf(null);
    public ScaledFilter startFilter;
    public ScaledFilter endFilter;

    public boolean isReady() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }
}
