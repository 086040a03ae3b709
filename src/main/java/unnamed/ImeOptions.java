/*
 * An immutable value holding six input-method settings: a single-line flag, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. equals and hashCode both read every
 * setting, and toString turns the three integer codes into names through their describe helpers.
 */
package unnamed;

public final class ImeOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final UserLocales hintLocales;
    public final boolean singleLine;
    /**
     * The default is not single-line, with capitalization 0, autocorrect on, keyboard type 1, IME
     * action 1 and empty hint locales. The constructor takes singleLine first, not in field order.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, UserLocales.EMPTY);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, UserLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // hintLocales is compared through Equality.areEqual, while the other five fields are
        // compared with ==.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Equality.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(singleLine) times 31 and folds in capitalization,
        // autoCorrect, keyboardType and imeAction in that order through the combine helpers. It
        // then adds the hash of hintLocales.locales rather than of hintLocales itself.
        return this.hintLocales.locales.hashCode() + DurationFormatter.combine(this.imeAction, DurationFormatter.combine(this.keyboardType, HashCombiner.combine(DurationFormatter.combine(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        String capitalizationName = CapitalizationNames.describe(this.capitalization);
        String keyboardTypeName = KeyboardTypeNames.describe(this.keyboardType);
        String imeActionName = ImeActionNames.describe(this.imeAction);
        StringBuilder builder = new StringBuilder("ImeOptions(singleLine=");
        builder.append(this.singleLine);
        builder.append(", capitalization=");
        builder.append(capitalizationName);
        builder.append(", autoCorrect=");
        HashCombiner.appendFields(", keyboardType=", keyboardTypeName, ", imeAction=", builder, this.autoCorrect);
        // platformImeOptions is always printed as null, because this class has no such field.
        return builder.append(imeActionName).append(", platformImeOptions=null, hintLocales=").append(this.hintLocales).append(")").toString();
    }
}
