/*
 * A wx1 task built with a time value; when run, it calls C on the lb0 block with the stored yx1
 * future. Its text form is the base text followed by the block.
 */
package unnamed;

public final class ScheduledTask extends wx1 {
    public final yx1 $future;
    public final lb0 $block;

    public ScheduledTask(final yx1 $future, final long time, final lb0 $block) {
        super(time);
        this.$future = $future;
        this.$block = $block;
    }

    @Override
    public final void run() {
        this.$block.C(this.$future);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.$block);
        return sb.toString();
    }
}
