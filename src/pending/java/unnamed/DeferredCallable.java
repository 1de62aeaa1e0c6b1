/*
 * Captures the arguments for one of eight composable calls and replays that call when invoked with
 * a Composer and an Integer. Each constructor fixes the variant and spreads its values over four
 * shared Object slots, one boolean and two ints. The slot assignment differs per variant, so
 * invoke casts each slot back according to the variant. Every branch ORs 1 into its changed-flags
 * int, passes it through IntegerKt.updateChangedFlags, and returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalTime;

public final class DeferredCallable implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 7. The default branch of invoke handles
     * 7.
     */
    public final int variant;
    /**
     * The meaning of each Object slot depends on the variant. For example, first holds a String in
     * variant 1 but a BarState in variants 3 and 4.
     */
    public final Object first;
    public final boolean flag;
    /**
     * In variants 1 to 5 this holds the changed flags. In variants 0, 6 and 7 it is a plain
     * argument.
     */
    public final int firstInt;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * In variants 0, 6 and 7 this holds the changed flags. In variants 1 to 5 it is passed as the
     * trailing int argument.
     */
    public final int secondInt;

    /**
     * Variant 1. The Function0 goes into fourth and the Modifier2 into second, which does not
     * match the parameter order.
     */
    public DeferredCallable(String str, boolean z, Function0 function0, Modifier2 modifier2, Painter painter, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.flag = z;
        this.fourth = function0;
        this.second = modifier2;
        this.third = painter;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DeferredCallable(boolean z, Modifier2 modifier2, LongBinaryOp longBinaryOp, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i, int i2) {
        this.variant = 2;
        this.flag = z;
        this.first = modifier2;
        this.second = longBinaryOp;
        this.third = composableLambda;
        this.fourth = composableLambda2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DeferredCallable(BarState barState, Modifier2 modifier2, String str, HeroColors heroColors, boolean z, int i, int i2) {
        this.variant = 3;
        this.first = barState;
        this.second = modifier2;
        this.third = str;
        this.fourth = heroColors;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DeferredCallable(Milestone milestone, boolean z, Modifier2 modifier2, BarState barState, HeroColors heroColors, int i, int i2) {
        this.variant = 4;
        this.first = milestone;
        this.flag = z;
        this.second = modifier2;
        this.third = barState;
        this.fourth = heroColors;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 5. The LocalTime is the third parameter but is stored in first.
     */
    public DeferredCallable(Function1 function1, Function0 function0, LocalTime localTime, boolean z, Function0 function02, int i, int i2) {
        this.variant = 5;
        this.second = function1;
        this.fourth = function0;
        this.first = localTime;
        this.flag = z;
        this.third = function02;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DeferredCallable(Painter painter, String str, String str2, boolean z, Function1 function1, int i, int i2) {
        this.variant = 6;
        this.first = painter;
        this.third = str;
        this.fourth = str2;
        this.flag = z;
        this.second = function1;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 0. The fifth parameter fills firstInt and the last fills secondInt, which carries
     * the flags.
     */
    public DeferredCallable(MedicinePickerUiState medicinePickerUiState, Function1 function1, boolean z, FormSelector formSelector, int i, Function0 function0, int i2) {
        this.variant = 0;
        this.first = medicinePickerUiState;
        this.second = function1;
        this.flag = z;
        this.third = formSelector;
        this.firstInt = i;
        this.fourth = function0;
        this.secondInt = i2;
    }

    /**
     * Variant 7, the case the default branch of invoke handles.
     */
    public DeferredCallable(WidgetAppearance widgetAppearance, boolean z, int i, FontTableData fontTableData, Function1 function1, Function0 function0, int i2) {
        this.variant = 7;
        this.first = widgetAppearance;
        this.flag = z;
        this.firstInt = i;
        this.third = fontTableData;
        this.second = function1;
        this.fourth = function0;
        this.secondInt = i2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        Object obj5 = this.third;
        Object obj6 = this.second;
        switch (this.variant) {
            case 0:
                MedicinePickerUiState medicinePickerUiState = (MedicinePickerUiState) obj4;
                Function1 function1 = (Function1) obj6;
                FormSelector formSelector = (FormSelector) obj5;
                boolean z = this.flag;
                Function0 function0 = (Function0) obj3;
                int i = this.firstInt;
                int changed = this.secondInt;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NavHostKt.MedicinePicker(medicinePickerUiState, function1, z, formSelector, i, function0, composer, IntegerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj4;
                Function0 function02 = (Function0) obj3;
                Modifier2 modifier2 = (Modifier2) obj6;
                Painter painter = (Painter) obj5;
                boolean z2 = this.flag;
                int changed2 = this.firstInt;
                int i2 = this.secondInt;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from firstInt, and secondInt is passed last as a separate int.
                LabelTextFactory.LabelButton(str, z2, function02, modifier2, painter, composer2, IntegerKt.updateChangedFlags(changed2 | 1), i2);
                return Unit.INSTANCE;
            case 2:
                Modifier2 modifier22 = (Modifier2) obj4;
                LongBinaryOp longBinaryOp = (LongBinaryOp) obj6;
                ComposableLambda composableLambda = (ComposableLambda) obj5;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                boolean z3 = this.flag;
                int changed3 = this.firstInt;
                int i3 = this.secondInt;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DelayHelper.ToggleContent(z3, modifier22, longBinaryOp, composableLambda, composableLambda2, composer3, IntegerKt.updateChangedFlags(changed3 | 1), i3);
                return Unit.INSTANCE;
            case 3:
                BarState barState = (BarState) obj4;
                Modifier2 modifier23 = (Modifier2) obj6;
                String str2 = (String) obj5;
                HeroColors heroColors = (HeroColors) obj3;
                boolean z4 = this.flag;
                int changed4 = this.firstInt;
                int i4 = this.secondInt;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                JournalUiKt.HeroTitle(barState, modifier23, str2, heroColors, z4, composer4, IntegerKt.updateChangedFlags(changed4 | 1), i4);
                return Unit.INSTANCE;
            case 4:
                Milestone milestone = (Milestone) obj4;
                Modifier2 modifier24 = (Modifier2) obj6;
                BarState barState2 = (BarState) obj5;
                HeroColors heroColors2 = (HeroColors) obj3;
                boolean z5 = this.flag;
                int changed5 = this.firstInt;
                int i5 = this.secondInt;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                JournalUiKt.HeroIcon(milestone, z5, modifier24, barState2, heroColors2, composer5, IntegerKt.updateChangedFlags(changed5 | 1), i5);
                return Unit.INSTANCE;
            case 5:
                Function1 function12 = (Function1) obj6;
                Function0 function03 = (Function0) obj3;
                LocalTime localTime = (LocalTime) obj4;
                Function0 function04 = (Function0) obj5;
                boolean z6 = this.flag;
                int changed6 = this.firstInt;
                int i6 = this.secondInt;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextViewHelperBase.TimeField(function12, function03, localTime, z6, function04, composer6, IntegerKt.updateChangedFlags(changed6 | 1), i6);
                return Unit.INSTANCE;
            case 6:
                Painter painter2 = (Painter) obj4;
                String str3 = (String) obj5;
                String str4 = (String) obj3;
                Function1 function13 = (Function1) obj6;
                boolean z7 = this.flag;
                int i7 = this.firstInt;
                int changed7 = this.secondInt;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike variants 1 to 5, the flags here come from secondInt, while firstInt is
                // passed as an ordinary argument.
                NavHostKt.IconTextField(painter2, str3, str4, z7, function13, i7, composer7, IntegerKt.updateChangedFlags(changed7 | 1));
                return Unit.INSTANCE;
            default:
                WidgetAppearance widgetAppearance = (WidgetAppearance) obj4;
                boolean z8 = this.flag;
                int i8 = this.firstInt;
                FontTableData fontTableData = (FontTableData) obj5;
                Function1 function14 = (Function1) obj6;
                Function0 function05 = (Function0) obj3;
                int changed8 = this.secondInt;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch handles variant 7, with the flags taken from secondInt.
                PickerKt.WidgetAppearancePicker(widgetAppearance, z8, i8, fontTableData, function14, function05, composer8, IntegerKt.updateChangedFlags(changed8 | 1));
                return Unit.INSTANCE;
        }
    }
}
