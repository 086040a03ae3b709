// Stands in for a disposable registration under the name `na6`.
package unnamed;

public interface na6 {
    void dispose();
}
