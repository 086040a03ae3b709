package unnamed;

/** Stands in for Compose UI's OffsetMapping under the name TextMapping: transformOffset is originalToTransformed. */
public interface TextMapping {
    int transformOffset(int offset);
}
