package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under the name Config (see qz). */
public interface Config extends qz {
}
