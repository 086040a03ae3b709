/*
 * Per-element layout record that links an element to its neighbours, chain and weight; only the
 * root element and two flags are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLayoutState {
	public LayoutElement left;
	public LayoutElement right;
	public LayoutElement top;
	public LayoutElement bottom;
	public LayoutElement baseline;
	public LayoutElement center;
	public boolean visible;
	public boolean hasBaseline;
	public ArrayList chain;
	public int chainCount;
	public int chainIndex;
	public final LayoutElement root;
	public final boolean wrapContent;
	public final boolean fixed;
	public boolean resolved;
	public boolean inverted;
	public float weight = 0.0f;

	public FlowLayoutState(LayoutElement element, int i, boolean z) {
		this.root = element;
		// Any nonzero i turns wrapContent on; every other field starts at its zero value.
		this.wrapContent = i != 0;
		this.fixed = z;
	}
}
