/*
 * Equality ignores state: any two DeleteAllCommand instances are equal, and hashCode comes from
 * the Kotlin class, so equal instances share a hash. toString returns a fixed name.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

/**
 * Replaces the whole buffer content with an empty string.
 */
public final class DeleteAllCommand implements j42 {

    @Override
    public final void a(n42 buffer) {
        buffer.f("", 0, ((a72) buffer.f).c());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
