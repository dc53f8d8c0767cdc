/*
 * Hand-written instance of the XmlSerialName annotation, so the name can be supplied at run time.
 * An int variant fixes the prefix: 0 gives epdhk, 1 gives fmi, and anything else gives nlsc. The
 * namespace is empty for every variant, and value() returns the given name. equals, hashCode and
 * toString switch on the same variant, so all three agree on the prefix.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class XmlSerialNameAnnotation implements XmlSerialName {
    /**
     * Only 0 and 1 are distinct; every other value behaves as the nlsc variant.
     */
    public final int variant;
    public final String name;

    /**
     * name must be non-null, since equals and hashCode call methods on it; neither argument is
     * checked.
     */
    public XmlSerialNameAnnotation(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public Class annotationType() {
        // Every branch gives the same type, so the variant has no effect here.
        switch (this.variant) {
            case 0:
                return XmlSerialName.class;
            case 1:
                return XmlSerialName.class;
            default:
                return XmlSerialName.class;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Other need not be this class or the same variant. Two instances with the same name but
        // different variants are unequal only because their prefixes differ.
        switch (this.variant) {
            case 0:
                // Equal to any XmlSerialName, not only this class, whose value, namespace and prefix
                // match, as annotation equality requires.
                if (other instanceof XmlSerialName) {
                    XmlSerialName that = (XmlSerialName) other;
                    if (this.name.equals(that.value()) && "".equals(that.namespace()) && "epdhk".equals(that.prefix())) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (other instanceof XmlSerialName) {
                    XmlSerialName that = (XmlSerialName) other;
                    if (this.name.equals(that.value()) && "".equals(that.namespace()) && "fmi".equals(that.prefix())) {
                        return true;
                    }
                }
                return false;
            default:
                if (other instanceof XmlSerialName) {
                    XmlSerialName that = (XmlSerialName) other;
                    if (this.name.equals(that.value()) && "".equals(that.namespace()) && "nlsc".equals(that.prefix())) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public int hashCode() {
        int result;
        switch (this.variant) {
            case 0:
                // Equal name and variant give equal hashes, as equals needs. E.g. name "a" (hash
                // 97) with variant 0 gives (97 ^ 0x4f9c270f) + 135167447 = 1335633774 + 135167447
                // = 1470801221; sums past the int range wrap.
                result = (this.name.hashCode() ^ 0x4f9c270f) + 135167447;
                break;
            case 1:
                result = (this.name.hashCode() ^ 0x4f9c270f) + 197948177;
                break;
            default:
                result = (this.name.hashCode() ^ 0x4f9c270f) + 201231109;
        }

        return result;
    }

    @Override
    public String namespace() {
        switch (this.variant) {
            case 0:
                return "";
            case 1:
                return "";
            default:
                return "";
        }
    }

    @Override
    public String prefix() {
        switch (this.variant) {
            case 0:
                return "epdhk";
            case 1:
                return "fmi";
            default:
                return "nlsc";
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // Builds the text from the name set between fixed pieces that spell out the
                // annotation type, the empty namespace and this variant's prefix.
                return SerialDescriptorsUtil.concat("@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=", this.name, ", namespace=, prefix=epdhk)");
            case 1:
                return SerialDescriptorsUtil.concat("@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=", this.name, ", namespace=, prefix=fmi)");
            default:
                return SerialDescriptorsUtil.concat("@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=", this.name, ", namespace=, prefix=nlsc)");
        }
    }

    /**
     * Returns the name for every variant.
     */
    @Override
    public String value() {
        int variant = this.variant;
        return this.name;
    }
}
