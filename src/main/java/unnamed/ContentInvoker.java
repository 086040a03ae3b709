/*
 * Stores the data arguments for a gn1.i call at construction. When invoked with a composer, it
 * replays them together with that composer and fixed flags, then returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class ContentInvoker implements Function2 {
   public final cn0 state;
   public final Function1 modifier;
   public final long time;
   public final Long zoneOffset;
   public final yl1 options;
   public final sl1 style;
   public final ol1 format;
   public final Locale locale;

   public ContentInvoker(cn0 state, Function1 modifier, long time, Long zoneOffset, yl1 options, sl1 style, ol1 format, Locale locale, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.time = time;
      this.zoneOffset = zoneOffset;
      this.options = options;
      this.style = style;
      this.format = format;
      this.locale = locale;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      cn0 state = this.state;
      Long zoneOffset = this.zoneOffset;
      sl1 style = this.style;
      ol1 format = this.format;
      Locale locale = this.locale;
      // The flags come only from the fixed constant 221185, so every invocation passes the same
      // value.
      int flags = ResultUtils.updateChangedFlags(221185);
      // The composer argument is cast to ap2, so any other type throws ClassCastException before
      // gn1.i runs.
      gn1.i(state, this.modifier, this.time, zoneOffset, this.options, style, format, locale, (ap2)composer, flags);
      return Unit.INSTANCE;
   }
}
