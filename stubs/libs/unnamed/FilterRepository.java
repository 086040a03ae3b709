// Stands in for DataStore's MutablePreferences as the first commit's `DataStoreFactoryLambda` names it
// (`FilterRepository`): the empty preferences a corrupt store is replaced with (the flag: started empty).
package unnamed;

import java.util.LinkedHashMap;

public final class FilterRepository {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final boolean startedEmpty;

    public FilterRepository(boolean startedEmpty) {
        this.startedEmpty = startedEmpty;
    }
}
