package unnamed;

import androidx.collection.MutableScatterMap;

/** Stands in for a Compose UI node the code names `ro3`: x caches one po3 scope per key (made on first use). */
public class ro3 {
    public MutableScatterMap x;
}
