/*
 * A single callback type with two behaviours, chosen by kind when it is built. Kind 0 handles a
 * role choice: it stores the role and its permission set in holders, then passes them and three
 * other held values to a five-argument updater. Kind 1 builds a RenderState for a content change.
 * For changes whose source appears in an observed list, it carries a per-id float that steps by
 * one whenever the id changes, and stores that value under the target id for the next change.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.RolePresets;

public final class RoleChangeHandler implements Function1 {
    /**
     * Set only by the constructors: 0 from the first and 1 from the second. The generic fields
     * hold different objects depending on kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ObservedState state;

    /**
     * For kind 0, first is the updater, second and third receive the chosen role and its
     * permissions, and fourth, fifth and state are only read and passed on.
     */
    public RoleChangeHandler(boolean z, Function5 roleUpdater, MutableValueHolder valueHolder, MutableValueHolder valueHolder2, MutableValueHolder valueHolder3, MutableValueHolder valueHolder4, MutableValueHolder valueHolder5) {
        this.kind = 0;
        this.flag = z;
        this.first = roleUpdater;
        this.second = valueHolder;
        this.third = valueHolder2;
        this.fourth = valueHolder3;
        this.fifth = valueHolder4;
        this.state = valueHolder5;
    }

    /**
     * For kind 1, first keeps float values per id across calls, second gives the reorder setting,
     * third to fifth build the parts of the result, and state holds the list that the change's
     * source is checked against.
     */
    public RoleChangeHandler(MutableObjectFloatMap floatStorage, ReorderConfig reorderConfig, boolean z, Function1 callback, Function1 callback2, Function1 callback3, ObservedState observedState) {
        this.kind = 1;
        this.first = floatStorage;
        this.second = reorderConfig;
        this.flag = z;
        this.third = callback;
        this.fourth = callback2;
        this.fifth = callback3;
        this.state = observedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RoleOption userRole = (RoleOption) obj;
                // When flag is set, the choice is ignored: no holder is written and the updater is
                // not called.
                if (!this.flag) {
                    if (userRole == null) {
                        userRole = RoleOption.OBSERVER;
                    }
                    // Permissions are always rebuilt from the role's presets rather than kept from
                    // an earlier choice.
                    Set setPermissions = CollectionsKt.toSet((Iterable) RolePresets.INSTANCE.permissionsForRoles(userRole.roles));
                    ((MutableValueHolder) this.second).setValue(userRole);
                    ((MutableValueHolder) this.third).setValue(setPermissions);
                    ((Function5) this.first).invoke(userRole, setPermissions, ((Boolean) ((MutableValueHolder) this.fourth).getValue()), (String) ((MutableValueHolder) this.fifth).getValue(), (Set) ((MutableValueHolder) this.state).getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableObjectFloatMap floatStorage = (MutableObjectFloatMap) this.first;
                ReorderConfig reorderConfig = (ReorderConfig) this.second;
                StateChange stateChange = (ContentSwapScope) obj;
                // Only changes whose source is in the observed list get a tracked value; all other
                // changes get the default result.
                if (((List) this.state.getValue()).contains(stateChange.getFrom())) {
                    String id = ((ItemKey) stateChange.getFrom()).id;
                    int iIndexOf = floatStorage.findKeyIndex(id);
                    float f;
                    // A source id seen for the first time is stored with 0.0, so its value starts
                    // from zero.
                    if (iIndexOf >= 0) {
                        f = floatStorage.values[iIndexOf];
                    } else {
                        floatStorage.put(id, 0.0f);
                        f = 0.0f;
                    }
                    // A change to a different id moves the value by one: +1 only when reordering
                    // is disabled and flag is false, otherwise -1. For example, a stored 2.0
                    // becomes 3.0 or 1.0, and a change to the same id keeps 2.0.
                    if (!((ItemKey) stateChange.getTo()).id.equals(((ItemKey) stateChange.getFrom()).id)) {
                        if (!((Boolean) reorderConfig.enabledState.getValue()).booleanValue() && !this.flag) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // Storing under the target id lets the next change that starts from that id
                    // continue from this value.
                    floatStorage.put(((ItemKey) stateChange.getTo()).id, f);
                    return new RenderState((Placement) ((Function1) this.third).invoke(stateChange), (ExitStyle) ((Function1) this.fourth).invoke(stateChange), f, (SizeSpec) ((Function1) this.fifth).invoke(stateChange));
                }
                // Here only the fifth callback runs; placement and exit style are the defaults.
                return new RenderState(Placement.DEFAULT, ExitStyle.DEFAULT, (SizeSpec) ((Function1) this.fifth).invoke(stateChange), 4);
            }
        }
    }
}
