/*
 * Draw operation whose execute reads an optional integer limit from argument 1 and wraps the step
 * in a LimitedStep when that limit is positive. When a repository is given, it also bundles the
 * repository with the input buffer into a handler. It then passes everything to the StepCollector
 * at argument 0.
 */
package unnamed;

public final class DefaultStepMapper extends DrawOperation {
    /**
     * Shared instance built with kind 0, height 2 and width 1.
     */
    public static final DefaultStepMapper INSTANCE = new DefaultStepMapper(0, 2, 1);

    public DefaultStepMapper(int kind, int height, int width) {
        super(kind, height, width);
    }

    @Override
    public final void execute(ArgumentProvider arguments, Step step, Sink inputBuffer, Emitter emitter, ItemRepository onInputHandledWithSource) {
        int size;
        IntArgument limit = (IntArgument) arguments.getArgument(1);
        if (limit != null) {
            size = limit.value;
        } else {
            size = 0;
        }
        // A missing limit, or a value of 0 or less, leaves the step unwrapped.
        step = (size > 0) ? new LimitedStep(step, size) : step;
        MultiTypeHolder handler = (onInputHandledWithSource != null) ? new MultiTypeHolder(23, onInputHandledWithSource, inputBuffer) : null;
        ((StepCollector) arguments.getArgument(0)).collect(step, inputBuffer, emitter, handler);
    }
}
