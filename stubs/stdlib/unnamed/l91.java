// Stands in for the Compose object (`l91`) the first commit's ExceptionHandlerWrapper keeps beside its
// scope and hands to the step that attaches a composition trace to a failure; nothing is read from it.
package unnamed;

public class l91 {
}
