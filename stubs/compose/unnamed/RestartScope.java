package unnamed;

/** Stands in for the Compose runtime's ScopeUpdateScope under the name RestartScope (see RecomposeScope). */
public class RestartScope extends ComposerRestartScope {
    public Object updateBlock;
    public Object block;
}
