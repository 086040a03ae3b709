package unnamed;

/**
 * Stands in for Compose UI's Alignment as a Box's content alignment under the name BoxAlign; one
 * of the alignment chain's objects (ia0), so that the code's other alignment names hold it too.
 */
public class BoxAlign extends ia0 {
}
