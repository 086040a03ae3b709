// Stands in for the VK push SDK's success listener that the first commit's SdkInitGate implements (SuccessListener).
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
