/*
 * Composable content blocks for the calibration and custom-analyte screens and nearby dialogs,
 * gathered in one class and selected by a fixed case index. invoke receives a composer and a
 * changed-flags int. Each branch either emits its block (a string-resource text, an icon with an
 * optional label, an empty-state message or a sample entry list) or calls skipToGroupEnd. Every
 * call returns Unit.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class CalibrationContentLambda implements ComposableFunction {

   /**
    * Fixed at construction, so each instance always renders the same block. Values 0 to 28 have
    * their own cases, and any other value, negative included, falls to the default upcoming-event
    * icon.
    */
   public final int caseIndex;

   public CalibrationContentLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int caseIndex = this.caseIndex;
      ColorUtils colorUtils = ColorUtils.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Never reassigned, so (changed & 3) != 2 ? true : flag is just (changed & 3) != 2.
      boolean flag = false;
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            // Arguments are the low bit and whether the two low bits differ from binary 10. For
            // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0
            // gives (0, true). When the call is false, nothing is emitted and the composer skips
            // the group.
            if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : flag)) {
               // Plain label with every optional argument at its default. The other plain-text
               // cases use the same argument pattern, differing only in the string resource.
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_error_invalid_number, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            // Cases 0 to 3 return here, and the later cases break to the shared return at the end.
            // Both give the same Unit.
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : flag)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_value_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : flag)) {
               TextBlocks.show(StringResources.stringResource(R.string.delete_entry_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : flag)) {
               TextBlocks.show(StringResources.stringResource(R.string.delete_editing_entry_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Cancel button content with a close icon and a localized label. Cases 8 and 23
               // emit exactly the same content.
               TextComponents.show(NavHostKt.closeIcon(), StringResources.stringResource(R.string.cancel, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 5: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Icon only, with no label, tinted with the primary color of the theme read from
               // LocalTheme.
               TextComponents.show(NavHostKt.addIcon(), null, null, ((ThemeColors) composer.consume(LocalTheme.current)).scheme.primary, composer, 48, 4);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 6: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fixed three-item list: two built-in analytes and one custom analyte with a
               // constant UUID, name, abbreviation, unit and two equal instants. The list is
               // rebuilt on every run that executes, unlike the two slot values below.
               List list = ArrayBuildersKt.listOf(new AnalyteItem[]{new BuiltinAnalyte(AnalyteInfo.T), new BuiltinAnalyte(AnalyteInfo.PROG), new CustomAnalyte(new NamedItem(Objects.requireNonNull(UUID.fromString("6e7d06a8-f0a9-46b3-9e75-dd5dbe4bc45c")), "DHT", "DHT", "ng/dL", Objects.requireNonNull(Instant.parse("2026-04-24T00:30:00Z")), Objects.requireNonNull(Instant.parse("2026-04-24T00:30:00Z")), null))});
               // If the stored slot holds the empty token, a new ColorProvider is created and
               // written back with updateValue. Later runs then reuse the stored object instead of
               // allocating a new one.
               p0 = composer.nextSlot();
               EmptyToken emptyToken = ComposerEmpty.INSTANCE;
               if (p0 == emptyToken) {
                  p0 = new ColorProvider(1);
                  composer.updateValue(p0);
               }
               // The cast depends on the first slot read returning the object stored by that same
               // read on the first run.
               Supplier item = (Supplier) p0;
               p0 = composer.nextSlot();
               if (p0 == emptyToken) {
                  // Created once and kept in the second slot, then passed on as the list's item
                  // callback.
                  p0 = new ContentLambda(25);
                  composer.updateValue(p0);
               }
               // The list, the remembered supplier and the callback are passed in the order they
               // were built.
               StockCardKt.showEntryList(list, item, (Function1) p0, null, composer, 432);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 7: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = StringResources.stringResource(R.string.settings_personalization_calibration, composer);
               // The style is computed from the text itself through TextStyles.styleFor, which
               // makes this heading different from the plain labels. Case 13 repeats the pattern
               // for the calibration settings title.
               TextBlocks.show(text, TextStyles.styleFor(colorUtils, text, false, -1.5F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 8: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextComponents.show(NavHostKt.closeIcon(), StringResources.stringResource(R.string.cancel, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 9: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Add-result button content: the add icon paired with a localized label, unlike
               // case 5, which shows the icon alone.
               TextComponents.show(NavHostKt.addIcon(), StringResources.stringResource(R.string.settings_calibration_add_result, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 10: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The ic_tune drawable is loaded as a painter, not taken from a shared icon
               // accessor, so it goes through showWithIcon instead of show.
               TextComponents.showWithIcon(TaskScheduler.loadPainter(R.drawable.ic_tune, 0, composer), StringResources.stringResource(R.string.settings_calibration_settings, composer), null, 0L, composer, 8, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 11: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // More-options button content with an icon and its localized label.
               TextComponents.show(ComposableSectionHost.moreOptionsIcon(), StringResources.stringResource(R.string.plan_more_options, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 12: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_delete_all_entries_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 13: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = StringResources.stringResource(R.string.settings_calibration_settings, composer);
               TextBlocks.show(text, TextStyles.styleFor(colorUtils, text, false, -1.5F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 14: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Icon tinted with the theme's surface color, unlike the primary tint of cases 5
               // and 15.
               TextComponents.show(LabelTextFactory.create(), null, null, ((ThemeColors) composer.consume(LocalTheme.current)).scheme.surface, composer, 48, 4);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 15: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Right chevron icon, with no label, in the theme's primary color.
               TextComponents.show(ScheduleUtils2.getChevronRight(), null, null, ((ThemeColors) composer.consume(LocalTheme.current)).scheme.primary, composer, 48, 4);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 16: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Cases 16, 18 and 20 show the required-field errors for a custom analyte's name,
               // abbreviation and unit. Cases 17, 19 and 21 show the matching field labels.
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_error_required_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 17: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_name_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 18: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_error_required_abbreviation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 19: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_abbreviation_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 20: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_error_required_unit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 21: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // The unit field uses a general calibration unit label, not one specific to custom
               // analytes.
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_unit_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 22: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Title shown for archiving a custom analyte.
               TextBlocks.show(StringResources.stringResource(R.string.settings_calibration_custom_analyte_archive_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 23: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextComponents.show(NavHostKt.closeIcon(), StringResources.stringResource(R.string.cancel, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 24: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Empty-state message, with the ic_info drawable as its icon, shown when no custom
               // analytes exist.
               ComposeNodeSetter.show(StringResources.stringResource(R.string.settings_calibration_custom_analytes_empty, composer), null, null, null, false, TaskScheduler.loadPainter(R.drawable.ic_info, 0, composer), false, null, null, null, null, null, null, 0L, 0L, 0.0F, 0L, 0.0F, 0L, composer, 2097152, 0, 1048510);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 25: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Name-required validation text, drawn in the theme's error color, so it passes a
               // color where the other labels pass 0L.
               TextBlocks.show(StringResources.stringResource(R.string.validation_name_required, composer), null, ((ThemeColors) composer.consume(LocalTheme.current)).scheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 26: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Field label for a medication name.
               TextBlocks.show(StringResources.stringResource(R.string.field_medication_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 27: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               // Cases 27 and 28 both emit the same default icon with no label.
               TextComponents.show(ComposerHelper.defaultIcon(), null, null, 0L, composer, 48, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 28: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
               TextComponents.show(ComposerHelper.defaultIcon(), null, null, 0L, composer, 48, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         default: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reached for any caseIndex outside 0 to 28. It shows the ic_event_upcoming
               // drawable at 20 dp, tinted with the theme's primary color.
               Painter painter = TaskScheduler.loadPainter(R.drawable.ic_event_upcoming, 0, composer);
               long primary = ((ThemeColors) composer.consume(LocalTheme.current)).scheme.primary;
               TextComponents.showWithIcon(painter, null, SizeModifier.dpSize(colorUtils, 20.0F), primary, composer, 440, 0);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
      }
      // Every branch that breaks lands here, so the result is always Unit whether content was
      // emitted or skipped.
      return unit;
   }
}
