// Stands in for the library type the code names `TypedRequest`: the BaseRequest kind that
// QueryDispatcher 21 picks out.
package unnamed;

public interface TypedRequest extends BaseRequest {
}
