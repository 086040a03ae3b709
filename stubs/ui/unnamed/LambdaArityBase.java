// Stands in for the Compose internal `LambdaArityBase` that the first commit's ConditionalFlagLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LambdaArityBase {
    public LambdaArityBase() {}
    public LambdaArityBase(int p0) {}
}
