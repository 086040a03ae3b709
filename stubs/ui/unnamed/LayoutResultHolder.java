// Stands in for the Compose internal `LayoutResultHolder` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutResultHolder {
    public LayoutResultHolder() {}
    public Object result;
}
