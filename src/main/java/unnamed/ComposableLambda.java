/*
 * A single four-argument invoke whose type field selects the body it runs, with payload holding
 * that body's captured state. Type -1 delegates to a BackgroundSpec, and 0 resolves a font through
 * the payload state's loader into a Typeface. Type 1 draws a BackgroundSpec under the composer's
 * execute-or-skip check, and any other value shows a text label for a list index. Each branch
 * casts payload and the arguments to its own types, so type and payload must be paired as the
 * constructors build them.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

public final class ComposableLambda implements ComposeFunction4 {
   public final int type;
   public final Object payload;

   public ComposableLambda(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

   /** A lazy list's item content as a composable lambda holder (key, body, tracked): type -1. */
   public ComposableLambda(int key, Object block, boolean tracked) {
      this(-1, new BackgroundSpec(key, block, tracked));
   }

   /** A lazy list's single item content (scope, composer, changed), for the type -1 holder. */
   public final Object invoke(Object scope, Object composer, Object changed) {
      return ((BackgroundSpec) this.payload).invoke(scope, composer, changed);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object result;
      switch (type) {
         case -1 -> result = ((BackgroundSpec)payload).invoke(p1, p2, p3, p4);
         case 0 -> {
            FontFamilyState state = (FontFamilyState)payload;
            FontRequest request = (FontRequest)p1;
            FontWeight weight = (FontWeight)p2;
            FontStyle style = (FontStyle)p3;
            FontSynthesis synthesis = (FontSynthesis)p4;
            FontLoader family = state.family;
            int styleValue = style.value;
            int synthesisValue = synthesis.value;
            FontResult fontResult = ((FontLoaderImpl)family).resolve(request, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(fontResult instanceof FontResult)) {
               // remember the pending result in front of the previous ones
               Object value = (state.head = new ListNode(fontResult, state.head)).value;
               value.getClass();
               typeface = (Typeface)value;
            } else {
               // A resolved result must hold a non-null Typeface; getClass throws
               // NullPointerException otherwise.
               Object value = fontResult.value;
               value.getClass();
               typeface = (Typeface)value;
            }
            result = typeface;
         }
         case 1 -> {
            BackgroundSpec spec = (BackgroundSpec)payload;
            RenderScope scope = (RenderScope)p1;
            ((Integer)p2).getClass();
            Composer composer = (Composer)p3;
            int flags = (Integer)p4;
            // When neither bit of mask 6 is set, the composer is asked whether scope changed: 4 is
            // ORed in if it did, 2 if not.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).isChanged(scope) ? 4 : 2;
            }
            // changed is false only when bits 2 and 128 are set and bit 1 is clear, e.g. flags
            // 130. shouldExecute then chooses between drawing and skipping the group.
            boolean changed = (flags & 131) != 130;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, changed)) {
               // Only the bits under mask 14 are passed on to draw.
               spec.draw(scope, composerImpl, flags & 14);
            } else {
               composerImpl.skipCurrentGroup();
            }
            result = unit;
         }
         default -> {
            Callback labelOf = (Callback)payload;
            ItemScope itemScope = (ItemScope)p1;
            Integer index = (Integer)p2;
            int indexValue = index;
            Composer composer = (Composer)p3;
            int flags = (Integer)p4;
            itemScope.getClass();
            // Same scheme for the index using mask 48: 32 if the composer reports the index
            // changed, 16 otherwise. changed is then false for flags such as 144, where 128 and 16
            // are set and bit 1 is clear.
            if ((flags & 48) == 0) {
               flags |= ((ComposerImpl)composer).isChangedInt(indexValue) ? 32 : 16;
            }
            boolean changed = (flags & 145) != 144;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, changed)) {
               // The label comes from calling the payload callback with the boxed index. The text
               // style starts from the theme's body typography read through LocalTypography.
               String label = (String)labelOf.invoke(index);
               Modifier2 modifier = DpUtils.dp(44.0F);
               TextStyle style = TextStyle.create(((ThemeHolder)composerImpl.consume(LocalTypography.KEY)).typography.body, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
               AlertDialogs.showText(label, modifier, 0L, 0L, FontWeight.DEFAULT, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, 1572912, 0, 129980);
            } else {
               composerImpl.skipCurrentGroup();
            }
            result = unit;
         }
      }

      return result;
   }
}
