package unnamed;

/** Stands in for Compose foundation's tap gesture defaults under the name n46: a is NoPressGesture (see k12). */
public class n46 {
    public static final k12 a = new k12();
}
