// Stands in for protobuf's InvalidProtocolBufferException (b: invalidWireType), which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `g63`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

public final class g63 extends java.io.IOException {
    public g63(String message) {
        super(message);
    }

    public static g63 b() {
        return new g63("Protocol message tag had invalid wire type.");
    }
}
