package milestones;

/**
 * The step goals reached, in ascending order (ServiceFactory.toStepsReached and getAllSteps).
 */
public enum IndicatorStyle {
    stepsReached1500,
    stepsReached3000,
    stepsReached5000,
    stepsReached6500,
    stepsReached8000
}
