/*
 * Link annotation value holding a url with optional styles and listener, exposed through b and a,
 * with equality and hashing over all three fields.
 */
package unnamed;

public final class LinkAnnotationUrl extends if3 {

    public final String url;

    public final jf3 listener;
    public final lc6 styles;

    public LinkAnnotationUrl(String url, lc6 styles, jf3 listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public final jf3 a() {
        return this.listener;
    }

    @Override
    public final lc6 b() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl otherUrl = (LinkAnnotationUrl) other;
        // Each field is compared with qx2.p, in the same order hashCode combines them.
        if (!qx2.p(this.url, otherUrl.url)) {
            return false;
        }
        if (!qx2.p(this.styles, otherUrl.styles)) {
            return false;
        }
        if (!qx2.p(this.listener, otherUrl.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stylesHash;
        // url must be non-null here. With styles and listener both null, the result is
        // url.hashCode() * 31 * 31.
        int hash = this.url.hashCode() * 31;
        lc6 styles = this.styles;
        int listenerHash = 0;
        if (styles != null) {
            stylesHash = styles.hashCode();
        } else {
            stylesHash = 0;
        }
        int combined = (hash + stylesHash) * 31;
        jf3 listener = this.listener;
        if (listener != null) {
            listenerHash = listener.hashCode();
        }
        return combined + listenerHash;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text; styles and listener are left out.
        return SerialDescriptorsUtil.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
