/*
 * Fills a lazy list scope with the to-do screen's items: a header, the filters, an empty state
 * when there are no sections, and then, for each section, a header, task rows, the subtask and add
 * rows of expanded tasks, and a truncation marker. Every state holder and callback is captured at
 * construction and passed unchanged to the per-item content objects. h registers each item through
 * d0 with a key and a content type. Keys are kept apart by fixed names and by the prefixes "h-",
 * "s-" and "a-", while task rows use the bare task id.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class TodoListScreen implements Callback {
    public final List sections;
    public final TodoFilter filter;
    public final Set selectedKeys;
    public final yo0 onHeaderFirstAction;
    public final yo0 onHeaderSecondAction;
    public final yo0 onHeaderThirdAction;
    public final yo0 onHeaderFourthAction;
    public final ap1 rowState;
    /**
     * Shared by the header and the filter content, so both read and change the same panel state.
     */
    public final ap1 filterPanelState;
    public final CourseSource courseSource;
    public final String filterText;
    public final om0 filterController;
    public final jp0 onFilterTextChange;
    public final yo0 onFilterFirstAction;
    public final yo0 onFilterSecondAction;
    public final yo0 onFilterThirdAction;
    public final yo0 onFilterFourthAction;
    public final jp0 onFilterSelect;
    public final jp0 onFilterToggle;
    public final ap1 filterFirstState;
    /**
     * Read as a String in h; any non-null value counts as an active filter for the empty state.
     */
    public final ap1 filterValue;
    /**
     * A non-zero g() counts as an active filter for the empty state.
     */
    public final b02 filterSelection;
    public final ap1 filterSecondState;
    public final ap1 filterThirdState;
    public final yo0 onEmptyPrimaryAction;
    public final yo0 onEmptySecondaryAction;
    /**
     * Holds bucket names from BucketType.name(), not the enum constants themselves.
     */
    public final Set collapsedSections;
    public final Map sectionData;
    public final Set sectionKeys;
    public final Map sectionExtras;
    public final np0 onSectionAction;
    public final TaskListState taskListState;
    /**
     * Holds parent task ids; a row expands only if its id is here and it has at least one subtask.
     */
    public final Set expandedKeys;
    public final ReminderSettings reminderSettings;
    public final np0 onRowAction;
    public final jp0 onRowFirstCallback;
    public final jp0 onRowSecondCallback;
    public final jp0 onRowThirdCallback;
    public final jp0 onRowFourthCallback;
    public final LocalDateTime now;
    public final Context context;

    /**
     * Stores every argument as given, with no copying or null checks.
     */
    public TodoListScreen(List sections, TodoFilter filter, Set selectedKeys, yo0 onHeaderFirstAction, yo0 onHeaderSecondAction, yo0 onHeaderThirdAction, yo0 onHeaderFourthAction,
                          ap1 rowState, ap1 filterPanelState, CourseSource courseSource, String filterText, om0 filterController,
                          jp0 onFilterTextChange, yo0 onFilterFirstAction, yo0 onFilterSecondAction, yo0 onFilterThirdAction, yo0 onFilterFourthAction, jp0 onFilterSelect,
                          jp0 onFilterToggle, ap1 filterFirstState, ap1 filterValue, b02 filterSelection, ap1 filterSecondState,
                          ap1 filterThirdState, yo0 onEmptyPrimaryAction, yo0 onEmptySecondaryAction, Set collapsedSections, Map sectionData, Set sectionKeys, Map sectionExtras, np0 onSectionAction,
                          TaskListState taskListState, Set expandedKeys, ReminderSettings reminderSettings, np0 onRowAction, jp0 onRowFirstCallback, jp0 onRowSecondCallback,
                          jp0 onRowThirdCallback, jp0 onRowFourthCallback, LocalDateTime now, Context context) {
        super();
        this.sections = sections;
        this.filter = filter;
        this.selectedKeys = selectedKeys;
        this.onHeaderFirstAction = onHeaderFirstAction;
        this.onHeaderSecondAction = onHeaderSecondAction;
        this.onHeaderThirdAction = onHeaderThirdAction;
        this.onHeaderFourthAction = onHeaderFourthAction;
        this.rowState = rowState;
        this.filterPanelState = filterPanelState;
        this.courseSource = courseSource;
        this.filterText = filterText;
        this.filterController = filterController;
        this.onFilterTextChange = onFilterTextChange;
        this.onFilterFirstAction = onFilterFirstAction;
        this.onFilterSecondAction = onFilterSecondAction;
        this.onFilterThirdAction = onFilterThirdAction;
        this.onFilterFourthAction = onFilterFourthAction;
        this.onFilterSelect = onFilterSelect;
        this.onFilterToggle = onFilterToggle;
        this.filterFirstState = filterFirstState;
        this.filterValue = filterValue;
        this.filterSelection = filterSelection;
        this.filterSecondState = filterSecondState;
        this.filterThirdState = filterThirdState;
        this.onEmptyPrimaryAction = onEmptyPrimaryAction;
        this.onEmptySecondaryAction = onEmptySecondaryAction;
        this.collapsedSections = collapsedSections;
        this.sectionData = sectionData;
        this.sectionKeys = sectionKeys;
        this.sectionExtras = sectionExtras;
        this.onSectionAction = onSectionAction;
        this.taskListState = taskListState;
        this.expandedKeys = expandedKeys;
        this.reminderSettings = reminderSettings;
        this.onRowAction = onRowAction;
        this.onRowFirstCallback = onRowFirstCallback;
        this.onRowSecondCallback = onRowSecondCallback;
        this.onRowThirdCallback = onRowThirdCallback;
        this.onRowFourthCallback = onRowFourthCallback;
        this.now = now;
        this.context = context;
        return;
    }

    /**
     * The same list from the to-do screen's states under the names that screen keeps them by; each
     * is the holder the other constructor takes.
     */
    public TodoListScreen(List sections, SearchQuery filter, Set selectedKeys, Supplier onHeaderFirstAction, Supplier onHeaderSecondAction, Supplier onHeaderThirdAction,
                          Supplier onHeaderFourthAction, MutableValue rowState, MutableValue filterPanelState, CalendarSnapshot courseSource, String filterText,
                          FocusHandle filterController, Callback onFilterTextChange, Supplier onFilterFirstAction, Supplier onFilterSecondAction, Supplier onFilterThirdAction,
                          Supplier onFilterFourthAction, Callback onFilterSelect, Callback onFilterToggle, MutableValue filterFirstState, MutableValue filterValue,
                          IntValue filterSelection, MutableValue filterSecondState, MutableValue filterThirdState, Supplier onEmptyPrimaryAction, Supplier onEmptySecondaryAction,
                          Set collapsedSections, Map sectionData, Set sectionKeys, Map sectionExtras, BiCallback onSectionAction, TaskListState taskListState, Set expandedKeys,
                          ReminderSettings reminderSettings, BiCallback onRowAction, Callback onRowFirstCallback, Callback onRowSecondCallback, Callback onRowThirdCallback,
                          Callback onRowFourthCallback, LocalDateTime now, Context context) {
        // The holder arguments are cast to ap1, CourseSource and b02, so a holder that isn't also
        // of that type throws ClassCastException here. All other arguments are passed through
        // unchanged.
        this(sections, filter, selectedKeys, onHeaderFirstAction, onHeaderSecondAction, onHeaderThirdAction, onHeaderFourthAction, (ap1) rowState,
                (ap1) filterPanelState, (CourseSource) courseSource, filterText, filterController, onFilterTextChange, onFilterFirstAction,
                onFilterSecondAction, onFilterThirdAction, onFilterFourthAction, onFilterSelect, onFilterToggle, (ap1) filterFirstState, (ap1) filterValue,
                (b02) filterSelection, (ap1) filterSecondState, (ap1) filterThirdState, onEmptyPrimaryAction, onEmptySecondaryAction, collapsedSections, sectionData,
                sectionKeys, sectionExtras, onSectionAction, taskListState, expandedKeys, reminderSettings, onRowAction, onRowFirstCallback,
                onRowSecondCallback, onRowThirdCallback, onRowFourthCallback, now, context);
    }

    @Override
    public final Object h(Object object) {
        lb1 scope = (lb1) object;
        // The header and filter items are always added first, whatever sections holds, under the
        // fixed keys "top" and "filters".
        scope.d0("top", "header_top", new ru(-1907084863, new HeaderTopContent(selectedKeys, onHeaderFirstAction, onHeaderSecondAction, onHeaderThirdAction, onHeaderFourthAction, rowState, filterPanelState, 2), true));
        scope.d0("filters", "filters", new ru(-2128885206, new FiltersContent(courseSource, filterText, filterController, onFilterTextChange, onFilterFirstAction, onFilterSecondAction, onFilterThirdAction, onFilterFourthAction, onFilterSelect, onFilterToggle, filterPanelState, filterFirstState, filterValue, filterSelection, filterSecondState, filterThirdState), true));
        if (sections.isEmpty()) {
            // any active filter changes what the empty state shows
            boolean filtered = !filter.isDefault() || (String) filterValue.getValue() != null || filterSelection.g() != 0;
            // With the default filter, a null filterValue and a selection of 0, filtered is false.
            // If any one of the three differs, filtered is true.
            scope.d0("empty", "empty", new ru(-1510379130, new TodoEmptyState(filtered, onEmptyPrimaryAction, onEmptySecondaryAction), true));
        }
        for (TodoSection section : (List<TodoSection>) sections) {
            BucketType bucketType = section.bucket;
            List items = section.items;
            // The lookup is by bucket name, so "DONE" in collapsedSections collapses the DONE
            // section.
            boolean collapsed = collapsedSections.contains(bucketType.name());
            // Section headers are added even for collapsed sections, so collapsing hides only the
            // rows; the header key for DONE, for example, is "h-DONE".
            String headerKey = "h-" + bucketType.name();
            OverdueBannerAction sectionHeader = new OverdueBannerAction(bucketType, section, collapsed, sectionData, sectionKeys, sectionExtras, onSectionAction, rowState);
            scope.d0(headerKey, "section_header", new ru(-1349038956, sectionHeader, true));
            if (!collapsed) {
                // long done lists only show their first 100 entries
                boolean truncated;
                // Only the DONE bucket is ever cut: a DONE section with 101 items is truncated,
                // while one with exactly 100, or any other bucket, is not.
                if (bucketType == BucketType.DONE && items.size() > 100) {
                    truncated = true;
                } else {
                    truncated = false;
                }
                if (truncated) {
                    items = hr.H0(items, 100);
                }
                for (Task parent : (List<Task>) items) {
                    // A parent with no entry in the map gets an empty list, so the checks below
                    // need no null handling.
                    HashMap subtasksByParent = taskListState.subtasksByParent;
                    String parentId = parent.id;
                    List subtasks = (List) subtasksByParent.get(parentId);
                    if (subtasks == null) {
                        subtasks = EmptyList.INSTANCE;
                    }
                    // An id in expandedKeys whose task has no subtasks stays collapsed, and it
                    // shows neither subtask rows nor an add row.
                    boolean expanded = expandedKeys.contains(parentId) && !subtasks.isEmpty();
                    ReminderEntryContent taskRow = new ReminderEntryContent(selectedKeys, parent, expanded, taskListState, reminderSettings, onRowAction, onRowFirstCallback, onRowSecondCallback, onRowThirdCallback, onRowFourthCallback, courseSource, now, context, rowState);
                    // The parent row's key is the bare task id. Its subtasks use "s-" plus the
                    // subtask id, and its add row uses "a-" plus the parent id, so none of these
                    // keys collide with one another.
                    scope.d0(parentId, "todo_row", new ru(705383351, taskRow, true));
                    if (expanded) {
                        for (TodoItem subtask : (List<TodoItem>) subtasks) {
                            scope.d0("s-" + subtask.id, "sub_row", new ru(-248397516, new ComposeLambda(subtask, courseSource, now, 10), true));
                        }
                        // The add row follows the last subtask, and it appears only while the
                        // parent is expanded.
                        scope.d0("a-" + parentId, "sub_add", new ru(-42965678, new SwitchingComposableLambda(19, parent, courseSource), true));
                    }
                }
                if (truncated) {
                    // The marker is added after the section's remaining rows, under the fixed key
                    // "done-truncated".
                    scope.d0("done-truncated", "done_truncated", new ru(-1055116322, new DoneTruncatedContent(0, section), true));
                }
            }
        }
        // h returns pe3.a after the last item has been registered.
        return pe3.a;
    }
}
