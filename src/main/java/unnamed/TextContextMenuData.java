/*
 * Immutable list of context-menu components. EMPTY wraps the shared empty list, and toString puts
 * each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return Texts.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
   }
}
