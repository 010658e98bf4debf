/*
 * An action object whose get runs one of several state updates picked by variant; invoke forwards
 * to get. Most variants write fixed values into the primary and secondary MutableValue cells. The
 * second constructor instead carries a saver, batch, context and completion callback, and a
 * present saver takes priority over the variant. Variant 4 turns message text in primary into a
 * placeholder template, and variant 6 collects ids of unfinished tasks. Any variant outside 0 to 9
 * returns a quadrant number computed from a node and a packed point.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class StateUpdateTask implements Thunk, Clock {
   public final int variant;
   public final MutableValue primary;
   public final MutableValue secondary;
   /** The import screen's save (built with the batch, variant 2): saver, batch, context and what runs after. */
   public final ChangeSetSaver saver;
   public final SyncBatch batch;
   public final Context context;
   public final Clock onDone;

   public StateUpdateTask(MutableValue primary, MutableValue secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.saver = null;
      this.batch = null;
      this.context = null;
      this.onDone = null;
   }

   public StateUpdateTask(ChangeSetSaver saver, SyncBatch batch, Context context, TodoActions actions, Clock onDone, int variant) {
      this.variant = variant;
      this.primary = null;
      this.secondary = null;
      this.saver = saver;
      this.batch = batch;
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // invoke forwards to get, so both entry points run the same branch.
      return get();
   }

   @Override
   public final Object get() {
      int result = 2;
      // Checked before the variant switch, so any task holding a saver saves and calls onDone,
      // whatever its variant. In that case primary and secondary are null and never read.
      if (this.saver != null) {
         // The import is saved as one undoable batch; the screen then closes.
         ChangeSetSaver.save(this.saver, this.batch, this.context.getString(R.string.imported_toast), 0);
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      switch(this.variant) {
         case 0:
            MutableValue primary = this.primary;
            MutableValue secondary = this.secondary;

            primary.setValue(false);
            secondary.setValue(true);
            return Unit.INSTANCE;
         case 1:
            MutableValue primary2 = this.primary;
            MutableValue secondary2 = this.secondary;

            primary2.setValue(DefaultValue.INSTANCE);
            secondary2.setValue(false);
            return Unit.INSTANCE;
         case 2:
            MutableValue primary3 = this.primary;
            MutableValue secondary3 = this.secondary;

            primary3.setValue(false);
            secondary3.setValue(LessonSchedule.fallbackSlots);
            return Unit.INSTANCE;
         case 3:
            MutableValue primary4 = this.primary;
            MutableValue secondary4 = this.secondary;

            primary4.setValue(-1);
            secondary4.setValue(true);
            return Unit.INSTANCE;
         case 4: {
            Object companion = MessageTemplate.Companion;
            String id = Appenders.nextId();
            Map patterns = TemplateRegex.placeholderPatterns;
            String input = (String)this.primary.getValue();
            // Only this trimmed copy is rewritten; the entry at the end reads the original,
            // untrimmed input again from primary.
            String trimmed = StringOps.trim(input).toString();
            // Turn the message into a template: code, opening hours, time and place become placeholders.
            String text = new TextPattern("((?:\u53d6\u4ef6\u7801|\u53d6\u8d27\u7801|\u63d0\u8d27\u7801)[:\uff1a\\s]*)[\u300c\u3010\\[]?[A-Za-z0-9\\-]{3,20}[\u300d\u3011\\]]?")
                  .replace(trimmed, new MatchReplacer(22));
            // Second code form: a one-character marker followed by an optionally bracketed code of
            // 3 to 20 letters, digits or hyphens. When a match comes back, its whole span becomes
            // that marker plus {code}.
            Pattern codePattern = Pattern.compile("\u51ed[\u300c\u3010\\[]?[A-Za-z0-9\\-]{3,20}[\u300d\u3011\\]]?");
            Matcher codeMatcher = codePattern.matcher(text);
            TextMatch codeMatch = MatcherOps.matchAt(codeMatcher, 0, text);
            if (codeMatch != null) {
               IndexRange range = codeMatch.range();
               // range.last is inclusive, hence the +1 end bound.
               text = StringOps.replaceRange(text, range.first, range.last + 1, "\u51ed{code}").toString();
            }
            // Matches two 24-hour H:MM or HH:MM times joined by a dash-like separator, e.g.
            // 9:00-21:30. Only the first such range becomes {hours}, and this happens before the
            // single-time pattern runs.
            Pattern hoursPattern = Pattern.compile("(?:[01]?\\d|2[0-3])[:\uff1a][0-5]\\d\\s*[-\u2014~\u81f3]\\s*(?:[01]?\\d|2[0-3])[:\uff1a][0-5]\\d");
            text = hoursPattern.matcher(text).replaceFirst("{hours}");
            // The time regex comes from the shared placeholder map under the key time, and only
            // its first match is replaced.
            String timeRegex = (String)MapOps.getValue("time", TemplateRegex.placeholderPatterns);
            Pattern timePattern = Pattern.compile(timeRegex);
            text = timePattern.matcher(text).replaceFirst("{time}");
            // Finds a place introduced by one of several verbs, capturing 2 to 40 characters up to
            // the first comma, period, semicolon, exclamation mark or newline.
            TextMatch placeMatch = RegexOps.findFirst(0,
                  "(?:\u5df2\u5230|\u5230\u8fbe|\u5df2\u81f3|\u524d\u5f80)\u300c?\u300c?([^\uff0c\u3002,.\uff1b;\uff01!\\n]{2,40})",
                  text, text);
            if (placeMatch != null) {
               IndexRange range = placeMatch.range();
               String matched = placeMatch.value();
               // Keep the leading verb and replace the captured place name.
               String replacement = StringOps.dropLast(((String)((GroupList)placeMatch.groups()).get(1)).length(), matched).concat("{place}");
               // For example, a match of a verb plus 'Hall 3', with group 1 'Hall 3', drops 6
               // characters, leaving the verb and any bracket followed by {place}.
               text = StringOps.replaceRange(text, range.first, range.last + 1, replacement).toString();
            }
            MessageTemplate template = new MessageTemplate(id, "", text, null, null, 120);
            this.secondary.setValue(new TemplateEntry(template, null, (String)this.primary.getValue(), 2));
            return Unit.INSTANCE;
         }
         case 5:
            MutableValue primary5 = this.primary;
            MutableValue secondary5 = this.secondary;

            primary5.setValue(null);
            secondary5.setValue(null);
            return Unit.INSTANCE;
         case 6: {
            // Collects the ids of all tasks in groups that are not done.
            Iterable<?> groups = (List)this.primary.getValue();
            // Groups whose status is DONE are skipped; the rest keep their list order.
            ArrayList pending = new ArrayList<>();
            for (Object element : groups) {
               if (((TaskGroup)element).status != BucketType.DONE) {
                  pending.add(element);
               }
            }
            ArrayList ids = new ArrayList<>();
            int size = pending.size();
            for (int index = 0; index < size; index++) {
               Iterable tasks = ((TaskGroup)pending.get(index)).tasks;
               ArrayList taskIds = new ArrayList<>(CollectionOps.sizeOrDefault(tasks, 10));
               for (Task task : (Iterable<Task>)tasks) {
                  taskIds.add(task.id);
               }
               ListOps.addAll(ids, taskIds);
            }
            // A task id listed under several groups appears only once in the resulting set.
            this.secondary.setValue(FrozenSets.from(CollectionHelpers.toSet(ids)));
            return Unit.INSTANCE;
         }
         case 7:
            TodoComposables.resetFilters(this.primary, this.secondary);
            return Unit.INSTANCE;
         case 8:
            MutableValue primary6 = this.primary;
            MutableValue secondary6 = this.secondary;

            primary6.setValue((Object)null);
            secondary6.setValue(true);
            return Unit.INSTANCE;
         case 9:
            if (((Boolean)this.primary.getValue()).booleanValue()) {
               TodoComposables.resetFilters(this.primary, this.secondary);
            }

            return Unit.INSTANCE;
         default:
            // Quadrant of the second point relative to the first node's window position; 0 if either is missing.
            if (this.primary.getValue() != null && this.secondary.getValue() != null) {
               long origin = ((SpatialNode)this.primary.getValue()).localToWindow(0L);
               long point = ((DelayDuration)this.secondary.getValue()).packed;
               // Both longs pack x in the high 32 bits and y in the low 32 bits, as float bits. A
               // point at or left of the origin gives 1 when its y is smaller, else 3; a point
               // right of it gives 2 when its y is smaller, else 4. For example, with origin (100,
               // 200), point (50, 150) gives 1 and point (150, 250) gives 4.
               if (Float.intBitsToFloat((int)(point >> 32)) <= Float.intBitsToFloat((int)(origin >> 32))) {
                  result = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL)) < Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL)) ? 1 : 3;
               } else {
                  result = !(Float.intBitsToFloat((int)(point & 0xFFFFFFFFL)) < Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL))) ? 4 : 2;
               }
            } else {
               result = 0;
            }

            return result;
      }
   }
}
