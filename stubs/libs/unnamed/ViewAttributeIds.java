// Stands in for constraintlayout's R.styleable.Motion as the first commit's ConstraintSet.Motion copy (ViewAttributes)
// reads it (ViewAttributeIds.STYLEABLE): constraintlayout's attributes are not among this build's resources, so the
// list is empty and a read finds none.
package unnamed;

public final class ViewAttributeIds {
    public static final int[] STYLEABLE = new int[0];
}
