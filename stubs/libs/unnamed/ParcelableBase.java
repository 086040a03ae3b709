// Stands in for GMS's AbstractSafeParcelable as the first commit's `IntentParcelable` extends it (`ParcelableBase`).
package unnamed;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
