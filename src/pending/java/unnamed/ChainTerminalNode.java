/*
 * A leaf job node that attaches to a parent when constructed, then walks upward through the
 * ChildLink entries stored at each job's link offset. It records whether any job on that chain
 * reports isTerminal, and isTerminal returns that fixed answer.
 */
package unnamed;

public class ChainTerminalNode extends LinkedJob {
    public final boolean reachesRoot;

    public ChainTerminalNode(ParentJob handler) {
        super(true);
        this.attachParent(handler);
        boolean terminalSeen = false;
        // The link is read as a volatile through the unsafe offset; anything other than a
        // ChildLink, including null, ends the walk with false.
        ReleaseCallback callback = (ReleaseCallback) UnsafeHolder.unsafe.getObjectVolatile(this, LinkedJob.linkOffset);
        JobLink unwrapped = callback instanceof ChildLink ? (ChildLink) callback : null;
        if (unwrapped != null) {
            LinkedJob current = unwrapped.getJob();
            // Follow the chain of links upwards until a terminal job is found.
            while (true) {
                if (current.isTerminal()) {
                    terminalSeen = true;
                    break;
                }
                ReleaseCallback next = (ReleaseCallback) UnsafeHolder.unsafe.getObjectVolatile(current, LinkedJob.linkOffset);
                JobLink nextLink = next instanceof ChildLink ? (ChildLink) next : null;
                if (nextLink == null) {
                    break;
                }
                current = nextLink.getJob();
            }
        }
        this.reachesRoot = terminalSeen;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return this.reachesRoot;
    }
}
