package unnamed;

/** Stands in for the Compose runtime's ScopeUpdateScope under the name ScopeUpdateScope (see RecomposeScope). */
public class ScopeUpdateScope extends rz4 {
    public Object updateScope;
}
