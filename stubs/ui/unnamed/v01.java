// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' ColorSpace (a its name, b its packed colour model), which the code names `v01` (and `ColorSpaceModel`, its id the model).
package unnamed;

public abstract class v01 extends ColorSpaceModel {
    public final String a;
    public final long b;

    protected v01(String name, long model) {
        super(model);
        this.a = name;
        this.b = model;
    }
}
