/*
 * A single-argument callback whose type field selects what invoke does. Type 0 writes semantics
 * for a label and value string, and type 1 queues a new Subcomposition on the host session's
 * pending list and returns a DispatchRunnable for it. Any other type adds two accessibility
 * actions chosen by flag. host and items are cast per type, so the four-argument constructor must
 * pair them correctly; the three-argument one fixes type 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SemanticsLambda implements Callback {
   public final int type;
   public final boolean flag;
   public final Object host;
   public final Object items;

   public SemanticsLambda(ComposeHost host, List items, boolean flag) {
      this.type = 1;
      this.host = host;
      this.flag = flag;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      Object items = this.items;
      Object host = this.host;
      boolean flag = this.flag;
      Object result;
      switch (type) {
         case 0 -> {
            String label = (String)host;
            String value = (String)items;
            SemanticsScope scope = (SemanticsScope)p1;
            scope.getClass();
            SemanticsProperties.applyInt(scope, 4);
            SemanticsProperties.applyBoolean(scope, flag);
            // Label and value are joined with one space, so label A and value 5 give "A 5".
            SemanticsProperties.applyString(scope, label + " " + value);
            result = unit;
         }
         case 1 -> {
            ComposeHost composeHost = (ComposeHost)host;
            List list = (List)items;
            EffectScope effectScope = (EffectScope)p1;
            Subcomposition subcomposition = new Subcomposition(composeHost, list, flag);
            // The subcomposition is queued before the runnable is built, so the returned runnable
            // refers to an entry already in pending.
            composeHost.session.pending.add(subcomposition);
            result = new DispatchRunnable(1, composeHost, subcomposition);
         }
         default -> {
            OwnerHandle owner = (OwnerHandle)host;
            ContextHolder2 context = (ContextHolder2)items;
            SemanticsScope scope = (SemanticsScope)p1;
            // flag true adds ACTION_1 and ACTION_2 with handler codes 0 and 1; false adds ACTION_3
            // and ACTION_4 with codes 2 and 3.
            if (flag) {
               ActionHandler first = new ActionHandler(owner, context, 0);
               PropertyKey[] keys = SemanticsProperties.KEYS;
               scope.add(SemanticsActions.ACTION_1, new AccessibilityAction(null, first));
               ActionHandler second = new ActionHandler(owner, context, 1);
               scope.add(SemanticsActions.ACTION_2, new AccessibilityAction(null, second));
            } else {
               ActionHandler first = new ActionHandler(owner, context, 2);
               PropertyKey[] keys = SemanticsProperties.KEYS;
               scope.add(SemanticsActions.ACTION_3, new AccessibilityAction(null, first));
               ActionHandler second = new ActionHandler(owner, context, 3);
               scope.add(SemanticsActions.ACTION_4, new AccessibilityAction(null, second));
            }
            result = unit;
         }
      }

      return result;
   }

   public SemanticsLambda(int type, Object host, Object items, boolean flag) {
      this.type = type;
      this.flag = flag;
      this.host = host;
      this.items = items;
   }
}
