/*
 * Captures every argument of one MedicationCard call together with its change and default masks,
 * as a two-argument callback. On invoke it calls MedicationCard again with the same values and the
 * composer it receives. The second argument must be an Integer, but its value is ignored. The
 * fields are passed by position, so their order must match MedicationCard's parameters.
 */
package unnamed;

public final class MedicationCardRecomposer implements Func2 {
    public final ContentHolder $contentHolder;
    public final MedicationData $data;
    public final CardStyle $style;
    public final int $index;
    public final IconSize2 $tonalElevation;
    public final ContainerColorRole $shadowElevation;
    public final Double $shape;
    public final Func0 $onClick;
    public final UiModifier $modifier;
    public final Func0 $onLongClick;
    public final Func0 $onDelete;
    public final Func2 $content;
    public final String $title;
    public final String $subtitle;
    public final long $backgroundColor;
    public final boolean $enabled;
    public final Func0 $trailingAction;
    public final String $accessibilityLabel;
    public final boolean $outlined;
    public final boolean $showTimes;
    public final Integer $minHeight;
    public final Integer $maxLines;
    public final Func2 $subtitleContent;
    /**
     * Change masks from the captured call; each goes through RecomposeFlags.updateChangedFlags
     * before it is reused.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Passed through unchanged, unlike the three change masks.
     */
    public final int $$default;

    public MedicationCardRecomposer(ContentHolder contentHolder, MedicationData medicationData, CardStyle cardStyle, int index, IconSize2 iconSize2, ContainerColorRole containerColorRole, Double d, Func0 function0, UiModifier modifier, Func0 function02, Func0 function03, Func2 function2, String str, String str2, long j, boolean z, Func0 function04, String str3, boolean z2, boolean z3, Integer num, Integer num2, Func2 function22, int i2, int i3, int i4, int i5) {
        this.$contentHolder = contentHolder;
        this.$data = medicationData;
        this.$style = cardStyle;
        this.$index = index;
        this.$tonalElevation = iconSize2;
        this.$shadowElevation = containerColorRole;
        this.$shape = d;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$onLongClick = function02;
        this.$onDelete = function03;
        this.$content = function2;
        this.$title = str;
        this.$subtitle = str2;
        this.$backgroundColor = j;
        this.$enabled = z;
        this.$trailingAction = function04;
        this.$accessibilityLabel = str3;
        this.$outlined = z2;
        this.$showTimes = z3;
        this.$minHeight = num;
        this.$maxLines = num2;
        this.$subtitleContent = function22;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask has bit 1 forced on before updating; the other two are updated as
        // captured.
        int iUpdateChangedFlags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeFlags.updateChangedFlags(this.$$changed1);
        int iUpdateChangedFlags3 = RecomposeFlags.updateChangedFlags(this.$$changed2);
        // Arguments are positional: swapping two captured fields of the same type, such as the
        // Func0 handlers or the two Strings, would still compile but change which value
        // MedicationCard receives.
        MedicationCardKt.MedicationCard(this.$contentHolder, this.$data, this.$style, this.$index, this.$tonalElevation, this.$shadowElevation, this.$shape, this.$onClick, this.$modifier, this.$onLongClick, this.$onDelete, this.$content, this.$title, this.$subtitle, this.$backgroundColor, this.$enabled, this.$trailingAction, this.$accessibilityLabel, this.$outlined, this.$showTimes, this.$minHeight, this.$maxLines, this.$subtitleContent, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, this.$$default);
        return UnitResult.INSTANCE;
    }
}
