/*
 * Value wrapper around a packed long that names a text unit type and compares by that long alone.
 */
package unnamed;

public final class TextUnitType {

   public final long packedValue;

   public TextUnitType(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long value, long other) {
      boolean equal;
      if (value == other) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Only three exact values have names: 0 is Unspecified, 4294967296 (1 shifted left by 32) is
    * Sp, and 8589934592 (2 shifted left by 32) is Em. Anything else, such as 1, is Invalid.
    */
   public static String describe(long value) {
      String name;
      if (areEqual(value, 0L)) {
         name = "Unspecified";
      } else if (areEqual(value, 4294967296L)) {
         name = "Sp";
      } else if (areEqual(value, 8589934592L)) {
         name = "Em";
      } else {
         name = "Invalid";
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      boolean result;
      // Equal only to another TextUnitType with the same packed value. hashCode hashes the same
      // long, so the two agree.
      if (other instanceof TextUnitType) {
         if (packedValue == ((TextUnitType) other).packedValue) {
            same = true;
         } else {
            same = false;
         }

         result = same;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      // Prints the unit name rather than the number.
      return describe(packedValue);
   }
}
