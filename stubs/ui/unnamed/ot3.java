// Stands in for Compose UI's MeasurePolicy (the most derived name of the measure policy family;
// hand-written from the generated stand-in so that it also is the MeasurePolicy interface the
// code names). Nothing is measured.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ot3 extends y75 implements MeasurePolicy {
}
