package unnamed;

import java.util.Comparator;

/** The history screen's order: the newest entry first (by changedAt). */
public final class HistoryItemOrder implements Comparator<HistoryItem> {
    @Override
    public int compare(HistoryItem a, HistoryItem b) {
        return b.changedAt.compareTo(a.changedAt);
    }
}
