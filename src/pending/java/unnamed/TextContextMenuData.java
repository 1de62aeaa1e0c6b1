/*
 * Holds a list of components; Empty wraps CollectionDefaults.g, and toString joins the components
 * with newline-tab separators through ListJoiner.a.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData Empty;
   public final List components;

   static {
      TextContextMenuData empty = new TextContextMenuData(CollectionDefaults.g);
      Empty = empty;
   }

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return "TextContextMenuData(components=" + ListJoiner.a(this.components, "\n\t", null, 56) + ")";
   }
}
