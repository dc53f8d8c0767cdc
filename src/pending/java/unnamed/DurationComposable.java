package unnamed;

public final class DurationComposable implements ComposeFunction3 {

    public final long durationMillis;

    public DurationComposable(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object anchorPair, Object composer2, Object flags) {
        Composer2 composer2Param = (Composer2) composer2;
        int flagsParam = (Integer) flags;
        int noFlags = flagsParam & 17;
        Composer composer = (Composer) composer2Param;
        boolean conditional = composer.shouldExecute(flagsParam & 1, noFlags != 16);
        if (conditional) {
            DurationIndicator.show(durationMillis, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
