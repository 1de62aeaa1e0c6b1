/*
 * Stores the arguments for one of four composable builder calls and replays that call later as a
 * two-argument function that takes a composer and an Integer. Each constructor fixes classId and
 * spreads its arguments over the shared Object fields. invoke switches on classId, casts those
 * fields back to the types that constructor stored, and forwards them with the composer and a
 * flags value computed by RecomposeFlags.updateChangedFlags. All fields are final, so repeated
 * invoke calls replay the same captured arguments.
 */
package unnamed;

/**
 * classId selects the call: 0 text field, 1 card, 2 section, 3 medicine form field. The Object
 * fields change meaning with the id, so the casts in invoke must match the constructor.
 */
public final class ComposableDispatcher2 implements Func2 {
    public final int classId;
    public final Object $initialWeightKg;
    public final Object $modifier;
    /**
     * Despite its name, this is a boolean that each builder receives as an ordinary argument and
     * is never merged into a flags value.
     */
    public final boolean $$changed;
    public final Object $content;
    public final Object $borderStroke;
    public final Object $elevation;
    public final Object $shape;
    public final Object $colors;
    /**
     * $$changed1 and $$changed2 change role per case, so check the branch in invoke before reusing
     * them.
     */
    public final int $$changed1;
    public final int $$changed2;

    public ComposableDispatcher2(String str, String str2, Func1 function1, String str3, Integer num, boolean z, FieldFormatter fieldFormatter, int i2, Func0 function0, int i3) {
        // In this constructor $$changed1 is a plain int argument and $$changed2 the flags, which
        // is why the default case forces bit 1 on $$changed2.
        this.classId = 3;
        this.$initialWeightKg = str;
        this.$modifier = str2;
        this.$shape = function1;
        this.$content = str3;
        this.$elevation = num;
        this.$$changed = z;
        this.$borderStroke = fieldFormatter;
        this.$$changed1 = i2;
        this.$colors = function0;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one shared unit value, so the caller gets no result from the
        // builder.
        UnitResult m = UnitResult.INSTANCE;
        switch (this.classId) {
            case 0: {
                String str = (String) this.$initialWeightKg;
                String str2 = (String) this.$modifier;
                String str3 = (String) this.$content;
                Integer num = (Integer) this.$elevation;
                Func1 function1 = (Func1) this.$shape;
                Func1 function12 = (Func1) this.$colors;
                String str4 = (String) this.$borderStroke;
                // The composer comes from the first argument. The second is only cast to Integer,
                // which throws ClassCastException for any other type, and its value is otherwise
                // unused.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Passes forced-run flags of 1 instead of any stored changed flags.
                int iUpdateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                // $$changed1 goes in as the plain int after num, and $$changed2 goes in unaltered
                // as the last flags word.
                ObjectUtils.buildTextField(str, str2, str3, num, this.$$changed1, function1, function12, str4, this.$$changed, composer, iUpdateChangedFlags, this.$$changed2);
                return m;
            }
            case 1: {
                Func0 function0 = (Func0) this.$initialWeightKg;
                UiModifier modifier = (UiModifier) this.$modifier;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.$content;
                ColorSet colorSet = (ColorSet) this.$borderStroke;
                OutlineSpec outlineSpec = (OutlineSpec) this.$elevation;
                CardBoxScope boxScope = (CardBoxScope) this.$shape;
                Func3 content = (Func3) this.$colors;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 1 and 2 share a layout and differ only in the builder called and the
                // content type cast.
                int iUpdateChangedFlags2 = RecomposeFlags.updateChangedFlags(this.$$changed1 | 1);
                // The forwarded $$changed2 is not OR-ed with anything, unlike $$changed1 just
                // above.
                ObjectUtils.buildCard(function0, modifier, this.$$changed, colorScheme2, colorSet, outlineSpec, boxScope, content, composer2, iUpdateChangedFlags2, this.$$changed2);
                return m;
            }
            case 2: {
                Func0 function02 = (Func0) this.$initialWeightKg;
                UiModifier modifier2 = (UiModifier) this.$modifier;
                ColorScheme2 colorScheme22 = (ColorScheme2) this.$content;
                ColorSet colorSet2 = (ColorSet) this.$borderStroke;
                OutlineSpec outlineSpec2 = (OutlineSpec) this.$elevation;
                CardBoxScope boxScope2 = (CardBoxScope) this.$shape;
                // The constructor types this field as Func3, so an instance built with classId 2
                // needs a content object that is also a ContentLambda, or this cast throws
                // ClassCastException.
                ContentLambda contentLambda = (ContentLambda) this.$colors;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 works like this: $$changed1 = 6 (binary 110) becomes 7, and an odd
                // value such as 7 stays the same.
                int iUpdateChangedFlags3 = RecomposeFlags.updateChangedFlags(this.$$changed1 | 1);
                ObjectUtils.buildSection(function02, modifier2, this.$$changed, colorScheme22, colorSet2, outlineSpec2, boxScope2, contentLambda, composer3, iUpdateChangedFlags3, this.$$changed2);
                return m;
            }
            // Any classId other than 0, 1 and 2 lands here. With fields stored by the card and
            // section constructor, the first cast below, Func0 to String, would throw
            // ClassCastException.
            default: {
                String str5 = (String) this.$initialWeightKg;
                String str6 = (String) this.$modifier;
                Func1 function13 = (Func1) this.$shape;
                String str7 = (String) this.$content;
                Integer num2 = (Integer) this.$elevation;
                FieldFormatter fieldFormatter = (FieldFormatter) this.$borderStroke;
                Func0 function03 = (Func0) this.$colors;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // For example, $$changed2 = 4 becomes 5 here.
                int iUpdateChangedFlags4 = RecomposeFlags.updateChangedFlags(this.$$changed2 | 1);
                // Only one flags value is passed on this path. $$changed1 travels as an ordinary
                // argument after the formatter.
                MedicineEditorComposablesKt.MedicineFormField(str5, str6, function13, str7, num2, this.$$changed, fieldFormatter, this.$$changed1, function03, composer4, iUpdateChangedFlags4);
                return m;
            }
        }
    }

