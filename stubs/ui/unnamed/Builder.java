// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Builder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Builder {
    // ClassSerialDescriptorBuilder's element lists (SerialDescriptorImpl reads them).
    public java.util.ArrayList elementAnnotations = new java.util.ArrayList();
    public java.util.ArrayList elementDescriptors = new java.util.ArrayList();
    public java.util.ArrayList elementNames = new java.util.ArrayList();
    public java.util.ArrayList elementOptional = new java.util.ArrayList();
    public Builder() {}
    public Builder(Object p0) {}
    public Builder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public static void addPath(Object p0, Object p1, Object p2) {}
    public VectorIcon build() { return null; }
    /** ClassSerialDescriptorBuilder.element(name, descriptor) with no annotations, not optional (by hand). */
    public static void element(Builder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(java.util.Collections.emptyList());
        builder.elementOptional.add(Boolean.FALSE);
    }
}
