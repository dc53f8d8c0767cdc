/*
 * Pairs a hostname, normalized on construction, with the address it resolved to, and treats two
 * instances as equal only when both parts match; equals, hashCode and toString all read these two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;
import okhttp3.internal._HostnamesCommonKt;

public final class ResolvedHost {

    /**
     * Creates a new {@code ResolvedHost}.
     *
     * @param address       the IP address of the hostname, never null.
     */
    public ResolvedHost(String hostname, InetAddress address) {
        // The address is checked first, so a null address throws NullPointerException before the
        // hostname is normalized.
        if (address == null) throw new NullPointerException();
        this.address = address;
        String n = _HostnamesCommonKt.toCanonicalHost(hostname);
        // A null from toCanonicalHost means the name could not be normalized; the constructor then
        // cannot complete, because throw null follows the Logger.fail call.
        if (n == null) {
            Logger.fail("unexpected hostname: " + hostname);
            throw null;
        }
        this.hostname = n;
    }

    /**
     * Returns the normalized hostname or IP address that was used to create this.
     */
    public final String hostname;

    public final InetAddress address;



    @Override
    public boolean equals(Object other) {
        if (other instanceof ResolvedHost) {
            ResolvedHost that = (ResolvedHost) other;
            return that.hostname.equals(this.hostname)
                    && Intrinsics.areEqual(that.address, this.address);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal instances always hash alike.
        int result = hostname.hashCode() * 31;
        result = result + address.hashCode();
        return result;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(hostname);
        // Output is the hostname, a slash and the numeric text of the address.
        builder.append('/').append(address.getHostAddress());
        return builder.toString();
    }
}
