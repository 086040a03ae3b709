/*
 * Checks the services screen's grouping and sorting helpers against short fixed lists of
 * ServiceInfo rows. The grouping test passes categories a and b but gives one service category c.
 * It shows that groups follow the order of the passed categories, that a service whose category
 * isn't passed is left out, and that services with a null category come last in their own group.
 * The sort test runs one unsorted list through all three modes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The services screen's grouping (BookingUiUtils.groupServicesByCategory, sortServices), waiting for
 * BookingUiUtils.kt to be listed (it names MainActivity): join src/test/java/unnamed then.
 */
public class BookingUiUtilsServicesTest {
    /**
     * Every constructor argument except id, name, price and category is the same for every
     * service, so results can differ only by those four.
     */
    private static ServiceInfo service(String id, String name, int price, ServiceCategory category) {
        return new ServiceInfo(id, name, LocalTime.of(1, 0), price, null, category, null, "", 0, false, true, 0);
    }

    /**
     * Reduces services to their ids in order, so the assertions check order as well as membership.
     */
    private static List<String> ids(List<ServiceInfo> services) {
        String[] out = new String[services.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = services.get(i).getId();
        }
        return Arrays.asList(out);
    }

    @Test
    public void groupsFollowCategoriesThenUncategorizedAndDropUnknownCategories() {
        ServiceCategory a = new ServiceCategory("a", "Стрижки", 0, "", false);
        ServiceCategory b = new ServiceCategory("b", "Окраска", 0, "", false);
        ServiceCategory c = new ServiceCategory("c", "Другое", 0, "", false);
        List<ServiceInfo> services = Arrays.asList(service("1", "Борода", 500, null), service("2", "Мужская", 900, a),
                service("3", "Детская", 700, a), service("4", "Тон", 1500, c), service("5", "Блонд", 3000, b));

        List<ServiceGroup> groups = BookingUiUtils.INSTANCE.groupServicesByCategory(services, Arrays.asList(a, b),
                ServiceListSortMode.MANUAL);

        assertEquals(3, groups.size());
        assertEquals("Стрижки", groups.get(0).getTitle());
        // Under MANUAL a group keeps the input order: 2 comes before 3 because that is how they
        // were given.
        assertEquals(Arrays.asList("2", "3"), ids(groups.get(0).getServices()));
        assertEquals(Arrays.asList("5"), ids(groups.get(1).getServices()));
        assertEquals(null, groups.get(2).getCategory());
        assertEquals("Без категории", groups.get(2).getTitle());
        assertEquals(Arrays.asList("1"), ids(groups.get(2).getServices()));
    }

    @Test
    public void sortModesOrderByNameAndByPrice() {
        List<ServiceInfo> services = Arrays.asList(service("1", "борода", 500, null), service("2", "Аренда", 900, null),
                service("3", "Вейвинг", 300, null));

        assertEquals(Arrays.asList("1", "2", "3"), ids(BookingUiUtils.INSTANCE.sortServices(ServiceListSortMode.MANUAL, services)));
        // NAME gives "Аренда", "борода", "Вейвинг". A case-sensitive compare would put the
        // lower-case "борода" after the capital "Вейвинг", so this order shows case is ignored.
        assertEquals(Arrays.asList("2", "1", "3"), ids(BookingUiUtils.INSTANCE.sortServices(ServiceListSortMode.NAME, services)));
        // PRICE orders 300, 500, 900, which is services 3, 1, 2.
        assertEquals(Arrays.asList("3", "1", "2"), ids(BookingUiUtils.INSTANCE.sortServices(ServiceListSortMode.PRICE, services)));
    }
}
