// Stands in for Compose UI's colour spaces as packed colours name them (the low six bits of a
// Color's value): ids 0-15 are the spaces every API level has; the ones below are the ids a packed
// colour can carry above that (a colour space of API 34, of API 36, spaces remapped before use) and
// the target space conversions go to (sRGB, id 0).
package unnamed;

public class ColorSpaceTable {
    /** A colour space as a packed colour names it: its id. */
    public static final class Space {
        public final int id;

        public Space(int id) {
            this.id = id;
        }
    }

    public static final Space targetSpace = new Space(0);
    public static final Space unsupportedSpace = new Space(16);
    public static final Space remappedSpace = new Space(17);
    public static final Space api34Space = new Space(18);
    public static final Space otherApi34Space = new Space(19);
    public static final Space api36Space = new Space(20);
    public static final Space otherRemappedSpace = new Space(21);
}
