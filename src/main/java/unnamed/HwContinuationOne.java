package unnamed;

public final class HwContinuationOne extends Continuation3 {
   public ContinuationState stateTwo;
   public Object result;
   public int label;
   public final CabinetActions owner;
   public ContinuationState stateOne;

   public HwContinuationOne(CabinetActions owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume of the stored state rather than
      // a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
