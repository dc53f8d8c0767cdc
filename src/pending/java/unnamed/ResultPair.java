/*
 * Immutable pairing of a Session with a vy4 handler, both set once in the constructor.
 */
package unnamed;

public final class ResultPair {
    public final Session session;
    public final vy4 handler;

    public ResultPair(final Session session, final vy4 handler) {
        this.session = session;
        this.handler = handler;
    }
}
