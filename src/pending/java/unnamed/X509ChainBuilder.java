/*
 * One builder step: it takes a certificate chain list and returns a builder for chaining.
 */
package unnamed;

import java.util.List;

public interface X509ChainBuilder { X509ChainBuilder x509Chain(List chain); }
