// Stands in for the Compose internal `WhitePointHolder` that the first commit's ColorSpaceTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class WhitePointHolder extends ColorSpaceModel {
    public WhitePoint whitePoint;
    public WhitePointHolder(long id) { super(id); }
}
