/*
 * A Kotlin property reference with no bound receiver, reflected as a two-receiver property.
 * Calling it as a Function2 first resolves through the reflected object and then throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class NoReceiverProperty extends PropertyRef implements Column, Function2 {
   public NoReceiverProperty(Class owner, String name, String signature) {
      // A property reference with no bound receiver.
      super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
   }

   /**
    * Casts the reflected callable back to this type and delegates resolve to it.
    */
   public final void resolve() {
      ((NoReceiverProperty)this.getReflected()).resolve();
   }

   @Override
   public final KCallable computeReflected() {
      return Reflection.property2(this);
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      this.resolve();
      // invoke never returns normally: throw null raises a NullPointerException.
      throw null;
   }
}
