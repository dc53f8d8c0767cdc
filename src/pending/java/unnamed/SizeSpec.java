/*
 * Combines SizeDescriptor and DigestSupplier and shares two SizeClass constants, compact and
 * expanded.
 */
package unnamed;

import io.jsonwebtoken.security.DigestSupplier;

public interface SizeSpec extends SizeDescriptor, DigestSupplier {
    public static final SizeClass compact = new SizeClass(2);
    public static final SizeClass expanded = new SizeClass(3);
}
