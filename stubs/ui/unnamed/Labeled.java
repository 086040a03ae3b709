package unnamed;

/**
 * Stands in for Compose UI's window insets rulers (WindowInsetsRulers) under the name Labeled:
 * something that has a current and a maximum ruler.
 */
public interface Labeled {
}
