/*
 * Runtime instance of the XmlKeyName annotation with the namespace fixed to the empty string and
 * the prefix fixed to "ncdr", so only value varies. equals accepts any XmlKeyName, including
 * instances of this class, that has the same value, an empty namespace and prefix ncdr.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlKeyName;

public final class XmlKeyNameAnnotation implements XmlKeyName {
   public final String value;

   public XmlKeyNameAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final Class annotationType() {
      return XmlKeyName.class;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof XmlKeyName) {
         XmlKeyName key = (XmlKeyName)other;
         if(this.value.equals(key.value()) && "".equals(key.namespace()) && "ncdr".equals(key.prefix())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Only value varies, so hashing value alone gives equal instances of this class equal
      // hashes. A null value would throw here and in equals.
      return (this.value.hashCode() ^ 0x4f9c270f) + 201224082;
   }

   @Override
   public final String namespace() {
      return "";
   }

   @Override
   public final String prefix() {
      return "ncdr";
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlKeyName(value=");
      builder.append(this.value);
      builder.append(", namespace=");
      builder.append("");
      builder.append(", prefix=");
      builder.append("ncdr");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final String value() {
      return this.value;
   }
}
