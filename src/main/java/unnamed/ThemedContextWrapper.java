/*
 * Context wrapper that layers a style over the base context's theme and caches its resources,
 * theme and layout inflater. The theme is built lazily, falling back to a fixed style resource
 * when none was given. Inflater requests get a clone bound to this wrapper; other services come
 * from the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class ThemedContextWrapper extends ContextWrapper {
    public LayoutInflater layoutInflater;
    public Resources.Theme themeOverlay;
    public Resources cachedResources;
    public int themeResId;


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final AssetManager getAssets() {
        // Assets come from the cached resources, not straight from the base context.
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.cachedResources;

        if (resources == null) {
            resources = super.getResources();
            this.cachedResources = resources;
        }

        return resources;
    }

    @Override
    public final Object getSystemService(String name) {
        if ("layout_inflater".equals(name)) {
            LayoutInflater inflater = this.layoutInflater;

            if (inflater == null) {
                // Cloning into this wrapper makes inflated views resolve their attributes against
                // this wrapper's theme.
                inflater = LayoutInflater.from(this.getBaseContext()).cloneInContext(this);
                this.layoutInflater = inflater;
            }

            return inflater;
        }

        return this.getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.themeOverlay;
        if (theme != null) return theme;

        // Zero means no style was set.
        if (themeResId == 0) {
            // fallback style resource
            themeResId = 2131886794;
        }

        applyThemeStyle();
        return themeOverlay;
    }

    @Override
    public final void setTheme(int themeResId) {
        // An unchanged id is ignored, so the same style is not applied twice.
        if (this.themeResId != themeResId) {
            this.themeResId = themeResId;
            applyThemeStyle();
        }
    }

    /**
     * A second setTheme applies onto the same theme object, so styles stack rather than reset.
     */
    public final void applyThemeStyle() {
        Resources.Theme theme;

        {
            theme = this.themeOverlay;

            if (theme == null) {
                // A new theme first copies the base context's theme, so the style at themeResId is
                // layered on top of it.
                theme = getResources().newTheme();
                this.themeOverlay = theme;
                final Resources.Theme baseTheme = getBaseContext().getTheme();
                if (baseTheme != null) {
                    theme.setTo(baseTheme);
                }
            }
        }

        // Passing true lets the style's values replace attributes that are already set.
        theme.applyStyle(this.themeResId, true);
    }

    public ThemedContextWrapper(final Context base, final int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }
}
