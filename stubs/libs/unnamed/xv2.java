// stand-in (hand-written for ClientUtilsKt.kt); stands in for a VK push SDK exception that the AIDL result reports with code 103, which the code names `xv2`.
package unnamed;

public class xv2 extends RuntimeException {
    public xv2(String message) {
        super(message);
    }
}
