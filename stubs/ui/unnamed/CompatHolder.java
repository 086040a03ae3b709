// stand-in (hand-written); stands in for the Compose UI holder the code names `CompatHolder`
// whose data is the VelocityTrackers a pointer input handler keeps.
package unnamed;

public class CompatHolder {
    public Object data;

    public CompatHolder() {}

    public CompatHolder(Object data) {
        this.data = data;
    }
}
