// Stands in for what the Compose runtime's snapshot observer keeps per observed value (d14.b) and
// notifies after a snapshot applies a change to it: d(value) hands the notice on. Nothing in the
// stand-in runtime registers one; the observer code that reads them (SwitchLambda 28, ActionLambda2 22)
// compiles against it.
package unnamed;

public interface pi5 {
    Object d(Object value);
}
