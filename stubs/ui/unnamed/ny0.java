package unnamed;

/** Stands in for Compose UI's ClipboardManager interface under the name ny0 (na is the Android one). */
public interface ny0 {
}
