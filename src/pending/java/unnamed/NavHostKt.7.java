/*
 * Builds two journal screens in Compose. renderTodayNote obtains a HistoryViewModel (or takes the
 * one passed), collects its uiState, sets up an effect that reports save and delete errors, and
 * remembers method references for saving and deleting notes before handing everything to
 * renderNoteList, which drops today's entry from the recent notes and lays out the list.
 * renderDateJournal does the same for a FilterState: it keeps remembered holders for sheet
 * visibility, the note being edited and the chosen hero color, calls renderDateEditor, and then
 * adds a JournalDateSheet and a FieldEditor. Each of the four functions packs per-argument change
 * codes into ints, skips its body when every code shows no change, and on exit stores an object
 * holding its arguments so the call can be replayed.
 */
package unnamed;
import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class NavHostKt {
    /**
     * Shared constant bounds set to positive or negative infinity; the two-value form uses
     * negative infinity for both components.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    // CIE XYZ to linear sRGB conversion matrix.
    public static final double[][] xyzToLinearSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final fj0 lambda1;
    public static final fj0 lambda2;
    public static final fj0 lambda3;
    public static final fj0 lambda4;
    public static final fj0 lambda5;
    public static final fj0 lambda6;
    public static final fj0 lambda7;

    /**
     * Today-note screen. When bit 0 of $changed is set and B() is false, the view model passed in
     * is used; otherwise one is fetched by class, so callers may leave viewModel null.
     */
    public static final void renderTodayNote(
            final ap1 onBack,
            final ap1 onShare,
            final ap1 onOpen,
            final int pointerKey,
            HistoryViewModel viewModel,
            iq1 $composer,
            final int $changed
    ) {
        HistoryViewModel historyViewModel;
        // getClass() is used only for its side effect: it throws NullPointerException when a
        // required callback is null.
        onBack.getClass();
        onShare.getClass();
        onOpen.getClass();
        $composer.g0(443897724);
        // Each argument gets a 3-bit slot: onBack codes 4 or 2, onShare 32 or 16 (shifted by 3),
        // onOpen 256 or 128, the fixed modifier 2048 or 1024, and pointerKey 16384 or 8192.
        // 0x10000 fills the viewModel slot (mask 0x70000), and both branches below clear that slot
        // again.
        int dirty = $changed | ($composer.i(onBack) ? 4 : 2) | ($composer.i(onShare) ? 32 : 16) | ($composer.i(onOpen) ? 256 : 128)
                | ($composer.g(rn3.g) ? 2048 : 1024) | ($composer.e(pointerKey) ? 16384 : 8192) | 0x10000;
        // 0x12493 selects bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492.
        // The body is therefore skipped only when every slot holds its lower code and bit 0 is
        // clear. For example, dirty = 2|16|128|1024|8192|0x10000 = 0x12492 takes the else branch.
        if ($composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            $composer.Z();
            int dirty1;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.X();
                dirty1 = dirty & ~0x70000;
                historyViewModel = viewModel;
            } else {
                // The owner object is read from the composer, null-checked, and then used both to
                // build the factory and to supply the extras for the view model lookup.
                Object local = $composer.k(dx2.a);
                local.getClass();
                zi0 local2 = (zi0) local;
                gy1 hiltViewModelFactory = ub0.F(local2, $composer);
                zp3 extras = local2.i();
                historyViewModel = (HistoryViewModel) d64.K(zj4.a(HistoryViewModel.class), local2, null, hiltViewModelFactory, extras, $composer);
                dirty1 = dirty & ~0x70000;
            }
            $composer.s();
            // The state holder returned here is read through getValue() several times below, and
            // each read sees the latest uiState.
            ir3 collectAsStateWithLifecycle = p90.v(historyViewModel.uiState, $composer);
            Context context = (Context) $composer.k(tb.b);
            // Both messages are resolved now so the error effect can show them without reading
            // resources itself.
            String noteMutationSaveFailed = d64.D(com.calnovio.hrttracker.R.string.journal_note_save_failed, $composer);
            String noteMutationDeleteFailed = d64.D(com.calnovio.hrttracker.R.string.journal_note_delete_failed, $composer);
            DeleteMode noteMutationError = ((JournalUiState) collectAsStateWithLifecycle.getValue()).noteMutationError;
            // The non-short-circuit | evaluates all five comparisons on every pass. The effect
            // block is rebuilt when any of them reports a change or when the stored value is the
            // marker obj3.
            boolean changedInstance = $composer.g(collectAsStateWithLifecycle) | $composer.i(context) | $composer.g(noteMutationSaveFailed) | $composer.i(historyViewModel) | $composer.g(noteMutationDeleteFailed);
            Object rememberedValue = $composer.P();
            u20 obj3 = fl0.a;
            if (changedInstance || rememberedValue == obj3) {
                rememberedValue = new BiometricPromptCoroutine(context, noteMutationSaveFailed, historyViewModel, noteMutationDeleteFailed, collectAsStateWithLifecycle, null, 11);
                $composer.o0(rememberedValue);
            }
            // The remembered block is passed along with the current noteMutationError value.
            vo4.j((pp1) rememberedValue, $composer, noteMutationError);
            JournalUiState value = (JournalUiState) collectAsStateWithLifecycle.getValue();
            boolean changed = $composer.i(historyViewModel);
            Object rememberedValue2 = $composer.P();
            if (changed || rememberedValue2 == obj3) {
                // Each view-model action is remembered as a bound method reference, described by
                // name and JVM signature. It is rebuilt only when the view model instance differs
                // or nothing usable is stored yet.
                rememberedValue2 = new ActionCallback2(1, historyViewModel, HistoryViewModel.class, "saveTodayNote", "saveTodayNote(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                $composer.o0(rememberedValue2);
            }
            lp1 function1 = (lp1) rememberedValue2;
            boolean changed2 = $composer.i(historyViewModel);
            Object rememberedValue3 = $composer.P();
            if (changed2 || rememberedValue3 == obj3) {
                rememberedValue3 = new SaveNoteReference(2, historyViewModel, HistoryViewModel.class, "saveNote", "saveNote(Ljava/time/LocalDate;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                $composer.o0(rememberedValue3);
            }
            pp1 composableFunction = (pp1) rememberedValue3;
            boolean changed3 = $composer.i(historyViewModel);
            Object rememberedValue4 = $composer.P();
            if (changed3 || rememberedValue4 == obj3) {
                rememberedValue4 = new DeleteTodayNoteReference(0, historyViewModel, HistoryViewModel.class, "deleteTodayNote", "deleteTodayNote()Lkotlinx/coroutines/Job;", 8, 1);
                $composer.o0(rememberedValue4);
            }
            ap1 supplier = (ap1) rememberedValue4;
            boolean changed4 = $composer.i(historyViewModel);
            Object rememberedValue5 = $composer.P();
            if (changed4 || rememberedValue5 == obj3) {
                rememberedValue5 = new ActionCallback2(1, historyViewModel, HistoryViewModel.class, "deleteNote", "deleteNote(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8, 2);
                $composer.o0(rememberedValue5);
            }
            lp1 function12 = (lp1) rememberedValue5;
            boolean changed5 = $composer.i(historyViewModel);
            Object rememberedValue6 = $composer.P();
            if (changed5 || rememberedValue6 == obj3) {
                // The debug sample-note action is the one passed on as addDebug.
                rememberedValue6 = new DeleteTodayNoteReference(0, historyViewModel, HistoryViewModel.class, "addDebugSampleNotes", "addDebugSampleNotes()Lkotlinx/coroutines/Job;", 8, 2);
                $composer.o0(rememberedValue6);
            }
            // The change codes are moved into renderNoteList's layout. Shifting left by 3 moves
            // onBack, onShare and onOpen from slots 0–2 to slots 1–3 (onBack code 4 becomes 32).
            // Shifting left by 18 moves the modifier slot 0x1c00 to 0x70000000. Shifting right by
            // 12 moves pointerKey's slot 0xe000 to bits 0xe of the second int.
            renderNoteList(value, onBack, onShare, onOpen, function1, composableFunction, supplier, function12, (ap1) rememberedValue6, pointerKey, ((JournalUiState) collectAsStateWithLifecycle.getValue()).pinnedAnchors, $composer,
                    dirty1 << 18 & 0x70000000 | dirty1 << 3 & 0x1ff0, dirty1 >> 12 & 0xe);
        } else {
            $composer.X();
            historyViewModel = viewModel;
        }
        // When a restart scope exists, it receives a holder of this call's arguments, so the
        // screen can be re-run with the view model that was actually used.
        ej4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(onBack, onShare, onOpen, pointerKey, historyViewModel, $changed);
        }
    }

    /**
     * Lays out the note list. Argument names are positional: renderTodayNote passes its onBack
     * here as onShare and its onOpen as onBack. Only state, onShare, onBack, saveToday and
     * saveNote are null-checked; the others are passed on as received.
     */
    public static final void renderNoteList(
            final JournalUiState state,
            final ap1 onShare,
            final ap1 onOpen,
            final ap1 onBack,
            final lp1 saveToday,
            final pp1 saveNote,
            final ap1 deleteToday,
            final lp1 deleteNote,
            final ap1 addDebug,
            final int pointerKey,
            final int anchorKeys,
            iq1 $composer,
            final int $changed,
            final int $changed1
    ) {
        state.getClass();
        onShare.getClass();
        onBack.getClass();
        saveToday.getClass();
        saveNote.getClass();
        $composer.g0(516397287);
        int $dirty;
        // A slot is only computed when the caller left it at 0. Otherwise the caller's code is
        // kept as given, which is how the shifted codes from renderTodayNote arrive.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onShare) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(saveToday) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(saveNote) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(deleteToday) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.i(deleteNote) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(addDebug) ? 67108864 : 33554432;
        }
        // The modifier is always rn3.g, so its slot only records how that fixed value compares.
        int modifierChanged = $changed & 0x30000000;
        rn3 modifier = rn3.g;
        if (modifierChanged == 0) {
            $dirty |= $composer.g(modifier) ? 536870912 : 268435456;
        }
        int $dirty1;
        // A second int holds pointerKey in bits 0xe and anchorKeys in bits 0x70, because the ten
        // slots of $dirty already fill bits up to 0x70000000.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.e(pointerKey) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.e(anchorKeys) ? 32 : 16;
        }
        // 0x12492493 and 306783378 (0x12492492) test bit 0 and the low bit of all ten slots, and
        // 0x13 against 18 does the same for the two extra slots. The body runs if any slot holds
        // its higher code or bit 0 is set.
        if ($composer.U($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            $composer.Z();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.X();
            }
            $composer.s();
            qr2 local = rr2.a(0, 3, $composer);
            q94 rememberCoroutineScope = p34.F(local, null, $composer, 2);
            Iterable recentNotes = state.recentNotes;
            // A new list is built on every pass and keeps only entries for which w3.c0 of the
            // entry date and state.today is false. An empty recentNotes gives an empty list, which
            // is still passed down.
            ArrayList pastNotes = new ArrayList<>();
            for (Object element : recentNotes) {
                if (!w3.c0(((JournalEntry) element).date, state.today)) {
                    pastNotes.add(element);
                }
            }
            SelectionHolder selectedDate = JournalUiKt.rememberSelectedDate($composer);
            // Only pointerKey's change code (bits 0xe of $dirty1) is forwarded to the effect.
            PointerInputKt.PointerInputEffect(pointerKey, rememberCoroutineScope.a, local, $composer, $dirty1 & 0xe);
            // Two content lambdas are built. The first captures the scope object and local. The
            // second captures the state, the filtered pastNotes, selectedDate, anchorKeys and
            // every callback, so the list content uses the copy filtered above rather than
            // state.recentNotes.
            n34.a(u43.Q(modifier, rememberCoroutineScope.c, null), sx.g0(-2057584989, new ComposeLambda6(16, rememberCoroutineScope, local), $composer), null, null, null, 0, 0L, 0L, null,
                    sx.g0(-993509704, new ComposeWrapper(state, local, onShare, onOpen, addDebug, saveToday, deleteToday, selectedDate, anchorKeys, pastNotes, saveNote, deleteNote, onBack), $composer), $composer,
                    805306416, 508);
        } else {
            $composer.X();
        }
        ej4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NoteListRenderer(state, onShare, onOpen, onBack, saveToday, saveNote, deleteToday, deleteNote, addDebug, pointerKey, anchorKeys, $changed, $changed1);
        }
    }

    /**
     * Date journal screen. It follows the same view-model rule as renderTodayNote but uses
     * FilterState and collects its repository field.
     */
    public static final void renderDateJournal(
            final ap1 onBack,
            final boolean isEditing,
            FilterState viewModel,
            iq1 $composer,
            final int $changed
    ) {
        FilterState filterState;
        onBack.getClass();
        $composer.g0(-2046502981);
        int dirty = $changed | ($composer.i(onBack) ? 4 : 2) | ($composer.h(isEditing) ? 32 : 16);
        rn3 modifier = rn3.g;
        // 0x400 fills the viewModel slot (mask 0x1c00), which both branches clear. 0x493 and 1170
        // (0x492) test bit 0 and the low bit of the first four slots.
        int dirty2 = dirty | ($composer.g(modifier) ? 256 : 128) | 0x400;
        if ($composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            $composer.Z();
            int dirty3;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.X();
                dirty3 = dirty2 & ~0x1c00;
                filterState = viewModel;
            } else {
                Object local = $composer.k(dx2.a);
                local.getClass();
                zi0 local2 = (zi0) local;
                gy1 hiltViewModelFactory = ub0.F(local2, $composer);
                zp3 extras = local2.i();
                filterState = (FilterState) d64.K(zj4.a(FilterState.class), local2, null, hiltViewModelFactory, extras, $composer);
                dirty3 = dirty2 & ~0x1c00;
            }
            $composer.s();
            ir3 collectAsStateWithLifecycle = p90.v(filterState.repository, $composer);
            Object rememberedValue = $composer.P();
            u20 obj = fl0.a;
            // These three holders are created once with no keys: isLoading starts false and both
            // selectedNote and selectedHeroColor start null. They keep their values across passes.
            if (rememberedValue == obj) {
                rememberedValue = a44.G(Boolean.FALSE);
                $composer.o0(rememberedValue);
            }
            ir3 isLoading = (ir3) rememberedValue;
            Object rememberedValue1 = $composer.P();
            if (rememberedValue1 == obj) {
                rememberedValue1 = a44.G(null);
                $composer.o0(rememberedValue1);
            }
            ir3 selectedNote = (ir3) rememberedValue1;
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == obj) {
                rememberedValue2 = a44.G(null);
                $composer.o0(rememberedValue2);
            }
            ir3 selectedHeroColor = (ir3) rememberedValue2;
            // The note being edited is read once here. The sheet branch below uses this snapshot
            // even if the holder changes later in the same pass.
            TextValue pendingEditorNote = (TextValue) selectedNote.getValue();
            Object rememberedValue3 = $composer.P();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new SwitchLambda4(isLoading, selectedNote, 1);
                $composer.o0(rememberedValue3);
            }
            ap1 onAdd = (ap1) rememberedValue3;
            Object[] inputs = new Object[0];
            Object saver = $composer.P();
            if (saver == obj) {
                saver = new DefaultLocalProvider(21);
                $composer.o0(saver);
            }
            ir3 scheduledDate = (ir3) q54.L(inputs, (ap1) saver, $composer, 48);
            // (dirty3 & 0x70) == 32 holds only when isEditing's slot took code 32, so the
            // continuation is rebuilt when that happens, when scheduledDate changes, or when
            // nothing is stored.
            boolean changed1 = (dirty3 & 0x70) == 32 | $composer.g(scheduledDate);
            Object rememberedValue4 = $composer.P();
            if (changed1 || rememberedValue4 == obj) {
                rememberedValue4 = new FlagUpdateContinuation(isEditing, scheduledDate, isLoading, null, 1);
                $composer.o0(rememberedValue4);
            }
            pp1 flagUpdate = (pp1) rememberedValue4;
            tu5 unit = tu5.a;
            // The flag-update block is paired with the constant tu5.a, and the IndexedLambda below
            // is paired with the same constant.
            vo4.j(flagUpdate, $composer, unit);
            boolean changed2 = $composer.i(filterState);
            Object rememberedValue5 = $composer.P();
            if (changed2 || rememberedValue5 == obj) {
                rememberedValue5 = new IndexedLambda(3, filterState);
                $composer.o0(rememberedValue5);
            }
            vo4.g(unit, (lp1) rememberedValue5, $composer);
            Context context = (Context) $composer.k(tb.b);
            String dateMutationSaveFailed = d64.D(com.calnovio.hrttracker.R.string.journal_date_save_failed, $composer);
            String dateMutationDeleteFailed = d64.D(com.calnovio.hrttracker.R.string.journal_date_delete_failed, $composer);
            SaveMode dateMutationState = ((DateJournalState) collectAsStateWithLifecycle.getValue()).saveMode;
            // This is the same error-reporting setup as the note screen, built with date-specific
            // messages and keyed on the current saveMode.
            boolean changedInstance = $composer.g(collectAsStateWithLifecycle) | $composer.i(context) | $composer.g(dateMutationSaveFailed) | $composer.i(filterState) | $composer.g(dateMutationDeleteFailed);
            Object rememberedValue6 = $composer.P();
            if (changedInstance || rememberedValue6 == obj) {
                rememberedValue6 = new BiometricPromptCoroutine(context, dateMutationSaveFailed, filterState, dateMutationDeleteFailed, collectAsStateWithLifecycle, null, 12);
                $composer.o0(rememberedValue6);
            }
            vo4.j((pp1) rememberedValue6, $composer, dateMutationState);
            DateJournalState value = (DateJournalState) collectAsStateWithLifecycle.getValue();
            boolean changed3 = $composer.i(filterState);
            Object rememberedValue7 = $composer.P();
            if (changed3 || rememberedValue7 == obj) {
                rememberedValue7 = new ToggleEditModeRef(0, filterState, FilterState.class, "toggleEditMode", "toggleEditMode()V", 0, 0, 20);
                $composer.o0(rememberedValue7);
            }
            // The references are cast through aq1 before they are narrowed to the callback types
            // that renderDateEditor expects.
            ap1 supplier = (ap1) (aq1) rememberedValue7;
            boolean changed4 = $composer.i(filterState);
            Object rememberedValue8 = $composer.P();
            if (changed4 || rememberedValue8 == obj) {
                rememberedValue8 = new SetPinnedRef(2, filterState, FilterState.class, "setPinned", "setPinned(Ljava/lang/String;Z)V", 0, 0, 8);
                $composer.o0(rememberedValue8);
            }
            pp1 function2 = (pp1) (aq1) rememberedValue8;
            boolean changed5 = $composer.i(filterState);
            Object rememberedValue9 = $composer.P();
            if (changed5 || rememberedValue9 == obj) {
                rememberedValue9 = new ReorderPinnedRef(1, filterState, FilterState.class, "reorderPinned", "reorderPinned(Ljava/util/List;)V", 0, 0, 17);
                $composer.o0(rememberedValue9);
            }
            lp1 function1 = (lp1) (aq1) rememberedValue9;
            // These two callbacks close only over the remembered holders, so they are created once
            // and never rebuilt.
            Object rememberedValue10 = $composer.P();
            if (rememberedValue10 == obj) {
                rememberedValue10 = new ItemSelectCallback(isLoading, 3);
                $composer.o0(rememberedValue10);
            }
            ap1 supplier2 = (ap1) rememberedValue10;
            Object rememberedValue11 = $composer.P();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new PropertySetter(selectedNote, 26);
                $composer.o0(rememberedValue11);
            }
            lp1 function12 = (lp1) rememberedValue11;
            // This callback is the one passed as renderDateEditor's addDebug argument. It reads
            // the collected state and writes selectedHeroColor.
            boolean changedInstance1 = $composer.g(collectAsStateWithLifecycle);
            Object rememberedValue12 = $composer.P();
            if (changedInstance1 || rememberedValue12 == obj) {
                rememberedValue12 = new SwitchLambda4(collectAsStateWithLifecycle, selectedHeroColor, 2);
                $composer.o0(rememberedValue12);
            }
            ap1 supplier3 = (ap1) rememberedValue12;
            // Shifting left by 3 moves onBack's code into slot 1, and shifting left by 18 moves
            // the modifier slot 0x380 to 0xe000000. 0x1b0000 sets both bits of the onNewNote and
            // onNoteDraft slots, so renderDateEditor's own checks for those two are skipped.
            // $changed1 = 0 keeps the modifier passed here.
            renderDateEditor(value, onBack, supplier, function2, function1, supplier2, function12, supplier3, modifier, $composer,
                    dirty3 << 18 & 0xe000000 | (dirty3 << 3 & 0x70 | 0x1b0000), 0);
            // The sheet is composed only when isLoading is true or a note is pending. Otherwise an
            // empty group is opened and closed.
            if (!(Boolean) isLoading.getValue() && pendingEditorNote == null) {
                $composer.e0(-304924473);
                $composer.r(false);
            } else {
                $composer.e0(-306754217);
                String text = pendingEditorNote != null ? pendingEditorNote.key : null;
                boolean sheetVisible = (Boolean) isLoading.getValue();
                boolean changed6 = $composer.g(text) | $composer.h(sheetVisible);
                Object rememberedValue13 = $composer.P();
                // found is cached and recomputed only when the pending key or sheet visibility
                // changes. With no pending note, it is true exactly when the notes list is empty.
                // Otherwise it is true when some note has a key matching the pending one, for
                // example pending key "a" against notes ["b","a"] gives true.
                if (changed6 || rememberedValue13 == obj) {
                    boolean found;
                    if (pendingEditorNote == null) {
                        found = ((DateJournalState) collectAsStateWithLifecycle.getValue()).notes.isEmpty();
                    } else {
                        List notes = ((DateJournalState) collectAsStateWithLifecycle.getValue()).notes;
                        found = false;
                        for (Object note : notes) {
                            if (w3.c0(((TextValue) note).key, pendingEditorNote.key)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    rememberedValue13 = found;
                    $composer.o0(rememberedValue13);
                }
                boolean knowsExisting = (Boolean) rememberedValue13;
                LocalDate date = ((DateJournalState) collectAsStateWithLifecycle.getValue()).date;
                boolean changed7 = $composer.i(pendingEditorNote) | $composer.i(filterState) | $composer.h(knowsExisting);
                Object rememberedValue14 = $composer.P();
                if (changed7 || rememberedValue14 == obj) {
                    rememberedValue14 = new NoteDraftEditor(pendingEditorNote, filterState, knowsExisting);
                    $composer.o0(rememberedValue14);
                }
                sp1 editorState = (sp1) rememberedValue14;
                ap1 onSave;
                // Without a pending note, the sheet gets no save action. With one, the action is
                // bound to that note and the view model and is rebuilt when either changes.
                if (pendingEditorNote == null) {
                    $composer.e0(-305019179);
                    $composer.r(false);
                    onSave = null;
                } else {
                    $composer.e0(-305019178);
                    boolean changed8 = $composer.i(filterState) | $composer.i(pendingEditorNote);
                    Object rememberedValue15 = $composer.P();
                    if (changed8 || rememberedValue15 == obj) {
                        rememberedValue15 = new UpdateDateRef(5, filterState, pendingEditorNote);
                        $composer.o0(rememberedValue15);
                    }
                    onSave = (ap1) rememberedValue15;
                    $composer.r(false);
                }
                JournalDateSheet.JournalDateSheet(date, pendingEditorNote, knowsExisting, onAdd, editorState, null, onSave, $composer, 3072);
                $composer.r(false);
            }
            // The hero editor receives the state's note, the chosen color key, a setter that
            // writes selectedHeroColor, and a reference to setHeroBackground.
            TextValue heroNote = ((DateJournalState) collectAsStateWithLifecycle.getValue()).note;
            String heroThemeKey = (String) selectedHeroColor.getValue();
            Object rememberedValue16 = $composer.P();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new PropertySetter(selectedHeroColor, 27);
                $composer.o0(rememberedValue16);
            }
            lp1 nullHeroBackground = (lp1) rememberedValue16;
            boolean changed9 = $composer.i(filterState);
            Object rememberedValue17 = $composer.P();
            if (changed9 || rememberedValue17 == obj) {
                rememberedValue17 = new SetPinnedRef(2, filterState, FilterState.class, "setHeroBackground",
                        "setHeroBackground(Ljava/lang/String;Lcom/calnovio/hrttracker/model/journal/HeroBackground;)V", 0, 0, 7);
                $composer.o0(rememberedValue17);
            }
            FieldEditor(heroNote, heroThemeKey, nullHeroBackground, (pp1) (aq1) rememberedValue17, $composer, 384);
        } else {
            $composer.X();
            filterState = viewModel;
        }
        ej4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaHolder($changed, 4, onBack, filterState, isEditing);
        }
    }

    /**
     * Date editor layout. Bit 0x100 of $changed1 means the caller left settingsDeletionWorker at
     * its default, which is replaced by rn3.g.
     */
    public static final void renderDateEditor(
            final DateJournalState state,
            final ap1 onBack,
            final ap1 onDismiss,
            final pp1 onToggleEdit,
            final lp1 onSelectNote,
            final ap1 onNewNote,
            final lp1 onNoteDraft,
            final ap1 addDebug,
            final un3 settingsDeletionWorker,
            iq1 $composer,
            final int $changed,
            final int $changed1
    ) {
        // All eight callbacks and the state are null-checked. The modifier is not, because it may
        // be replaced by the default.
        state.getClass();
        onBack.getClass();
        onDismiss.getClass();
        onToggleEdit.getClass();
        onSelectNote.getClass();
        onNewNote.getClass();
        onNoteDraft.getClass();
        addDebug.getClass();
        $composer.g0(-565685911);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onToggleEdit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onSelectNote) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onNewNote) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onNoteDraft) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.i(addDebug) ? 8388608 : 4194304;
        }
        // When the default is used, both bits of the modifier slot are set, so it is never
        // compared. renderDateJournal passes $changed1 = 0, so the modifier it supplies is kept
        // and compared.
        int defaultModifier = $changed1 & 0x100;
        un3 modifier = settingsDeletionWorker;
        if (defaultModifier != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.g(settingsDeletionWorker) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 (0x2492492) test bit 0 and the low bit of all nine slots.
        if ($composer.U($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The default is substituted into the local that the restart holder captures below, so
            // a replay receives rn3.g directly.
            if (defaultModifier != 0) {
                modifier = rn3.g;
            }
            qr2 local = rr2.a(0, 3, $composer);
            q94 rememberCoroutineScope = p34.F(local, null, $composer, 2);
            // The content is split into two lambdas. One gets the scope object, local, onBack,
            // state and onDismiss. The other gets state, local, addDebug, onSelectNote,
            // onToggleEdit, onNoteDraft and onNewNote.
            n34.a(u43.Q(modifier, rememberCoroutineScope.c, null), sx.g0(997863717, new RenderDateEditorContent(rememberCoroutineScope, local, onBack, state, onDismiss, 16), $composer), null, null, null, 0, 0L,
                    0L, null, sx.g0(-2009175878, new ContentLambda6(state, local, addDebug, onSelectNote, onToggleEdit, onNoteDraft, onNewNote), $composer), $composer, 805306416, 508);
        } else {
            $composer.X();
        }
        ej4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart holder stores the resolved modifier together with both original change
            // ints.
            endRestartGroup.d = new DateEditorRenderer(state, onBack, onDismiss, onToggleEdit, onSelectNote, onNewNote, onNoteDraft, addDebug, modifier, $changed, $changed1);
        }
    }
}
