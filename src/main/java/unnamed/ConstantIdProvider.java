/*
 * Implements IdProvider by returning one fixed number from id(); the stored source is not read in
 * this class.
 */
package unnamed;

public final class ConstantIdProvider implements IdProvider {
    public final DataSource source;

    public ConstantIdProvider(DataSource source) {
        this.source = source;
    }

    @Override
    public final int id() {
        return 1718776947;
    }
}
