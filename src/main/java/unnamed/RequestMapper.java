package unnamed;

public interface RequestMapper {
    /**
     * Maps a service context and a request spec to an si6.
     */
    si6 create(ServiceContext context, RequestSpec spec);
}
