// Stands in for Firebase encoders' ValueEncoder as the first commit's `JsonValueWriter` names it (fp6): writes a bare value
// into a value context (gp6).
package unnamed;

public interface fp6 extends BaseEncoder {
}
