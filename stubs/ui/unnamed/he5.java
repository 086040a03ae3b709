package unnamed;

/** Stands in for Compose foundation's ScrollState under the name he5 (nothing scrolls in the stand-in composition). */
public class he5 {
}
