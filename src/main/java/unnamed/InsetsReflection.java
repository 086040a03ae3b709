/*
 * Looks up the Insets class, Drawable.getOpticalInsets and the four public Insets edge fields by
 * reflection, once, when the class is initialized. It publishes them in static fields, along with
 * a flag saying whether every lookup worked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflective access to {@code Drawable.getOpticalInsets()} and the fields of {@code android.graphics.Insets}.
 * Either every lookup succeeds and all members are set, or all stay null.
 */
public abstract class InsetsReflection {
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    public static Method opticalInsetsMethod;

    /**
     * Check this flag before using the Field and Method members; when it is false they are all
     * null.
     */
    public static boolean available;

    static {
        boolean success;
        Method getOpticalInsetsMethod = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        try {
            // A missing class throws at this first step, so none of the later lookups run.
            final Class obj = Class.forName("android.graphics.Insets");

            // getMethod finds only public methods, inherited ones included; the empty array means
            // no parameters.
            getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets", new Class[0]);

            left = obj.getField("left");

            top = obj.getField("top");

            right = obj.getField("right");

            bottom = obj.getField("bottom");
            success = true;
        } catch (final ClassNotFoundException ex) {
            success = false;
        } catch (final NoSuchMethodException ex2) {
            success = false;
        } catch (final NoSuchFieldException ex3) {
            success = false;
        }

        if (success) {
            opticalInsetsMethod = getOpticalInsetsMethod;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
