package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's drag decoration block (DrawScope.() -> Unit) under the name DrawCallback. */
public interface DrawCallback extends Function1 {
}
