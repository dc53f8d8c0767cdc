/*
 * A transition marker carrying one integer key.
 */
package unnamed;

// Package path: unnamed
public final class TransitionKey extends TransitionBase {

    public final int key;

    public TransitionKey(int key) {
        super();
        this.key = key;
    }
}
