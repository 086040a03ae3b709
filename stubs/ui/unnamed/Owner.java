// Stands in for the owner an nd4 source hands out (ActionHandler3 kind 9): the holder a progress
// callback is bound to.
package unnamed;

public final class Owner {
    public AvatarHolder handle;
}
