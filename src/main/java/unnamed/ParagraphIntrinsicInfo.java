/*
 * Immutable value tying a paragraph's ParagraphIntrinsics to the start and end indices it covers,
 * with equality, hashing and a readable form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Intrinsics are compared by reference, not by equals, so two equal but distinct
            // intrinsics objects make the infos unequal.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the intrinsics hash times 31 with startIndex through DurationFormatter.mix,
        // then adds endIndex's hash, which is endIndex itself.
        return Integer.hashCode(this.endIndex) + DurationFormatter.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // HashCombiner.finish receives the builder, endIndex and the closing parenthesis to
        // complete the text.
        return HashCombiner.finish(sb, this.endIndex, ")");
    }
}
