// Stands in for the content block of Compose material3's FloatingActionButton under the name
// CardContentLambda: the content colour and text style it provides and the minimum size of the box
// around the button's content, then the content itself.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2<Object, Object, Unit> {
    private final long contentColor;
    private final TextStyleValue textStyle;
    private final float minSize;
    private final ContentSlot content;

    public CardContentLambda(long contentColor, TextStyleValue textStyle, float minSize, ContentSlot content) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiNodeEmitter.emit("FloatingActionButton.content", contentColor, textStyle, minSize, content, composer);
        return Unit.INSTANCE;
    }
}
