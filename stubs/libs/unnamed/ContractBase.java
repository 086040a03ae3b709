// Stands in for the library type that the first commit's `BrokerContract` (a library copy) names `ContractBase`; the tree holds
// nothing more of it than BrokerContract shows, so it has only what BrokerContract calls.
package unnamed;

public interface ContractBase {
}
