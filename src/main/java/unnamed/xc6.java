/*
 * Applies toolbar display options to an appcompat Toolbar. setDisplayOptions compares the new bit
 * mask with the stored one and pushes only the changed groups to the toolbar. Bit 4 controls the
 * navigation icon and its description, bits 1 and 2 the logo, bit 8 the title and subtitle, and
 * bit 0x10 the custom view. The two update helpers read the stored displayOptions, so it is
 * assigned before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class xc6 implements ToolbarDecor {
    public Toolbar toolbar;
    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    public CharSequence title;
    public CharSequence subtitle;
    public int displayOptions;
    public View customView;
    public Drawable logo;
    public Drawable defaultLogo;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public int defaultNavigationContentDescription;
    public CharSequence navigationContentDescription;
    public boolean menuPrepared;
    public OverflowMenuPresenter actionMenuPresenter;

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR leaves only the changed bits. For example, going from 10 to 12 gives 6, which
        // updates the navigation icon and the logo but leaves the title alone.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed == 0) {
            return;
        }
        if ((changed & 4) != 0) {
            // The description is only refreshed when bit 4 is turned on; turning it off just
            // clears the icon.
            if ((options & 4) != 0)
                updateNavigationContentDescription();
            if ((this.displayOptions & 4) != 0) {
                Drawable drawable = this.navigationIcon;
                // A custom navigation icon takes precedence; defaultNavigationIcon is the
                // fallback.
                if (drawable == null)
                    drawable = this.defaultNavigationIcon;
                toolbar.setNavigationIcon(drawable);
            } else {
                toolbar.setNavigationIcon(null);
            }
        }
        // A change to either logo bit recomputes the logo from both bits.
        if ((changed & 3) != 0)
            this.updateLogo();
        if ((changed & 8) != 0) {
            if ((options & 8) != 0) {
                toolbar.setTitle(this.title);
                toolbar.setSubtitle(this.subtitle);
            } else {
                toolbar.setTitle(null);
                toolbar.setSubtitle(null);
            }
        }
        if ((changed & 0x10) != 0) {
            View view = this.customView;
            // Without a custom view, toggling bit 0x10 does nothing.
            if (view != null) {
                if ((options & 0x10) != 0) {
                    toolbar.addView(view);
                    return;
                } else {
                    toolbar.removeView(view);
                    return;
                }
            }
        }
    }

    /**
     * Does nothing while bit 4 is off. Otherwise an empty or null custom description falls back to
     * the default resource id.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 0x4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    /**
     * With bit 2 off there is no logo. With bit 2 on, bit 1 chooses the custom logo, falling back
     * to defaultLogo; with bit 1 off, defaultLogo is used.
     */
    public final void updateLogo() {
        Drawable drawable;
        if ((this.displayOptions & 0x2) != 0) {
            if ((this.displayOptions & 0x1) != 0) {
                drawable = this.logo;
                if (drawable == null)
                    drawable = this.defaultLogo;
            } else {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
