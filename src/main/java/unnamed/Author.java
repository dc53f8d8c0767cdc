/*
 * Holds an Atom author as a single XmlName, which kotlinx.serialization and xmlutil read and write
 * as an "author" element in the Atom namespace under the "ncdr" prefix. Instances come from the
 * constructor that takes a seen bitmask, the one AuthorSerializer uses. Equality compares name,
 * while hashing uses name.value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(prefix = "ncdr", value = "author", namespace = "http://www.w3.org/2005/Atom")
public final class Author {
    public final XmlName name;
    public static final AuthorCompanion Companion = new AuthorCompanion();

    public Author(int seen1, XmlName name) {
        // Bit 0 of seen1 marks name as present. Without it, throwMissingFieldException gets the descriptor and
        // construction ends with a throw.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        // Intrinsics.areEqual accepts a null on either side before it falls back to equals.
        return Intrinsics.areEqual(this.name, author.name);
    }

    @Override
    public final int hashCode() {
        return this.name.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Author(name=" + this.name + ")";
    }
}
