/*
 * Composable content for a list of chips. While the selection is loading, it emits a full-size box
 * holding only a spinner. Otherwise it renders a vertical list whose item content is a remembered
 * ChipItemsBuilder, built from the items, selection holders, item content, selected index and the
 * three item callbacks, with fling behavior taken from the list state.
 */
package unnamed;

import java.util.List;

public final class ChipContentRenderer implements ActionRunner2 {
   public final SelectionState selection;
   public final m54 listState;
   public final Config config;
   public final List items;
   public final SelectionHolder selectionHolder;
   public final ComposableFunction itemContent;
   public final Function1 onItemSelected;
   public final int selectedIndex;
   public final Function1 onItemDismissed;
   public final Function1 onItemLongPress;

   public ChipContentRenderer(SelectionState selection, m54 listState, Config config, List items, SelectionHolder selectionHolder, ComposableFunction itemContent, Function1 onItemSelected, int selectedIndex, Function1 onItemDismissed, Function1 onItemLongPress) {
      this.selection = selection;
      this.listState = listState;
      this.config = config;
      this.items = items;
      this.selectionHolder = selectionHolder;
      this.itemContent = itemContent;
      this.onItemSelected = onItemSelected;
      this.selectedIndex = selectedIndex;
      this.onItemDismissed = onItemDismissed;
      this.onItemLongPress = onItemLongPress;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ContentScope contentScope = (ContentScope)scope;
      iq1 composerImpl = (iq1)composer;
      int flags = (Integer)changed;
      contentScope.getClass();
      // The flag word decides whether to compose or skip. The second argument is false only when
      // bit 0x10 is set and bit 0x01 is clear: flags 16 gives false, while 0 or 17 give true. The
      // skip branch at the end calls X() instead.
      boolean shouldCompose = composerImpl.U(flags & 1, (flags & 0x11) != 16);
      Unit unit = Unit.INSTANCE;
      if(shouldCompose) {
         SelectionState selection = this.selection;
         // While loading, a progress indicator replaces the list.
         if(selection.loading) {
            // The loading path writes the box node's policy, locals, composer hash and
            // materialized fill modifier through the NodeSetters updaters. It then places the
            // spinner and returns without building the list.
            composerImpl.e0(-1451330487);
            FillModifier fill = SizeModifiers.FILL;
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CONTENT_ALIGNMENT, false);
            int hash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.m();
            Modifier2 modifier = Modifiers.materialize(composerImpl, fill);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.i0();
            if(composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.r0();
            }

            Updaters.set(NodeSetters.SET_POLICY, composerImpl, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composerImpl, locals);
            Integer boxedHash = hash;
            Updaters.set(NodeSetters.SET_HASH, composerImpl, boxedHash);
            Updaters.apply(composerImpl, NodeSetters.APPLY_UPDATE);
            Updaters.set(NodeSetters.SET_MODIFIER, composerImpl, modifier);
            StockComposablesKt.LoadingSpinner(null, 0L, null, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(false);
            return unit;
         }

         composerImpl.e0(-1451072939);
         composerImpl.r(false);
         Modifier2 listModifier = ModifierOps.combine(SizeModifiers.FILL, ModifierOps.DEFAULT_SPEC);
         FlingConfig fling = FlingConfigs.create(this.listState, 0.0F, composerImpl, 14);
         List items = this.items;
         // Each of the eight builder inputs is checked on the composer and the results are
         // combined with non-short-circuit |, so every check runs on each pass.
         boolean changedItems = composerImpl.i(items);
         SelectionHolder selectionHolder = this.selectionHolder;
         boolean anyChanged = changedItems | composerImpl.g(selectionHolder);
         ComposableFunction itemContent = this.itemContent;
         anyChanged = anyChanged | composerImpl.g(itemContent);
         Function1 onItemSelected = this.onItemSelected;
         anyChanged = anyChanged | composerImpl.g(onItemSelected);
         int selectedIndex = this.selectedIndex;
         anyChanged = anyChanged | composerImpl.e(selectedIndex) | composerImpl.i(selection);
         Function1 onItemDismissed = this.onItemDismissed;
         anyChanged = anyChanged | composerImpl.g(onItemDismissed);
         Function1 onItemLongPress = this.onItemLongPress;
         anyChanged = anyChanged | composerImpl.g(onItemLongPress);
         Object remembered = composerImpl.P();
         // A new ChipItemsBuilder is created and stored only when some check is true or the slot
         // still holds ComposerEmpty.EMPTY; otherwise the stored builder is reused.
         if(anyChanged || remembered == ComposerEmpty.EMPTY) {
            ChipItemsBuilder builder = new ChipItemsBuilder(items, selectionHolder, itemContent, onItemSelected, selectedIndex, selection, onItemDismissed, onItemLongPress);
            composerImpl.o0(builder);
            remembered = builder;
         }

         Function1 listContent = (Function1)remembered;
         // The list modifier is FILL combined with ModifierOps.DEFAULT_SPEC, and the remembered
         // builder becomes the column's content lambda.
         ListLayouts.column(listModifier, this.config, fling, null, null, null, false, null, listContent, composerImpl, 0, 504);
         return unit;
      } else {
         composerImpl.X();
         return unit;
      }
   }
}
