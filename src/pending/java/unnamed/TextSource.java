/*
 * Supplies a text label and accepts a listener for it.
 */
package unnamed;

public interface TextSource {
    String getLabel();

    void setListener(TextListener textListener);
}
