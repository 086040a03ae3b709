// stand-in (hand-written); stands in for Compose animation's Transition.Segment under the name StateChange
// (RoleChangeHandler kind 1, NavHost's transition spec): the state a transition leaves and the one it goes to.
package unnamed;

public interface StateChange {
    Object getFrom();

    Object getTo();
}
