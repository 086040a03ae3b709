package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a library internal the code names `f10`: an AtomicInteger whose bits 27 to 30 carry a tag and whose low bits count (DeferredActionTask kind 1). */
public class f10 extends AtomicInteger {
    public f10() {
    }

    public f10(int initialValue) {
        super(initialValue);
    }
}
