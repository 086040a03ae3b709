package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for a library internal the code names `tf4`: the source of pending segments after an end (i) and whether more follow (m). Plain: none. */
public class tf4 {
    public List i(Integer lastEnd) {
        return Collections.emptyList();
    }

    public boolean m() {
        return false;
    }
}
