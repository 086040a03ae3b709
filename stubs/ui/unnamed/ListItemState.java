// stand-in (hand-written); stands in for RecyclerView's GapWorker.Task (package-private in androidx.recyclerview) under
// the name `ListItemState`: a prefetch task of a RecyclerView, whether it must run now (pinned), its view's velocity
// (rank) and its distance to the item (offset), which SortComparator2's default kind orders.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemState {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int rank;
    public int offset;
}
