// stand-in (hand-written); stands in for a library's page listener that MultiStateHolder names `IndexListener` and implements with empty bodies (what the library was is not known from the tree): the current index, the scroll state and the offset of a page.
package unnamed;

public interface IndexListener {
    void onIndexChanged(int index);

    void onStateChanged(int state);

    void onOffsetChanged(int index, float offset);
}
