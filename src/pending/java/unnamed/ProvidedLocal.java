/*
 * Forms a chain of key-value nodes, each holding one key, its value and a parent chain. withValue
 * removes the key from further up the chain and, for a non-null value, puts a new node for it at
 * the head. get walks toward the root until a node's key matches.
 */
package unnamed;

public final class ProvidedLocal extends ConfigParser {

  public final LocalKey key;
  public final Object value;
  public final ConfigParser parent;


  public ProvidedLocal(LocalKey key, Object value, ConfigParser parent) {
    super(0);
    this.key = key;
    this.value = value;
    this.parent = parent;
  }

  @Override
  public final ConfigParser withValue(LocalKey key, Object value) {
    ConfigParser self = this;
    LocalKey ownKey = this.key;
    boolean sameKey = key.equals(ownKey);
    ConfigParser rest = this.parent;
    if(!sameKey) {
      ConfigParser updatedParent = rest.withValue(key, null);
      // When the parent chain did not hold the key, this node is reused, so an unchanged chain is
      // not copied.
      rest = updatedParent != rest ? new ProvidedLocal(ownKey, this.value, updatedParent) : self;
    }

    if(value != null) {
      return new ProvidedLocal(key, value, rest);
    }
    // A null value removes the key, and only the rest of the chain is returned.
    return rest;
  }

  @Override
  public final String toString() {
    return CollectionsUtil.joinToString$default(CollectionsUtil.asReversed(SequenceUtils.toList(SequenceUtils.generateSequence(this, new DispatchFunction2(22)))),
            null, "{", "}", new DispatchFunction2(23), 25);
  }

  @Override
  public final Object get(LocalKey key) {
    if(key.equals(this.key)) {
      return HandlerFactory.classOf(key).cast(this.value);
    }
    return parent.get(key);
  }
}
