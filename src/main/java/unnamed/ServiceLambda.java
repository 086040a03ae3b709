/*
 * Restart block that re-invokes one of two composables with the arguments it captured. Kind 0
 * calls AlertDialogs.button, and kind 1 calls Arguments.itemList. The generic fields are shared
 * between the two argument shapes. Each constructor fixes both the kind and the type stored in
 * each field, and invoke casts the fields back to match.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ServiceLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Modifier modifier;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final boolean enabled;
   public final int changed;
   /**
    * The short cast keeps only the low 16 bits of the defaultFlags argument.
    */
   public final short defaultFlags;

   /**
    * Kind 0 holds a click callback with a shape, content, actions, state, navigation and body.
    * enabled and modifier keep their own typed fields.
    */
   public ServiceLambda(Function0 first, Modifier modifier, boolean enabled, Shape second, ItemContent third, ItemActions fourth, ItemState fifth, NavigationState sixth, TriFunction seventh, int changed, int defaultFlags) {
      this.kind = 0;
      this.first = first;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changed = changed;
      this.defaultFlags = (short)defaultFlags;
   }

   /**
    * Kind 1 holds a list with two callbacks, a palette, a value and two strings.
    */
   public ServiceLambda(List first, Function1 second, Function1 third, ColorPalette fourth, Modifier modifier, Object fifth, String sixth, String seventh, boolean enabled, int changed, int defaultFlags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.modifier = modifier;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.enabled = enabled;
      this.changed = changed;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any kind other than 0 takes the list path, and only the second constructor sets that path
      // up.
      switch (kind) {
         case 0: {
            Function0 onClick = (Function0)first;
            Shape shape = (Shape)second;
            ItemContent content = (ItemContent)third;
            ItemActions actions = (ItemActions)fourth;
            ItemState state = (ItemState)this.fifth;
            NavigationState navigation = (NavigationState)sixth;
            TriFunction body = (TriFunction)seventh;
            Composer composer = (Composer)composerArg;
            // Bit 0 is the value the composables here pass as the first argument of shouldExecute,
            // so OR-ing it in asks the re-run to execute. updateChangedFlags then adjusts the
            // rest; for example, a stored changed of 0 becomes 1 before adjustment.
            int updatedChanged = ResultUtils.updateChangedFlags(changed | 1);
            AlertDialogs.button(onClick, this.modifier, this.enabled, shape, content, actions, state, navigation, body, composer, updatedChanged, this.defaultFlags);
            return unit;
         }
         default: {
            List items = (List)first;
            Function1 firstCallback = (Function1)second;
            Function1 secondCallback = (Function1)third;
            ColorPalette colors = (ColorPalette)fourth;
            String firstText = (String)sixth;
            String secondText = (String)seventh;
            Composer composer = (Composer)composerArg;
            int updatedChanged = ResultUtils.updateChangedFlags(changed | 1);
            Arguments.itemList(items, firstCallback, secondCallback, colors, this.modifier, this.fifth, firstText, secondText, this.enabled, composer, updatedChanged, this.defaultFlags);
            return unit;
         }
      }
   }
}
