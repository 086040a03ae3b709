// stand-in (hand-written); stands in for the VK push SDK's logger under the name tn3 (TaggedLogger implements it).
package unnamed;

public interface tn3 {
    void error(String message, Throwable error);
}
