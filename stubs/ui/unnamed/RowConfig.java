package unnamed;

/** Stands in for material3's ButtonElevation under the name RowConfig (only a type here: no elevation is drawn). */
public interface RowConfig {
}
