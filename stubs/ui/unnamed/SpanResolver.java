package unnamed;

/** Stands in for Compose UI text's font resolution for spans (the paragraph's typeface resolver) under the name SpanResolver: delegate is its FontHolder. */
public class SpanResolver {
    public Object delegate;
}
