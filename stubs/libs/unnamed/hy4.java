// Stands in for material's R.styleable as the code names it (`hy4`): `y` the time picker dial's attributes, read by
// RoundedCardLayout. material's resources are not linked in this build, so the list is empty and a read finds none.
package unnamed;

public final class hy4 {
    public static final int[] y = new int[0];
}
