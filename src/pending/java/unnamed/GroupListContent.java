package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

/**
 * Composable body of a group list: a header box, a gap, then either centered expandable content or
 * the item list.
 */
public final class GroupListContent implements Lambda3 {
  public final List items;
  public final float spacing;
  public final boolean compact;
  public final String title;
  public final int itemCount;
  public final int itemIndex;
  public final Context context;
  public final FontTableData navigator;
  public final Locale2 viewModel;
  public final WidgetColorScheme theme;

  public GroupListContent(ItemSequence items, float spacing, boolean compact, String title, int itemCount,
      int itemIndex, Context context, FontTableData navigator, Locale2 viewModel, WidgetColorScheme theme) {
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
    BoxScope2 boxScope = (BoxScope2) scope;
    Composer composer = (Composer) composerArg;
    boxScope.getClass();

    GlanceModifier padding = GlanceModifier.DEFAULT;
    // The title box gets the default padding on top of the shared content padding.
    StateFactory.box(CursorUtil.padding(padding).then(new PaddingElement(ModifierDefaults.DEFAULT_PADDING)), 0, 1,
        LambdaFactory.composableLambda(-2139311987, new GroupListItem(title, spacing, itemCount, itemIndex, context, navigator, viewModel, theme), composer), composer, 3072, 2);
    // A header as first item gets a smaller gap than a regular item.
    SpacerHelper.spacer(CursorUtil.height(padding, (CollectionUtilsKt.first(items) instanceof HeaderItem ? 8 : 12) * spacing), composer, 0);
    // Each branch opens its own replaceable group with a distinct key and closes it before
    // returning, so the slot table stays balanced when compact flips.
    if (this.compact) {
      composer.startReplaceGroup(-1694318243);
      ScopedModifier aligned = BoxScope2.box(CursorUtil.padding(padding));
      ComposableLambdaImpl content = LambdaFactory.composableLambda(-1264306718, new ExpandableContent(spacing, theme, context), composer);
      BorderModifiers.box(aligned, Alignment.CENTER, content, composer, 384, 0);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1692677475);
      ComposableLambdaImpl itemContent = LambdaFactory.composableLambda(1681041770, new ScheduleContentLambda(2, navigator, context), composer);
      List items = this.items;
      // A large-text style moves the items into a drawer instead of an inline label list.
      if ((Boolean) composer.consume(HrtWidgetKt.LocalTextStyleLarge)) {
        composer.startReplaceGroup(-1691386108);
        ComposeDrawer.drawer(BoxScope2.box(CursorUtil.padding(padding)), 0, 0,
            LambdaFactory.composableLambda(75465118, new ComposeLambda3(9, items, itemContent), composer), composer, 3072, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1690856814);
        ScopedModifier aligned = BoxScope2.box(CursorUtil.padding(padding));
        // The item lambda is rebuilt only when the items list instance changes or nothing is
        // stored yet; otherwise the stored one is reused.
        boolean itemsChanged = composer.changedInstance(items);
        Object remembered = composer.rememberedValue();
        if (itemsChanged || remembered == ComposerDefaults.EMPTY) {
          remembered = new StateLambda2(4, items, itemContent);
          composer.updateRememberedValue(remembered);
        }
        LabelTextFactory.label(aligned, (Function1) remembered, composer, 0);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
