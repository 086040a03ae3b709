// Stands in for an SDK's result receiver (no registry serves the SDK) that the first commit's
// CallbackObserver hands a call's result; it keeps the last one. Under the same name, the iterator of the first
// commit's scatter set view (ObjectSetView): the occupied slots of its set in order; `index` the slot last handed out
// (the ordered set's iterator, ArrayScanCoroutine, sets it as it walks).
package unnamed;

public class ResultSink implements java.util.Iterator {
    public CallResult last;
    private final ObjectSetView view;
    private int slot = -1;
    public int index = -1;

    public ResultSink() {
        this.view = null;
    }

    public ResultSink(ObjectSetView view) {
        this.view = view;
        this.slot = view.set.nextSlot(0);
    }

    @Override
    public boolean hasNext() {
        return view != null && slot >= 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        index = slot;
        slot = view.set.nextSlot(slot + 1);
        return view.set.keys[index];
    }

    @Override
    public void remove() {
        view.mutableSet.removeAt(index);
    }

    public void deliver(CallResult result) {
        last = result;
    }
}