    /**
     * Shared by cases 1 and 2. $$changed1 receives the flags word that invoke ORs with 1, and
     * $$changed2 is forwarded to the builder unchanged.
     */
    public ComposableDispatcher2(Func0 function0, UiModifier modifier, boolean z, ColorScheme2 colorScheme2, ColorSet colorSet, OutlineSpec outlineSpec, CardBoxScope boxScope, Func3 content, int i2, int i3, int i4) {
        // The caller passes 1 or 2 here; other values would send invoke to the wrong case.
        this.classId = i4;
        this.$initialWeightKg = function0;
        this.$modifier = modifier;
        this.$$changed = z;
        this.$content = colorScheme2;
        this.$borderStroke = colorSet;
        this.$elevation = outlineSpec;
        this.$shape = boxScope;
        // The content lambda sits in $colors, which is the field cases 1 and 2 cast as their
        // content.
        this.$colors = content;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    /**
     * Used for the text field call. The two Func1 arguments go to $shape and $colors in that
     * order, and case 0 reads them back as the first and second Func1.
     */
    public ComposableDispatcher2(String str, String str2, String str3, Integer num, int i2, Func1 function1, Func1 function12, String str4, boolean z, int i3, int i4) {
        this.classId = 0;
        this.$initialWeightKg = str;
        this.$modifier = str2;
        this.$content = str3;
        this.$elevation = num;
        this.$$changed1 = i2;
        this.$shape = function1;
        this.$colors = function12;
        // $borderStroke holds a String only under this id. The other constructors store a ColorSet
        // or FieldFormatter there.
        this.$borderStroke = str4;
        this.$$changed = z;
        this.$$changed2 = i4;
    }
}
