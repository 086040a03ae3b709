// Stands in for the OK tracer lite SDK's report descriptor (ReportDescriptor): its kind, the report type and the
// settings it carries.
package unnamed;

public final class ReportDescriptor {
    public final byte kind;
    public String type;
    public ReportSettings settings;

    public ReportDescriptor(byte kind) {
        this.kind = kind;
    }
}
