/*
 * Builds the body of a Glance widget column each time it is composed, using values captured once
 * in the constructor. It always draws a full-width header box filled by a GroupListItem, then a
 * spacer whose height depends on whether the first list item is a HeaderItem. In compact mode the
 * rest of the column is a centered ExpandableContent box. Otherwise the items go to a list:
 * WidgetBodies.LargeList when the LocalTextStyleLarge composition local is true, or else a
 * lazyColumn whose content comes from a remembered StateLambda2 that wraps the items and a
 * WidgetListRow row lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

public final class GroupListContent implements Function3 {
  public final List items;
  public final float spacing;
  public final boolean compact;
  public final String title;
  public final int itemCount;
  public final int itemIndex;
  public final Context context;
  public final TrackerWidgetState navigator;
  public final BloodTestUnit viewModel;
  public final WidgetColorScheme theme;

  public GroupListContent(List items, float spacing, boolean compact, String title, int itemCount,
      int itemIndex, Context context, TrackerWidgetState navigator, BloodTestUnit viewModel, WidgetColorScheme theme) {
    this.items = items;
    this.spacing = spacing;
    this.compact = compact;
    this.title = title;
    this.itemCount = itemCount;
    this.itemIndex = itemIndex;
    this.context = context;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.theme = theme;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
    ColumnScope boxScope = (ColumnScope) scope;
    Composer composer = (Composer) composerArg;
    // Throws NullPointerException if the scope argument is null, before anything is emitted.
    boxScope.getClass();

    GlanceModifier padding = GlanceModifier.Companion;
    // A constant key with rememberComposableLambda keeps one lambda object across recompositions.
    // The 384 and 54 arguments are Compose change masks passed through unchanged.
    BoxKt.Box(SizeModifiersKt.fillMaxWidth(padding), Alignment.Companion.getTopStart(),
        (Function2) ComposableLambdaKt.rememberComposableLambda(-2139311987, true, new GroupListItem(title, spacing, itemCount, itemIndex, context, navigator, viewModel, theme), composer, 54), composer, 384, 0);
    // A header as first item gets a smaller gap than a regular item.
    SpacerKt.Spacer(GlanceUi.height(padding, (CollectionsKt.firstOrNull(items) instanceof HeaderItem ? 8 : 12) * spacing), composer, 0, 0);
    // Each branch opens a replace group with its own key, so switching compact on or off replaces
    // that part of the slot table instead of reusing the other branch's state.
    if (this.compact) {
      composer.startReplaceGroup(-1694318243);
      // defaultWeight lets the box take the column height left after the header and spacer.
      GlanceModifier aligned = boxScope.defaultWeight(SizeModifiersKt.fillMaxWidth(padding));
      ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1264306718, true, new ExpandableContent(spacing, theme, context), composer, 54);
      BoxKt.Box(aligned, Alignment.Companion.getCenter(), (Function2) content, composer, 384, 0);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1692677475);
      // The row lambda is remembered on every non-compact pass, but only the lazyColumn branch
      // consumes it.
      ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(1681041770, true, new WidgetListRow(navigator, spacing, theme), composer, 54);
      List items = this.items;
      if ((Boolean) composer.consume(HrtWidgetKt.LocalTextStyleLarge)) {
        composer.startReplaceGroup(-1691386108);
        // The large-text list gets the raw items and navigator.grouped directly, with no
        // remembered wrapper.
        WidgetBodies.LargeList(boxScope.defaultWeight(SizeModifiersKt.fillMaxWidth(padding)), items, spacing, theme, navigator.grouped, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1690856814);
        GlanceModifier aligned = boxScope.defaultWeight(SizeModifiersKt.fillMaxWidth(padding));
        boolean itemsChanged = composer.changedInstance(items);
        Object remembered = composer.rememberedValue();
        // The StateLambda2 is rebuilt only on first composition (empty slot) or when a different
        // items instance arrives. Otherwise lazyColumn receives the same Function1 as before.
        if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
          remembered = new StateLambda2(4, items, itemContent);
          composer.updateRememberedValue(remembered);
        }
        WidgetBodies.lazyColumn(aligned, (Function1) remembered, composer, 0);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
