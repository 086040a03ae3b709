// Stands in for Guava's RegularImmutableMap.KeySet as the first commit's `RegularImmutableMap` names it (`KeySetView`):
// the map's keys, in order.
package unnamed;

public final class KeySetView extends ImmutableArray {
    public final BaseImmutableMap map;

    public KeySetView(BaseImmutableMap map, AlternatingList keys) {
        super(keys.toArray());
        this.map = map;
    }
}
