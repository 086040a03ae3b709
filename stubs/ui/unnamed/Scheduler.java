package unnamed;

/** Stands in for Compose foundation's GridCells (a lazy grid's columns) under the name Scheduler (see ds2). */
public class Scheduler extends ds2 {
}
