package unnamed;

/** Stands in for okio's ByteString under the name hm0: the bytes (a_4), their count (b) and base64 (a). */
public final class hm0 {
    public final byte[] a_4;

    public hm0(byte[] data) {
        this.a_4 = data;
    }

    /** size. */
    public int b() {
        return a_4.length;
    }

    /** base64(). */
    public String a() {
        return java.util.Base64.getEncoder().encodeToString(a_4);
    }
}
