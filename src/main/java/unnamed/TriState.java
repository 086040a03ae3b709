/*
 * Three-valued flag: NotInitialized is a value separate from both Yes and No.
 */
package unnamed;

public enum TriState {
   Yes,
   No,
   NotInitialized
}
