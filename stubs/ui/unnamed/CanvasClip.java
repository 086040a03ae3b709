// Stands in for a Compose draw node the code names `CanvasClip` (DispatchFunction4 kind 5 draws its content,
// clipped to its path when it clips): its path, its two clip flags and its content's drawing, plain.
package unnamed;

public class CanvasClip {
    public ee path;
    public boolean clipEnabled;
    public boolean hasPath;

    public void drawContent(CanvasScope scope) {
    }
}
