// stand-in (hand-written); stands in for Compose UI's SoftwareKeyboardController's hide, which the code names `uu1` (a()).
package unnamed;

public interface uu1 {
    void a();
}
