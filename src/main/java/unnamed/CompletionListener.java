/*
 * Declares one no-argument completion callback on top of BaseNode.
 */
package unnamed;

public interface CompletionListener extends BaseNode {
    void onCompleted();
}
