package unnamed;

/** Stands in, for its member l, for the Compose UI's helper that sets a node's compound key hash and runs the key-hash block (see Updater); the code's merged class pz0 holds other helpers too. */
public class pz0 extends Updater {
    protected pz0() {
    }
}
