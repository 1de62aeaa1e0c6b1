/*
 * Composable row content for a tracker status line. From left to right it draws a colored status
 * dot, a ContentRow with StatusRowContent, an optional badge, an optional icon indicator, a text
 * label and a trailing ThreadIds.row. The label, indicator and spacing are derived from two
 * separate manual flags: this.isManual, given to the constructor, and state.manual from the
 * tracker state.
 */
package unnamed;

import android.content.Intent;

import com.calnovio.hrttracker.R;

public final class TrackerStatusRow implements ActionRunner2 {
    public final float density;
    public final TrackerState state;
    public final boolean isManual;
    public final WidgetColorScheme typography;
    public final boolean isCompact;

    public final Intent intent;

    public TrackerStatusRow(float density, TrackerState state, boolean isManual, WidgetColorScheme typography, boolean isCompact, Intent intent) {
        this.density = density;
        this.state = state;
        this.isManual = isManual;
        this.typography = typography;
        this.isCompact = isCompact;
        this.intent = intent;
    }


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        final TrackerStatusRow trackerStatusRow = this;
        rp4 columnScope = (rp4) obj;
        iq1 composer = (iq1) obj2;
        ((Integer) obj3).getClass();

        columnScope.getClass();
        float f = trackerStatusRow.density;
        // The dot is 6 wide and 44 high, each scaled by density.
        Modifier3 dotModifier = CursorUtil.height(CursorUtil.width(f * 6.0f), f * 44.0f);
        ColorKey statusDotColor = trackerStatusRow.state.colorKey;
        // This local reads state.manual, not the isManual field, which is checked separately
        // below.
        final boolean isManual = trackerStatusRow.state.manual;
        // The dot color comes from the state's colorKey, resolved against the DARK_MODE
        // composition local.
        ThreadIds.statusDot(dotModifier, Cam16Colors.resolve(statusDotColor, (Boolean) composer.k(Cam16Colors.DARK_MODE)), null, StockCardKt.bannerExitSpec, composer, 24960, 8);
        SpacerHelper.spacer(CursorUtil.width(trackerStatusRow.density * 10.0f), composer, 0);
        Modifier3 rowModifier = rp4.a();

        ContentRow.draw(rowModifier, 0, 0, ComposableLambdas.composableLambda(-629434938, new StatusRowContent(trackerStatusRow.isManual, trackerStatusRow.state, trackerStatusRow.typography, trackerStatusRow.density), composer), composer, 3072, 6);

        Integer indicatorIcon = ThreadIds.iconRes(trackerStatusRow.state);
        String stateLabel;
        Integer indicatorLabel;
        Integer indicatorContentDescription = ThreadIds.iconRes(trackerStatusRow.state);
        // An indicator label exists only when iconRes finds an icon. External entries take
        // precedence over manual ones, so an external manual entry gets
        // external_tracker_record_indicator.
        if (indicatorContentDescription != null) {
            if (trackerStatusRow.state.external) {
                indicatorLabel = R.string.external_tracker_record_indicator;
            } else if (isManual) {
                indicatorLabel = R.string.plan_entry_label_manual;
            }
            else {
                indicatorLabel = null;
            }
        }
        else {
            indicatorLabel = null;
        }

        // the plain label is only shown when there is no indicator and the entry is not a manual one
        boolean hasNoIndicator = ThreadIds.iconRes(trackerStatusRow.state) == null;
        // With no icon, the label is hidden only when both this.isManual and state.manual are
        // true; every other combination keeps state.label.
        if (hasNoIndicator) {
            if (!trackerStatusRow.isManual) {
                stateLabel = trackerStatusRow.state.label;
            } else if (!trackerStatusRow.state.manual) {
                stateLabel = trackerStatusRow.state.label;
            }
            else {
                stateLabel = null;
            }
        }
        else {
            stateLabel = null;
        }
        int hasIcon = indicatorIcon != null ? 1 : 0;
        boolean hasLabel = stateLabel != null;
        SpacerHelper.spacer(CursorUtil.width(8.0f), composer, 0);
        if (trackerStatusRow.state.hasBadge) {


            composer.e0(985293215);
            Modifier3 badgeModifier = CursorUtil.size(trackerStatusRow.density * 20.0f);
            fj0 badgeContent = ComposableLambdas.composableLambda(-1790437751, new StatusBadgeContent(trackerStatusRow.density, trackerStatusRow.typography, 3), composer);
            BoxContainer.Box(badgeModifier, Alignment2.CENTER, badgeContent, composer, 384, 0);

            // The gap after the badge is 8 when a label or icon follows, and 0 otherwise.
            SpacerHelper.spacer((CursorUtil.width((hasLabel || hasIcon != 0) ? 8.0f : 0.0f)), composer, 0);
            composer.r(false);
        }
        else {
            composer.e0(986357042);
            composer.r(false);
        }

        // The indicator is drawn only when both an icon and an indicator label were found, so an
        // icon on a non-external, non-manual state draws none.
        if (indicatorIcon == null || indicatorLabel == null) {
            composer.e0(986647698);
            composer.r(false);
        } else {
            composer.e0(986445888);

            ThreadIds.indicator(indicatorIcon, indicatorLabel, trackerStatusRow.density, null, composer, 0);
            composer.r(false);
        }

        String text = stateLabel;
        if (stateLabel == null) {
            text = "";
        }

        FontSpec bodyFont = trackerStatusRow.typography.bodyFont;
        final boolean labelShown = hasLabel;
        // Text is always emitted. With no label it is an empty string sized 1 times density
        // instead of 16, so density 2 gives 2 rather than 32.
        long fontSize = ChangedFlags.packTextUnit((labelShown ? 16.0f : 1.0f) * trackerStatusRow.density, 4294967296L);
        TextSize textSize = new TextSize(fontSize);
        WeightValue weight = new WeightValue(500);
        LabelStyle labelStyle = new LabelStyle(bodyFont, textSize, weight, 120);
        ComposeNodeSetter.basicText(text, null, labelStyle, 1, composer, 3072, 2);
        SpacerHelper.spacer(CursorUtil.width(8.0f), composer, 0);
        ThreadIds.row(trackerStatusRow.state, trackerStatusRow.isCompact, trackerStatusRow.intent, 0.0F, 0.0F, 0.0F, composer, 0, 56);
        return tu5.a;
    }

}
