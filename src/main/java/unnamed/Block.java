/*
 * Single-method contract: perform receives a z56 state and a SuspendLambda callback and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Block {
	Object perform(z56 state, SuspendLambda callback);
}
