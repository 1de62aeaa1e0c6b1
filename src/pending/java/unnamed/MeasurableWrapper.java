/*
 * Lookahead delegate for a layout node. The four intrinsic-size overrides forward the size to the
 * node's measure policy, together with the node's coordinator and node.m(). d measures the node
 * under the given constraints. m0 answers an alignment-line query by running the lookahead pass
 * and reading the position it recorded.
 */
package unnamed;

public final class MeasurableWrapper extends LookaheadDelegate {
   @Override
   public final int M(int size) {
      IntrinsicsHelper intrinsics = u.u.u();
      AlignmentSpec measurePolicy = intrinsics.i();
      LayoutTreeNode node = (LayoutTreeNode) intrinsics.h;
      // M, V, W and e differ only in which policy method they call (e, b, d or a); both the policy
      // and the node come from u.u.u().
      return measurePolicy.e((LayoutCoordinator) node.M.e, node.m(), size);
   }

   @Override
   public final void Q0() {
      LookaheadPass pass = u.u.N.q;
      pass.getClass();
      pass.w0();
   }

   @Override
   public final int V(int size) {
      IntrinsicsHelper intrinsics = u.u.u();
      AlignmentSpec measurePolicy = intrinsics.i();
      LayoutTreeNode node = (LayoutTreeNode) intrinsics.h;
      return measurePolicy.b((LayoutCoordinator) node.M.e, node.m(), size);
   }

   @Override
   public final int W(int size) {
      IntrinsicsHelper intrinsics = u.u.u();
      AlignmentSpec measurePolicy = intrinsics.i();
      LayoutTreeNode node = (LayoutTreeNode) intrinsics.h;
      return measurePolicy.d((LayoutCoordinator) node.M.e, node.m(), size);
   }

   @Override
   public final MeasuredPlaceable d(long constraints) {
      // h0 runs first with the incoming constraints. Each child's pass p is then reset to NotUsed
      // before node.D.c measures, so no usage from an earlier measure carries over.
      this.h0(constraints);
      LayoutCoordinator coordinator = this.u;
      NodeVector children = coordinator.u.z();
      Object[] items = children.g;
      int size = children.i;

      for (int index = 0; index < size; ++index) {
         LookaheadPass pass = ((LayoutTreeNode) items[index]).N.q;
         pass.getClass();
         pass.p = ParentUsage.NotUsed;
      }

      LayoutTreeNode node = coordinator.u;
      LookaheadDelegate.M0(this, node.D.c(this, node.m(), constraints));
      return this;
   }

   @Override
   public final int e(int size) {
      IntrinsicsHelper intrinsics = u.u.u();
      AlignmentSpec measurePolicy = intrinsics.i();
      LayoutTreeNode node = (LayoutTreeNode) intrinsics.h;
      return measurePolicy.a((LayoutCoordinator) node.M.e, node.m(), size);
   }

   @Override
   public final int m0(AlignmentKey line) {
      LookaheadPass pass = u.u.N.q;
      pass.getClass();
      AlignmentLinesState alignmentLines = pass.x;
      // Flags are set only when pass.q is false, and which flags are set depends on whether the
      // delegate is currently in LookaheadMeasuring.
      if (!pass.q) {
         LayoutStateDelegate delegate = pass.l;
         if (delegate.d == Measuring.LookaheadMeasuring) {
            alignmentLines.f = true;
            if (alignmentLines.b) {
               delegate.f = true;
               delegate.g = true;
            }
         } else {
            alignmentLines.g = true;
         }
      }

      // The q flag of a0 is forced true around pass.r() and then restored; if a0 was absent at
      // first, it is restored to false.
      AlignmentPlaceable lookahead = pass.m().a0;
      Boolean wasPlacing;
      if (lookahead != null) {
         wasPlacing = lookahead.q;
      } else {
         wasPlacing = null;
      }

      AlignmentPlaceable placingLookahead = pass.m().a0;
      if (placingLookahead != null) {
         placingLookahead.q = true;
      }

      pass.r();
      AlignmentPlaceable placedLookahead = pass.m().a0;
      if (placedLookahead != null) {
         placedLookahead.q = wasPlacing != null ? wasPlacing.booleanValue() : false;
      }

      Integer position = (Integer) alignmentLines.i.get(line);
      int value;
      if (position != null) {
         value = position;
      } else {
         // A line the pass did not record yields Integer.MIN_VALUE, which is still passed to z.g
         // and returned.
         value = Integer.MIN_VALUE;
      }

      z.g(value, line);
      return value;
   }

   public MeasurableWrapper(LayoutCoordinator coordinator) {
      super(coordinator);
   }
}
