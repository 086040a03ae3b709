/*
 * A two-argument composable lambda that forwards its captured values to one of two UI calls,
 * chosen by kind. The first constructor sets kind 0 and leads to a toggle with a change callback
 * and a shape. The second sets kind 1 and leads to a check row with a label and a click callback.
 * The fields first and second hold different types for each kind, and invoke casts them back to
 * match. In both branches, bit 0 of flags is set before ChangedFlags.update is applied.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualBranchLambda implements Function2 {
   /**
    * The constructors set only 0 or 1; invoke sends any value other than 0 to the check-row
    * branch.
    */
   public final byte kind;
   public final boolean enabled;
   public final Object first;
   public final Modifier modifier;
   public final boolean flag;
   public final Object second;
   public final ColorPalette theme;
   public final int flags;
   /**
    * The int argument is narrowed to a byte, so values above 127 wrap; for example 200 is stored
    * as -56.
    */
   public final byte mask;

   public DualBranchLambda(boolean enabled, Function1 first, Modifier modifier, boolean flag, Shape second, ColorPalette theme, int flags, int mask) {
      this.kind = 0;
      this.enabled = enabled;
      this.first = first;
      this.modifier = modifier;
      this.flag = flag;
      this.second = second;
      this.theme = theme;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   public DualBranchLambda(String first, boolean enabled, ColorPalette theme, Modifier modifier, boolean flag, Function0 second, int flags, int mask) {
      this.kind = 1;
      this.first = first;
      this.enabled = enabled;
      this.theme = theme;
      this.modifier = modifier;
      this.flag = flag;
      this.second = second;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Function1 onChange = (Function1)first;
         Shape shape = (Shape)second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = ChangedFlags.update(flags | 1);
         Card.toggle(this.enabled, onChange, this.modifier, this.flag, shape, this.theme, composer, updatedFlags, this.mask);
         return unit;
      }
      default: {
         String label = (String)first;
         Function0 onClick = (Function0)second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = ChangedFlags.update(flags | 1);
         AlertDialogs.checkRow(label, this.enabled, this.theme, this.modifier, this.flag, onClick, composer, updatedFlags, this.mask);
         return unit;
      }
      }
   }
}
