package unnamed;

/** Stands in for foundation's ImeOptions under the name v76. */
public class v76 {
}
