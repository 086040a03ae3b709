package unnamed;

/**
 * Stands in for the Compose runtime's ScopeUpdateScope (what endRestartGroup returns). The code
 * stores the block that composes the scope again as block or d. The stand-in composes again from
 * the root, so the block is kept and not needed.
 */
public final class RecomposeScope extends rz4 {
    public Object block;
}
