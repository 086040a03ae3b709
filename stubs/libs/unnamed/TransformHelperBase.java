// Stands in for emoji2's EmojiTextViewHelper.HelperInternal (package-private there), which the first commit's emoji2
// views helper copy (TextViewTransformHelper) extends: a helper that changes nothing.
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public class TransformHelperBase {
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isTransformationEnabled() {
        return false;
    }

    public void onSetTransformationState(boolean enabled) {
    }

    public void setTransformationEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }
}
