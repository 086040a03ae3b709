package unnamed;

/** Stands in for Compose foundation's lazy list measured layout info under the name bh3. Plain: nothing is measured. */
public class bh3 {
}
