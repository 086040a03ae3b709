package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's modifier chain (CombinedModifier and the modifier elements): the one
 * class behind all the code's modifier names (ny3, Modifier, Modifier2, UiModifier), so every
 * cast between them holds. A chain keeps its elements in order; a modifier function of the code
 * (size, padding, background, clickable, scroll, semantics...) adds an Element with its name and
 * the arguments it was given, so a test can find a click handler or a size. Nothing is measured or
 * drawn.
 */
public class ModifierChain implements ny3, Modifier, Modifier2, UiModifier {
    /** One modifier function applied: its name (the stand-in class and member) and its arguments. */
    public static final class Element {
        public final String name;
        public final List<Object> args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    private final List<Object> elements;

    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    private ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The elements of this chain, first applied first. */
    public List<Object> elements() {
        return elements;
    }

    /** The first element that a function of this name added, or null. */
    public Element find(String name) {
        for (Object e : elements) {
            if (e instanceof Element && ((Element) e).name.equals(name)) {
                return (Element) e;
            }
        }
        return null;
    }

    /**
     * The click handler a clickable element of this chain holds (the first function of no arguments
     * among the elements' arguments), or null.
     */
    public kotlin.jvm.functions.Function0 onClick() {
        for (Object e : elements) {
            if (e instanceof Element) {
                for (Object a : ((Element) e).args) {
                    if (a instanceof kotlin.jvm.functions.Function0) {
                        return (kotlin.jvm.functions.Function0) a;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ModifierChain then(Object other) {
        if (other == null || other == this && elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof ModifierChain) {
            all.addAll(((ModifierChain) other).elements);
        } else {
            all.add(other);
        }
        return all.size() == elements.size() ? this : new ModifierChain(all);
    }

    @Override
    public ModifierChain d(Object other) {
        return then(other);
    }

    @Override
    public ModifierChain resolve(Object other) {
        return then(other);
    }

    /** The chain a value stands for: a chain as it is, nothing as the empty chain, else one element. */
    public static ModifierChain of(Object value) {
        if (value instanceof ModifierChain) {
            return (ModifierChain) value;
        }
        return value == null ? ModifierCompanion.EMPTY : ModifierCompanion.EMPTY.then(value);
    }

    /**
     * A modifier function's result: the first chain among its arguments (the modifier it extends),
     * followed by an element with the function's name and the other arguments.
     */
    public static ModifierChain element(String name, Object... args) {
        ModifierChain base = null;
        ArrayList<Object> rest = new ArrayList<>();
        for (Object a : args) {
            if (base == null && a instanceof ModifierChain) {
                base = (ModifierChain) a;
            } else {
                rest.add(a);
            }
        }
        return (base == null ? ModifierCompanion.EMPTY : base).then(new Element(name, rest.toArray()));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
