/*
 * Holds the term of one serialized category element and compares instances by that term alone. The
 * constructor is where the deserializer enters, and it rejects input in which the term was never
 * seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@XmlSerialName(
   namespace = "",
   prefix = "ncdr",
   value = "category"
)
@Serializable
public final class Category {
   public static final CategoryCompanion Companion = new CategoryCompanion();
   public final String term;

   /**
    * Bit 0 of seen records whether term was decoded. For example, seen 0 reports the missing field
    * and throws, while seen 1 keeps the term.
    */
   public Category(int seen, String term) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CategorySerializer.serializer.getDescriptor());
         // throwMissingFieldException always throws, so this line is reached only to satisfy the
         // compiler.
         throw null;
      }
      this.term = term;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Category)) {
         return false;
      } else {
         Category category = (Category)other;
         return Intrinsics.areEqual(this.term, category.term);
      }
   }

   public int hashCode() {
      return this.term.hashCode();
   }

   public String toString() {
      return SerialDescriptorsUtil.concat("Category(term=", this.term, ")");
   }
}
