/*
 * Exposes only selected sides of the wrapped insets. Each getter returns the wrapped value when
 * its bit in sides is set and 0 otherwise. Top uses bit 0x10 and bottom uses 0x20. Left and right
 * depend on the layout direction: left checks 4 in Ltr and 1 otherwise, right checks 8 in Ltr and
 * 2 otherwise.
 */
package unnamed;

public final class WindowInsetsSidesFilter implements Alignment2 {
  public final WindowInsets insets;
  public final int sides;
  
  public WindowInsetsSidesFilter(WindowInsets paramInsets, int sidesInt) {
    this.insets = paramInsets;
    this.sides = sidesInt;
  }
  
  @Override
  public int getTop(DimensionConverter density) {
    if ((this.sides & 0x10) != 0) {
      return this.insets.getTop(density);
    }
    return 0;
  }
  
  @Override
  public int getLeft(DimensionConverter density, LayoutDirection layoutDirection) {
      // Example: sides 5 (4|1) passes left in both directions, while sides 4 passes it only in
      // Ltr.
      if(((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
      return this.insets.getLeft(density, layoutDirection);
    }
    return 0;
  }
  
  @Override
  public int getBottom(DimensionConverter density) {
      if((this.sides & 0x20) != 0) {
      return this.insets.getBottom(density);
    }
    return 0;
  }
  
  @Override
  public int getRight(DimensionConverter density, LayoutDirection layoutDirection) {
	      if(((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
      return this.insets.getRight(density, layoutDirection);
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof WindowInsetsSidesFilter) {
      WindowInsetsSidesFilter other = (WindowInsetsSidesFilter) paramObject;
      if (this.insets.equals(other.insets) && 
        this.sides == other.sides)
        return true; 
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Combines the insets' hash times 31 with the hash of the sides bits, consistent with equals.
    return this.insets.hashCode() * 31 + Integer.hashCode(this.sides);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    int i = this.sides;
    int start = LayoutMeasurable.START;
    // Each label is appended only when all bits of its constant are present in sides, so a
    // multi-bit constant is not printed for a partial match.
    if ((i & start) == start) {
      LayoutMeasurable.appendLabel(stringBuilder, "Start");
    } 
    int left = LayoutMeasurable.LEFT;
    if ((i & left) == left) {
      LayoutMeasurable.appendLabel(stringBuilder, "Left");
    } 
    if ((i & 0x10) == 16) {
      LayoutMeasurable.appendLabel(stringBuilder, "Top");
    } 
    int end = LayoutMeasurable.END;
    if ((i & end) == end) {
      LayoutMeasurable.appendLabel(stringBuilder, "End");
    } 
    int right = LayoutMeasurable.RIGHT;
    if ((i & right) == right) {
      LayoutMeasurable.appendLabel(stringBuilder, "Right");
    } 
    if ((i & 0x20) == 32) {
        LayoutMeasurable.appendLabel(stringBuilder, "Bottom");
    } 
    String str = StringBuilders.concat("WindowInsetsSides(", stringBuilder.toString(), ")");
    // The result wraps the insets and the side names as "(insets only WindowInsetsSides(...))".
    return "(" + this.insets + " only " + str + ")";
  }
}
