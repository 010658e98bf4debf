/*
 * One Callback class whose mode field chooses between two behaviours, with the captured arguments
 * cast to the types that mode needs. Mode 0 turns an item change into a RowResult whose offset is
 * kept in a ProgressCache keyed by session id. Any other mode fills a SettingsBuilder with the
 * settings rows in a fixed order and returns Unit. Because the casts depend on mode, the
 * constructor arguments must match the mode chosen.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import java.util.List;
import kotlin.Unit;

public final class SettingsScreen implements Callback {
   /**
    * 0 selects the item-change mapping; any other value builds the settings list.
    */
   public final int mode;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   /**
    * In mode 0 a ValueHolder read as a Boolean; otherwise the NavState for the reliability row.
    */
   public final Object state;

   public SettingsScreen(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object state, int mode) {
      this.mode = mode;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.state = state;
   }

   @Override
   public final Object apply(Object input) {
      int mode = this.mode;
      Object state = this.state;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch(mode) {
         case 0:
            ProgressCache cache = (ProgressCache)arg1;
            ToggleState toggle = (ToggleState)arg2;
            Callback startMapper = (Callback)arg3;
            Callback endMapper = (Callback)arg4;
            Callback markerMapper = (Callback)arg5;
            ValueHolder visibleItems = (ValueHolder)arg6;
            ItemPair pair = (ItemChange)input;
            // Only changes whose source item is in the visible list produce a real row; all others
            // get an empty row with default start and end keys.
            if (((List)visibleItems.getValue()).contains(pair.from())) {
               String key = ((SessionState)pair.from()).id;
               int index = cache.indexOf(key);
               float offset;
               // An unknown source key is stored with offset 0 before it is used.
               if (index >= 0) {
                  offset = cache.values[index];
               } else {
                  cache.put(key, 0.0F);
                  offset = 0.0F;
               }

               // Moving to another item nudges the stored offset forward or back depending on the toggles
               if (!((SessionState)pair.to()).id.equals(((SessionState)pair.from()).id)) {
                  // The offset goes up only when both the toggle and the state flag are false;
                  // otherwise it goes down. For example, a stored 2 becomes 3 with both off and 1
                  // with either on. A change to the same id leaves it unchanged.
                  if (!(Boolean)toggle.active.getValue() && !(Boolean)((ValueHolder)state).getValue()) {
                     ++offset;
                  } else {
                     --offset;
                  }
               }

               // Stored under the destination id, so the next change starting from that item picks
               // up this offset.
               cache.put(((SessionState)pair.to()).id, offset);
               // Each of the three mappers receives the whole change pair.
               input = new RowResult(
                  (StartKey)startMapper.apply(pair),
                  (EndKey)endMapper.apply(pair),
                  offset,
                  (Marker)markerMapper.apply(pair)
               );
            } else {
               input = SharedUtils.emptyRow(StartKey.DEFAULT, EndKey.DEFAULT);
            }

            return input;
         default:
            ReminderSettings settings = (ReminderSettings)arg1;
            TodoActions actions = (TodoActions)arg2;
            NavState widgetsState = (NavState)arg3;
            QuaveLinApp app = (QuaveLinApp)arg4;
            Context context = (Context)arg5;
            PermissionLauncher notifier = (PermissionLauncher)arg6;
            NavState reliabilityState = (NavState)state;
            SettingsBuilder builder = (SettingsBuilder)input;
            // The settings branch always returns Unit.
            input = Unit.INSTANCE;
            // Each row gets a key, a content type and a BackgroundSpec wrapping an int, a row
            // lambda and true. Rows are added in the order written here, with section labels taken
            // from static GridLayoutHelper fields.
            builder.item("appearance", "nav_row", new BackgroundSpec(-2115802419, new AppearanceSection(settings, actions, 0), true));
            builder.item("widgets", "nav_row", new BackgroundSpec(-131657418, new NavSection(actions, widgetsState, 0), true));
            builder.item("display_header", "section_label", GridLayoutHelper.displayLabel);
            // ToggleLambda rows share settings and app and differ only by the last argument: 3 to
            // 6 here, and later 7 and 2 for the two reminder value rows.
            builder.item("display_show_teacher", "switch_row", new BackgroundSpec(2089076724, new ToggleLambda(settings, app, 3), true));
            builder.item("display_week_starts_monday", "switch_row", new BackgroundSpec(1051960147, new ToggleLambda(settings, app, 4), true));
            builder.item("display_swap_swipe", "switch_row", new BackgroundSpec(14843570, new ToggleLambda(settings, app, 5), true));
            builder.item("display_default_block", "value_row", new BackgroundSpec(-1022273007, new ToggleLambda(settings, app, 6), true));
            builder.item("reminders_header", "section_label", GridLayoutHelper.remindersLabel);
            // Reminder switches also receive the context and the permission launcher, with variant
            // numbers 0 to 4 across the five rows.
            builder.item("remind_courses", "switch_row", new BackgroundSpec(1198461135, new ReminderLambda(settings, context, notifier, app, 2), true));
            builder.item("remind_courses_minutes", "expandable_value_row", new BackgroundSpec(161344558, new ToggleLambda(settings, app, 7), true));
            builder.item("remind_tasks", "switch_row", new BackgroundSpec(-1064351052, new ReminderLambda(settings, context, notifier, app, 3), true));
            builder.item("remind_events", "switch_row", new BackgroundSpec(-2101467629, new ReminderLambda(settings, context, notifier, app, 4), true));
            builder.item("remind_digest", "switch_row", new BackgroundSpec(1156383090, new ReminderLambda(settings, context, notifier, app, 0), true));
            builder.item("remind_digest_time", "expandable_value_row", new BackgroundSpec(119266513, new ToggleLambda(settings, app, 2), true));
            builder.item("remind_quick_notif", "switch_row", new BackgroundSpec(-917850064, new ReminderLambda(settings, context, notifier, app, 1), true));
            builder.item("remind_auto_mute", "switch_row", new BackgroundSpec(-1954966641, new ComposeLambda(settings, context, app, 6), true));
            builder.item("group_sync_header", "section_label", GridLayoutHelper.syncLabel);
            // Navigation-only rows pass just the actions object, with variants 2 to 9.
            builder.item("more_sync", "nav_row", new BackgroundSpec(265767501, new NavLambda(actions, 2), true));
            builder.item("more_jxfw", "nav_row", new BackgroundSpec(-771349076, new NavLambda(actions, 3), true));
            builder.item("more_grades", "nav_row", new BackgroundSpec(-1808465653, new NavLambda(actions, 4), true));
            builder.item("group_tools_header", "section_label", GridLayoutHelper.toolsLabel);
            builder.item("more_lan_web", "nav_row", new BackgroundSpec(107656852, new NavLambda(actions, 5), true));
            builder.item("more_mcp", "nav_row", new BackgroundSpec(-929459725, new NavLambda(actions, 6), true));
            builder.item("more_parcel", "nav_row", new BackgroundSpec(-1966576302, new AppearanceSection(settings, actions, 1), true));
            builder.item("group_manage_header", "section_label", GridLayoutHelper.manageLabel);
            builder.item("more_reliability", "nav_row", new BackgroundSpec(254157840, new NavSection(actions, reliabilityState, 1), true));
            builder.item("more_data", "nav_row", new BackgroundSpec(-782958737, new NavLambda(actions, 7), true));
            builder.item("more_history", "nav_row", new BackgroundSpec(-1820075314, new NavLambda(actions, 8), true));
            builder.item("more_trash", "nav_row", new BackgroundSpec(1437775405, new NavLambda(actions, 9), true));
            builder.item("group_about_header", "section_label", GridLayoutHelper.aboutLabel);
            // The final row, which receives settings, app and actions.
            builder.item("more_about", "nav_row", new BackgroundSpec(-941069386, new ComposeLambda(settings, app, actions, 7), true));
            return input;
      }
   }
}
