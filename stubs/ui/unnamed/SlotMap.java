// Stands in for the Compose internal `SlotMap` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotMap extends java.util.HashMap {
    public SlotMap() {}
}
