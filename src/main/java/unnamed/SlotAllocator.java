/*
 * Declares release, allocation by offset and size, and binding, plus a shared marker constant.
 */
package unnamed;

public interface SlotAllocator {
	
	public static final Marker MARKER = new IllegalStateHelper((byte) 26);
	
	void release();
	
	public Slot allocate(int offset, int size);
	
	public void bind(Binding binding);
}
