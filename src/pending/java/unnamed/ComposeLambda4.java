/*
 * Packs many small UI bodies into one two-argument function object: the int kind picks a body, and
 * four Object slots hold the values that body captured. Constructors fill the slots, several with
 * a fixed kind and slot order, and invoke switches on kind, casting each slot to the type its
 * branch expects. Most bodies take a composer and an Integer of changed flags, check whether they
 * may skip, and emit layout nodes through a start, create-or-reuse, set and end sequence. Other
 * bodies forward to another rendering function, and two take plain data instead. Callbacks a body
 * builds are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeLambda4 implements ComposableFunction {
   // Selects which body invoke runs; the four slots hold that body's captured values.
   public final int kind;
   /**
    * Slots are positional per kind, and constructors do not always fill them in parameter order.
    * For example, kind 27 keeps the title in fourth and the value in third. Each constructor must
    * put a value where the matching branch casts it, or invoke fails with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds a kind 27 instance for renderField. The title goes to fourth and the value to third,
    * which reverses the parameter order; renderField reads them back from those same slots. The
    * trailing int is not read.
    */
   public ComposeLambda4(IconColors iconColors, CardStyle style, String title, String value, int unused) {
      super();
      this.kind = 27;
      this.first = iconColors;
      this.second = style;
      this.fourth = title;
      this.third = value;
   }

   /**
    * General form with an explicit kind. The leading int is ignored, and the four objects go to
    * the slots in order, so the caller must pass them in the order the chosen branch casts them.
    */
   public ComposeLambda4(int unused, int kind, Object first, Object second, Object third, Object fourth) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the four slots in parameter order, with kind given last and no ignored argument.
    */
   public ComposeLambda4(Object first, Object second, Object third, Object fourth, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores first, second and third in order and puts the String in fourth. That fits branches
    * that read a String from the last slot, such as kind 2 (the link) or kind 16 (the text).
    */
   public ComposeLambda4(int kind, Object first, Object second, Object third, String fourth) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * The String goes to fourth and the ScopedLifecycle to third, reversed against the parameter
    * list. The fifth int is ignored, and kind comes last.
    */
   public ComposeLambda4(Object first, String fourth, Object second, ScopedLifecycle third, int unused, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixed to kind 0. The total goes to first, actual to second, difference to third and the unit
    * label to fourth, matching the casts in case 0 of invoke.
    */
   public ComposeLambda4(Double total, String unitLabel, Double actual, Double difference) {
      super();
      this.kind = 0;
      this.first = total;
      this.fourth = unitLabel;
      this.second = actual;
      this.third = difference;
   }

   /**
    * Fixed to kind 13, with the slots in parameter order, exactly as case 13 casts them.
    */
   public ComposeLambda4(Function1 onStep, Step step, MutableState state, ActivityNavigator navigator) {
      super();
      this.kind = 13;
      this.first = onStep;
      this.second = step;
      this.third = state;
      this.fourth = navigator;
   }

   /**
    * Uses kind 28, which has no case of its own, so invoke sends it to the default branch that
    * renders doseRow. The label is stored in fourth, and the source and the two callbacks go to
    * first through third. The trailing int is ignored.
    */
   public ComposeLambda4(String label, DoseSource source, Supplier onFirst, Supplier onSecond, int unused) {
      super();
      this.kind = 28;
      this.fourth = label;
      this.first = source;
      this.second = onFirst;
      this.third = onSecond;
   }

   /**
    * Fixed to kind 21, which invoke forwards to showCircleIcon. The description goes to fourth,
    * and the gate, scope and colours go to first through third.
    */
   public ComposeLambda4(String description, ReceiverGate gate, CoroutineScope scope, IconColors iconColors) {
      super();
      this.kind = 21;
      this.fourth = description;
      this.first = gate;
      this.second = scope;
      this.third = iconColors;
   }

   /**
    * Kind 21 body. Draws a 36-unit clipped box that reacts to clicks and holds a circle icon. The
    * description serves as both the click label and the icon's content description.
    */
   private final Object showCircleIcon(Object firstArg, Object secondArg) {
      String description = (String)this.fourth;
      ReceiverGate gate = (ReceiverGate)this.first;
      CoroutineScope scope = (CoroutineScope)this.second;
      IconColors iconColors = (IconColors)this.third;
      Composer composer = (Composer)firstArg;
      int changed = (Integer)secondArg;
      // Runs the body unless shouldExecute allows a skip. Its second argument is false only when
      // the low two bits of changed equal 2: changed 2 gives false, while 0, 1 or 3 give true.
      // When the body is skipped, skipToGroupEnd keeps the composer's group position in step. The
      // same check guards most composable kinds below.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier clipped = ComposerHelper.clip(SizeModifier.size(ModifierCompanion.INSTANCE, 36.0F), DpUtils2.shape);
         // Uses a non-short-circuit | so both changed calls always run. With ||, the scope check
         // would be skipped whenever the gate had changed.
         boolean invalid = composer.changed(gate) | composer.changed(scope);
         Object onClick = composer.rememberedValue();
         // Rebuilds the click action only when gate or scope changed, or when nothing has been
         // stored yet. Otherwise the stored ActionLambda is reused from the previous pass.
         if (invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new ActionLambda(gate, scope, 2);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = CallsImsExtras.clickable(clipped, false, description, null, (Supplier)onClick, 13);
         AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.CENTER, false);
         // Reads the compound key hash and the current local scope before startNode; both values
         // are applied to the node below.
         int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
         ComposerSnapshot localScope = composer.currentCompositionLocalScope();
         Modifier materialized = ComposerHelper.materialize(composer, clickable);
         NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
         composer.startNode();
         // Creates a new node only while the composer is inserting. On later passes the node
         // already at this position is reused and receives the values set below.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Applies the measure policy, composition locals, compound hash and modifier in this
         // order. The same sequence follows each startNode in this class.
         ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOSITION_LOCALS, composer, localScope);
         Integer hash = hashCode;
         ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOUND_HASH, composer, hash);
         ComposeNodeSetter.applyUpdate(composer, NodeComposeSlots.UPDATE_HASH);
         ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
         // The icon is the box's only child, tinted with iconColors.iconColor and labelled with
         // the same description as the click.
         TextComponents.icon(PainterResources.painterResource(R.drawable.ic_circle, 0, composer), description, null, iconColors.iconColor, composer, 8, 4);
         // Closes the node opened by startNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22 body. Unlike most kinds, its two arguments are a DoseSource and a DoseUnit rather
    * than a composer and flags. It first launches a StateUpdate on the captured scope with the
    * captured dispatcher. It then passes both arguments straight to the wrapped content function
    * and returns Unit.
    */
   private final Object invokeContent(Object firstArg, Object secondArg) {
      CoroutineScope scope = (CoroutineScope)this.first;
      Dispatchers dispatcher = (Dispatchers)this.second;
      ComposableFunction content = (ComposableFunction)this.third;
      MutableState state = (MutableState)this.fourth;
      DoseSource source = (DoseSource)firstArg;
      DoseUnit doseUnit = (DoseUnit)secondArg;
      CoroutineUtils.launch(scope, new StateUpdate(state, 1), dispatcher);
      content.invoke(source, doseUnit);
      return Unit.INSTANCE;
   }

   /**
    * Kind 23 body. Forwards the four captured values to editor. The incoming flags in secondArg
    * are ignored, and updateChangedFlags(1) is passed instead, as in the other forwarding kinds.
    */
   private final Object renderPanel(Object firstArg, Object secondArg) {
      Supplier onFirst = (Supplier)this.first;
      Supplier onSecond = (Supplier)this.second;
      Function1 onChange = (Function1)this.third;
      VerticalHolder holder = (VerticalHolder)this.fourth;
      Composer composer = (Composer)firstArg;
      MedicineEditorComposablesKt.editor(onFirst, onSecond, onChange, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Kind 24 body. Unlike kind 25, it checks whether it may skip, takes its state from stateBox,
    * and passes flags 0.
    */
   private final Object renderSection(Object firstArg, Object secondArg) {
      Modifier modifier = (Modifier)this.first;
      SelectionState selection = (SelectionState)this.second;
      StateBox stateBox = (StateBox)this.third;
      ComposableLambda content = (ComposableLambda)this.fourth;
      Composer composer = (Composer)firstArg;
      int changed = (Integer)secondArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ColorStyles.section(modifier, selection, stateBox.state, content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 25 body. Calls the same section renderer as kind 24, but with a MutableState held
    * directly, no skip check, and updateChangedFlags(1) as the flags.
    */
   private final Object renderSectionDefault(Object firstArg, Object secondArg) {
      Modifier modifier = (Modifier)this.first;
      SelectionState selection = (SelectionState)this.second;
      MutableState state = (MutableState)this.third;
      ComposableLambda content = (ComposableLambda)this.fourth;
      Composer composer = (Composer)firstArg;
      ColorStyles.section(modifier, selection, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Kind 26 body. Forwards to row, reading the label from fourth and rowState and onChange from
    * second and third.
    */
   private final Object renderRow(Object firstArg, Object secondArg) {
      Modifier modifier = (Modifier)this.first;
      String label = (String)this.fourth;
      ScheduleRowState rowState = (ScheduleRowState)this.second;
      Function1 onChange = (Function1)this.third;
      Composer composer = (Composer)firstArg;
      TextDisplays.row(modifier, label, rowState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Kind 27 body, filled by the first constructor. It reads the title from fourth and the value
    * from third, matching how that constructor stores them.
    */
   private final Object renderField(Object firstArg, Object secondArg) {
      IconColors iconColors = (IconColors)this.first;
      CardStyle style = (CardStyle)this.second;
      String title = (String)this.fourth;
      String value = (String)this.third;
      Composer composer = (Composer)firstArg;
      ComposeUtils.stockField(iconColors, style, title, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // Used only by case 15, as the loop counter over the moved id list.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      // Copies the slots to locals once. Each branch then casts them to the types it expects, so
      // an instance built with a mismatched kind fails here, not at construction.
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object fourth = this.fourth;
      switch (kind) {
         // Kind 0. Draws a full-width row. Its left column shows a label above the actual amount
         // and difference, and the total follows in bold headline style.
         case 0: {
            Double total = (Double)first;
            String unitLabel = (String)fourth;
            Double actual = (Double)second;
            Double difference = (Double)third;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier rowModifier = Defaults5.paddingSymmetricDefault(SizeModifier.fillMaxWidth, 0.0F, 4.0F, 1);
               RowLayout rowPolicy = BoxLayouts.rowMeasurePolicy(ScheduleUtils.ROW_ARRANGEMENT, AlignmentConstants.CENTER_VERTICALLY, composer, 54);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, rowModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
               ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeComposeSlots.SET_COMPOSITION_LOCALS;
               ComposeNodeSetter.set(setLocals, composer, localScope);
               Integer hash = hashCode;
               NodeSetter setHash = NodeComposeSlots.SET_COMPOUND_HASH;
               ComposeNodeSetter.set(setHash, composer, hash);
               NodeUpdater updateHash = NodeComposeSlots.UPDATE_HASH;
               ComposeNodeSetter.applyUpdate(composer, updateHash);
               NodeSetter setModifier = NodeComposeSlots.SET_MODIFIER;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               // The inner column reuses the factory and setters fetched for the row. Its compound
               // hash goes through CompoundHashSetter.apply instead of the separate set and
               // applyUpdate calls used for the outer node.
               RememberedState columnPolicy = StyleDefaults.rememberStyle(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
               int columnHash = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot columnScope = composer.currentCompositionLocalScope();
               Modifier columnMaterialized = ComposerHelper.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposeNodeSetter.set(setLocals, composer, columnScope);
               CompoundHashSetter.apply(columnHash, composer, setHash, composer, updateHash);
               ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
               String label = StringResources.stringResource(R.string.medication_log_actual_amount, composer);
               TextStyle labelStyle = ArrayBuildersKt.typography(composer).labelMedium;
               BasicTextKt.text(label, null, ArrayBuildersKt.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
               // Builds text shaped like "<actual> mg (<difference> mg)" when unitLabel is "mg".
               // The difference is formatted by formatSignedDecimal, and the unit label follows
               // both numbers.
               String amount = StockCardKt.formatDecimal(actual) + " " + unitLabel + " (" + StockCardKt.formatSignedDecimal(difference) + " " + unitLabel + ")";
               TextStyle amountStyle = ArrayBuildersKt.typography(composer).bodyMedium;
               BasicTextKt.text(amount, null, ArrayBuildersKt.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
               // Closes the column before the total is drawn, so the total text is emitted into
               // the row after the column.
               composer.endGroup(true);
               String totalText = StockCardKt.formatDecimal(total) + " " + unitLabel;
               TextStyle totalStyle = TextStyle.copy(ArrayBuildersKt.typography(composer).headlineSmall, 0L, 0L, FontFamily.BOLD, null, 0L, 0L, null, 16777211);
               BasicTextKt.text(totalText, null, ArrayBuildersKt.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 131066);
               // Closes the row node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 1. Draws a row with a 36-unit icon surface, a column with the item title and
         // subtitle, and a status label at the end.
         case 1: {
            IconColors iconColors = (IconColors)first;
            MilestoneItem item = (MilestoneItem)second;
            String status = (String)fourth;
            String subtitle = (String)third;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier rowModifier = Defaults5.paddingFrom(SizeModifier.fillMaxWidth, ArrangementSource.SPACED);
               VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
               RowLayout rowPolicy = BoxLayouts.rowMeasurePolicy(new CornerShape(12.0F, new Check(2)), centerVertically, composer, 54);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, rowModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
               ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeComposeSlots.SET_COMPOSITION_LOCALS;
               ComposeNodeSetter.set(setLocals, composer, localScope);
               Integer hash = hashCode;
               NodeSetter setHash = NodeComposeSlots.SET_COMPOUND_HASH;
               ComposeNodeSetter.set(setHash, composer, hash);
               NodeUpdater updateHash = NodeComposeSlots.UPDATE_HASH;
               ComposeNodeSetter.applyUpdate(composer, updateHash);
               NodeSetter setModifier = NodeComposeSlots.SET_MODIFIER;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               UnitUtils.render(SizeModifier.size(modifier, 36.0F), ArrayBuildersKt.shapes(composer).small, iconColors.containerColor, iconColors.contentColor, 0.0F, 0.0F, null,
                     ComposableLambdas.composableLambda(-499251641, new ClipLambda(item, 3, (byte)0), composer), composer, 12582918, 112);
               // The title and subtitle column gets a WeightModifier of 1 with fill set, rather
               // than the plain companion modifier the icon is sized from.
               WeightModifier weight = new WeightModifier(1.0F, true);
               RememberedState columnPolicy = StyleDefaults.rememberStyle(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
               int columnHash = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot columnScope = composer.currentCompositionLocalScope();
               Modifier columnMaterialized = ComposerHelper.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposeNodeSetter.set(setLocals, composer, columnScope);
               CompoundHashSetter.apply(columnHash, composer, setHash, composer, updateHash);
               ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
               // The title comes from item.title, not from a captured slot; only the subtitle and
               // status are carried in their own slots.
               String title = item.title;
               TextStyle titleStyle = ArrayBuildersKt.typography(composer).titleMedium;
               FontFamily semiBold = FontFamily.SEMI_BOLD;
               long titleColor = ArrayBuildersKt.colors(composer).onSurface;
               BasicTextKt.text(title, TextPadding.textModifier(modifier, item.title, false, 0.0F, 6), titleColor, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                     1572864, 24960, 110520);
               TextStyle subtitleStyle = ArrayBuildersKt.typography(composer).bodySmall;
               long subtitleColor = ArrayBuildersKt.colors(composer).onSurfaceVariant;
               BasicTextKt.text(subtitle, TextPadding.textModifier(modifier, subtitle, false, 0.0F, 6), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                     composer, 0, 24960, 110584);
               composer.endGroup(true);
               TextStyle statusStyle = ArrayBuildersKt.typography(composer).labelLarge;
               long statusColor;
               // The status colour depends on isHighlighted: tertiary when true, onSurfaceVariant
               // otherwise. Each outcome sits in its own replaceable group with a distinct key.
               if (JournalUiKt.isHighlighted(item)) {
                  composer.startReplaceableGroup(229922486);
                  statusColor = ArrayBuildersKt.colors(composer).tertiary;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(230002094);
                  statusColor = ArrayBuildersKt.colors(composer).onSurfaceVariant;
                  composer.endGroup(false);
               }

               BasicTextKt.text(status, TextPadding.textModifier(modifier, status, false, 0.0F, 6), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                     0, 0, 131064);
               // Closes the row. The column was already closed right after the subtitle.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 2. Fills the screen, padded for the navigation state, and shows the reminder
         // dialog with an open-link action and two view-model callbacks.
         case 2: {
            NavigationState navigation = (NavigationState)first;
            Context context = (Context)second;
            String link = (String)fourth;
            // The MainActivity in the third slot is used only for its viewModel reference, which
            // is read before the skip check.
            ViewModelRef viewModel = ((MainActivity)third).viewModel;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            int stability = MainActivity.STABILITY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier boxModifier = SectionRenderers.withNavigationPadding(SizeModifier.fillMaxSize, navigation, composer);
               AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, boxModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOSITION_LOCALS, composer, localScope);
               Integer hash = hashCode;
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOUND_HASH, composer, hash);
               ComposeNodeSetter.applyUpdate(composer, NodeComposeSlots.UPDATE_HASH);
               ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
               // The open action is rebuilt when the context changes or when link is a different
               // instance. It is stored as a ToastOrLinkAction over both values.
               boolean invalid = composer.changed(context) | composer.changedInstance(link);
               Object onOpen = composer.rememberedValue();
               if (invalid || onOpen == empty) {
                  onOpen = new ToastOrLinkAction(context, link, 2);
                  composer.updateRememberedValue(onOpen);
               }

               Supplier openAction = (Supplier)onOpen;
               // getValue is called once for each callback, so the enable and decline references
               // are each keyed on the holder returned at that moment.
               StateFlowHolder holder = (StateFlowHolder)viewModel.getValue();
               boolean holderChanged = composer.changed(holder);
               Object onEnable = composer.rememberedValue();
               if (holderChanged || onEnable == empty) {
                  // The enable callback is a function reference to completeWithRemindersEnabled on
                  // the holder. It is kept until the holder changes.
                  FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, holder, StateFlowHolder.class, "completeWithRemindersEnabled",
                        "completeWithRemindersEnabled()V", 0, 0, 23);
                  composer.updateRememberedValue(reference);
                  onEnable = reference;
               }

               Supplier enableAction = (Supplier)(FunctionReference)onEnable;
               StateFlowHolder declineHolder = (StateFlowHolder)viewModel.getValue();
               boolean declineChanged = composer.changed(declineHolder);
               Object onDecline = composer.rememberedValue();
               // The decline callback follows the same pattern, referring to
               // completeWithRemindersDeclined and keyed on its own holder read.
               if (declineChanged || onDecline == empty) {
                  onDecline = new FunctionReferenceAdapter(0, declineHolder, StateFlowHolder.class, "completeWithRemindersDeclined",
                        "completeWithRemindersDeclined()V", 0, 0, 24);
                  composer.updateRememberedValue(onDecline);
               }

               // Passes the open, enable and decline actions in that order; the two arguments
               // after them are null.
               NavHost.reminderDialog(openAction, enableAction, (Supplier)(FunctionReference)onDecline, null, null, composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 3. Draws a row with the entry's medication icon and a weighted column holding the
         // title and, when it is not blank, the subtitle.
         case 3: {
            DoseEntry entry = (DoseEntry)first;
            IconColors iconColors = (IconColors)second;
            String title = (String)fourth;
            String subtitle = (String)third;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SizeModifierElement rowModifier = SizeModifier.fillMaxWidth;
               VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
               RowLayout rowPolicy = BoxLayouts.rowMeasurePolicy(new CornerShape(12.0F, new Check(2)), centerVertically, composer, 54);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, rowModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
               ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeComposeSlots.SET_COMPOSITION_LOCALS;
               ComposeNodeSetter.set(setLocals, composer, localScope);
               Integer hash = hashCode;
               NodeSetter setHash = NodeComposeSlots.SET_COMPOUND_HASH;
               ComposeNodeSetter.set(setHash, composer, hash);
               NodeUpdater updateHash = NodeComposeSlots.UPDATE_HASH;
               ComposeNodeSetter.applyUpdate(composer, updateHash);
               NodeSetter setModifier = NodeComposeSlots.SET_MODIFIER;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               DatePickerKt2.medicationIcon(entry.icon, iconColors, null, 0.0F, 0.0F, false, composer, 0, 60);
               WeightModifier weight = new WeightModifier(1.0F, true);
               RememberedState columnPolicy = StyleDefaults.rememberStyle(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
               int columnHash = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot columnScope = composer.currentCompositionLocalScope();
               Modifier columnMaterialized = ComposerHelper.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposeNodeSetter.set(setLocals, composer, columnScope);
               CompoundHashSetter.apply(columnHash, composer, setHash, composer, updateHash);
               ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
               StaticProvidableCompositionLocal theme = LocalTheme.LOCAL;
               // Typography and colours here come from consuming LocalTheme.LOCAL directly, while
               // kinds 0 and 1 go through the typography and colors helpers.
               TextStyle titleStyle = ((ThemeColors)composer.consume(theme)).typography.labelLarge;
               Modifier titleModifier = TextPadding.textModifier(modifier, title, false, 0.0F, 6);
               FontFamily semiBold = FontFamily.SEMI_BOLD;
               BasicTextKt.text(title, titleModifier, ((ThemeColors)composer.consume(theme)).colors.onSurface, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864,
                     24960, 110520);
               // A blank or whitespace-only subtitle draws nothing. That path still opens and
               // closes an empty group under a different key, so both paths open exactly one
               // group.
               if (!StringsKt.isBlank(subtitle)) {
                  composer.startReplaceableGroup(-1701540777);
                  TextStyle subtitleStyle = ((ThemeColors)composer.consume(theme)).typography.bodySmall;
                  long subtitleColor = ((ThemeColors)composer.consume(theme)).colors.onSurfaceVariant;
                  BasicTextKt.text(subtitle, TextPadding.textModifier(modifier, subtitle, false, 0.0F, 6), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, 0, 24960, 110584);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1701119177);
                  composer.endGroup(false);
               }

               // Two closes in a row: the first ends the column and the second ends the row.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 4. Draws a padded column holding a divider and then a list column of segment rows,
         // one per item.
         case 4: {
            List items = (List)first;
            LocalDateTime now = (LocalDateTime)second;
            Function1 onSelect = (Function1)third;
            DateTimeFormatter formatter = (DateTimeFormatter)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CornerShape spacing = new CornerShape(8.0F, new Check(2));
               Modifier columnModifier = Defaults5.paddingEdgesDefault(Defaults5.paddingSymmetric(modifier, 16.0F, 10.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
               HorizontalAlignment start = AlignmentConstants.START;
               RememberedState columnPolicy = StyleDefaults.rememberStyle(spacing, start, composer, 6);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, columnModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeComposeSlots.SET_MEASURE_POLICY;
               ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeComposeSlots.SET_COMPOSITION_LOCALS;
               ComposeNodeSetter.set(setLocals, composer, localScope);
               Integer hash = hashCode;
               NodeSetter setHash = NodeComposeSlots.SET_COMPOUND_HASH;
               ComposeNodeSetter.set(setHash, composer, hash);
               NodeUpdater updateHash = NodeComposeSlots.UPDATE_HASH;
               ComposeNodeSetter.applyUpdate(composer, updateHash);
               NodeSetter setModifier = NodeComposeSlots.SET_MODIFIER;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               DatePickerKt2.divider(Defaults5.paddingSymmetricDefault(modifier, 0.0F, 6.0F, 1), composer, 6);
               SizeModifierElement listModifier = SizeModifier.fillMaxWidth;
               // The list gap is read from the list_segment_gap dimension resource, unlike the
               // fixed 8-unit spacing of the outer column.
               float gap = ComposeNodeSetter.dimensionResource(R.dimen.list_segment_gap, composer);
               RememberedState listPolicy = StyleDefaults.rememberStyle(new CornerShape(gap, new Check(2)), start, composer, 0);
               int listHash = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot listScope = composer.currentCompositionLocalScope();
               Modifier listMaterialized = ComposerHelper.materialize(composer, listModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
               ComposeNodeSetter.set(setLocals, composer, listScope);
               CompoundHashSetter.apply(listHash, composer, setHash, composer, updateHash);
               ComposeNodeSetter.set(setModifier, composer, listMaterialized);
               composer.startReplaceableGroup(96423392);
               // Walks the items with an explicit counter so each row gets its index and the list
               // size. With three items, the rows receive positions 0, 1 and 2, each with size 3.
               Iterator iterator = items.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int next = position + 1;
                  // position goes negative only if the counter wraps past Integer.MAX_VALUE items.
                  // That case is reported through throwIndexOverflow instead of passing a negative
                  // index on.
                  if (position < 0) {
                     ArrayBuildersKt.throwIndexOverflow();
                     throw null;
                  }

                  // Each element is cast to MainAntiandrogenCardUiState, so the list must hold
                  // only that type.
                  DatePickerKt2.segmentRow((MainAntiandrogenCardUiState)item, position, items.size(), now, onSelect, formatter, null, composer, 0);
                  position = next;
               }

               // This is the only closing call after the replaceable group and the two nodes
               // opened in this branch, so its flags must stay in step with that nesting.
               ByCount.endGroups(composer, false, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 5. Shows action buttons. With a delete callback, one row holds delete, a spacer,
         // cancel and save. Without one, only a single save button is drawn.
         case 5: {
            Function1 onSave = (Function1)first;
            SelectionSource selection = (SelectionSource)second;
            Supplier onDismiss = (Supplier)third;
            Supplier onDelete = (Supplier)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The save action is rebuilt when onSave or onDismiss is a different instance or
               // when the selection changed. It wraps all three in a TaskRunnable.
               boolean invalid = composer.changedInstance(onSave) | composer.changed(selection) | composer.changedInstance(onDismiss);
               Object save = composer.rememberedValue();
               if (invalid || save == empty) {
                  save = new TaskRunnable(onSave, selection, onDismiss, 22);
                  composer.updateRememberedValue(save);
               }

               Supplier saveAction = (Supplier)save;
               // A null onDelete selects the save-only layout, which uses SAVE_ONLY_LABEL instead
               // of SAVE_LABEL.
               if (onDelete != null) {
                  composer.startReplaceableGroup(590735232);
                  SizeModifierElement rowModifier = SizeModifier.fillMaxWidth;
                  RowLayout rowPolicy = BoxLayouts.rowMeasurePolicy(ScheduleUtils.ROW_ARRANGEMENT, AlignmentConstants.TOP, composer, 6);
                  int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                  ComposerSnapshot localScope = composer.currentCompositionLocalScope();
                  Modifier materialized = ComposerHelper.materialize(composer, rowModifier);
                  NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
                  ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOSITION_LOCALS, composer, localScope);
                  Integer hash = hashCode;
                  ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOUND_HASH, composer, hash);
                  ComposeNodeSetter.applyUpdate(composer, NodeComposeSlots.UPDATE_HASH);
                  ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
                  // The delete action is keyed on both onDelete and onDismiss and combines them in
                  // a DualRunnable.
                  boolean deleteInvalid = composer.changedInstance(onDelete) | composer.changedInstance(onDismiss);
                  Object delete = composer.rememberedValue();
                  if (deleteInvalid || delete == empty) {
                     delete = new DualRunnable(0, onDelete, onDismiss);
                     composer.updateRememberedValue(delete);
                  }

                  Supplier deleteAction = (Supplier)delete;
                  float defaultSize = ColorDefaults.defaultSize;
                  // The delete button takes the theme's error colour for its content. Cancel,
                  // below, calls onDismiss directly without a remembered wrapper.
                  ComposeUtils.textButton(deleteAction, null, false, null, ColorDefaults.buttonColors(0L, ((ThemeColors)composer.consume(LocalTheme.LOCAL)).colors.error, composer, 13), null,
                        AnimationSimulation.DELETE_LABEL, composer, 805306368, 494);
                  // A spacer with weight 1 sits between delete and the cancel and save buttons.
                  CursorUtil.spacer(composer, new WeightModifier(1.0F, true));
                  ComposeUtils.textButton(onDismiss, null, false, null, null, null, AnimationSimulation.CANCEL_LABEL, composer, 805306368, 510);
                  ComposeUtils.textButton(saveAction, null, false, null, null, null, AnimationSimulation.SAVE_LABEL, composer, 805306368, 510);
                  composer.endGroup(true);
                  // Closes the row node first, then the replaceable group of the delete layout.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(591701099);
                  ComposeUtils.textButton(saveAction, null, false, null, null, null, AnimationSimulation.SAVE_ONLY_LABEL, composer, 805306368, 510);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 6 forwards to scheduleSummary, passing updateChangedFlags(1) in place of
         // secondArg.
         case 6: {
            ScheduleTarget target = (ScheduleTarget)first;
            MedicineStock stock = (MedicineStock)second;
            Locale locale = (Locale)third;
            Function1 onChange = (Function1)fourth;
            Composer composer = (Composer)firstArg;
            ComposeUtils.scheduleSummary(target, stock, locale, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 7. Draws a box that reports its layout into sizeState, then invokes the content,
         // then shows media with a dismiss action.
         case 7: {
            Modifier boxBase = (Modifier)first;
            MutableState sizeState = (MutableState)second;
            ComposableLambda content = (ComposableLambda)third;
            MediaState media = (MediaState)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Neither remembered action here has keys. Each is created only when the stored
               // value is the empty marker, then reused at this position, still bound to the
               // sizeState seen when it was created.
               Object onPlaced = composer.rememberedValue();
               if (onPlaced == empty) {
                  onPlaced = new SetStateAction(sizeState, 10);
                  composer.updateRememberedValue(onPlaced);
               }

               Modifier boxModifier = StockCardKt.withLayoutCallback(boxBase, (Function1)onPlaced);
               // Passes true as the second argument, while the other boxes in this class pass
               // false.
               AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.TOP_START, true);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, boxModifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOSITION_LOCALS, composer, localScope);
               Integer hash = hashCode;
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOUND_HASH, composer, hash);
               ComposeNodeSetter.applyUpdate(composer, NodeComposeSlots.UPDATE_HASH);
               ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
               // The content is invoked inside the box with flags 0, before media.show is called.
               content.invoke(composer, 0);
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new ComposeLambdaContent(sizeState, 8);
                  composer.updateRememberedValue(onDismiss);
               }

               media.show((Supplier)onDismiss, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 8. Builds one BatchAction from the route, both states and the selection,
         // rebuilding it when any of the four changes, and hands it to routeHost.
         case 8: {
            NavigationRoute route = (NavigationRoute)first;
            MutableState firstState = (MutableState)second;
            SelectionHolder selection = (SelectionHolder)third;
            MutableState secondState = (MutableState)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.changedInstance(firstState) | composer.changedInstance(selection) | composer.changedInstance(secondState) | composer.changed(route);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new BatchAction(route, firstState, selection, secondState);
                  composer.updateRememberedValue(action);
               }

               MedicationComposables.routeHost(route, (Supplier)action, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 9 forwards the form list, the current form, the select callback and the modifier
         // to formPicker.
         case 9: {
            List forms = (List)first;
            MedicineForm form = (MedicineForm)second;
            Function1 onSelect = (Function1)third;
            Modifier listModifier = (Modifier)fourth;
            Composer composer = (Composer)firstArg;
            NavHost.formPicker(forms, form, onSelect, listModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 10. Draws an always-enabled button whose content lambda is built from the style
         // and label through RowActionLambda.
         case 10: {
            Supplier onClick = (Supplier)first;
            Modifier buttonModifier = (Modifier)second;
            StyleKey style = (StyleKey)third;
            String label = (String)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               StockCardKt.button(onClick, buttonModifier, true, null, null, ComposableLambdas.composableLambda(-1301085432, new RowActionLambda(style, label, 0), composer), composer,
                     1572864, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 11 forwards to renderEditor with updateChangedFlags(1) in place of the incoming
         // flags.
         case 11: {
            EditorState state = (EditorState)first;
            ColorKey key = (ColorKey)second;
            Function1 onChange = (Function1)third;
            Supplier onClose = (Supplier)fourth;
            Composer composer = (Composer)firstArg;
            EditorComposables.renderEditor(state, key, onChange, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 12. Draws a row with a toggle-all button and a remove button, both acting on the
         // selected set.
         case 12: {
            ValueState enabledState = (MutableState)first;
            Function1 onToggleAll = (Function1)second;
            LinkedHashSet selected = (LinkedHashSet)third;
            Function1 onRemove = (Function1)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               RowLayout rowPolicy = BoxLayouts.rowMeasurePolicy(ScheduleUtils.START, AlignmentConstants.TOP, composer, 0);
               int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
               ComposerSnapshot localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ComposerHelper.materialize(composer, modifier);
               NodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOSITION_LOCALS, composer, localScope);
               Integer hash = hashCode;
               ComposeNodeSetter.set(NodeComposeSlots.SET_COMPOUND_HASH, composer, hash);
               ComposeNodeSetter.applyUpdate(composer, NodeComposeSlots.UPDATE_HASH);
               ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
               // The toggle button is enabled only when enabledState currently holds true.
               boolean enabled = (Boolean)enabledState.getValue();
               boolean invalid = composer.changedInstance(onToggleAll) | composer.changed(selected);
               Object toggleAction = composer.rememberedValue();
               if (invalid || toggleAction == empty) {
                  // Both actions are SetToggleLambda instances over the same set, told apart by
                  // the last argument: 0 for toggle-all and 1 for remove.
                  toggleAction = new SetToggleLambda(onToggleAll, selected, 0);
                  composer.updateRememberedValue(toggleAction);
               }

               StockCardKt.button((Supplier)toggleAction, null, enabled, null, null, EffectUtils.leadingContent, composer, 1572864, 58);
               // The remove button is enabled only when selected has at least one element; an
               // empty set disables it.
               boolean hasSelection = !selected.isEmpty();
               boolean removeInvalid = composer.changedInstance(onRemove) | composer.changed(selected);
               Object removeAction = composer.rememberedValue();
               if (removeInvalid || removeAction == empty) {
                  removeAction = new SetToggleLambda(onRemove, selected, 1);
                  composer.updateRememberedValue(removeAction);
               }

               StockCardKt.button((Supplier)removeAction, null, hasSelection, null, null, EffectUtils.trailingContent, composer, 1572864, 58);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 13. Remembers a Function1 that advances a step and a back action on the navigator,
         // then draws stepNavigation with both.
         case 13: {
            Function1 onStep = (Function1)first;
            Step step = (Step)second;
            MutableState state = (MutableState)third;
            ActivityNavigator navigator = (ActivityNavigator)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The step action is rebuilt when onStep or state is a new instance or when the
               // step changed.
               boolean invalid = composer.changedInstance(onStep) | composer.changed(step) | composer.changedInstance(state);
               Object stepAction = composer.rememberedValue();
               if (invalid || stepAction == empty) {
                  stepAction = new StepAction(onStep, step, state, 0);
                  composer.updateRememberedValue(stepAction);
               }

               Function1 onNext = (Function1)stepAction;
               boolean navigatorChanged = composer.changed(navigator);
               Object backAction = composer.rememberedValue();
               // The back action is rebuilt only when the navigator changes.
               if (navigatorChanged || backAction == empty) {
                  backAction = new NavigationAction(navigator, 17);
                  composer.updateRememberedValue(backAction);
               }

               ComposeUtils.stepNavigation(onNext, (Supplier)backAction, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 14 forwards the three callbacks and the modifier to actions, with
         // updateChangedFlags(1).
         case 14: {
            Supplier onFirst = (Supplier)first;
            Supplier onSecond = (Supplier)second;
            Supplier onThird = (Supplier)third;
            Modifier actionsModifier = (Modifier)fourth;
            Composer composer = (Composer)firstArg;
            JournalUiKt.actions(onFirst, onSecond, onThird, actionsModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 15 is not a composable body: firstArg and secondArg are the from and to positions
         // of a reorder. It maps the items to their ids, moves one id with moveItem, drops ids
         // missing from allowed, and reports the result.
         case 15: {
            ArrayList items = (ArrayList)first;
            Function1 onReorder = (Function1)second;
            Set allowed = (Set)third;
            MutableState orderState = (MutableState)fourth;
            int from = (Integer)firstArg;
            int to = (Integer)secondArg;
            // Collects the ids in list order. Each element must be a MilestoneItem.
            ArrayList ids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(items, 10));
            int size = items.size();
            int position = 0;
            while (position < size) {
               Object item = items.get(position);
               position++;
               ids.add(((MilestoneItem)item).id);
            }

            List moved = JournalUiKt.moveItem(ids, from, to);
            ArrayList kept = new ArrayList<>();
            // The result of moveItem is cast to ArrayList, so it must be one at runtime or a
            // ClassCastException follows.
            ArrayList movedList = (ArrayList)moved;
            int movedSize = movedList.size();
            // Filters while keeping order. If moveItem returns [b, c, a] and allowed holds a and
            // b, kept becomes [b, a]. If allowed is empty, kept is empty.
            while (index < movedSize) {
               Object id = movedList.get(index);
               index++;
               if (allowed.contains((String)id)) {
                  kept.add(id);
               }
            }

            // onReorder is called first, then the state is set; both receive the same kept list
            // object.
            onReorder.invoke(kept);
            orderState.setValue(kept);
            return unit;
         }
         // Kind 16 forwards to milestoneRow and, unlike the other forwarding kinds, passes
         // updateChangedFlags(385).
         case 16: {
            MilestoneItem item = (MilestoneItem)first;
            String text = (String)fourth;
            Function1 onChange = (Function1)second;
            ComposableFunction content = (ComposableFunction)third;
            Composer composer = (Composer)firstArg;
            NavHost.milestoneRow(item, text, onChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         // Kind 17. When the date has entries, shows a bottom-centre visibility box with header
         // and footer content driven by the two states, passing month != null as its first
         // argument.
         case 17: {
            DoseDate date = (DoseDate)first;
            YearMonth month = (YearMonth)second;
            MutableState headerState = (MutableState)third;
            MutableState footerState = (MutableState)fourth;
            Composer composer = (Composer)firstArg;
            int changed = (Integer)secondArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // With no entries, an empty group with its own key is opened instead and nothing is
               // drawn.
               if (!date.entries.isEmpty()) {
                  composer.startReplaceableGroup(-1284879623);
                  DelayHelper.visibilityBox(month != null, null, AlignmentConstants.BOTTOM_CENTER, ComposableLambdas.composableLambda(1160168853, new StateContent(headerState, 4), composer),
                        ComposableLambdas.composableLambda(1211212468, new StateContent(footerState, 5), composer), composer, 28032, 2);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1283313193);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 18 forwards to mediaPreview with updateChangedFlags(1).
         case 18: {
            Supplier onClick = (Supplier)first;
            Modifier previewModifier = (Modifier)second;
            MediaSource media = (MediaSource)third;
            ErrorSource error = (ErrorSource)fourth;
            Composer composer = (Composer)firstArg;
            LayoutUtils.mediaPreview(onClick, previewModifier, media, error, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 19 forwards the period, the current time, the formatter and the click callback to
         // periodRow.
         case 19: {
            PeriodItem period = (PeriodItem)first;
            LocalDateTime now = (LocalDateTime)second;
            DateTimeFormatter formatter = (DateTimeFormatter)third;
            Supplier onClick = (Supplier)fourth;
            Composer composer = (Composer)firstArg;
            DatePickerKt2.periodRow(period, now, formatter, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kind 20 forwards to formList. The first slot must be an ArrayList, not just any List as
         // in kind 9.
         case 20: {
            ArrayList forms = (ArrayList)first;
            CardStyle style = (CardStyle)second;
            Function1 onChange = (Function1)third;
            Modifier listModifier = (Modifier)fourth;
            Composer composer = (Composer)firstArg;
            MedicationComposables.formList(forms, style, onChange, listModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Kinds 21 to 27 run the private bodies above with the same two arguments.
         case 21:
            return this.showCircleIcon(firstArg, secondArg);
         case 22:
            return this.invokeContent(firstArg, secondArg);
         case 23:
            return this.renderPanel(firstArg, secondArg);
         case 24:
            return this.renderSection(firstArg, secondArg);
         case 25:
            return this.renderSectionDefault(firstArg, secondArg);
         case 26:
            return this.renderRow(firstArg, secondArg);
         case 27:
            return this.renderField(firstArg, secondArg);
         // Every kind not listed above lands here and renders doseRow. That includes 28 from the
         // label and source constructor, and the casts fail if the slots hold other types.
         default: {
            String label = (String)fourth;
            DoseSource source = (DoseSource)first;
            Supplier onFirst = (Supplier)second;
            Supplier onSecond = (Supplier)third;
            Composer composer = (Composer)firstArg;
            StockComposablesKt.doseRow(label, source, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
