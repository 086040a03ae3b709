/*
 * A modifier node holding an interaction source, a dismiss flag, a corner radius and a colour
 * source. It registers read observation with the same update lambda both when attached and when
 * completed.
 */
package unnamed;

public final class BonusSheet extends ModifierNode implements LocalsConsumerNode, CompletionListener {
   public final InteractionSource listener;
   public final boolean dismissible;
   public final float cornerRadius;
   public final ColorSource style;
   public DelegateNode dialog;

   public BonusSheet(InteractionSource listener, boolean dismissible, float cornerRadius, ColorSource style) {
      this.listener = listener;
      this.dismissible = dismissible;
      this.cornerRadius = cornerRadius;
      this.style = style;
   }

   @Override
   public final void onAttach() {
      NodeObservers.observeReads(this, new NodeUpdateLambda(this, (byte) 0));
   }

   @Override
   public final void onCompleted() {
      // Repeats the attach-time registration when the completion callback fires.
      NodeObservers.observeReads(this, new NodeUpdateLambda(this, (byte) 0));
   }
}
