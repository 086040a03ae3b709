// Stands in for the base the first commit's NoReceiverProperty names PropertyRef: Kotlin's
// PropertyReference2 (a two-receiver property reference) taking the reference's receiver as the tree's
// constructor does; its get is the reference's invoke.
package unnamed;

import kotlin.jvm.internal.PropertyReference2;

public abstract class PropertyRef extends PropertyReference2 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver1, Object receiver2) {
        return invoke(receiver1, receiver2);
    }
}
