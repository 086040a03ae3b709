// stand-in (hand-written); stands in for foundation's BackgroundNode under the minified name `j70` (BackgroundElement makes
// and updates it): z the colour, A the brush, B the alpha, C the shape, D the last size. Nothing draws.
package unnamed;

public final class j70 extends my3 {
    public long z;
    public qk0 A;
    public float B;
    public bn5 C;
    public long D;
}
