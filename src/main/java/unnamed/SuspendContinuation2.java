package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
   public hx5 L$0;
   public Object result;
   public int label;
   public final CabinetActions this$0;

   public SuspendContinuation2(CabinetActions owner, Continuation3 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.perform(null, null, this);
   }
}
