// Stands in for navigation's NavArgument as navArgument { type = ... } builds it: the argument's type.
package unnamed;

public final class ArgumentType {
    public final FloatNavType type;

    public ArgumentType(FloatNavType type) {
        this.type = type;
    }
}
