package unnamed;

/**
 * Serialized as element "category" with prefix ncdr and an empty namespace.
 */
@XmlElementName(
   namespace = "",
   prefix = "ncdr",
   value = "category"
)
@Serializable2
public final class Category {
   public static final CategoryCompanion Companion = new CategoryCompanion();
   public final String term;

   /**
    * seen is a bitmask of fields found in the input. Bit 0 stands for term, which is required.
    */
   public Category(int seen, String term) {
      if (1 != (seen & 1)) {
         SerializationErrors.reportMissingFields(seen, 1, CategorySerializer.INSTANCE.getDescriptor());
         // Runs only if the report returns, and then raises NullPointerException.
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
         return ProfileComposeUtils.equalsNullable(this.term, category.term);
      }
   }

   public int hashCode() {
      return this.term.hashCode();
   }

   public String toString() {
      return SerialDescriptorsUtil.concat("Category(term=", this.term, ")");
   }
}
