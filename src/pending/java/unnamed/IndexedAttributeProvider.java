package unnamed;

/**
 * An AttributeSource that can also return a nested AttributeSource by index.
 */
public interface IndexedAttributeProvider extends AttributeSource {
  AttributeSource getAttributeAt(int index);
}
