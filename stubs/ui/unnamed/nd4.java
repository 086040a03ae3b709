// Stands in for a library's listener source under the name `nd4`: it hands out its owner.
package unnamed;

public interface nd4 {
    Owner getOwner();
}
