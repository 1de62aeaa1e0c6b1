/*
 * Composes a schedule row as a constraint layout with an icon, a title and a subtitle, each
 * positioned by a ConstraintBlock that refers to a sibling's reference. highlighted switches the
 * icon tint and the text colours between the accent and the normal content colours. The constraint
 * scope is reset on each pass and its reference factory is kept on the scope. When the scope's
 * revision moves during composition, onClick is scheduled as a side effect. When the changed flags
 * allow it and the composer is skipping, the whole body is skipped.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.Locale;

public final class ScheduleInfoRow extends LambdaBase implements Function2 {
    public final MutableStateHolder visibleState;
    public final ConstraintScope transition;
    public final Function0 onClick;
    public final boolean highlighted;
    public final String title;
    public final Locale locale;
    public final String subtitle;

    public ScheduleInfoRow(MutableStateHolder visibleState, ConstraintScope transition, Function0 onClick,
            boolean highlighted, String title, Locale locale, String subtitle) {
        super(2);
        this.visibleState = visibleState;
        this.transition = transition;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.title = title;
        this.locale = locale;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // any other value composes the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnitValue unit = UnitValue.INSTANCE;
            // Writing Unit to the holder on every composing pass marks that the row was composed.
            this.visibleState.setValue(unit);
            ConstraintScope scope = this.transition;
            // The revision is captured before reset so the check at the end can tell whether
            // composing the row changed the scope.
            int revision = scope.revision;
            scope.reset();
            composer.startReplaceGroup(1098473402);
            RefFactory refFactory = scope.refs;
            // The reference factory is created lazily and stored on the scope, so later passes
            // reuse the same factory instead of creating one each time.
            if (refFactory == null) {
                refFactory = new RefFactory(25, scope);
                scope.refs = refFactory;
            }
            ConstraintScope refScope = (ConstraintScope) refFactory.scope;
            // References are created in a fixed order: icon, title, subtitle. Each constraint
            // block below names the reference it depends on.
            ConstraintRef iconRef = refScope.createRef();
            ConstraintRef titleRef = refScope.createRef();
            ConstraintRef subtitleRef = refScope.createRef();
            IconImage icon = IconResources.load(R.drawable.ic_schedule, 0, composer);
            long iconTint;
            if (this.highlighted) {
                composer.startReplaceGroup(1098623937);
                iconTint = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1098722052);
                iconTint = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.mutedContent;
                composer.endGroup(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier iconSizeModifier = SizeModifiers.size(modifier, 14.0F);
            boolean titleRefChanged = composer.changed(titleRef);
            Object iconConstraints = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The icon's constraints depend on titleRef and are rebuilt only when that reference
            // changes or the slot is still empty.
            if (titleRefChanged || iconConstraints == empty) {
                iconConstraints = new ConstraintBlock(titleRef, 5);
                composer.updateRememberedValue(iconConstraints);
            }
            UiModifier iconModifier = ConstraintScope.constrainAs(iconSizeModifier, iconRef, (Function1) iconConstraints);
            // The icon is fixed at 14 in size with no content description and is tinted accent or
            // muted depending on highlighted.
            IconViews.icon(icon, null, iconModifier, iconTint, composer, 56, 0);
            TextStyleSpec titleStyle = UiHelpers.typography(composer).body;
            FontWeightSpec titleWeight = FontWeightSpec.EMPHASIS;
            long titleColor;
            if (this.highlighted) {
                composer.startReplaceGroup(1099372897);
                titleColor = UiHelpers.colors(composer).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1099470795);
                titleColor = UiHelpers.colors(composer).content;
                composer.endGroup(false);
            }
            boolean iconRefChanged = composer.changed(iconRef);
            Object titleConstraints = composer.rememberedValue();
            // The title's constraints depend on iconRef, so the title is placed relative to the
            // icon.
            if (iconRefChanged || titleConstraints == empty) {
                titleConstraints = new ConstraintBlock(iconRef, 6);
                composer.updateRememberedValue(titleConstraints);
            }
            String titleText = this.title;
            UiModifier titleModifier = TextModifiers.withText(
                    ConstraintScope.constrainAs(modifier, titleRef, (Function1) titleConstraints), titleText, false, 0.0F, 6);
            // The title uses the body style with emphasis weight, and its colour is accent when
            // highlighted and content otherwise.
            TextViews.text(titleText, titleModifier, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131000);
            TextStyleSpec subtitleStyle = UiHelpers.typography(composer).body;
            long subtitleColor;
            if (this.highlighted) {
                composer.startReplaceGroup(1100038157);
                // A highlighted subtitle uses the accent colour at 0.75 alpha; otherwise it uses
                // the muted content colour, matching the icon's normal tint.
                subtitleColor = ColorUtils.withAlpha(0.75F, UiHelpers.colors(composer).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1100155492);
                subtitleColor = UiHelpers.colors(composer).mutedContent;
                composer.endGroup(false);
            }
            boolean titleRefChanged2 = composer.changed(titleRef);
            Object subtitleConstraints = composer.rememberedValue();
            if (titleRefChanged2 || subtitleConstraints == empty) {
                // The subtitle is constrained against titleRef, like the icon, and is rebuilt only
                // when that reference changes.
                subtitleConstraints = new ConstraintBlock(titleRef, 7);
                composer.updateRememberedValue(subtitleConstraints);
            }
            Locale locale = this.locale;
            // A padding of 1 in a single slot separates the subtitle slightly, and the given
            // locale is attached to the subtitle's modifier.
            UiModifier subtitleModifier = TextModifiers.withLocale(PaddingModifiers.padding(
                    ConstraintScope.constrainAs(modifier, subtitleRef, (Function1) subtitleConstraints), 0.0F, 0.0F, 1.0F,
                    0.0F, 11), locale);
            TextViews.text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 131064);
            composer.endGroup(false);
            // The layout scope changed while composing, so run the callback as a side effect
            if (scope.revision != revision) {
                Effects.sideEffect(this.onClick, composer);
            }
        }
        return UnitValue.INSTANCE;
    }
}
