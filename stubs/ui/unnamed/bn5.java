package unnamed;

/** Stands in for Compose UI's Shape under the name bn5. */
public interface bn5 {
}
