// Stands in for the Compose internal `PatternOptionLambda` that the first commit's DelegatingStore.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PatternOptionLambda {
    public PatternOptionLambda() {}
}
