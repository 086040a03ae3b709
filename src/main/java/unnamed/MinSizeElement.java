/*
 * Modifier element that carries a LocalTypography key and pushes it into a MinSizeNode. create
 * builds the node. update resolves the key for the node's layout direction, applies it with the
 * current density, updates the node's min size state and then requests remeasurement.
 */
package unnamed;

final class MinSizeElement extends ModifierNode {
   public final LocalTypography dimensionKey;

   public MinSizeElement(LocalTypography dimensionKey) {
      this.dimensionKey = dimensionKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MinSizeElement)) {
         return false;
      }

      // Equality and hashCode depend only on dimensionKey, so elements with equal keys are equal;
      // a null key makes hashCode throw.
      LocalTypography otherKey = ((MinSizeElement)other).dimensionKey;
      return Card.areEqual(this.dimensionKey, otherKey);
   }

   @Override
   public final LayoutModifierNode create() {
      return new MinSizeNode(this.dimensionKey);
   }

   @Override
   public final void update(LayoutModifierNode node) {
      MinSizeNode minSizeNode = (MinSizeNode)node;
      minSizeNode.getClass();
      LayoutDirection direction = UiHelpers.requireLayoutNode(minSizeNode).layoutDirection;
      LocalTypography resolved = NavIterables.resolve(this.dimensionKey, direction);
      minSizeNode.applySize(resolved, (DensityInfo)CollectionUtils3.currentValueOf(minSizeNode, CompositionLocals.density));
      MinSizeState state = minSizeNode.minSizeState;
      if (state == null) {
         // minSizeState must already be set on the node; otherwise update fails with an illegal
         // state error, after applySize has already run.
         throw DurationFormatter.illegalState("Min size state is not set.");
      }

      MinSizeState.applyUpdate(state, null, null, resolved, 23);
      // Measurement is invalidated last, so the next measure pass sees both the applied size and
      // the updated state.
      UiSupport.invalidateMeasurement(minSizeNode);
   }

   @Override
   public final int hashCode() {
      return this.dimensionKey.hashCode();
   }
}
