// Stands in for the Compose internal `nw5` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class nw5 extends TimedValue {
    public long a;
    public nw5(long time) { super(time); }
    public abstract void a(nw5 record);
    public void attach(TimedValue other) { a((nw5) other); }
}
