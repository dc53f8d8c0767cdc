package unnamed;

public final class TownshipCode {
  /**
   * Always returns the same shared TownshipCodeSerializer instance.
   */
  public final KSerializerType serializer() {
    return TownshipCodeSerializer.INSTANCE;
  }
}
