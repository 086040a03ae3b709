// stand-in (hand-written for ClientUtilsKt.kt); stands in for a VK push SDK exception that the AIDL result reports with code 104, which the code names `re5`.
package unnamed;

public class re5 extends RuntimeException {
    public re5(String message) {
        super(message);
    }
}
