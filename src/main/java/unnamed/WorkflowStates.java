/*
 * Keeps app-wide sync progress in static state flows: one step per sync group, a loading flag, and
 * a row count per table, each exposed as a read-only StateFlow. The tables list ties each table
 * key to its group and display title, and the tab list starts with a zero count for every table.
 * Each update reads the current list, builds a new list that reuses unchanged entries and replaces
 * changed ones, and sets it as the flow's new value rather than changing the list in place.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class WorkflowStates {
    public static final List tables;
    public static final MutableStateFlow stepsState;
    public static final StateFlow stepsFlow;
    public static final MutableStateFlow loadingState;
    public static final StateFlow loadingFlow;
    public static final MutableStateFlow tabsState;
    public static final StateFlow tabsFlow;

    static {
        List<TableInfo> list = ArraysKt.asList(new TableInfo[]{new TableInfo(SyncGroup.SCHEDULE, "companies", "Кабинеты"), new TableInfo(SyncGroup.SCHEDULE, "company_members", "Сотрудники"), new TableInfo(SyncGroup.SCHEDULE, "users", "Пользователи"), new TableInfo(SyncGroup.SCHEDULE, "service_categories", "Категории услуг"), new TableInfo(SyncGroup.SCHEDULE, "services", "Услуги"), new TableInfo(SyncGroup.SCHEDULE, "client_groups", "Группы клиентов"), new TableInfo(SyncGroup.SCHEDULE, "clients", "Клиенты"), new TableInfo(SyncGroup.SCHEDULE, "bookings", "Записи"), new TableInfo(SyncGroup.SCHEDULE, "personal_events", "Личные события"), new TableInfo(SyncGroup.REST, "workplaces", "Рабочие места"), new TableInfo(SyncGroup.REST, "branches", "Филиалы"), new TableInfo(SyncGroup.REST, "personal_contacts", "Личные контакты"), new TableInfo(SyncGroup.HISTORY, "booking_history", "История записей"), new TableInfo(SyncGroup.HISTORY, "change_history", "История изменений")});
        // tables must be assigned before createTabStates runs further down this block, because
        // that method reads it.
        tables = list;
        stepsState = StateFlowKt.MutableStateFlow(createInitialSteps());
        stepsFlow = FlowKt.asStateFlow(stepsState);
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = FlowKt.asStateFlow(loadingState);
        tabsState = StateFlowKt.MutableStateFlow(createTabStates());
        tabsFlow = FlowKt.asStateFlow(tabsState);
    }

    public static ArrayList createTabStates() {
        Iterable tableList = (Iterable) tables;
        // The list is presized to the table count; the default of 10 applies only to iterables of
        // unknown size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableList, 10));
        for (TableInfo table : (Iterable<TableInfo>) tableList) {
            arrayList.add(new TableCount(table.key, table.title, 0));
        }
        return arrayList;
    }

    public static List createInitialSteps() {
        StepStatus idle = StepStatus.IDLE;
        return ArraysKt.asList(new SyncStep[]{new SyncStep(SyncGroup.SCHEDULE, "Записи и события", idle, 0), new SyncStep(SyncGroup.REST, "Места, филиалы, контакты", idle, 0), new SyncStep(SyncGroup.HISTORY, "История", idle, 0)});
    }

    /**
     * Every tab whose key equals tabKey gets count n. An unknown key leaves all counts unchanged,
     * though a new list is still published.
     */
    public static void updateTabCount(int n, String tabKey) {
        Iterable<TableCount> updatedTabs = (Iterable) tabsState.getValue();
        ArrayList<TableCount> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedTabs, 10));
        for (TableCount element : updatedTabs) {
            arrayList.add(element.key.equals(tabKey) ? new TableCount(element.key, element.title, n) : element);
        }
        tabsState.setValue(arrayList);
    }

    public static void updateSteps(boolean success) {
        // Ends a sync run. Loading is switched off first. Then each step whose status has ordinal
        // 0 becomes SKIPPED on success or IDLE on failure, each with ordinal 1 becomes DONE or
        // FAILED, and any other status is kept.
        loadingState.setValue(Boolean.FALSE);
        Iterable<SyncStep> steps = (Iterable) stepsState.getValue();
        ArrayList<SyncStep> newSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (SyncStep step : steps) {
            switch (step.status.ordinal()) {
                case 0:
                    StepStatus state = success ? StepStatus.SKIPPED : StepStatus.IDLE;
                    step = SyncStep.copy(step, state, 0, 11);
                    break;
                case 1:
                    StepStatus finalState = success ? StepStatus.DONE : StepStatus.FAILED;
                    step = SyncStep.copy(step, finalState, 0, 11);
                    break;
            }
            newSteps.add(step);
        }
        stepsState.setValue(newSteps);
    }

    public static void setGroupState(SyncGroup group, StepStatus state, int tabCount) {
        Iterable<SyncStep> groupState = (Iterable) stepsState.getValue();
        ArrayList<SyncStep> updatedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupState, 10));
        for (SyncStep step : groupState) {
            // Every step of the given group takes the new status and count; steps of other groups
            // are kept as they are.
            updatedSteps.add(step.group == group ? SyncStep.copy(step, state, tabCount, 3) : step);
        }
        stepsState.setValue(updatedSteps);
    }

    public static void applyCounts(SyncGroup group, LinkedHashMap counts) {
        Iterable<TableCount> updated = (Iterable) tabsState.getValue();
        ArrayList<TableCount> newTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
        for (TableCount tab : updated) {
            // Each tab's group is found by a linear search of tables by key. A tab with no
            // matching table gets a null group and is updated only when group itself is null.
            Iterator iterator = ((Iterable) tables).iterator();
            TableInfo matchingTable = null;
            while (iterator.hasNext()) {
                TableInfo candidate = (TableInfo) iterator.next();
                if (candidate.key.equals(tab.key)) {
                    matchingTable = candidate;
                    break;
                }
            }
            SyncGroup tabGroup = matchingTable != null ? matchingTable.group : null;
            if (tabGroup == group) {
                // A table of the group that is missing from counts is set to 0 rather than keeping
                // its old count, so a partial map clears the rest of the group.
                Integer count = (Integer) counts.get(tab.key);
                tab = new TableCount(tab.key, tab.title, count != null ? count.intValue() : 0);
            }
            newTabs.add(tab);
        }
        tabsState.setValue(newTabs);
    }
}
