package unnamed;

import java.util.Comparator;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/** The services screen's orders, by kind. 12: categories by name. 13: services by name. 14: services by price, then name. */
public final class hk3 implements Comparator {
    public final byte kind;

    public hk3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 12:
                return ((ServiceCategory) a).getName().compareToIgnoreCase(((ServiceCategory) b).getName());
            case 13:
                return ((ServiceInfo) a).getName().compareToIgnoreCase(((ServiceInfo) b).getName());
            case 14: {
                int byPrice = Integer.compare(((ServiceInfo) a).getPrice(), ((ServiceInfo) b).getPrice());
                return byPrice != 0 ? byPrice : ((ServiceInfo) a).getName().compareToIgnoreCase(((ServiceInfo) b).getName());
            }
            default:
                throw new IllegalStateException("hk3 kind " + this.kind);
        }
    }
}
