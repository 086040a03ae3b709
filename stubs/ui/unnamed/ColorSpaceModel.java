// Stands in for the Compose internal `ColorSpaceModel` that the first commit's ColorSpaceTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ColorSpaceModel {
    public long id;
    public ColorSpaceModel(long id) { this.id = id; }
    public long xyzBits(float p0, float p1, float p2) { return 0L; }
    public float zComponent(float p0, float p1, float p2) { return 0f; }
    public long fromXyz(float p0, float p1, float p2, float p3, ColorSpaceModel p4) { return 0L; }
}
