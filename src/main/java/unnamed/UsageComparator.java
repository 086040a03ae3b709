package unnamed;

import java.util.Comparator;
import java.util.Map;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/** Orders by a count map, by kind. 4: the services report's services, most booked first (by their id's count, 0 when absent). */
public final class UsageComparator implements Comparator<Object> {
    public final Map counts;
    public final byte kind;

    public UsageComparator(Map counts, byte kind) {
        this.counts = counts;
        this.kind = kind;
    }

    private int countOf(Object key) {
        Object count = this.counts.get(key);
        return count != null ? ((Number) count).intValue() : 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
                return Integer.compare(countOf(((ServiceInfo) second).getId()), countOf(((ServiceInfo) first).getId()));
            default:
                throw new IllegalStateException("UsageComparator kind " + this.kind);
        }
    }
}
