// Stands in for Compose's AnnotatedString.Annotation, the marker that the first commit's `StringAnnotation`
// (a copy of Compose's StringAnnotation) implements under the name `TextAnnotation`.
package unnamed;

public interface TextAnnotation {
}
