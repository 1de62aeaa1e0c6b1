/*
 * A composable lambda whose behavior is chosen by kind. Kind 0, which the three-argument
 * constructor sets, emits a layout node. That node holds an uppercased "past plans" label in the
 * theme's label style and secondary text color, followed by FloatMath.content. Every other kind
 * only calls FloatMath.content with updated changed flags. All paths share the same state and the
 * header and body content functions.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.Locale;

public final class PastPlansHeader
  implements ComposableFunction
  {
    public final int kind;
    public final ScheduleAccess state;
    public final Function1 headerContent;
    public final Function1 bodyContent;

    /**
     * Always creates the kind-0 variant that renders the full header.
     */
    public PastPlansHeader
      (
        ScheduleAccess state,
        Function1 headerContent,
        Function1 bodyContent
      )
      {
        this.kind = 0;
        this.state = state;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
      } /*PastPlansHeader*/

    @Override
    public final Object invoke
      (
        Object composer,
        Object flags
      )
      {
        switch (this.kind)
          {
            case 0:
              {
                final var $composer = (Composer)composer;
                final int changed = (Integer)flags;
                // The header body runs only when shouldExecute says so for the changed bits;
                // otherwise the whole group is skipped.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                  {
                    final float groupGap = ComposeSupport.dimensionResource(R.dimen.list_segment_gap, $composer);
                    // The vertical gap between children comes from the list_segment_gap dimension
                    // resource.
                    final var arrangement = new SpacingArrangement(groupGap, new Check(2));
                    final ColorUtils modifierBase = ColorUtils.INSTANCE;
                    // Bottom padding of 8 around the whole group; the trailing 7 is the padding
                    // helper's defaults mask.
                    final UiModifier paddingPosition = PaddingModifiers.padding(modifierBase, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    final LayoutPolicy style = StyleDefaults.rememberStyle(arrangement, BiasAliasAlignment.VerticalBiasMin, $composer, 0);
                    // The compound key hash, the current local snapshot and the applied modifier
                    // are captured before the node is started, so they describe this call site.
                    final int compositeHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalValues localMap = $composer.currentSnapshot();
                    final UiModifier applied = ComposerHelper.applyModifier($composer, paddingPosition);
                    final NodeConstructor factory = ComposeNodeOps.CONSTRUCTOR;
                    $composer.startNode();
                    // On first insertion the node is created with the factory; on recomposition
                    // the existing node is reused.
                    if ($composer.inserting)
                      {
                        $composer.createNode(factory);
                      }
                    else
                      {
                        $composer.useNode();
                      } /*if*/
                    // The style, local snapshot, key hash, reset and modifier slots are written in
                    // this order after the node exists.
                    ComposeSupport.set(ComposeNodeOps.StyleSlot, $composer, style);
                    ComposeSupport.set(ComposeNodeOps.SnapshotSlot, $composer, localMap);
                    final Integer hashKey = compositeHash;
                    ComposeSupport.set(ComposeNodeOps.HashSlot, $composer, hashKey);
                    ComposeSupport.init($composer, ComposeNodeOps.ResetSlot);
                    ComposeSupport.set(ComposeNodeOps.ModifierSlot, $composer, applied);
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // title letter i never becomes a dotted capital İ under a Turkish locale.
                    final String label = ComposeNodeFactory.stringResource(R.string.group_past_plans_title, $composer).toUpperCase(Locale.ROOT);
                    final LocalKey themeLocal = LocalTheme.current;
                    final TextStyle labelStyle = ((ThemeValues)$composer.consume(themeLocal)).typography.labelStyle;
                    final long textColor = ((ThemeValues)$composer.consume(themeLocal)).colors.secondaryText;
                    // The label gets top padding of 2 and bottom padding of 8, its color from the
                    // theme's secondaryText and its look from the theme's labelStyle.
                    WindowTokens.bias
                      (
                        label,
                        PaddingModifiers.padding(modifierBase, 0.0f, 2.0f, 0.0f, 8.0f, 5),
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        $composer,
                        0,
                        0,
                        131064
                      );
                    // The content follows the label inside the same node, then endGroup closes
                    // what startNode opened.
                    FloatMath.content(this.state, this.headerContent, this.bodyContent, $composer, 0);
                    $composer.endGroup(true);
                  }
                else
                  {
                    $composer.skipToGroupEnd();
                  } /*if*/
                break;
              }

            case 1:
              {
                final var $composer = (Composer)composer;
                // Kinds 1 and above skip the header and only forward to FloatMath.content, with
                // bit 0 of the changed flags set.
                FloatMath.content(this.state, this.headerContent, this.bodyContent, $composer, ChangedFlags.updateChanged(0x00000001));
                break;
              }

            default:
              {
                final var $composer = (Composer)composer;
                FloatMath.content(this.state, this.headerContent, this.bodyContent, $composer, ChangedFlags.updateChanged(0x00000001));
              }
          } /*switch*/
        return Unit.INSTANCE;
      } /*invoke*/

    /**
     * Lets callers choose kind directly; marker is accepted but not stored.
     */
    public PastPlansHeader
      (
        ScheduleAccess state,
        Function1 headerContent,
        Function1 bodyContent,
        int marker,
        int kind
      )
      {
        this.kind = kind;
        this.state = state;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
      } /*PastPlansHeader*/
  } /*PastPlansHeader*/
