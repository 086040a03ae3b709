// Stands in for protobuf's CodedOutputStreamWriter (b: its CodedOutputStream), which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `tq2`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

public class tq2 {
    public Object b;

    public tq2() {
    }

    /** The VK push SDK's request executor over an HTTP client under this merged name (SuspendStateMachine3 body 19). */
    public tq2(Object httpClient, byte kind) {
    }
}
