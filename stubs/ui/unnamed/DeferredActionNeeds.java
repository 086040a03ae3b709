// Stands in for the Compose names DeferredAction's kinds 1 and 2 use and no file holds: a colour pair and its source,
// the linear easing (ColorModels.DEFAULT), the composer's key info (KeyInfo: key and object key), the joined key, an
// empty array and the multi-value map over a scatter map (GroupedMap); plain holders.
package unnamed;

final class ValuePair {
    long first;
    long second;
}

final class PairSource {
    ValuePair pair;
}

final class ColorModels {
    static final ColorModels DEFAULT = new ColorModels();

    float resolve(float fraction) {
        return fraction;
    }
}

final class KeyInfo {
    int id;
    Object extra;
}

final class CompositeKey {
    final Object left;
    final Object right;

    CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && java.util.Objects.equals(left, ((CompositeKey) other).left)
                && java.util.Objects.equals(right, ((CompositeKey) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}

final class EmptyEntries {
    static final Object[] EMPTY = new Object[0];
}

final class GroupedMap {
    final ArrayHolder map;

    GroupedMap(ArrayHolder map) {
        this.map = map;
    }
}
