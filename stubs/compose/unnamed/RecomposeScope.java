package unnamed;

/**
 * Stands in for the Compose runtime's ScopeUpdateScope (what endRestartGroup returns). The code
 * names it rz4, ScopeUpdateScope, ComposerRestartScope, RestartScope and RecomposeScope, and stores
 * the block that composes the scope again in d, updateScope, updateBlock or block; so the names
 * form a chain of classes ending here. The stand-in composes again from the root, so the block is
 * kept and not needed.
 */
public final class RecomposeScope extends RestartScope {
}
