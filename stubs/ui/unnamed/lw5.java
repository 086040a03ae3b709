// Stands in for the Compose internal `lw5` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface lw5 {
    nw5 a();
}
