package unnamed;

/** Stands in for the Compose runtime's ScopeUpdateScope under the name ComposerRestartScope (see RecomposeScope). */
public class ComposerRestartScope extends ScopeUpdateScope {
}
