// Stands in for the library type the code names `BaseRequest` (QueryDispatcher 21 keeps it only
// when it is a TypedRequest).
package unnamed;

public interface BaseRequest {
}
