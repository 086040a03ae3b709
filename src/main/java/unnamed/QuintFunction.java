/*
 * A Kotlin function type taking five Object arguments and returning an Object.
 */
package unnamed;

public interface QuintFunction extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
