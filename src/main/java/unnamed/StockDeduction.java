package unnamed;

/**
 * The stock a medicine has left after a dose, as the batch-add preview shows it (moved here from
 * ScheduleUtils2, whose other members are not in the build). Counted forms lose the amount, never
 * below zero; container forms (multi-use vials, gel containers) take it from the open container
 * and open sealed ones as needed.
 */
public final class StockDeduction {
    public static final MedicineStock scaleOffset(DoseSource mpWeirdness, MedicineStock offset, double delta) {

        mpWeirdness.getClass();
        offset.getClass();

        // A disabled offset is returned as is, without any recomputation.
        if (!offset.trackingEnabled) {
            return offset;
        }

        DoseFormType mpForm = mpWeirdness.getForm();

        Double electrochemicalEfficiency;

        if (mpWeirdness instanceof InjectionMultiUseVial) {
            electrochemicalEfficiency = Double.valueOf(((InjectionMultiUseVial) mpWeirdness).vialVolumeMl);
        } else if (mpWeirdness instanceof GelContainer) {
            electrochemicalEfficiency = Double.valueOf(((GelContainer) mpWeirdness).containerWeightGrams);
        } else {
            electrochemicalEfficiency = null;
        }

        StockDeductionFields amounts = new StockDeductionFields(offset.unitsRemaining, offset.unitsLastTotal, offset.openContainerAmount);

        StockDeductionFields clamped = clampAmount(mpForm, electrochemicalEfficiency, amounts, delta);

        return MedicineStock.copy$default(offset, clamped.unitsRemaining, clamped.unitsLastTotal,
                clamped.openContainerAmount, 49);
    }

    public static final StockDeductionFields clampAmount(DoseFormType mpForm, Double electrochemicalEfficiency, StockDeductionFields amountInputs, double delta) {

        Double second = amountInputs.unitsLastTotal;

        mpForm.getClass();

        Double maxTotal = amountInputs.unitsRemaining;

        // PATCH_OFF returns the inputs unchanged.
        if (mpForm != DoseFormType.PATCH_OFF) {
            boolean isPatch = DoseRecordUpdater.Companion.isUnitBased(mpForm);
            double remainingValue = 0.0;

            if (!isPatch) {
                double currentAmount;
                if (maxTotal != null) {
                    currentAmount = maxTotal;
                } else {
                    currentAmount = 0.0;
                }

                double abs = Math.min(delta, currentAmount);
                // Subtracts at most the current amount, and never a negative delta. For example,
                // current 5 with delta 8 gives 0, and delta -2 leaves 5.
                Double newAmount = Double.valueOf(currentAmount - (!(abs < 0.0) ? abs : remainingValue));

                return new StockDeductionFields(newAmount, second, null);
            }

            if (electrochemicalEfficiency != null) {
                double efficiency = electrochemicalEfficiency.doubleValue();
                Double safeElectrochemicalEfficiency;
                // Only finite, positive efficiencies are used.
                if (Math.abs(efficiency) <= Double.MAX_VALUE && efficiency > 0.0) {
                    safeElectrochemicalEfficiency = electrochemicalEfficiency;
                } else {
                    safeElectrochemicalEfficiency = null;
                }

                if (safeElectrochemicalEfficiency != null) {
                    double efficiencyValue = safeElectrochemicalEfficiency;
                    Double openAmount = amountInputs.openContainerAmount;
                    double openValue;
                    if (openAmount != null) {
                        // A non-finite open amount counts as 0.
                        if (!(Math.abs(openAmount.doubleValue()) <= Double.MAX_VALUE)) {
                            openAmount = null;
                        }
                        if (openAmount != null) {
                            openValue = openAmount;
                        } else {
                            openValue = 0.0;
                        }
                    } else {
                        openValue = 0.0;
                    }

                    if (maxTotal != null) {
                        // A non-finite remaining amount counts as 0 (remainingValue starts at
                        // 0.0).
                        if (!(Math.abs(maxTotal.doubleValue()) <= Double.MAX_VALUE)) {
                            maxTotal = null;
                        }
                        if (maxTotal != null) {
                            remainingValue = maxTotal;
                        }
                    }

                    StockDeductionFields split = computeOpenAmounts(openValue, remainingValue, efficiencyValue, delta);
                    Double unitsRemaining = split.unitsRemaining;
                    Double openContainerAmount = split.openContainerAmount;
                    return new StockDeductionFields(unitsRemaining, second, openContainerAmount);
                }
            }
        }

        // A container form without a usable container size keeps its amounts unchanged.
        return amountInputs;
    }

    /**
     * Takes [delta] from the open container, opening sealed ones of [perUnit] each while the open
     * one holds less than the dose: 5 ml open and 2 vials of 10 ml less 8 ml leave 1 vial and 7 ml.
     */
    public static final StockDeductionFields computeOpenAmounts(double open, double units, double perUnit, double delta) {
        while (open + 1e-9 < delta && units >= 1.0 - 1e-9) {
            units -= 1.0;
            open += perUnit;
        }
        open = Math.max(0.0, open - delta);
        return new StockDeductionFields(DoseRecordUpdater.Companion.roundDose(Math.max(0.0, units)), null, DoseRecordUpdater.Companion.roundDose(open));
    }
}
