/*
 * A zero-argument function whose invoke runs one of two computations, picked by kind, which each
 * constructor fixes: the Integer and MutableState constructor sets 0, and the SelectionHandler and
 * Lazy constructor sets 1. Kind 0 builds a new EditorSlot from a template slot read out of the
 * slots state, or from defaults when there is none, appends it to that state and stores its id in
 * the second state. Kind 1 takes the text range at an offset, pulls each end onto a target line
 * and hands one end to the handler's select.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class ScheduleSlotCalc implements Function0 {
   /**
    * Set only by the constructors to 0 or 1; invoke switches on it, and any value other than 0
    * takes the selection branch.
    */
   public final int kind;
   public final int capturedInt;
   /**
    * Holds the default day Integer for kind 0 and the SelectionHandler for kind 1; the casts in
    * invoke depend on that pairing with kind.
    */
   public final Object captured;
   public final int otherCapturedInt;
   public final Object firstState;
   public final Object secondState;

   public ScheduleSlotCalc(int capturedInt, Integer captured, int otherCapturedInt, MutableState firstState, MutableState secondState) {
      this.kind = 0;
      this.capturedInt = capturedInt;
      this.captured = captured;
      this.otherCapturedInt = otherCapturedInt;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object secondState = this.secondState;
      Object firstState = this.firstState;
      int otherCapturedInt = this.otherCapturedInt;
      int capturedInt = this.capturedInt;
      Object captured = this.captured;
      // kind 0 appends a new schedule slot; any other kind snaps a selection offset to a line
      switch (kind) {
         case 0: {
            Integer defaultDay = (Integer)captured;
            MutableState slots = (MutableState)firstState;
            MutableState selectedId = (MutableState)secondState;
            // The template comes from hr.v0 over the current slot list and may be null, which
            // selects the default path in every step below.
            EditorSlot template = (EditorSlot)hr.v0((List)slots.getValue());
            int start = zy.r(template != null ? template.start : 1, 1, capturedInt);
            int end;
            if (template != null) {
               end = template.end;
            } else {
               // Without a template the end is one past start but capped at capturedInt; with
               // capturedInt 5 and start 5 the end stays 5 rather than 6.
               end = start + 1;
               if (end > capturedInt) {
                  end = capturedInt;
               }
            }

            int clampedEnd = zy.r(end, start, capturedInt);
            String id = Appenders.generate();
            // The day comes from the template, otherwise from defaultDay, or 1 when that is null,
            // passed through zy.r with bounds 1 and 7.
            int dayOfWeek = template != null ? template.dayOfWeek : zy.r(defaultDay != null ? defaultDay.intValue() : 1, 1, 7);
            Set indices;
            // The assignment inside the condition reuses the template's indices when they are
            // non-null; otherwise a new set is built by hr.P0 from my0(1, otherCapturedInt, 1).
            if (template == null || (indices = template.indices) == null) {
               indices = hr.P0(new my0(1, otherCapturedInt, 1));
            }

            String label;
            if (template != null) {
               label = template.label;
            } else {
               label = null;
            }

            // A missing template and a template with a null label both end with the empty label.
            if (label == null) {
               label = "";
            }

            Integer group = template != null ? template.group : null;
            EditorSlot slot = new EditorSlot(id, null, dayOfWeek, start, clampedEnd, indices, label, group);
            // The state gets a new list from hr.B0 through setValue instead of a change inside the
            // old list, and the id is selected only after the slot is stored.
            slots.setValue(hr.B0((List)slots.getValue(), slot));
            selectedId.setValue(id);
            return Unit.INSTANCE;
         }
         default: {
            SelectionHandler handler = (SelectionHandler)captured;
            TextBoundaryFinder finder = (TextBoundaryFinder)handler.finder;
            SelectionHandleState handleState = (SelectionHandleState)firstState;
            // The target line comes from the Lazy, which is evaluated on first access.
            int line = ((Number)((Lazy)secondState).getValue()).intValue();
            boolean isStartHandle = handleState.isStartHandle;
            boolean crossed = handleState.getCurrentHandleType() == HandleType.CROSSED;
            // The range packs two ints into one long: the start in the high 32 bits and the end in
            // the low 32, so a range from 10 to 20 yields start 10 after the shift and end 20
            // after the mask.
            long range = finder.rangeAt(capturedInt);
            TextLayoutInfo layout = finder.layout;
            int stability = TextSelection.stability;
            int rangeStart = (int)(range >> 32);
            int lineCount = layout.lineCount;
            // A start on another line moves to the start of the target line; a target line at or
            // past lineCount uses the last line instead.
            if (layout.lineForOffset(rangeStart) != line) {
               if (line >= lineCount) {
                  rangeStart = finder.lineStartOffset(lineCount - 1);
               } else {
                  rangeStart = finder.lineStartOffset(line);
               }
            }

            int rangeEnd = (int)(range & 0xffffffffL);
            // The end is pulled onto the target line the same way, through offsetForLine with
            // false and the same clamp to the last line.
            if (layout.lineForOffset(rangeEnd) != line) {
               if (line >= lineCount) {
                  rangeEnd = layout.offsetForLine(lineCount - 1, false);
               } else {
                  rangeEnd = layout.offsetForLine(line, false);
               }
            }

            // If one end already equals otherCapturedInt, the other end is selected. Otherwise,
            // for range 10..20 and capturedInt 15: when isStartHandle differs from crossed, 15 >
            // 20 fails and 10 is selected; when they match, 15 >= 10 holds and 20 is selected.
            return rangeStart == otherCapturedInt ? handler.select(rangeEnd) : rangeEnd == otherCapturedInt ? handler.select(rangeStart) : handler.select((isStartHandle ^ crossed ? capturedInt > rangeEnd : capturedInt >= rangeStart) ? rangeEnd : rangeStart);
         }
      }
   }

   /**
    * Builds the selection variant, kind 1; the argument order differs from the kind 0 constructor,
    * with the handler first.
    */
   public ScheduleSlotCalc(SelectionHandler captured, int capturedInt, int otherCapturedInt, SelectionHandleState firstState, Lazy secondState) {
      this.kind = 1;
      this.captured = captured;
      this.capturedInt = capturedInt;
      this.otherCapturedInt = otherCapturedInt;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
