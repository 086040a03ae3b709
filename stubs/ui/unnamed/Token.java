// Stands in for the argument ActionHandler3 kind 8 is called with under the name `Token` (unused).
package unnamed;

public interface Token {
}
