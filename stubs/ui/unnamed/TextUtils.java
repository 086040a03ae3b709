package unnamed;

/**
 * Stands in for members the shrinker merged under the name TextUtils: Compose foundation's
 * background modifier (the chain keeps the colour and shape) and displayName, which has no caller
 * in the build yet and answers null as the generated stand-in did.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TextUtils {
    public static String displayName(Object p0) { return null; }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.element("TextUtils.background", modifier, color, shape);
    }
}
