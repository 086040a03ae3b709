// Stands in for one of the saved-state classes ParcelCreator makes from a parcel (ParcelFourth): a view's saved state
// read with its superclass's part and the given class loader.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelFourth extends AbsSavedState {
    public ParcelFourth(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
