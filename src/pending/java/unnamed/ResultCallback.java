/*
 * Single-method callback that is handed a session and its result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Session session, SessionResult result);
}
