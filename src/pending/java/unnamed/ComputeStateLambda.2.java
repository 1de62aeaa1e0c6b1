/*
 * Picks the plan day for the current local date: with a plan, ScheduleUtils.planDayOn is asked for
 * that date; with none, planDay is null.
 */
package unnamed;

/**
 * First-commit lines of ComputeStateLambda.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class ComputeStateLambdaRest {
    // ComputeStateLambda.java, first-commit lines 418-424:
                    PlanDay planDay;
                    if (plan != null) {
                        LocalDate date = nowLocal.toLocalDate();
                        planDay = ScheduleUtils.planDayOn(plan, date);
                    } else {
                        // Code reading planDay afterwards must handle null, because no day lookup
                        // happens without a plan.
                        planDay = null;
                    }
}
