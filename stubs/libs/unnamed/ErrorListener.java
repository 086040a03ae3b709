// Stands in for the VK push SDK's error listener that the first commit's SdkInitGate implements (ErrorListener).
package unnamed;

public interface ErrorListener {
    void onError(Exception error);
}
