// stand-in (hand-written); stands in for Compose animation's AnimatedContentTransitionScope under the name
// ContentSwapScope (RoleChangeHandler kind 1, NavHost's transition spec). The stand-in runs no AnimatedContent.
package unnamed;

public interface ContentSwapScope extends StateChange {
}
