package unnamed;

import java.util.Map;

/**
 * Dose arithmetic per dose source type, and conversion of ester doses to an estradiol equivalent.
 */
public abstract class EstradiolConversions {
   public static final Map RELATIVE_ESTER_POTENCY;

   static {
      // Seven entries; a null factor (the patch) leaves estradiolEquivalent returning null for
      // that key.
      CoroutineDebugImplementation0[] entries = new CoroutineDebugImplementation0[7];
      Double one = 1.0;
      entries[0] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL, one);
      Double valerate = 0.7640953716690041;
      entries[1] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_VALERATE, valerate);
      Double benzoate = 0.7236981934112646;
      entries[2] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_BENZOATE, benzoate);
      Double cypionate = 0.6868381240544629;
      entries[3] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_CYPIONATE, cypionate);
      Double enanthate = 0.7084525357607282;
      entries[4] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_ENANTHATE, enanthate);
      entries[5] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_GEL, one);
      entries[6] = new CoroutineDebugImplementation0(MedicationKey.ESTRADIOL_PATCH, null);
      RELATIVE_ESTER_POTENCY = MapUtils.toMap(entries);
   }

   /**
    * Returns a new dose of the same type only when a delta applies; otherwise the original dose
    * object is returned.
    */
   public static MonthStateSource withAdjustedValue(DoseSource source, MonthStateSource dose, Double delta) {
      if (delta != null) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            if (dose instanceof DoseAmountResult) {
               return new DoseAmountResult(value);
            }

            if (dose instanceof WeightGrams) {
               return new WeightGrams(value);
            }
         }
      }

      return dose;
   }

   /**
    * Only amount/amount-result and ratio/weight pairings are adjusted; other pairings give null. A
    * null delta counts as 0.
    */
   public static Double computeAdjustedValue(DoseSource source, MonthStateSource dose, Double delta) {
      double value;
      if (delta != null) {
         value = delta;
      } else {
         value = 0.0D;
      }

      if (source instanceof AmountDoseSource && dose instanceof DoseAmountResult) {
         double sum = ((DoseAmountResult)dose).amount + value;
         // Clamped below at 1e-6, so a delta that would make the amount zero or negative leaves it
         // at 1e-6.
         return !(sum < 1.0E-6D) ? sum : 1.0E-6D;
      } else if (source instanceof RatioDoseSource && dose instanceof WeightGrams) {
         double sum = ((WeightGrams)dose).grams + value;
         return !(sum < 1.0E-6D) ? sum : 1.0E-6D;
      } else {
         return null;
      }
   }

   /**
    * Returns null when the dose shape does not match its source, e.g. a non-fractional dose for a
    * pill source.
    */
   public static Double baseValue(DoseSchedule schedule, MonthStateSource dose) {
      DoseSource source = schedule.doseSource;
      if (source instanceof PillDosage) {
         Denominated denominated = dose instanceof Denominated ? (Denominated)dose : null;
         if (denominated != null) {
            // Strength times the fraction; 2 mg tablets with a 1/2 dose give 1.0.
            return ((PillDosage)source).strengthMgPerTablet * denominated.numerator / denominated.denominator;
         }
      } else if (source instanceof GelDose) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((GelDose)source).amount;
         }
      } else if (source instanceof InjectionSingleUseVial) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((InjectionSingleUseVial)source).amount;
         }
      } else if (source instanceof AmountDoseSource) {
         DoseAmountResult amount = dose instanceof DoseAmountResult ? (DoseAmountResult)dose : null;
         if (amount != null) {
            return ((AmountDoseSource)source).strength * amount.amount;
         }
      } else if (source instanceof ConcentrationDose) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            ConcentrationDose concentration = (ConcentrationDose)source;
            // Concentration times ten times the denominator; 0.5 with denominator 2 gives 10.0.
            return concentration.concentration * 10.0D * concentration.denominator;
         }
      } else if (source instanceof RatioDoseSource) {
         WeightGrams weight = dose instanceof WeightGrams ? (WeightGrams)dose : null;
         if (weight != null) {
            // Ratio times ten times grams; ratio 0.1 with 1.5 g gives 1.5.
            return ((RatioDoseSource)source).ratio * 10.0D * weight.grams;
         }
      } else if (source instanceof ReferenceDose) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((ReferenceDose)source).amount;
         }
      } else if (source instanceof ImportedGel) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            return ((ImportedGel)source).amount;
         }
      } else if (source instanceof CompoundDose) {
         CompoundPart part = ((CompoundDose)source).part;
         if (part instanceof CompoundPartA) {
            if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
               return ((CompoundPartA)part).value;
            }
         } else if (!(part instanceof CompoundPartB)) {
            // Unknown parts and sources are reported and yield null; Placeholder and CompoundPartB
            // yield null without reporting.
            EasingInterpolator.unmatched();
            return null;
         }
      } else if (!(source instanceof Placeholder)) {
         EasingInterpolator.unmatched();
         return null;
      }

      return null;
   }

   /**
    * Applies the delta only for vial, amount and ratio sources; all others ignore it and use the
    * base value.
    */
   public static Double valueWithDelta(DoseSchedule schedule, MonthStateSource dose, Double delta) {
      if (delta == null) {
         return baseValue(schedule, dose);
      }

      DoseSource source = schedule.doseSource;
      if (source instanceof InjectionSingleUseVial) {
         if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
            double amount = ((InjectionSingleUseVial)source).amount;
            double sum = delta + amount;
            // Same 1e-6 floor as computeAdjustedValue.
            return sum < 1.0E-6D ? 1.0E-6D : sum;
         }

         return baseValue(schedule, dose);
      }

      if (source instanceof AmountDoseSource) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            return ((AmountDoseSource)source).strength * value;
         }

         return baseValue(schedule, dose);
      }

      if (source instanceof RatioDoseSource) {
         Double adjusted = computeAdjustedValue(source, dose, delta);
         if (adjusted != null) {
            double value = adjusted;
            return ((RatioDoseSource)source).ratio * 10.0D * value;
         }

         return baseValue(schedule, dose);
      }

      return baseValue(schedule, dose);
   }

   /**
    * Null unless the category is estradiol and a potency factor is found for the medication key.
    */
   public static Double estradiolEquivalent(DoseSchedule schedule, MonthStateSource dose) {
      if (schedule.category == CatalogCategory.ESTRADIOL) {
         DoseSource source = schedule.doseSource;
         Map potency = RELATIVE_ESTER_POTENCY;
         if (source instanceof ReferenceDose) {
            Double base = baseValue(schedule, dose);
            if (base != null) {
               double value = base;
               // Reference doses look up the factor by their own denominator instead of the
               // medication source key.
               Double factor = (Double)potency.get(((ReferenceDose)source).denominator);
               if (factor != null) {
                  return factor * value;
               }
            }
         } else {
            if (source instanceof ImportedGel) {
               // Imported gel is returned without any potency factor.
               return baseValue(schedule, dose);
            }

            Double base = baseValue(schedule, dose);
            if (base != null) {
               double value = base;
               MedicationSource medication = schedule.medicationSource;
               KeyedMedicationSource keyed;
               if (medication instanceof KeyedMedicationSource) {
                  keyed = (KeyedMedicationSource)medication;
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
    * Only a whole-unit dose of a compound source with a part B carries a stored value.
    */
   public static Double precomputedValue(DoseSchedule schedule, MonthStateSource dose) {
      if (dose.equals(WholeUnitSizeMode.INSTANCE)) {
         DoseSource source = schedule.doseSource;
         CompoundDose compound;
         if (source instanceof CompoundDose) {
            compound = (CompoundDose)source;
         } else {
            compound = null;
         }

         if (compound != null) {
            CompoundPart part = compound.part;
            CompoundPartB partB;
            if (part instanceof CompoundPartB) {
               partB = (CompoundPartB)part;
            } else {
               partB = null;
            }

            if (partB != null) {
               return partB.value;
            }
         }
      }

      return null;
   }
}
