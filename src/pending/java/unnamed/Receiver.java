/*
 * Accepts Entry items and a string tag, and reports readiness through isReady.
 */
package unnamed;

public interface Receiver {

    void addItems(Entry... models);
    void setTag(String str);
    boolean isReady();
}
