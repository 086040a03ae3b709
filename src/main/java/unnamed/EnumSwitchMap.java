/*
 * Builds a lookup table from ModeKind ordinals to the case numbers used by switch statements,
 * sized to the number of ModeKind constants.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$ModeKind;

   static {
      int[] modeKinds = new int[ModeKind.values().length];

      try {
         // Ordinal 0 maps to case 1 and ordinal 1 to case 2; any further entries stay 0.
         modeKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      int[] stateKinds = new int[StateKind.values().length];

      try {
         stateKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         stateKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         stateKinds[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ModeKind = modeKinds;
   }
}
