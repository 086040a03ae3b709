/*
 * A marker type that adds nothing to ContractBase except its own name.
 */
package unnamed;

public interface BrokerContract extends ContractBase {
}
