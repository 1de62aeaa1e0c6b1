/*
 * Turns a dose schedule's source and a dose amount into milligrams, optionally shifted by a delta,
 * and into an estradiol-equivalent amount. baseValue is the core: it picks a formula from the
 * source type and the shape of the dose and returns null when they do not match.
 * computeAdjustedValue adds a delta to a millilitre or gram amount with a floor of 1e-6.
 * withAdjustedValue and valueWithDelta build on that result, and estradiolEquivalent scales
 * baseValue by a per-medication factor from RELATIVE_ESTER_POTENCY. precomputedValue covers the
 * release-rate patch, for which baseValue gives null.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class EstradiolConversions {
   /**
    * Maps a MedicationKey to a Double factor that estradiolEquivalent multiplies into the
    * milligram amount. A key that is absent and a key mapped to null, such as the patch, both make
    * the lookup return null, and the equivalent is then null.
    */
   public static final Map RELATIVE_ESTER_POTENCY;

   static {
      // Holds seven key and factor pairs. Plain estradiol and the gel share the factor 1.0, so
      // their amount passes through unchanged.
      Pair[] entries = new Pair[7];
      Double one = 1.0;
      entries[0] = new Pair(MedicationKey.ESTRADIOL, one);
      Double valerate = 0.7640953716690041;
      entries[1] = new Pair(MedicationKey.ESTRADIOL_VALERATE, valerate);
      Double benzoate = 0.7236981934112646;
      entries[2] = new Pair(MedicationKey.ESTRADIOL_BENZOATE, benzoate);
      Double cypionate = 0.6868381240544629;
      entries[3] = new Pair(MedicationKey.ESTRADIOL_CYPIONATE, cypionate);
      Double enanthate = 0.7084525357607282;
      entries[4] = new Pair(MedicationKey.ESTRADIOL_ENANTHATE, enanthate);
      entries[5] = new Pair(MedicationKey.ESTRADIOL_GEL, one);
      entries[6] = new Pair(MedicationKey.ESTRADIOL_PATCH, null);
      RELATIVE_ESTER_POTENCY = MapsKt.mapOf(entries);
   }

   /**
    * Gives back a dose of the same class that carries the adjusted amount. The original dose
    * object comes back unchanged when delta is null or when the source and dose pair cannot be
    * adjusted. For example, a multi-use vial with VolumeMl 0.5 and delta -0.2 gives VolumeMl 0.3.
    */
   public static MonthStateSource withAdjustedValue(DoseSource source, MonthStateSource dose, Double delta) {
      if (delta != null) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            // A non-null adjusted value only comes from a VolumeMl or WeightGrams dose, so one of
            // these two branches always matches at this point.
            if (dose instanceof VolumeMl) {
               return new VolumeMl(value);
            }

            if (dose instanceof WeightGrams) {
               return new WeightGrams(value);
            }
         }
      }

      return dose;
   }

   /**
    * A null delta counts as 0. Only a multi-use vial with a VolumeMl dose and a gel container with
    * a WeightGrams dose get a number; every other pair gets null. The sum is floored at 1e-6, so
    * 0.5 ml with delta -1.0 gives -0.5, which becomes 1e-6.
    */
   public static Double computeAdjustedValue(DoseSource source, MonthStateSource dose, Double delta) {
      double value;
      if (delta != null) {
         value = delta;
      } else {
         value = 0.0D;
      }

      if (source instanceof InjectionMultiUseVial && dose instanceof VolumeMl) {
         double sum = ((VolumeMl)dose).valueMl + value;
         // The test is written as a negation, so a NaN sum fails the comparison and is returned as
         // NaN, not floored.
         return !(sum < 1.0E-6D) ? sum : 1.0E-6D;
      } else if (source instanceof GelContainer && dose instanceof WeightGrams) {
         double sum = ((WeightGrams)dose).valueGrams + value;
         return !(sum < 1.0E-6D) ? sum : 1.0E-6D;
      } else {
         return null;
      }
   }

   /**
    * Milligrams for one dose of the schedule's source. Whole-unit sources (capsule, single-use
    * vial, sachet, imported items, total-dose patch) answer only when the dose equals
    * WholeUnitSizeMode.INSTANCE. Measured sources need the matching dose class; anything else
    * falls through to null.
    */
   public static Double baseValue(DoseSchedule schedule, MonthStateSource dose) {
      DoseSource source = schedule.source;
      if (source instanceof PillDosage) {
         TabletFraction denominated = dose instanceof TabletFraction ? (TabletFraction)dose : null;
         if (denominated != null) {
            // Strength times the tablet fraction, so a 2 mg tablet at 1/2 gives 2 * 1 / 2 = 1.0.
            return ((PillDosage)source).strengthMgPerTablet * denominated.numerator / denominated.denominator;
         }
      } else if (source instanceof Capsule) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((Capsule)source).strengthMgPerCapsule;
         }
      } else if (source instanceof InjectionSingleUseVial) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((InjectionSingleUseVial)source).strengthMgPerVial;
         }
      } else if (source instanceof InjectionMultiUseVial) {
         VolumeMl amount = dose instanceof VolumeMl ? (VolumeMl)dose : null;
         if (amount != null) {
            // Concentration times volume, so 5 mg per ml at 0.4 ml gives 2.0.
            return ((InjectionMultiUseVial)source).concentrationMgPerMl * amount.valueMl;
         }
      } else if (source instanceof GelSachet) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            GelSachet concentration = (GelSachet)source;
            // Percent times ten (mg per gram at 1%) times the sachet weight; 0.5% in a 2 g sachet gives 10.0.
            return concentration.concentrationPercent * 10.0D * concentration.sachetWeightGrams;
         }
      } else if (source instanceof GelContainer) {
         WeightGrams weight = dose instanceof WeightGrams ? (WeightGrams)dose : null;
         if (weight != null) {
            // Percent times ten times grams; 0.1% with 1.5 g gives 1.5.
            return ((GelContainer)source).concentrationPercent * 10.0D * weight.valueGrams;
         }
      } else if (source instanceof ImportedInjectable) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((ImportedInjectable)source).amountMg;
         }
      } else if (source instanceof ImportedGel) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((ImportedGel)source).appliedEstradiolMg;
         }
      } else if (source instanceof PatchSpec) {
         PatchRelease part = ((PatchSpec)source).release;
         if (part instanceof PatchTotalDose) {
            if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
               return ((PatchTotalDose)part).totalMg;
            }
         } else if (!(part instanceof PatchReleaseRate)) {
            // Unknown parts throw; the patch-off preparation and a release-rate patch yield null.
            throw new NoWhenBranchMatchedException();
         }
      } else if (!(source == PatchOffSpec.INSTANCE)) {
         // Any source type without a branch above throws, so a new DoseSource subtype needs its
         // own case here.
         throw new NoWhenBranchMatchedException();
      }

      return null;
   }

   /**
    * With a null delta this is just baseValue. Otherwise the delta changes the result only for
    * single-use vials with a whole-unit dose, and for multi-use vials and gel containers whose
    * dose passes computeAdjustedValue. Every other case ignores the delta and returns baseValue.
    */
   public static Double valueWithDelta(DoseSchedule schedule, MonthStateSource dose, Double delta) {
      if (delta == null) {
         return baseValue(schedule, dose);
      }

      DoseSource source = schedule.source;
      if (source instanceof InjectionSingleUseVial) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            double amount = ((InjectionSingleUseVial)source).strengthMgPerVial;
            // In this branch the delta is added in milligrams, not millilitres. A 4 mg vial with
            // delta -5 gives -1, which is raised to 1e-6.
            double sum = delta + amount;
            return sum < 1.0E-6D ? 1.0E-6D : sum;
         }

         return baseValue(schedule, dose);
      }

      if (source instanceof InjectionMultiUseVial) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            // The adjusted volume is converted at the vial's concentration: 5 mg per ml, 0.5 ml
            // and delta 0.1 give 0.6 * 5 = 3.0.
            return ((InjectionMultiUseVial)source).concentrationMgPerMl * value;
         }

         return baseValue(schedule, dose);
      }

      if (source instanceof GelContainer) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            return ((GelContainer)source).concentrationPercent * 10.0D * value;
         }

         return baseValue(schedule, dose);
      }

      return baseValue(schedule, dose);
   }

   /**
    * Returns null unless the category is ESTRADIOL. An imported injectable takes its factor from
    * its own medicationKey. An imported gel returns baseValue unscaled. Every other source takes
    * the factor from the schedule's CatalogMedicationSource key. For example, 10 mg with the
    * valerate factor gives about 7.64.
    */
   public static Double estradiolEquivalent(DoseSchedule schedule, MonthStateSource dose) {
      if (schedule.category == MedicationCategory.ESTRADIOL) {
         DoseSource source = schedule.source;
         Map potency = RELATIVE_ESTER_POTENCY;
         if (source instanceof ImportedInjectable) {
            Double base = baseValue(schedule, dose);
            if (base != null) {
               double value = base;
               Double factor = (Double)potency.get(((ImportedInjectable)source).medicationKey);
               if (factor != null) {
                  return factor * value;
               }
            }
         } else {
            if (source instanceof ImportedGel) {
               return baseValue(schedule, dose);
            }

            Double base = baseValue(schedule, dose);
            if (base != null) {
               double value = base;
               MedicationSource medication = schedule.medicationSource;
               CatalogMedicationSource keyed;
               if (medication instanceof CatalogMedicationSource) {
                  keyed = (CatalogMedicationSource)medication;
               } else {
                  keyed = null;
               }

               if (keyed != null) {
                  MedicationKey key = keyed.key;
                  if (key != null) {
                     Double factor = (Double)potency.get(key);
                     if (factor != null) {
                        return factor * value;
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the per-day rate only for a whole-unit dose of a patch whose release is a
    * PatchReleaseRate. This is exactly the patch case for which baseValue yields null; everything
    * else returns null.
    */
   public static Double precomputedValue(DoseSchedule schedule, MonthStateSource dose) {
      if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
         DoseSource source = schedule.source;
         PatchSpec compound;
         if (source instanceof PatchSpec) {
            compound = (PatchSpec)source;
         } else {
            compound = null;
         }

         if (compound != null) {
            PatchRelease part = compound.release;
            PatchReleaseRate partB;
            if (part instanceof PatchReleaseRate) {
               partB = (PatchReleaseRate)part;
            } else {
               partB = null;
            }

            if (partB != null) {
               return partB.ratePerDay;
            }
         }
      }

      return null;
   }
}
