package unnamed;

/** Stands in for material3's CardColors under the name Arguments2: the container and content colours, enabled and disabled. */
public class Arguments2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public Arguments2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
