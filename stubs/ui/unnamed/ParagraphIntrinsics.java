// stand-in (hand-written); stands in for Compose text's ParagraphIntrinsics (ParagraphIntrinsicInfo keeps one per
// paragraph); nothing here calls a member of it.
package unnamed;

public interface ParagraphIntrinsics {
}
