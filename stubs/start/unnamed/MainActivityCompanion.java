// MainActivity's companion: it holds nothing of its own.
package unnamed;

public final class MainActivityCompanion {
}
