/*
 * Holds shared constant vectors, color-conversion tables, a cached add-icon vector, a color
 * builder from lightness, chroma and hue, and three composer-driven UI functions.
 * showJournalContent either uses the controller it is given or resolves a JournalSyncController
 * from the view-model owner. It reads the controller's SelectionState, starts effects for note
 * failures and messages, and wraps controller methods as callbacks for showCalendarContent.
 * showCalendarContent filters month groups by an optional chosen month and tracks selection and
 * dialog state in remembered holders, then builds the page. showCountHeader is an independent row
 * of title and count.
 */
package unnamed;
import android.content.Context;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field and method here is static, and being abstract the class cannot be instantiated
 * directly.
 */
public abstract class NavHostKt {

    // Lazily built and cached "Rounded.Add" icon
    public static Modifier2 cachedAddIcon;

    // Vectors with every component at positive or negative infinity
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);

    public static final Bounds3 infiniteThreeDp = new Bounds3(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Bounds4 infiniteFourDp = new Bounds4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);

    public static final Bounds2 negInfinityBounds2 = new Bounds2(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Bounds3 minDimens = new Bounds3(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Bounds4 negInfinityBounds4 = new Bounds4(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Object emptyKey;

    public static final TextOptions defaultSpacing = new TextOptions(1, null);

    public static final SharedSpec primarySpec;

    public static final SharedSpec secondarySpec;

    public static final SharedSpec tertiarySpec;

    public static final SharedEntry sharedEntry;

    // Color conversion matrices and the D65 white point
    public static final float[][] rgbToXyzMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] lmsToRgbMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};

    // XYZ-to-linear-RGB conversion matrix
    public static final double[][] xyzToRgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    // Row with an upper-cased title, a weighted spacer and a count
    public static final void showCountHeader(int count, int changed, Composer composer, Modifier modifier, String title) {
        composer.g0(2102707090);
        // Each argument gets a pair of bits, 4 or 2 for title and 32 or 16 for count depending on
        // composer.g and composer.e, ORed onto the caller's flags with 0x180 always set.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(count) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // When this check fails, the else branch only calls composer.X and hands the passed
        // modifier to the restart scope; otherwise the row is emitted and ModifierCompanion.g is
        // handed on instead.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier padded = PaddingModifiers.K(FillModifiers.a, 0.0f, 4.0f, 0.0f, 10.0f, 5);
            // The children are separated by the 6.0f gap of SpacedArrangement.
            RowMeasurePolicy policy = RowPolicies.a(new SpacedArrangement(6.0f, new AlignFunction(2)), Alignments.r,
                    composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            Modifier materialized = ComposedModifiers.E(composer, padded);
            NodeConstructor constructor = UiNodeCompanion.b;
            composer.i0();
            // composer.S picks between passing the node constructor to composer.l and calling
            // composer.r0; the Updater writes that follow run in both cases.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // Policy, local map, hash and the materialized modifier are written onto the node in
            // this order.
            Updater.G(UiNodeCompanion.f, composer, policy);
            Updater.G(UiNodeCompanion.e, composer, localMap);
            Integer hash = hashCode;
            Updater.G(UiNodeCompanion.g, composer, hash);
            Updater.F(composer, UiNodeCompanion.h);
            Updater.G(UiNodeCompanion.d, composer, materialized);
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish default
            // locale "title" would otherwise become "TİTLE" with a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            ThemeLocal themeLocal = ThemeLocals.a;
            TextStyle titleStyle = ((ThemeValues) composer.k(themeLocal)).b.i;
            TextComposables.b(upperTitle, null, ((ThemeValues) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The 1.0f weight lets this element take the width the two texts leave, which sits the
            // count after it.
            ObjectUtils.E(new LayoutWeight(1.0f, true), 0.0f,
                    ColorOverride.b(0.6f, ((ThemeValues) composer.k(themeLocal)).a.B), composer, 0, 2);
            // The count is shown as plain digits, e.g. 1500 becomes "1500" with no grouping
            // separator.
            String countText = String.valueOf(count);
            TextStyle countStyle = ((ThemeValues) composer.k(themeLocal)).b.m;
            TextComposables.b(countText, null, ((ThemeValues) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, countStyle, composer, 0, 24576, 114682);
            composer.r(true);
            resultModifier = ModifierCompanion.g;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        // The restart object captures the title, the count, the chosen modifier and the caller's
        // original changed flags rather than the computed dirty value.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new CountHeaderRestart(title, count, resultModifier, changed, 1);
        }
    }

    // Builds a color value from lightness (J), chroma (C) and hue in degrees (h)
    public static ColorValueFactor jchToCam16(float j, float c, float h) {
        // Every viewing constant used below comes from the single shared ViewingConditions.k
        // instance.
        ViewingConditions env = ViewingConditions.k;
        // m is chroma scaled by env.i and is the only chroma-derived input to aStar and bStar.
        float m = env.i * c;
        Math.sqrt(c / (float) Math.sqrt(j / 100.0) * env.e / (env.b + 4.0f));
        // mStar = ln(1 + 0.0228·m)·43.85965; the factor is 1/0.0228, so for small m mStar is close
        // to m, while m = 100 gives ln(3.28)·43.86 ≈ 52.1.
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // Degrees become radians; h = 90 gives π/2, so aStar is about 0 and bStar equals mStar.
        double hueRadians = 3.1415927f * h / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // The constructor receives h, c, j in that order; the fourth value is 1.7·j/(0.007·j + 1),
        // which maps j = 100 to 100 and j = 50 to about 63.
        return new ColorValueFactor(h, c, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    // Journal screen: obtains the view model, shows save/delete failures and
    // messages, and forwards the note and selection actions to showCalendarContent.
    public static final void showJournalContent(Function0 onClick, JournalSyncController viewModel, Composer composer, int changed) {
        composer.g0(-807403939);
        // onClick contributes 4 or 2 and ModifierCompanion.g contributes 32 or 16, with 0x80
        // always set.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.g(ModifierCompanion.g) ? 32 : 16) | 0x80;
        JournalSyncController controller;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            int dirtyDefaults;
            // With bit 1 of changed set and composer.B() false, the caller's viewModel is kept; in
            // every other case it is ignored and a controller is looked up from the owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                dirtyDefaults = dirty & ~0x380;
                controller = viewModel;
            } else {
                // The owner comes from LocalViewModelOwner.a, and its factory and extras feed
                // StringResources.K together with the JournalSyncController class reference.
                Object o = composer.k(LocalViewModelOwner.a);
                ViewModelOwner owner = (ViewModelOwner) o;
                ViewModelFactoryHolder factory = TextSpanBuilder.F(owner, composer);
                ViewModelExtras extras = owner.i();
                controller = (JournalSyncController) StringResources.K(ReflectionFactory.a(JournalSyncController.class),
                        owner, null, factory, extras, composer);
                // Both branches clear the 0x380 bits of dirty before the value is forwarded.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.s();
            // ir holds controller.h; each later ir.getValue() reads the current SelectionState, so
            // the reads below can see different snapshots if it changes.
            MutableStateHolder ir = CompareUtil.v(controller.h, composer);
            Context context = (Context) composer.k(LocalContext.b);
            // Both failure texts are resolved here so the effect object can carry them as plain
            // strings.
            String str = StringResources.D(com.calnovio.hrttracker.R.string.journal_note_save_failed, composer);
            String str2 = StringResources.D(com.calnovio.hrttracker.R.string.journal_note_delete_failed, composer);
            NoteEvent event = ((SelectionState) ir.getValue()).d;
            boolean z = composer.g(ir) | composer.i(context) | composer.g(str) | composer.i(controller)
                    | composer.g(str2);
            Object o2 = composer.P();
            EmptyMarker a = EmptySlot.a;
            // The effect object is rebuilt when any of the five inputs reports a change or the
            // slot holds the EmptySlot.a marker; otherwise the stored one is reused.
            if (z || o2 == a) {
                BiometricPromptCoroutine bi1 = new BiometricPromptCoroutine(context, str, controller, str2, ir, null, 10);
                composer.o0(bi1);
                o2 = bi1;
            }
            // EffectUtils.j receives the current note event d alongside the effect.
            EffectUtils.j((ComposableFunction) o2, composer, event);

            Integer message = ((SelectionState) ir.getValue()).h;
            boolean z2 = composer.g(message) | composer.i(context) | composer.i(controller);
            Object r3 = composer.P();
            if (z2 || r3 == a) {
                // The message effect captures the nullable message Integer h together with the
                // context and the controller.
                SuspendStep2 mh1 = new SuspendStep2(message, context, controller, null, 8);
                composer.o0(mh1);
                r3 = mh1;
            }
            EffectUtils.j((ComposableFunction) r3, composer, message);

            SelectionState selectionState = (SelectionState) ir.getValue();
            z2 = composer.i(controller);
            Object ap = composer.P();
            if (z2 || ap == a) {
                // Each controller method is wrapped by name and JVM signature and rebuilt only
                // when composer.i(controller) reports a change, so an unchanged controller keeps
                // the same callback objects.
                ap = new ComposeLambda2(2, controller, JournalSyncController.class, "saveNote",
                        "saveNote(Ljava/time/LocalDate;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                composer.o0(ap);
            }
            ComposableFunction pp = (ComposableFunction) ap;

            z2 = composer.i(controller);
            Object o3 = composer.P();
            if (z2 || o3 == a) {
                o3 = new ActionCallback2(1, controller, JournalSyncController.class, "deleteNote",
                        "deleteNote(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8, 0);
                composer.o0(o3);
            }
            Function1 lp = (Function1) o3;

            int m2 = ((SelectionState) ir.getValue()).e;
            z2 = composer.i(controller);
            Object o4 = composer.P();
            if (z2 || o4 == a) {
                // Both toggleSelection wrappers differ only in their last argument, 14 here and 15
                // below; the first becomes onToggleSelection and the second onToggleDaySelection.
                o4 = new SelectionLambda(1, controller, JournalSyncController.class, "toggleSelection",
                        "toggleSelection(Ljava/time/LocalDate;)V", 0, 0, 14);
                composer.o0(o4);
            }
            FunctionReference aq2 = (FunctionReference) o4;

            z2 = composer.i(controller);
            Object o5 = composer.P();
            if (z2 || o5 == a) {
                o5 = new SelectionLambda(1, controller, JournalSyncController.class, "toggleSelection",
                        "toggleSelection(Ljava/time/LocalDate;)V", 0, 0, 15);
                composer.o0(o5);
            }
            FunctionReference aq3 = (FunctionReference) o5;

            z2 = composer.i(controller);
            Object o6 = composer.P();
            if (z2 || o6 == a) {
                o6 = new SelectionLambda(1, controller, JournalSyncController.class, "selectDates",
                        "selectDates(Ljava/util/Set;)V", 0, 0, 16);
                composer.o0(o6);
            }
            FunctionReference aq4 = (FunctionReference) o6;

            z2 = composer.i(controller);
            Object o7 = composer.P();
            if (z2 || o7 == a) {
                o7 = new ReferenceLambda(0, controller, JournalSyncController.class, "clearSelection",
                        "clearSelection()V", 0, 0, 19);
                composer.o0(o7);
            }
            FunctionReference aq5 = (FunctionReference) o7;

            z2 = composer.i(controller);
            Object o8 = composer.P();
            if (z2 || o8 == a) {
                o8 = new DeleteLambda(0, controller, JournalSyncController.class, "deleteSelectedNotes",
                        "deleteSelectedNotes()Lkotlinx/coroutines/Job;", 8, 0);
                composer.o0(o8);
            }
            Function0 deleteSelected = (Function0) o8;

            // The shifts move flags into the callee's layout: onClick's bits at 0x6 shifted left
            // by 3 land on 0x30, so a flag of 4 becomes 32, and the modifier bits at 0x70 shifted
            // left by 9 land in 0xe000.
            showCalendarContent(selectionState, onClick, pp, lp, m2, (Function1) aq2, (Function1) aq3,
                    (Function1) aq4, (Function0) aq5, deleteSelected, composer,
                    dirtyDefaults << 9 & 0xe000 | dirtyDefaults << 3 & 0x70);
        } else {
            composer.X();
            // On the skipped path the caller's viewModel is kept, and the restart object below
            // captures whichever controller was chosen.
            controller = viewModel;
        }
        ScopeUpdate ej = composer.u();
        if (ej != null) {
            ej.d = new ComposeLambda6(changed, 15, onClick, controller);
        }
    }

    /**
     * Builds the rounded add vector only on the first call and returns the one stored in
     * cachedAddIcon after that.
     */
    public static final Modifier2 createAddIcon() {
        Modifier2 imageVector = cachedAddIcon;
        if (imageVector != null) return imageVector;

        // The vector is declared as 24 by 24 with a viewport of the same size.
        ImageVectorBuilder g = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96);
        int fillType = AlignmentConstantsValue.a;

        ColorValue solidColor = new ColorValue(ColorOverride.b);
        ConstraintsTracker ho = new ConstraintsTracker(1, false);
        // The calls on ho run in order from the start point (18, 13), with ho.c() last, so the
        // outline depends on keeping this sequence as written.
        ho.j(18.0f, 13.0f);
        ho.g(-5.0f);
        ho.m(5.0f);
        ho.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        ho.k(-1.0f, -0.45f, -1.0f, -1.0f);
        ho.m(-5.0f);
        ho.f(6.0f);
        ho.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        ho.k(0.45f, -1.0f, 1.0f, -1.0f);
        ho.g(5.0f);
        ho.l(6.0f);
        ho.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        ho.k(1.0f, 0.45f, 1.0f, 1.0f);
        ho.m(5.0f);
        ho.g(5.0f);
        ho.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        ho.k(-0.45f, 1.0f, -1.0f, 1.0f);
        ho.c();

        // The finished path list ho.a is added to the builder with the solid color built above.
        ImageVectorBuilder.a(g, ho.a, solidColor);

        // Building and caching happen in one assignment, so later calls return at the null check.
        return cachedAddIcon = g.b();
    }

    // Journal calendar page: month filter, selection handling, delete confirmation and the scaffold.
    public static final void showCalendarContent(SelectionState state, Function0 onClick, ComposableFunction onSaveNote,
            Function1 onDeleteNote, int mode, Function1 onToggleSelection, Function1 onToggleDaySelection,
            Function1 onSelectDates, Function0 onClearSelection, Function0 onDeleteSelected, Composer composer,
            int changed) {

        // f is the set of selected dates, checked by contains and size below; c is the list of
        // MonthGroup entries to show.
        Set f = state.f;
        List c = state.c;
        composer.g0(-1392913770);
        int changedFlag = 4;
        int dirty;
        // A pair of bits that the caller already filled in is kept; only a zero pair is filled
        // from the composer's check, e.g. 32 or 16 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaveNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDeleteNote) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ModifierCompanion g = ModifierCompanion.g;
        if (modifierBits == 0) {
            dirty |= composer.g(g) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(mode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onToggleSelection) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onToggleDaySelection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSelectDates) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onClearSelection) ? 536870912 : 268435456;
        }
        // onDeleteSelected gets its own word: 4 when composer.i reports a change, otherwise 2.
        int dirty1 = !composer.i(onDeleteSelected) ? 2 : changedFlag;

        // The body runs when composer.U allows it, and the check also sees dirty1, so a changed
        // onDeleteSelected alone keeps the page from being skipped.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {

            Config qr = RetryConfig.a(0, 3, composer);
            ScrollBehavior scrollBehavior = CoroutinesKt.F(qr, null, composer, 2);
            DateSelectionHandle dateHandle = JournalUiKt.rememberSelectedDate(composer);

            Locale locale = LabelTextFactory.getCurrentLocale(composer);
            // Among the three bits in 0x70000000, clearChanged holds only when exactly the
            // 0x20000000 bit is set, the value recorded when onClearSelection reported a change.
            int clearBits = dirty & 0x70000000;
            boolean clearChanged = clearBits == 536870912;
            Object o = composer.P();
            EmptyMarker a = EmptySlot.a;
            if (clearChanged || o == a) {
                o = new ActionArgs(11, onClearSelection);
                composer.o0(o);
            }
            Function1 lp2 = (Function1) o;
            EffectUtils.g(Unit.a, lp2, composer);

            boolean g1 = composer.g(c);
            Object o1 = composer.P();
            if (g1 || o1 == a) {
                // One YearMonth per MonthGroup in list order, rebuilt only when c changes.
                ArrayList monthList = new ArrayList<>(IterableUtilsKt.t0(c, 10));
                o1 = monthList;
                Iterator iterator = c.iterator();
                while (iterator.hasNext()) {
                    monthList.add(((MonthGroup) iterator.next()).a);
                }
                composer.o0(o1);
            }
            List months = (List) o1;

            Object o2 = composer.P();
            // Both holders are created once, with no month filter and the picker hidden.
            if (o2 == a) {
                o2 = StateFactory.G(null);
                composer.o0(o2);
            }
            MutableStateHolder selectedMonthState = (MutableStateHolder) o2;

            Object o3 = composer.P();
            if (o3 == a) {
                o3 = StateFactory.G(Boolean.FALSE);
                composer.o0(o3);
            }
            MutableStateHolder showMonthPicker = (MutableStateHolder) o3;

            // A remembered month that is no longer listed counts as no filter
            YearMonth yearMonth = (YearMonth) selectedMonthState.getValue();
            if (yearMonth == null || !months.contains(yearMonth)) {
                yearMonth = null;
            }

            List list;
            // Without a filter, list is c itself rather than a copy; with one, only groups whose
            // month equals yearMonth remain, e.g. one group out of three.
            if (yearMonth == null) {
                list = c;
            } else {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = c.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((MonthGroup) element).a.equals(yearMonth)) {
                        filtered.add(element);
                    }
                }
                list = filtered;
            }

            // months is non-empty on this path, so the first next() below succeeds.
            if ((Boolean) showMonthPicker.getValue() && !months.isEmpty()) {
                composer.e0(1681586375);
                YearMonth month;
                if (yearMonth == null) {
                    // Default to the latest month
                    Iterator iterator2 = months.iterator();
                    if (!iterator2.hasNext()) {
                        EmptyCollectionErrors.p();
                        return;
                    }
                    // YearMonth ordering compares the year before the month, so January of a later
                    // year beats December of the earlier one.
                    Comparable latest = (Comparable) iterator2.next();
                    while (iterator2.hasNext()) {
                        Comparable next = (Comparable) iterator2.next();
                        if (latest.compareTo(next) < 0) {
                            latest = next;
                        }
                    }
                    month = (YearMonth) latest;
                } else {
                    month = yearMonth;
                }

                String str = StringResources.D(com.calnovio.hrttracker.R.string.journal_filter_by_month, composer);
                Object o4 = composer.P();
                if (o4 == a) {
                    // Both picker callbacks are built once and capture only the picker flag and
                    // the selected-month holder.
                    o4 = new ItemSelectCallback(showMonthPicker, 2);
                    composer.o0(o4);
                }
                Function0 ap4 = (Function0) o4;
                Object o5 = composer.P();
                if (o5 == a) {
                    o5 = new MonthSelectionLambda(showMonthPicker, selectedMonthState, 8);
                    composer.o0(o5);
                }
                EffectUtils.n(months, month, str, locale, ap4, (Function1) o5, composer, 221184);
                composer.r(false);
            } else {
                composer.e0(1682021708);
                composer.r(false);
            }

            ScreenDensity density = (ScreenDensity) composer.k(CompositionLocals.h);
            boolean z3 = composer.g(density);
            Object o4 = composer.P();
            if (z3 || o4 == a) {
                // Both pixel sizes are recomputed only when the density object changes and are
                // passed to the page loader as yMin and finalX.
                o4 = density.roundToPx(48.0f);
                composer.o0(o4);
            }
            int yMin = ((Number) o4).intValue();

            z3 = composer.g(density);
            Object o5 = composer.P();
            if (z3 || o5 == a) {
                o5 = density.roundToPx(24.0f);
                composer.o0(o5);
            }
            int finalX = ((Number) o5).intValue();

            Object[] objArr = new Object[0];
            Object z4 = composer.P();
            if (z4 == a) {
                z4 = new DefaultLocalProvider(22);
                composer.o0(z4);
            }
            MutableStateHolder showDeleteDialog = (MutableStateHolder) CustomType.L(objArr, (Function0) z4, composer, 48);

            Object o6 = composer.P();
            if (o6 == a) {
                // pendingScroll starts true and is shared by PageLoaderCoroutine and the
                // scaffold's second content lambda.
                o6 = StateFactory.G(Boolean.TRUE);
                composer.o0(o6);
            }
            MutableStateHolder pendingScroll = (MutableStateHolder) o6;

            Object o7 = composer.P();
            if (o7 == a) {
                // The counter starts from the selection size at first composition; while state.a()
                // is true it is given the current f.size() on each pass.
                int size = f.size();
                ClickCounter i9 = new ClickCounter(size);
                composer.o0(i9);
                o7 = i9;
            }
            ClickCounter selectionCount = (ClickCounter) o7;
            if (state.a()) {
                selectionCount.j(f.size());
            }

            boolean z5 = composer.g(c) | composer.g(yearMonth);
            Object o8 = composer.P();
            if (z5 || o8 == a) {
                // Flattens the b lists of the visible groups and takes each Event's b, so
                // visibleDates follows both c and the month filter.
                ArrayList list2 = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    MutableCollectionsKt.x0(list2, ((MonthGroup) iterator.next()).b);
                }
                ArrayList collection2 = new ArrayList<>(IterableUtilsKt.t0(list2, 10));
                int size = list2.size();
                int index = 0;
                while (index < size) {
                    Object event = list2.get(index);
                    index++;
                    collection2.add(((Event) event).b);
                }
                o8 = CollectionUtilsKt.k1(collection2);
                composer.o0(o8);
            }
            Set visibleDates = (Set) o8;

            Object o9 = composer.P();
            if (o9 == a) {
                o9 = StateFactory.G(Boolean.FALSE);
                composer.o0(o9);
            }
            MutableStateHolder hasUnselectedState = (MutableStateHolder) o9;

            // hasUnselectedState is written only while state.a() is true and otherwise keeps its
            // last value; with visible {a, b} and f = {a} it becomes true, and an empty visible
            // set gives false.
            if (state.a()) {
                // True when a visible date is not selected yet
                Iterable iterable = (Iterable) visibleDates;
                boolean z6 = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!f.contains((LocalDate) iterator.next())) {
                            z6 = true;
                            break;
                        }
                    }
                }
                hasUnselectedState.setValue(z6);
            }

            Boolean b1 = state.a();
            boolean z7 = composer.i(state) | composer.g(dateHandle);
            Object o10 = composer.P();
            if (z7 || o10 == a) {
                // The selection effect is rebuilt when state or dateHandle changes and gets the
                // current selection flag.
                o10 = new SelectionEffect(state, dateHandle, null, 13);
                composer.o0(o10);
            }
            EffectUtils.j((ComposableFunction) o10, composer, b1);

            // The page loader effect is keyed by qr, the selection flag and both pixel sizes, and
            // also captures pendingScroll.
            Object[] objArr2 = new Object[]{qr, state.a(), yMin, finalX};
            boolean z8 = composer.i(state) | composer.g(qr) | composer.e(yMin) | composer.e(finalX);
            Object o11 = composer.P();
            if (z8 || o11 == a) {
                o11 = new PageLoaderCoroutine(state, qr, pendingScroll, yMin, finalX, null, 1);
                composer.o0(o11);
            }
            EffectUtils.m(objArr2, (ComposableFunction) o11, composer);

            boolean selectionMode = state.a();
            boolean clearChanged2 = clearBits == 536870912;
            Object pageLoadCallback = composer.P();
            if (clearChanged2 || pageLoadCallback == a) {
                pageLoadCallback = new PageLoadCallback(5, onClearSelection);
                composer.o0(pageLoadCallback);
            }
            // The selection flag and a callback wrapping onClearSelection go to ObjectUtils.c,
            // reusing clearChanged's bit test.
            ObjectUtils.c(selectionMode, (Function0) pageLoadCallback, composer, 0);

            // The delete dialog appears only when its flag is set and at least one date is
            // selected.
            if ((Boolean) showDeleteDialog.getValue() && !((Collection) f).isEmpty()) {
                composer.e0(1685359261);
                boolean dialogChanged = composer.i(state) | composer.g(showDeleteDialog);
                Object o13 = composer.P();
                if (dialogChanged || o13 == a) {
                    o13 = new ExpansionLambda(state, showDeleteDialog, 0);
                    composer.o0(o13);
                }
                WindowInsetHelpers.a((Function0) o13,
                        ComposableLambdas.g0(1127687566,
                                new StateContentLambda(state, showDeleteDialog, onDeleteSelected, 24), composer),
                        null,
                        ComposableLambdas.g0(1159324688, new ComposeLambda6(17, state, showDeleteDialog), composer),
                        FieldDefaults.B, ComposableLambdas.g0(-940703277, new CollapseLambda(0, state), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.r(false);
            } else {
                composer.e0(1686788268);
                composer.r(false);
            }

            // The scaffold's modifier comes from g and scrollBehavior.c; the top content captures
            // the filter and selection holders, and DayRowItem receives the filtered list and the
            // note and selection callbacks.
            IntegerKt.a(ScheduleUtils.Q(g, scrollBehavior.c, null),
                    ComposableLambdas.g0(-1869334702, new MedicationCardContentLambda(scrollBehavior, qr, state,
                            selectionCount, onClick, onClearSelection, yearMonth, showMonthPicker, selectedMonthState,
                            hasUnselectedState, onSelectDates, visibleDates, 3), composer), null, null,
                    ComposableLambdas.g0(2021884527,
                            new StateContentLambda(state, showDeleteDialog, pendingScroll, 25), composer),
                    0, 0L, 0L, null,
                    ComposableLambdas.g0(-2082752345, new DayRowItem(state, qr, list, dateHandle, onSaveNote,
                            onDeleteNote, mode, onToggleSelection, onToggleDaySelection), composer),
                    composer, 805330992, 492);
        } else {
            // On the skipped path nothing is emitted and the restart object is still registered
            // below.
            composer.X();
        }

        ScopeUpdate ej = composer.u();

        if (ej != null) {
            // The restart object captures every original argument and the caller's changed value,
            // not the computed dirty flags.
            ej.d = new NoteStateLambda(state, onClick, onSaveNote, onDeleteNote, mode, onToggleSelection,
                    onToggleDaySelection, onSelectDates, onClearSelection, onDeleteSelected, changed);
        }
    }
}
