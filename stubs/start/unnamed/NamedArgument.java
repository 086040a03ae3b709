// Stands in for navigation's NamedNavArgument: a route placeholder's name with its argument (type).
package unnamed;

public final class NamedArgument {
    public final String name;
    public final ArgumentType argument;

    public NamedArgument(String name, ArgumentType argument) {
        this.name = name;
        this.argument = argument;
    }
}
