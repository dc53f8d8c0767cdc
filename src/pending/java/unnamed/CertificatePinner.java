/*
 * Holds a pin set and a ComposeUtil chain cleaner, and checks an SSL peer chain against them. On
 * failure it throws SSLPeerUnverifiedException with a readable report. checkPinning reads the peer
 * chain lazily through a supplier, and only after the early checks on the pin lists pass.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificatePinner {
    /**
     * Shared instance with an empty pin set and no chain cleaner.
     */
    public static final CertificatePinner EMPTY = new CertificatePinner(CollectionsUtil.toSet(new ArrayList()), null);
    public final Set pins;
    public final ComposeUtil chainCleaner;

    public CertificatePinner(Set pins, ComposeUtil chainCleaner) {
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }

    public final void checkPinning(String hostname, Function0 peerCertificates) throws SSLPeerUnverifiedException {
        Iterable collection = this.pins;
        List list = EmptyResult.INSTANCE;
        Iterator iterator = collection.iterator();
        // Any element in the pin set is turned into an exception by ContextUtils.failOnElement and
        // thrown before the peer chain is read.
        if (iterator.hasNext()) {
            throw ContextUtils.failOnElement(iterator);
        }
        // With nothing to match, the check passes without ever invoking the certificate supplier.
        if (list.isEmpty()) {
            return;
        }
        List peerChain = (List) peerCertificates.invoke();
        for (X509Certificate certificate : (List<X509Certificate>) peerChain) {
            Iterator pinIterator = list.iterator();
            if (pinIterator.hasNext()) {
                throw ContextUtils.failOnElement(pinIterator);
            }
        }
        // The report lists each peer certificate as its pin from HandlerFactory.pinOf and its
        // subject name. It then adds the hostname and one line for each pin.
        StringBuilder sb = new StringBuilder("Certificate pinning failure!\n  Peer certificate chain:");
        for (X509Certificate certificate : (List<X509Certificate>) peerChain) {
            sb.append("\n    ");
            sb.append(HandlerFactory.pinOf(certificate));
            sb.append(": ");
            String subjectName = certificate.getSubjectDN().getName();
            sb.append(subjectName);
        }
        sb.append("\n  Pinned certificates for ");
        sb.append(hostname);
        sb.append(":");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object pin = it.next();
            // Null pins print as null. A non-null pin calls Errors.unexpected and returns without
            // throwing.
            if (pin == null) {
                sb.append("\n    null");
            }
            else {
                Errors.unexpected();
                return;
            }
        }
        String message = sb.toString();
        throw new SSLPeerUnverifiedException(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificatePinner) || !ProfileComposeUtils.equalsNullable(((CertificatePinner) obj).pins, this.pins)) {
            return false;
        }
        return ProfileComposeUtils.equalsNullable(((CertificatePinner) obj).chainCleaner, this.chainCleaner);
    }

    @Override
    public final int hashCode() {
        // The hash is (pins hash + 1517) * 41 plus the cleaner's hash, or 0 when there is no
        // cleaner. An empty pin set with no cleaner gives 1517 * 41 = 62197.
        int hashCode = this.pins.hashCode() + 1517;
        ComposeUtil cleaner = this.chainCleaner;
        return (hashCode * 41) + (cleaner != null ? cleaner.hashCode() : 0);
    }

}
