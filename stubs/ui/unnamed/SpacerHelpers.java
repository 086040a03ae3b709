// stand-in (hand-written); stands in for the Compose layout steps the shrinker merged under the name
// SpacerHelpers (QrScreenLambda): the same steps as PaddingHelper's (a Spacer of a height, then a group
// opened or a state read), so it is that class under another name.
package unnamed;

public class SpacerHelpers extends PaddingHelper {
    protected SpacerHelpers() {
    }
}
