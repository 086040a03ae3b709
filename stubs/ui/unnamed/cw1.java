package unnamed;

/** Stands in for a Compose foundation internal the code names `cw1`: a derived state (DerivedState implements it) holding the lazy list's measured layout info (bh3) or a text node's menu data, read with getValue(). */
public interface cw1 {
    Object getValue();
}
