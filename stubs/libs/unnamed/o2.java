// Stands in for GMS's AbstractSafeParcelable as the first commit's `ParcelableFilter` extends it (o2).
package unnamed;

public abstract class o2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
