package unnamed;

/** Stands in for a Compose foundation internal the code names `pj0`: the animation spec of a bring-into-view scroll (md1.R0 reads it). Plain. */
public class pj0 {
}
