/*
 * Extends gc1 with one method that turns constraints into a pt3 and four that return an int for a
 * scope, a measurable and an extent.
 */
package unnamed;

public interface a73 extends gc1 {
    int b(mm3 scope, hx2 measurable, int extent);

    int c(mm3 scope, hx2 measurable, int extent);

    pt3 d(qt3 scope, gt3 measurable, long constraints);

    int f(mm3 scope, hx2 measurable, int extent);

    int g(mm3 scope, hx2 measurable, int extent);
}
