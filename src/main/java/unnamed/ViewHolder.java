/*
 * Holds one Android View, set once in the constructor and exposed as a final field.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(final View view) {
        this.view = view;
    }
}
