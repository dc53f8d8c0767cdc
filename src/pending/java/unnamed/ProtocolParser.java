/*
 * Turns a protocol string into an HttpProtocol by testing the constants in a fixed order. Every
 * constant except HTTP_3 needs an exact match on its protocol field, while HTTP_3 accepts a
 * prefix. A string matching none goes to PollenMapper.fail.
 */
package unnamed;

public final class ProtocolParser {
    public static HttpProtocol fromString(String str) {
        HttpProtocol http10 = HttpProtocol.HTTP_1_0;
        // str must not be null: calling equals on it throws NullPointerException before any
        // constant is tried.
        if (str.equals(http10.protocol)) {
            return http10;
        }
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        if (str.equals(http11.protocol)) {
            return http11;
        }
        HttpProtocol h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (str.equals(h2PriorKnowledge.protocol)) {
            return h2PriorKnowledge;
        }
        HttpProtocol http2 = HttpProtocol.HTTP_2;
        if (str.equals(http2.protocol)) {
            return http2;
        }
        HttpProtocol spdy3 = HttpProtocol.SPDY_3;
        if (str.equals(spdy3.protocol)) {
            return spdy3;
        }
        HttpProtocol quic = HttpProtocol.QUIC;
        if (str.equals(quic.protocol)) {
            return quic;
        }
        HttpProtocol http3 = HttpProtocol.HTTP_3;
        // This is the only prefix test. A string that begins with HTTP_3's protocol text and has a
        // suffix after it still maps to HTTP_3.
        if (StringUtils.startsWith(str, http3.protocol, false)) {
            return http3;
        }
        // The message is the fixed prefix with the input appended. null is returned only if fail
        // returns normally.
        PollenMapper.fail("Unexpected protocol: ".concat(str));
        return null;
    }
}
