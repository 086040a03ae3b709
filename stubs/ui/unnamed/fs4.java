package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's PopupLayout under the name fs4: updateParameters (o) keeps what the popup was last given; nothing is shown. */
public class fs4 {
    public Function0 onDismissRequest;
    public js4 properties;
    public String testTag;
    public ad3 layoutDirection;

    public void o(Function0 onDismissRequest, js4 properties, String testTag, ad3 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
