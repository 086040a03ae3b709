package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoReceiverProperty extends PropertyRef implements Column, Function2 {
   public NoReceiverProperty(Class owner, String name, String signature) {
      // A property reference with no bound receiver; computeReflected returns this same instance.
      super(CallableRef.NO_RECEIVER, owner, name, signature, 0);
   }

   public final void resolve() {
      ((NoReceiverProperty)this.getReflected()).resolve();
   }

   @Override
   public final ReflectedCallable computeReflected() {
      ReflectionSupport.FACTORY.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      this.resolve();
      throw null;
   }
}
