// stand-in (hand-written for ClientUtilsKt.kt); stands in for a VK push SDK exception that the AIDL result reports with code 105, which the code names `qf6`.
package unnamed;

public class qf6 extends RuntimeException {
    public qf6(String message) {
        super(message);
    }
}
