/*
 * Mutable holder of a search query, a sort key and selected ids, with null-tolerant equality over
 * all three fields. The fields are public and mutable, so changing one after the object is used as
 * a hash key changes its hashCode.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchFilterState {
    public String query;
    public String sortKey;
    public List selectedIds;
    
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      SearchFilterState state = (SearchFilterState) o;
      return Objects.equals(query, state.query) && Objects.equals(sortKey, state.sortKey) && 
             Objects.equals(selectedIds, state.selectedIds);
    }
    
    public int hashCode() {
      return Objects.hash(query, sortKey, selectedIds);
    }
  }
