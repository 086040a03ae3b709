// Stands in for Compose UI's Dp (a length in density-independent pixels) under the name DpValue.
package unnamed;

public class DpValue {
    public float value;

    public DpValue() {
    }

    public DpValue(float value) {
        this.value = value;
    }
}
