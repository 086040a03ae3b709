package unnamed;

/** Stands in for the state a material3 / foundation drag reads its position from, under the name SpecHolder: spec the position state. */
public class SpecHolder {
    public Object spec;
}
