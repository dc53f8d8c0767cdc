/*
 * Holds the list of infos decoded from a "cap:instruction" XML element, with equality and hashing
 * based on that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
@XmlSerialName(prefix = "cap", namespace = "", value = "instruction")
public final class CapInstruction {
    public static final CapInstructionCompanion Companion = new CapInstructionCompanion();
    /**
     * The element serializers are built lazily in PUBLICATION mode, so concurrent first access may
     * build more than once, but only one value is published.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(23))};
    public final List infos;

    /**
     * Bit 0 of i marks whether the list was present. For example, i = 0 leaves infos null whatever
     * list is passed.
     */
    public CapInstruction(int i, List list) {
        if ((i & 1) == 0) {
            this.infos = null;
        } else {
            this.infos = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infos, ((CapInstruction) obj).infos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.infos;
        // A null list hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtilsKt.joinWithList("Instruction(value=", ")", this.infos);
    }
}
