package unnamed;

/**
 * First-commit lines of ComputeStateLambda.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class ComputeStateLambdaRest {
    // ComputeStateLambda.java, first-commit lines 418-424, in the method, switch and case they
    // stood in (first-commit lines 115-116, 121-122, 124, 160-161, 164-166, 417 and 923-926):
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Object state = this.state;
        Object source = this.source;
        switch (caseId) {
            default:
                {
                    DashboardInput input = (DashboardInput) source;
                    ZonedNow now = (ZonedNow) state;
                    LocalDateTime nowLocal = now.dateTime;
                    CyclePlan plan = input.cyclePlan;
                    PlanDay planDay;
                    if (plan != null) {
                        LocalDate date = nowLocal.toLocalDate();
                        planDay = ScheduleUtils.planDayOn(plan, date);
                    } else {
                        planDay = null;
                    }
                    return new DashboardState(true, hasSimulationInput, storageMode, nowLocal, units, chartConfig, showDetails, recordList, hasNewRecords, planDay, levelSummary, chartData, scheduleCards, todaySummary, yesterday, upcoming, options, 131072);
                }
        }
    }
}
