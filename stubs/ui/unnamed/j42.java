package unnamed;

/** Stands in for Compose UI's EditCommand under the name j42: a(buffer) = applyTo(EditingBuffer). */
public interface j42 extends EditCommand {
    void a(n42 buffer);
}
