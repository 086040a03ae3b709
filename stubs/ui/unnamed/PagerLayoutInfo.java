package unnamed;

/** Stands in for Compose foundation's PagerLayoutInfo (see TimerContext): the pager's axis and a page's size with the spacing. */
public class PagerLayoutInfo {
    public Axis orientation = Axis.Horizontal;
    public int pageSpan;
}
