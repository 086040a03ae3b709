/*
 * A callback with one method that receives a MenuPresenter to handle.
 */
package unnamed;

public interface ResultCallback {
	void handle(MenuPresenter presenter);
}
