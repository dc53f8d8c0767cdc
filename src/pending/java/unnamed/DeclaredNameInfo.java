/*
 * Holds a serialized name, an optional XML QName and a default-namespace flag, with value-based
 * equals, hashCode and toString. The constructors enforce that the default-namespace flag is only
 * ever set together with a QName.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class DeclaredNameInfo {

    public final String serialName;

    public final QName annotatedName;

    public final boolean isDefaultNamespace;

    public DeclaredNameInfo(String serialName, QName annotatedName, boolean isDefaultNamespace) {
        this.serialName = serialName;
        this.annotatedName = annotatedName;
        this.isDefaultNamespace = isDefaultNamespace;
        // Rejects a default namespace without a QName. If Logger.fail returns, throw null raises a
        // NullPointerException, so such an object is never built.
        if (isDefaultNamespace && annotatedName == null) {
            Logger.fail("Default namespace requires there to be an annotated name");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclaredNameInfo)) {
            return false;
        }
        DeclaredNameInfo declaredNameInfo = (DeclaredNameInfo) other;
        if (!ProfileComposeUtils.equalsNullable(this.serialName, declaredNameInfo.serialName)) {
            return false;
        }
        return ProfileComposeUtils.equalsNullable(this.annotatedName, declaredNameInfo.annotatedName) && this.isDefaultNamespace == declaredNameInfo.isDefaultNamespace;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31; the 1231 and 1237 terms are the values
        // Boolean.hashCode uses for true and false.
        int hashCode = this.serialName.hashCode() * 31;
        QName qName = this.annotatedName;
        return ((hashCode + (qName == null ? 0 : qName.hashCode())) * 31) + (this.isDefaultNamespace ? 1231 : 1237);
    }

    public String toString() {
        return "DeclaredNameInfo(serialName=" + this.serialName + ", annotatedName=" + this.annotatedName + ", isDefaultNamespace=" + this.isDefaultNamespace + ")";
    }

    public DeclaredNameInfo(String serialName) {
        this(serialName, null, false);
    }

    /**
     * Uses the QName's local part as the serial name: a QName with local part "temp" yields
     * serialName "temp", keeps the QName and leaves the default-namespace flag false.
     */
    public DeclaredNameInfo(QName qName) {
        this(qName.getLocalPart(), qName, false);
    }
}
