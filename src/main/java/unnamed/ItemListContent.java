/*
 * Renders one item of a list from its index. It receives a scope, an index, the composer and
 * change bits, and works out from those bits whether it may skip. Otherwise it fetches the grade
 * at that index and draws it with ArrayUtils2.gradeRow inside a replace group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements ComposeFunction4 {
   public final List items;
   public final String label;

   public ItemListContent(List items, String label) {
      this.items = items;
      this.label = label;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      RenderScope scope = (RenderScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // When bits 1-2 are both clear, the caller has not said whether scope changed, so the
      // composer is asked: 4 if it changed, 2 if not.
      if ((changed & 6) == 0) {
         if (((ComposerImpl)composer).changed(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      }

      // The index gets the same treatment in bits 16-32: 32 if changed, 16 if not.
      if ((changed & 48) == 0) {
         if (((ComposerImpl)composer).changed(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      boolean shouldCompose;
      // The mask 147 covers bits 1, 2, 16 and 128. The body may be skipped only when they read
      // 146, that is scope and index unchanged, bit 128 set and the force bit clear.
      if ((flags & 147) != 146) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldRun(flags & 1, shouldCompose)) {
         // The index must lie within items, otherwise get throws.
         JxfwGrade grade = (JxfwGrade)this.items.get(index);
         composerImpl.startReplaceGroup(1261095154);
         boolean withoutLabel;
         // A null label makes the row draw without one.
         if (this.label != null) {
            withoutLabel = false;
         } else {
            withoutLabel = true;
         }

         ArrayUtils2.gradeRow(grade, withoutLabel, composerImpl, 0);
         composerImpl.endReplaceGroup(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
