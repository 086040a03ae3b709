/*
 * Holds ten settings for an r56 node: f creates a new node from them, and g pushes them into an
 * existing node. hashCode and equals cover nine of the fields; density takes no part in either.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeElement extends sy3 {
    public final aj source;
    public final q96 state;
    public final bk2 behavior;
    public final Function1 callbackOne;
    public final int flagOne;
    public final boolean flagTwo;
    public final int sizeOne;
    public final int sizeTwo;
    public final r01 layout;
    public final a40 density;

    public NodeElement(aj onValueChange, q96 value, bk2 scrollableState, Function1 interactionSource, int i, boolean z, int i2, int i3, r01 layout, a40 density) {
        this.source = onValueChange;
        this.state = value;
        this.behavior = scrollableState;
        this.callbackOne = interactionSource;
        this.flagOne = i;
        this.flagTwo = z;
        this.sizeOne = i2;
        this.sizeTwo = i3;
        this.layout = layout;
        this.density = density;
    }

    @Override
    public final my3 f() {
        // The ninth r56 argument is always passed as null.
        return new r56(this.source, this.state, this.behavior, this.callbackOne, this.flagOne, this.flagTwo, this.sizeOne, this.sizeTwo, null, this.layout, this.density);
    }

    @Override
    public final void g(my3 modifierNode) {
        boolean z;
        r56 node = (r56) modifierNode;
        r01 previousLayout = node.I;
        r01 currentLayout = this.layout;
        // g first works out a flag. It is true when x53.q finds the layout changed. With an equal
        // layout it depends on the state: for a different state object the flag is the negation of
        // comparing the two a fields with b, and for the same object it is false. So same layout
        // and same state instance gives false.
        boolean q = x53.q(currentLayout, previousLayout);
        // The node's layout is replaced whatever the outcome, before R0 runs.
        node.I = currentLayout;
        if (q) {
            q96 previousState = node.A;
            q96 currentState = this.state;
            if (currentState != previousState) {
                z = !currentState.a.b(previousState.a);
            } else {
                currentState.getClass();
                z = false;
            }
        } else {
            z = true;
        }
        // W0, V0 and U0 run in argument order before R0 receives their results. V0 takes its
        // arguments in a different order from the constructor: state, sizeTwo, sizeOne, flagTwo,
        // behavior, flagOne, density.
        node.R0(z, node.W0(this.source), node.V0(this.state, this.sizeTwo, this.sizeOne, this.flagTwo, this.behavior, this.flagOne, this.density), node.U0(this.callbackOne, null));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        int k = HashCombiner.mixHash(this.state, hashCode, 31);
        int i = (this.behavior.hashCode() + k) * 31;
        Function1 callback = this.callbackOne;
        int i2 = (i + (callback != null ? callback.hashCode() : 0)) * 31;
        // 923521 is 31^4, so this one multiply is the same as four more steps of the *31 chain in
        // which nothing is added.
        int i3 = ((HashCombiner.mixBoolean(DurationFormatter.mixInt(this.flagOne, i2, 31), 31, this.flagTwo) + this.sizeOne) * 31 + this.sizeTwo) * 923521;
        r01 currentLayout = this.layout;
        return (i3 + (currentLayout != null ? currentLayout.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) obj;
                r01 otherLayout = nodeElement.layout;
                // callbackOne is compared by reference with ==, while layout, state and behavior
                // go through x53.q.
                if (x53.q(this.layout, otherLayout) && this.source.equals(nodeElement.source) && x53.q(this.state, nodeElement.state) && x53.q(this.behavior, nodeElement.behavior) && this.callbackOne == nodeElement.callbackOne && this.flagOne == nodeElement.flagOne && this.flagTwo == nodeElement.flagTwo && this.sizeOne == nodeElement.sizeOne && this.sizeTwo == nodeElement.sizeTwo) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }
}
