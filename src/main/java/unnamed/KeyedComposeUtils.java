package unnamed;

/** ComposeUtils.withKey's result: the value under its class, and the defaults before it for every other class. */
public final class KeyedComposeUtils extends ComposeUtils {
    public final ClassReference forClass;
    public final Object value;
    public final ComposeUtils parent;

    public KeyedComposeUtils(ClassReference forClass, Object value, ComposeUtils parent) {
        this.forClass = forClass;
        this.value = value;
        this.parent = parent;
    }

    @Override
    public Object getDefaultValue(ClassReference forClass) {
        return this.forClass.equals(forClass) ? this.value : this.parent.getDefaultValue(forClass);
    }
}
