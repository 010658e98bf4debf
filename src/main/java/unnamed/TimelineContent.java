/*
 * Fills a LazyListScope with the rows of a day's timeline. Sections are added in a fixed order: a
 * header, a summary card when showHeader is false, parcels, overdue items, timeline items, done
 * items and an empty state. Each section has its own condition. Every row lambda is wrapped in a
 * ComposableLambda, and list sections also pass per-item key and content-type lambdas built over
 * the same list.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

public final class TimelineContent implements Callback {
   public final List overdueItems;
   public final List timelineItems;
   public final List doneItems;
   public final boolean showEmptyState;
   public final TodoActions palette;
   public final MutableState overdueExpanded$delegate;
   public final boolean showHeader;
   public final Context context;
   public final LocalDate today;
   public final String title;
   public final int columns;
   public final float density;
   public final int padding;
   public final boolean compact;
   public final int spacing;
   public final Source leadingAction;
   public final Source trailingAction;
   public final ScheduleEntry onAction;
   public final NextCourse onNavigate;
   public final List parcels;
   public final ChangeSetSaver clock;
   public final CourseSource locale;
   public final LocalDateTime now;
   public final ReminderSettings expandedState;
   public final MutableState doneVisible$delegate;
   public final MutableState emptyFlag$delegate;

   public TimelineContent(boolean showHeader, List parcels, List overdueItems, List timelineItems, List doneItems, boolean showEmptyState, TodoActions palette, Context context, LocalDate today, String title, int columns, float density, int padding, boolean compact, int spacing, Source leadingAction, Source trailingAction, ScheduleEntry onAction, NextCourse onNavigate, ChangeSetSaver clock, CourseSource locale, LocalDateTime now, ReminderSettings expandedState, MutableState overdueExpanded$delegate, MutableState doneVisible$delegate, MutableState emptyFlag$delegate) {
      this.showHeader = showHeader;
      this.parcels = parcels;
      this.overdueItems = overdueItems;
      this.timelineItems = timelineItems;
      this.doneItems = doneItems;
      this.showEmptyState = showEmptyState;
      this.palette = palette;
      this.context = context;
      this.today = today;
      this.title = title;
      this.columns = columns;
      this.density = density;
      this.padding = padding;
      this.compact = compact;
      this.spacing = spacing;
      this.leadingAction = leadingAction;
      this.trailingAction = trailingAction;
      this.onAction = onAction;
      this.onNavigate = onNavigate;
      this.clock = clock;
      this.locale = locale;
      this.now = now;
      this.expandedState = expandedState;
      this.overdueExpanded$delegate = overdueExpanded$delegate;
      this.doneVisible$delegate = doneVisible$delegate;
      this.emptyFlag$delegate = emptyFlag$delegate;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      // The header and the summary card are added with a null key. Every later single item gets a
      // fixed string key such as h-parcel or empty.
      HeaderLambda header = new HeaderLambda(palette, context, today, title, 2);
      LazyListScope.addItem$default(scope, null, new ComposableLambda(-616106727, header, true), 3);
      if (!showHeader) {
         TodaySummaryCard summary = new TodaySummaryCard(columns, density, padding, compact, spacing, leadingAction, trailingAction, onAction, context, onNavigate, today, 0);
         LazyListScope.addItem$default(scope, null, new ComposableLambda(-1633986658, summary, true), 3);
      }

      // An empty parcels list adds neither its header nor its rows.
      if (!parcels.isEmpty()) {
         ListLambda parcelHeader = new ListLambda(4, parcels);
         LazyListScope.addItem$default(scope, "h-parcel", new ComposableLambda(2052058247, parcelHeader, true), 2);
         SpecItem parcelKey = new SpecItem(0);
         int size = parcels.size();
         ItemKeyLambda keys = new ItemKeyLambda(14, parcelKey, parcels);
         ItemTypeLambda types = new ItemTypeLambda(5, parcels);
         TaskSubtitleLambda row = new TaskSubtitleLambda(parcels, clock, locale, now, context, palette, 0);
         // Parcel rows and overdue rows use the same TaskSubtitleLambda, told apart by its last
         // argument: 0 for parcels and 1 for overdue.
         scope.items(size, keys, types, new ComposableLambda(802480018, row, true));
      }

      // One overdue item is shown as a header plus its row. Two or more collapse into a single
      // overdue banner, and zero shows nothing.
      if (overdueItems.size() == 1) {
         ListLambda overdueHeader = new ListLambda(5, overdueItems);
         LazyListScope.addItem$default(scope, "h-overdue", new ComposableLambda(1636731430, overdueHeader, true), 2);
         SpecItem overdueKey = new SpecItem(1);
         int size = overdueItems.size();
         ItemKeyLambda keys = new ItemKeyLambda(15, overdueKey, overdueItems);
         ItemTypeLambda types = new ItemTypeLambda(6, overdueItems);
         TaskSubtitleLambda row = new TaskSubtitleLambda(overdueItems, clock, locale, now, context, palette, 1);
         scope.items(size, keys, types, new ComposableLambda(802480018, row, true));
      } else if (overdueItems.size() >= 2) {
         OverdueBannerLambda banner = new OverdueBannerLambda(palette, overdueItems, 1);
         LazyListScope.addItem$default(scope, "overdue-banner", new ComposableLambda(578740573, banner, true), 2);
      }

      // The timeline header needs a non-empty list, but the timeline rows are added either way.
      // With no items, the count passed is 0.
      if (!timelineItems.isEmpty()) {
         ListLambda timelineHeader = new ListLambda(6, timelineItems);
         LazyListScope.addItem$default(scope, "h-timeline", new ComposableLambda(1221404613, timelineHeader, true), 2);
      }

      // Timeline rows build both keys and content types with ItemKeyLambda over two SpecItem
      // values, whereas parcel rows use ItemTypeLambda for types.
      SpecItem timelineKey = new SpecItem(2);
      SpecItem timelineType = new SpecItem(3);
      int timelineSize = timelineItems.size();
      ItemKeyLambda timelineKeys = new ItemKeyLambda(10, timelineKey, timelineItems);
      ItemKeyLambda timelineTypes = new ItemKeyLambda(11, timelineType, timelineItems);
      // Timeline rows also receive expandedState and overdueExpanded$delegate, which parcel and
      // overdue rows do not get.
      TimelineLambda timelineRow = new TimelineLambda(timelineItems, now, expandedState, palette, clock, locale, context, overdueExpanded$delegate);
      scope.items(timelineSize, timelineKeys, timelineTypes, new ComposableLambda(802480018, timelineRow, true));
      if (!doneItems.isEmpty()) {
         DoneHeaderLambda doneHeader = new DoneHeaderLambda(doneVisible$delegate, doneItems, 0);
         LazyListScope.addItem$default(scope, "h-done", new ComposableLambda(806077796, doneHeader, true), 2);
         // The done header is added whenever done items exist, but their rows are added only when
         // doneVisible$delegate holds true at the time the list is built.
         if ((Boolean) doneVisible$delegate.getValue()) {
            IndexSpec doneKey = new IndexSpec(28);
            IndexSpec doneType = new IndexSpec(29);
            int doneSize = doneItems.size();
            ItemKeyLambda doneKeys = new ItemKeyLambda(12, doneKey, doneItems);
            ItemKeyLambda doneTypes = new ItemKeyLambda(13, doneType, doneItems);
            DoneItemsLambda doneRow = new DoneItemsLambda(doneItems, clock, locale, now, palette, 1);
            scope.items(doneSize, doneKeys, doneTypes, new ComposableLambda(802480018, doneRow, true));
         }
      }

      // The empty state row depends only on showEmptyState, not on whether the lists above are
      // empty.
      if (showEmptyState) {
         EmptyStateLambda emptyState = new EmptyStateLambda(emptyFlag$delegate, 1);
         LazyListScope.addItem$default(scope, "empty", new ComposableLambda(390750979, emptyState, true), 2);
      }

      return Unit.INSTANCE;
   }
}
