/*
 * A list-item node that holds an alignment, a modifier, a version and child nodes. copy builds a
 * new item with the same version, alignment and modifier references. It deep-copies each child
 * through that child's own copy, so the two trees share no child nodes. toString puts the
 * childrenToString output between bracket lines.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lazy-list item node. It starts with default alignment and a base modifier.
 */
public final class EmittableLazyListItem extends IndentedEntryList {
   public Alignment2 alignment;
   public cs1 modifier;
   public long version;

   public EmittableLazyListItem() {
      super(0, 3);
      this.alignment = Alignment2.DEFAULT;
      this.modifier = CursorUtil.wrap(new tx1(ModifierDefaults.BASE));
   }

   @Override
   public final NodeItem copy() {
      EmittableLazyListItem item = new EmittableLazyListItem();
      item.version = this.version;
      item.alignment = this.alignment;
      // The modifier reference is shared, so a later setModifier on either item does not affect
      // the other.
      item.modifier = this.modifier;
      ArrayList children = this.children;
      // The list is sized ahead to the child count.
      ArrayList copies = new ArrayList(IterableUtilsKt.sizeOrDefault(children, 10));
      int size = children.size();
      int index = 0;

      while(index < size) {
         Object child = children.get(index);
         index++;
         copies.add(((NodeItem)child).copy());
      }

      // The copies are collected first and then appended in one call, in the source's child order.
      item.children.addAll(copies);
      return item;
   }

   @Override
   public final cs1 getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(cs1 modifier) {
      this.modifier = modifier;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("EmittableLazyListItem(modifier=");
      builder.append(this.modifier);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", children=[\n");
      builder.append(this.childrenToString());
      builder.append("\n])");
      return builder.toString();
   }
}
