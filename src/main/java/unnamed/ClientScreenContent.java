/*
 * Arity-2 lambda that forwards screen, onAction and the composer to o72.a; it only unboxes the int
 * argument and never uses it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ClientScreenContent extends kotlin.jvm.internal.Lambda implements Function2 {
	public final int changedFlags;

	public ClientScreenContent(mg6 screen, Function0 block, int i) {
		super(2);
		this.screen = screen;
		this.onAction = block;
		this.changedFlags = i;
	}

  @Override
  public final Object invoke(Object obj, Object obj2) {
		int changedFlags2;
    ap2 composer = (ap2) obj;
		((Number) obj2).intValue();
		// Bit 0 is forced on before d03.Y, so changedFlags = 4 becomes 5.
		changedFlags2 = d03.Y(this.changedFlags | 1);
		o72.a(this.screen, onAction, composer, changedFlags2);
		return Unit.INSTANCE;
	}

	public final mg6 screen;
	public final Function0 onAction;
}
