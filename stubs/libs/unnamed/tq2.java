// Stands in for protobuf's CodedOutputStreamWriter (b: its CodedOutputStream), which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `tq2`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

public class tq2 {
    public Object b;
}
