// One name that the shrinker gave to many small static helpers of different libraries. Each part adds
// the members its callers use, each saying what it stands in for.
package unnamed;

import javax.inject.Provider;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)): the binding is made once. */
    public static Provider provider(ComponentAccess component, int id) {
        return DoubleCheck.provider(component.switchingProvider(id));
    }

    /** SharedPreferences edit().putString(key, value).apply(), as the push services store the push token. */
    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** A Kotlin string template "${value}suffix" (BonusProgramContent's balance). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** A Kotlin string template "prefix${value}suffix" (the app's data-class toString). */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder started with a four-part template "prefix${value}middle${number}" (the update card's version line; its caller appends the rest). */
    public static StringBuilder concat(String prefix, Object value, String middle, long number) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        builder.append(number);
        return builder;
    }

    /** The same template under the name EnsureOwnerMember's toString calls. */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // The Compose runtime's set-compound-key-hash-then-init of a layout node (the compose part's Updater.l),
    // under the names the callers use.

    public static void setHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void setCompositeKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    public static void setCompositionKey(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.l(keyHash, composer, setter, composer2, block);
    }

    // Outlined pieces of Kotlin data-class toString (stdlib part).

    /** A builder started with the first five parts of a data-class toString. */
    public static StringBuilder k(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The rest of a data-class toString appended and the text returned. */
    public static String j(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** A Kotlin string template "${value}suffix" (an amount with its currency sign). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Icon path steps the shrinker outlined: a line to (x, y), then dx across and dy down, closed. */
    public static void rectThenClose(PathBuilder2 path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineRel(dx);
        path.verticalLineRel(dy);
        path.close();
    }

    /** Icon path steps: a new subpath at (x, y), then dx across and dy down. */
    public static void moveThenLine(PathBuilder2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineRel(dx);
        path.verticalLineRel(dy);
    }

    /** Icon path steps: the open subpath closed, a new one at (x1, y1) with a line to (x2, y2). */
    public static void lineThenLine(PathBuilder2 path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A vector path step of Filled.Contacts: move to (x, y), then a relative horizontal line dx and vertical line dy. */
    public static void appendPathSegment(PathRecorder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineRelative(dy);
    }

    /** A vector path step: move to (x1, y1), then a line to (x2, y2). */
    public static void appendPathLine(PathRecorder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A string template of two counts: prefix, first, separator, second ("Клиентов ", 3, "/", 30 gives "Клиентов 3/30"). */
    public static String countPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + separator + second, as a three-part string template compiles. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
    /** A path step the icon code shares (merged here): moveTo(x, y), then a relative horizontal and vertical line. */
    public static void arcTo(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Media3's track format step merged under this name (HeaderMatchingExtractor): the built format set on the track. */
    public static void emitFormat(ll2 format, xe6 track) {
        track.format = format;
    }

    /** Media3's Log.w of a message and a number merged under this name (ExoAssetLoaderListener). */
    public static void logWarning(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
