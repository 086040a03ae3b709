package unnamed;

/** Stands in for an element EntryArray collects (DispatchFunction3 case 22): only a type here. */
public interface Entry {
}
