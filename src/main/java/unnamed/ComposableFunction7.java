/*
 * Function type whose render takes five values, a composer and an Integer flags value.
 */
package unnamed;

public interface ComposableFunction7 extends kotlin.Function {
    Object render(Object p1, Boolean p2, Object p3, Object p4, Object p5, ap2 composer, Integer flags);
}
