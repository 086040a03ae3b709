// Stands in for Compose's OffsetMapping.Identity as the first commit's ThrowHelper (the identity visual
// transformation) names it `dc4.a`: the mapping that keeps each offset.
package unnamed;

public final class dc4 extends OffsetMapper {
    public static final dc4 a = new dc4();

    private dc4() {
    }
}
