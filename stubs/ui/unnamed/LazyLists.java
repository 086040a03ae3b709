package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation's LazyColumn under the name LazyLists: a node whose content builds the
 * list's items (LazyItems, the LazyListScope) and composes every item, each in a group keyed by its
 * key, laying out nothing.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** The items a LazyColumn's content adds: each a key and a block of (item scope, composer, changed). */
    public static final class LazyItems {
        final List<Object> keys = new ArrayList<>();
        final List<Function3> blocks = new ArrayList<>();

        public void item(Object key, Function3 content) {
            this.keys.add(key == null ? Integer.valueOf(this.keys.size()) : key);
            this.blocks.add(content);
        }

        /**
         * items(count, key, contentType, itemContent) as ActionHandler3 calls it: one item an index,
         * keyed by the key function (or by its index when there is none), each drawn by the content
         * with its index (scope, index, composer, changed).
         */
        public void setContent(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                final Integer index = i;
                Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(index) : null;
                item(itemKey, (scope, composer, changed) -> ComposableLambdaImpl.call(itemContent, scope, index, composer, changed));
            }
        }
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Object composerArg, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerArg;
        LazyItems items = new LazyItems();
        content.invoke(items);
        composer.startReplaceGroup(-1717049400);
        UiNodeEmitter.emit("LazyLists.lazyColumn", modifier, state, contentPadding, items.keys.size(), composer);
        for (int i = 0; i < items.blocks.size(); i++) {
            composer.startMovableGroup(-1717049401, items.keys.get(i));
            items.blocks.get(i).invoke(LayoutScope.SCOPE, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
