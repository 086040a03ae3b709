package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import org.junit.Test;

/** The node factories' apply assertion (TypedConstants.SPECIAL_17, QueryDispatcher kind 17). */
public class NodeApplyAssertionTest {
    @Test
    public void applyPassesOnALiveNodeAndFailsOnADeactivatedOne() {
        sd3 node = new sd3();
        assertSame(Unit.INSTANCE, TypedConstants.SPECIAL_17.invoke(node));

        node.deactivated = true;
        try {
            TypedConstants.SPECIAL_17.invoke(node);
            fail("a deactivated node was applied to");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Apply is called on deactivated node"));
        }
    }
}
