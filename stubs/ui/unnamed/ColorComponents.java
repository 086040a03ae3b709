// Stands in for Compose animation's AnimationVector4D as the colour converter (DispatchFunction4 kind 1) names it,
// `ColorComponents`: its four values, plain.
package unnamed;

public class ColorComponents extends ui {
    public float red;
    public float green;
    public float blue;
    public float alpha;
}
