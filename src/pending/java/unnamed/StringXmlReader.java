/*
 * Presents one string as an XML stream that holds a single TEXT event. The first next moves from
 * before the text onto it, getText and getEventType then return the text and TEXT, and any further
 * next throws. Queries for attributes, names, prefixes and processing-instruction data throw
 * ContextualSerializationException carrying the description. Namespace context and declarations
 * come from the owning decoder's reader, and location queries return the fixed location.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class StringXmlReader implements XmlStreamReader {
   public final XmlDecoder owner;
   public final XmlLocation location;
   public final String description;
   public final String text;
   // -1 before the text event, 0 once the text has been read.
   public int position;

   /**
    * Position starts at -1, so the text cannot be read until next has been called once.
    */
   public StringXmlReader(XmlDecoder owner, XmlLocation location, String description, String text) {
      this.owner = owner;
      this.location = location;
      this.description = description;
      this.text = text;
      this.position = -1;
   }

   public String getAttributeNamespace(int index) {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   public String getAttributePrefix(int index) {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   public String getAttributeValue(String namespace, String localName) {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   public EventType getEventType() {
      // Before next, position is -1 and this throws. After next, position is 0 and the event is
      // TEXT.
      if (this.position != 0) {
         throw new ContextualSerializationException("Not in text position", this.description, null, 4, null);
      } else {
         return EventType.TEXT;
      }
   }

   public QName getName() {
      return FormatUtils.getCurrentQName(this);
   }

   public String getLocalName() {
      throw new ContextualSerializationException("Strings have no localname", this.description, null, 4, null);
   }

   public int getAttributeCount() {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   public String getNamespaceUri() {
      throw new ContextualSerializationException("Strings have no namespace uri", this.description, null, 4, null);
   }

   public String getPrefix() {
      throw new ContextualSerializationException("Strings have no prefix", this.description, null, 4, null);
   }

   /**
    * Encoding, version and standalone are null because a bare string has no XML declaration.
    */
   public String getEncoding() {
      return null;
   }

   public String getVersion() {
      return null;
   }

   public String getPiData() {
      throw new ContextualSerializationException("Strings have no pi data", this.description, null, 4, null);
   }

   public Boolean getStandalone() {
      return null;
   }

   public String getText() {
      if (this.position != 0) {
         throw new ContextualSerializationException("Not in text position", this.description, null, 4, null);
      } else {
         return this.text;
      }
   }

   public String getAttributeValue(int index) {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   public String getPiTarget() {
      throw new ContextualSerializationException("Strings have no pi targets", this.description, null, 4, null);
   }

   /**
    * Returns 0 on the text and -1 before it, matching the only two values position takes.
    */
   public int getDepth() {
      return this.position == 0 ? 0 : -1;
   }

   public void close() {
   }

   public XmlNamespaceContext getNamespaceContext() {
      // Namespace context and declarations come from the owner's reader, because the string itself
      // declares none.
      return this.owner.reader.delegate.getNamespaceContext();
   }

   public boolean isWhitespace() {
      // Throws at any position, so this reader never answers whether its text is whitespace.
      throw new ContextualSerializationException("Entity references are not strings", this.description, null, 4, null);
   }

   public XmlLocation getLocationInfo() {
      return this.location;
   }

   public List getNamespaceDecls() {
      return this.owner.reader.getNamespaceDecls();
   }

   public XmlLocation getExtendedLocationInfo() {
      return this.location;
   }

   /**
    * False before next, and true once the text event has been reached. This is the opposite of
    * hasNext.
    */
   public boolean getIsAtEnd() {
      return this.position >= 0;
   }

   public EventType next() {
      // Allows a single advance: -1 becomes 0 and TEXT is returned. Any later call throws "Reading
      // beyond string".
      if (this.position < 0) {
         ++this.position;
         return EventType.TEXT;
      } else {
         throw new ContextualSerializationException("Reading beyond string", this.description, null, 4, null);
      }
   }

   public String getAttributeLocalName(int index) {
      throw new ContextualSerializationException("Strings have no attributes", this.description, null, 4, null);
   }

   /**
    * True only while position is -1, that is, before the single text event.
    */
   public boolean hasNext() {
      boolean more;
      if (this.position < 0) {
         more = true;
      } else {
         more = false;
      }

      return more;
   }

   /**
    * Removal is refused because the stream is read-only.
    */
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
