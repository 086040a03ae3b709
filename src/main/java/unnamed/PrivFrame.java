/*
 * An ID3 PRIV frame holding an owner string and raw private bytes, compared and hashed by content.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final byte[] data;
    public final String owner;

    public PrivFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; owner must be non-null here, and data is compared element
        // by element.
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        // The seed 527 equals 17 * 31 and the array hash is added, so frames with equal contents
        // hash alike.
        int ownerHash = CommonHelpers.hashString(this.owner, 527, 31);
        return Arrays.hashCode(this.data) + ownerHash;
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
