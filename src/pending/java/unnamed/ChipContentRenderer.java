package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ChipContentRenderer implements Function3 {
   public final SelectionState selection;
   public final m54 listState;
   public final Config config;
   public final List items;
   public final SelectionHolder selectionHolder;
   public final Function2 itemContent;
   public final Function1 onItemSelected;
   public final int selectedIndex;
   public final Function1 onItemDismissed;
   public final Function1 onItemLongPress;

   public ChipContentRenderer(SelectionState selection, m54 listState, Config config, List items, SelectionHolder selectionHolder, Function2 itemContent, Function1 onItemSelected, int selectedIndex, Function1 onItemDismissed, Function1 onItemLongPress) {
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
      Composer composerImpl = (Composer)composer;
      int flags = (Integer)changed;
      contentScope.getClass();
      // Bit 0 forces composition; otherwise composition is skipped when the changed bits 0x11
      // equal 16, which lets it reuse the last output.
      boolean shouldCompose = composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1);
      Unit unit = Unit.INSTANCE;
      if(shouldCompose) {
         SelectionState selection = this.selection;
         // While loading, a progress indicator replaces the list.
         if(selection.loading) {
            // Group keys must stay distinct and stable between the loading and list branches so
            // the slot table matches on recomposition.
            composerImpl.startReplaceGroup(-1451330487);
            FillElement fill = SizeModifiers.FILL;
            MeasurePolicy policy = BoxLayouts.policyFor(Alignments.CONTENT_ALIGNMENT, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(composerImpl, fill);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first insertion the node is created; on recomposition the existing node is
            // reused.
            if(composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updaters.set(NodeSetters.SET_POLICY, composerImpl, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composerImpl, locals);
            Integer boxedHash = hash;
            Updaters.set(NodeSetters.SET_HASH, composerImpl, boxedHash);
            // The policy, locals and hash are set before the modifier, so the modifier sees the
            // final locals.
            Updaters.apply(composerImpl, NodeSetters.APPLY_UPDATE);
            Updaters.set(NodeSetters.SET_MODIFIER, composerImpl, modifier);
            StockComposablesKt.LoadingSpinner(null, 0L, null, composerImpl, 0);
            // Closes the node and then the group; both must pair with the opens above.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            return unit;
         }

         composerImpl.startReplaceGroup(-1451072939);
         // The list branch opens and closes an empty group, keeping group structure symmetric with
         // the loading branch.
         composerImpl.endReplaceGroup();
         Modifier listModifier = ModifierOps.combine(SizeModifiers.FILL, ModifierOps.DEFAULT_SPEC);
         FlingConfig fling = FlingConfigs.create(this.listState, 0.0F, composerImpl, 14);
         List items = this.items;
         boolean changedItems = composerImpl.changedInstance(items);
         SelectionHolder selectionHolder = this.selectionHolder;
         // Every captured input takes part in the change check; leaving one out would keep a stale
         // builder with old callbacks.
         boolean anyChanged = changedItems | composerImpl.changed(selectionHolder);
         Function2 itemContent = this.itemContent;
         anyChanged = anyChanged | composerImpl.changed(itemContent);
         Function1 onItemSelected = this.onItemSelected;
         anyChanged = anyChanged | composerImpl.changed(onItemSelected);
         int selectedIndex = this.selectedIndex;
         anyChanged = anyChanged | composerImpl.changed(selectedIndex) | composerImpl.changedInstance(selection);
         Function1 onItemDismissed = this.onItemDismissed;
         anyChanged = anyChanged | composerImpl.changed(onItemDismissed);
         Function1 onItemLongPress = this.onItemLongPress;
         anyChanged = anyChanged | composerImpl.changed(onItemLongPress);
         Object remembered = composerImpl.rememberedValue();
         // The builder is rebuilt only when an input changed or nothing is stored yet.
         if(anyChanged || remembered == ComposerEmpty.EMPTY) {
            ChipItemsBuilder builder = new ChipItemsBuilder(items, selectionHolder, itemContent, onItemSelected, selectedIndex, selection, onItemDismissed, onItemLongPress);
            composerImpl.updateRememberedValue(builder);
            remembered = builder;
         }

         Function1 listContent = (Function1)remembered;
         ListLayouts.column(listModifier, this.config, fling, null, null, null, false, null, listContent, composerImpl, 0, 504);
         return unit;
      } else {
         // Skipping tells the composer to keep the previous output unchanged.
         composerImpl.skipToGroupEnd();
         return unit;
      }
   }
}
