/*
 * Keeps a TextView's emoji input filter and emoji transformation method in step with one enabled
 * flag. setTransformationEnabled stores the flag, then rewrites the view's transformation method
 * through wrapTransformationMethod and its filter array through applyFilters. When enabled, each
 * adds its emoji wrapper once; when disabled, each strips it. A password transformation method is
 * never wrapped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewTransformHelper extends TransformHelperBase {
    public final EmojiInputFilter emojiFilter;
    public boolean transformationEnabled;
    public final TextView textView;

    public TextViewTransformHelper(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override // unnamed.Card
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        if (this.transformationEnabled) {
            EmojiInputFilter emojiInputFilter = this.emojiFilter;
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter == emojiInputFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, inputFilterArr.length);
            inputFilterArr2[inputFilterArr.length] = emojiInputFilter;
            return inputFilterArr2;
        }
        // When disabled, the index of every EmojiInputFilter is recorded, whichever instance it
        // is. The input is returned as is when none is found; otherwise the other filters are
        // copied in order, so [A, E, B] becomes [A, B].
        SparseArray sparseArray = new SparseArray(1);
        for (int i = 0; i < inputFilterArr.length; i++) {
            InputFilter inputFilter2 = inputFilterArr[i];
            if (inputFilter2 instanceof EmojiInputFilter) {
                sparseArray.put(i, inputFilter2);
            }
        }
        if (sparseArray.size() == 0) {
            return inputFilterArr;
        }
        int length = inputFilterArr.length;
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (sparseArray.indexOfKey(i3) < 0) {
                inputFilterArr3[i2] = inputFilterArr[i3];
                i2++;
            }
        }
        return inputFilterArr3;
    }

    @Override // unnamed.Card
    public final boolean isTransformationEnabled() {
        return this.transformationEnabled;
    }

    @Override // unnamed.Card
    public final void onSetTransformationState(boolean z) {
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override // unnamed.Card
    public final void setTransformationEnabled(boolean z) {
        this.transformationEnabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        // The method is rewritten before the filters, and both are read back from the view, so
        // repeated calls neither add a second wrapper nor a second filter.
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override // unnamed.Card
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        boolean z = this.transformationEnabled;
        if (z) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            // A password transformation method is left as is, so masking of the text stays in
            // place.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        } else if (!(transformationMethod instanceof EmojiTransformationMethod)) {
            return transformationMethod;
        } else {
            // When disabled, exactly one emoji layer is removed by returning the method it wraps.
            return ((EmojiTransformationMethod) transformationMethod).wrapped;
        }
    }
}
