package unnamed;

import java.util.Comparator;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/** Orders, by kind. 2: personal contacts by surname, then name; 3: by name, then surname. The services screen's: 12: categories by name. 13: services by name. 14: services by price, then name. 23: a member's permissions by name. */
public final class hk3 implements Comparator {
    public final byte kind;

    public hk3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return byNames(((PersonalContact) a).getSurname(), ((PersonalContact) a).getName(),
                        ((PersonalContact) b).getSurname(), ((PersonalContact) b).getName());
            case 3:
                return byNames(((PersonalContact) a).getName(), ((PersonalContact) a).getSurname(),
                        ((PersonalContact) b).getName(), ((PersonalContact) b).getSurname());
            case 23:
                return ((ru.brilavan.clientovka.domain.model.Permission) a).name().compareTo(((ru.brilavan.clientovka.domain.model.Permission) b).name());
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

    /** By the first name part, then the second, ignoring case. */
    private static int byNames(String firstA, String secondA, String firstB, String secondB) {
        int byFirst = firstA.compareToIgnoreCase(firstB);
        return byFirst != 0 ? byFirst : secondA.compareToIgnoreCase(secondB);
    }
}
