// Stands in for the Compose internal `EnabledState` that the first commit's ConditionalFlagLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnabledState {
    public EnabledState() {}
    public void setEnabled(boolean p0) {  }
}
