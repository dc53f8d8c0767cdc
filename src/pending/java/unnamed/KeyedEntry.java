/*
 * Extends t21 with a getKey accessor returning an s21.
 */
package unnamed;

public interface KeyedEntry extends t21 {
    s21 getKey();
}
