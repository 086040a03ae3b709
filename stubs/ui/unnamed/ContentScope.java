// stand-in written by build/tools/ui-stubgen.py, then edited by hand (a content scope: one object, LayoutScope, is every scope name, each name extending the one before it); stands in for a Compose UI/foundation/material3 class the code names `ContentScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's restart block of UiSupport.ContentScaffold carries the same name: it is made with the
 * arguments the scaffold last ran with (scaffoldArgs, in the scaffold's order, and changed);
 * invoking it composes the scaffold again with them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentScope extends WeightScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static Object INSTANCE;
    public Object[] scaffoldArgs;
    public int changed;

    public ContentScope() {
    }

    public ContentScope(boolean visible, kotlin.jvm.functions.Function0 onDismiss, ScheduleFilter filter, List primaryItems,
            List secondaryItems, List extraItems, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onExtraChange,
            kotlin.jvm.functions.Function1 onOtherChange, kotlin.jvm.functions.Function0 onExtra, boolean enabled, int changed) {
        this.scaffoldArgs = new Object[] {visible, onDismiss, filter, primaryItems, secondaryItems, extraItems, onPrimary, onSelect,
                onSecondary, onChange, onExtraChange, onOtherChange, onExtra, enabled};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (scaffoldArgs == null) {
            throw new IllegalStateException("ContentScope: not a restart block");
        }
        Object[] a = scaffoldArgs;
        UiSupport.INSTANCE.ContentScaffold((Boolean) a[0], (kotlin.jvm.functions.Function0) a[1], (ScheduleFilter) a[2], (List) a[3],
                (List) a[4], (List) a[5], (kotlin.jvm.functions.Function0) a[6], (kotlin.jvm.functions.Function1) a[7],
                (kotlin.jvm.functions.Function0) a[8], (kotlin.jvm.functions.Function1) a[9], (kotlin.jvm.functions.Function1) a[10],
                (kotlin.jvm.functions.Function1) a[11], (kotlin.jvm.functions.Function0) a[12], (Boolean) a[13], (Composer) composer,
                d03.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
