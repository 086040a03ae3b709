package unnamed;

/** Stands in for a Compose runtime internal the code names `u14`: the composer's pending changes, which a nested composition pass sets aside (the composer's v). Plain. */
public class u14 {
}
