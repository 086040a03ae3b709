// Stands in for the Compose internal `LocalsConsumerNode` that the first commit's BonusSheet.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LocalsConsumerNode {
}
