/*
 * Measurable view contract that links a view to its controller, parent and bounds and accepts
 * lifecycle requests.
 */
package unnamed;

public interface ViewController extends Measurable
{
	void setCallback(TaggedDispatcher callback);

	void reset();

	void refresh();

	Controller getController();

	Bounds getBounds();

	ViewController getParentView();

	void requestLayout();

	int getState();
}
