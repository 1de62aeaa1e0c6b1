/*
 * A PlacementContext that forwards density, font scale, layout direction, flags and coordinator
 * queries to one of two targets chosen by kind: 0 means target is a MeasuredNode, and any other
 * value means a MeasureOwner. For kind 0, getAlignmentLine either asks the line's own content
 * callback or searches the node and its ancestors for a cached value and converts it through the
 * two nodes' coordinators. For other kinds it returns the given value unchanged. Each getter casts
 * target on every call, so kind and target must agree.
 */
package unnamed;

public final class NodeDelegate extends PlacementContext {
   public final int kind;
   public final Object target;

   public NodeDelegate(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final float getDensity() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ((MeasuredNode)target).getDensity();
         default:
            return ((MeasureOwner)target).getDensity().getDensity();
      }
   }

   @Override
   public float getAlignmentLine(IndexedContent q, float f) {
      switch (this.kind) {
         case 0:
            // A line with its own content callback computes the value from this context and f, and
            // the cache is not consulted.
            Callback2 content = q.content;
            if (content != null) {
               f = ((Number)content.invoke(this, f)).floatValue();
            } else {
               MeasuredNode layout = (MeasuredNode)this.target;
               // A detached node skips the search and returns f unchanged.
               if (!layout.detached) {
                  MeasuredNode node = layout;

                  // Walks up the parents until one has a cached value for this line.
                  while (true) {
                     // binarySearch needs the cache keys sorted; a negative result means the line
                     // is absent here, so f1 stays NaN and the walk moves to the parent.
                     AlignmentCache table = node.alignmentLines;
                     float f1 = Float.NaN;
                     if (table != null) {
                        int v0 = ListBuildersKt.binarySearch(
                           (IndexedContent[])table.keys, q
                        );
                        if (v0 >= 0) {
                           f1 = ((float[])table.values)[v0];
                        }
                     }

                     if (!Float.isNaN(f1)) {
                        // recordLine is called on the node where the value was found, with the
                        // starting layout's outer coordinator.
                        node.recordLine(layout.getOuterCoordinator(), q);
                        NodeLayoutOwner thisCoord = node.getCoordinator();
                        NodeLayoutOwner otherCoord = layout.getCoordinator();
                        switch (q.index) {
                           case 0:
                              // Maps (half width, line) into the other coordinator and reads back y.
                              long l = Float.floatToRawIntBits((int)(thisCoord.getMeasuredSize() >> 32) / 2.0F);
                              f = Float.intBitsToFloat(
                                 (int)(
                                    otherCoord.calculateAlignment(thisCoord, Float.floatToRawIntBits(f1) & 4294967295L | l << 32) & 4294967295L
                                 )
                              );
                              return f;
                           default:
                              // Maps (line, half height) into the other coordinator and reads back x.
                              float f2 = (int)(thisCoord.getMeasuredSize() & 4294967295L) / 2.0F;
                              f = Float.intBitsToFloat(
                                 (int)(otherCoord.calculateAlignment(thisCoord, (long)Float.floatToRawIntBits(f1) << 32 | 4294967295L & Float.floatToRawIntBits(f2)) >> 32)
                              );
                              return f;
                        }
                     }

                     MeasuredNode parent = node.getParent();
                     // Reaching the root without a cached value still records the query on the
                     // root, then returns f unchanged.
                     if (parent == null) {
                        node.recordLine(layout.getOuterCoordinator(), q);
                        break;
                     }

                     node = parent;
                  }
               }
            }

            return f;
         default:
            return f;
      }
   }

   @Override
   public final NodeLayoutOwner getCoordinator() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            MeasuredNode node = (MeasuredNode)target;
            NodeLayoutOwner wl;
            // Detached nodes report no coordinator; a null result also invalidates the outer
            // coordinator's measure scope before returning.
            if (node.detached) {
               wl = null;
            } else {
               wl = node.getCoordinator();
            }

            if (wl == null) {
               node.getOuterCoordinator().measureScope.invalidate();
            }

            return wl;
         default:
            // Other kinds use the root measurer's coordinator, cast to ScrollTarget.
            return (ScrollTarget)((MeasureOwner)target).getRoot().measurer.coordinator;
      }
   }

   @Override
   public final LayoutDirection2 getLayoutDirection() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.target).getLayoutDirection();
         default:
            return ((MeasureOwner)this.target).getLayoutDirectionValue();
      }
   }

   @Override
   public final int getFlags() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.target).getFlags();
         default:
            // For owners the flags are the pass count of the root measure scope.
            return ((MeasureOwner)this.target).getRoot().measureScope.pass.count;
      }
   }

   @Override
   public final float getFontScale() {
      switch (this.kind) {
         case 0:
            return ((MeasuredNode)this.target).getFontScale();
         default:
            return ((MeasureOwner)this.target).getDensity().getFontScale();
      }
   }
}
