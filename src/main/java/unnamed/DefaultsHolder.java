/*
 * Holds a Dependencies reference plus a shared ConverterPair built from two FieldMapper instances.
 */
package unnamed;

public final class DefaultsHolder {
   public static final ConverterPair DEFAULTS = new ConverterPair(new FieldMapper((byte)18), new FieldMapper((byte)1));
   public final Dependencies source;

   public DefaultsHolder(Dependencies source) {
      this.source = source;
   }
}
