// Stands in for appcompat's DecorToolbar as the first commit's ToolbarWidgetWrapper copy (`xc6`) implements it
// under the name ToolbarDecor; the copy holds only part of that interface's members, so none is declared here.
package unnamed;

public interface ToolbarDecor {
}
