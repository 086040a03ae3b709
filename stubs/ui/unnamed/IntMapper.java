package unnamed;

/** Stands in for a Compose UI lookup by index under the name IntMapper (DispatchFunction3 case 16): map(index) its value. */
public interface IntMapper {
    Object map(Integer index);
}
