package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The clock dial's spring spec (SwitchLambda case 12): which springs it vectorizes to, and its equality. */
public class ScaledFilterTest {
    private final pi6 converter = new pi6(value -> new ui(), vector -> 0f);

    @Test
    public void vectorizeSharesTheDefaultSpringsAndKeepsAThresholdOrAnOwnSpring() {
        o36 shared = (o36) ((xb5) new ScaledFilter(null).a(converter)).a;
        assertSame(ks1.a, shared.anims);

        o36 withThreshold = (o36) ((xb5) new ScaledFilter(0.5f, 400f, 1f).a(converter)).a;
        assertTrue(withThreshold.anims instanceof qu4);
        assertEquals(400f, ((qu4) withThreshold.anims).stiffness, 0f);

        o36 own = (o36) ((xb5) new ScaledFilter(0.5f, 400f, null).a(converter)).a;
        vg2 spring = (vg2) ((xb5) own.anims).a;
        assertEquals(0.5f, spring.dampingRatio, 0f);
        assertEquals(400f, spring.stiffness, 0f);
    }

    @Test
    public void equalSpecsHashAlikeAndADifferentStiffnessDiffers() {
        assertEquals(new ScaledFilter(1f, 1500f, "x"), new ScaledFilter("x"));
        assertEquals(new ScaledFilter(1f, 1500f, "x").hashCode(), new ScaledFilter("x").hashCode());
        assertNotEquals(new ScaledFilter(1f, 1500f, "x"), new ScaledFilter(1f, 400f, "x"));
    }
}
