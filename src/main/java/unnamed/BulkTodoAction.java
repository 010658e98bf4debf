package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BulkTodoAction implements Callback {
   public final int kind;
   public final ChangeSetSaver host;
   public final Context context;
   public final MutableState onDone;
   public final MutableState onCancel;
   public final List items;

   public BulkTodoAction(List items, ChangeSetSaver host, Context context, MutableState onDone, MutableState onCancel, int kind) {
      this.kind = kind;
      this.items = items;
      this.host = host;
      this.context = context;
      this.onDone = onDone;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      switch (kind) {
         case 0: {
            String text = (String)value;
            // An empty list saves nothing and leaves both states untouched, though Unit is still
            // returned.
            if (!items.isEmpty()) {
               // The description and toast count items.size(), not the changes. With 5 tasks of
               // which 2 map to equal copies, the batch holds 3 UpdateChanges but both texts say
               // 5.
               String description = this.context.getString(R.string.todo_bulk_desc, Integer.valueOf(items.size()));
               // One timestamp is taken before mapping, so every change in the batch shares it
               // along with the single new id.
               long now = System.currentTimeMillis();
               Function1 mapper = new TaskTextMapper(text, 24);
               ArrayList changes = new ArrayList<>();
               for (Task task : (List<Task>)items) {
                  Task updated = (Task)mapper.invoke(task);
                  UpdateChange change;
                  // A task that comes back equal from the mapper yields no change, so the batch
                  // lists only real edits.
                  if (Objects2.areEqual(updated, task)) {
                     change = null;
                  } else {
                     change = new UpdateChange(task, updated);
                  }

                  if (change != null) {
                     changes.add(change);
                  }
               }

               // Saving happens once after the loop, so all edits go out together as a single
               // batch rather than one save per task.
               ChangeSetSaver.save(
                  this.host,
                  new SyncBatch(Hashing.newId(), description, TaskOrigin.MANUAL, now, changes, 224),
                  this.context.getString(R.string.todo_bulk_toast, Integer.valueOf(items.size())),
                  4
               );
               // The states are reset only after a save.
               TodoComposables.resetFilters(this.onDone, this.onCancel);
            }

            return unit;
         }
         default: {
            // Every kind other than 0 lands here and unboxes the value as an Integer, so a null or
            // non-Integer value fails at this cast.
            int amount = (Integer)value;
            if (!items.isEmpty()) {
               String description = this.context.getString(R.string.todo_bulk_desc, Integer.valueOf(items.size()));
               long now = System.currentTimeMillis();
               Function1 mapper = new TaskNumberMapper(amount, 13);
               ArrayList changes = new ArrayList<>();
               for (Task task : (List<Task>)items) {
                  Task updated = (Task)mapper.invoke(task);
                  UpdateChange change;
                  if (Objects2.areEqual(updated, task)) {
                     change = null;
                  } else {
                     change = new UpdateChange(task, updated);
                  }

                  if (change != null) {
                     changes.add(change);
                  }
               }

               ChangeSetSaver.save(
                  this.host,
                  new SyncBatch(Hashing.newId(), description, TaskOrigin.MANUAL, now, changes, 224),
                  this.context.getString(R.string.todo_bulk_toast, Integer.valueOf(items.size())),
                  4
               );
               TodoComposables.resetFilters(this.onDone, this.onCancel);
            }

            return unit;
         }
      }
   }
}
