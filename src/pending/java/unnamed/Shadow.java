/*
 * Fieldless value whose equality, hash and text are all fixed, so every Shadow equals every other
 * and all share one hash.
 */
package unnamed;

/**
 * Fixed shadow description: radius 4dp, x offset 0dp, y offset 2dp, color -1979711488.
 */
public final class Shadow {

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Shadow) {
        // Each compare checks a constant against itself, so this branch returns true for any
        // Shadow.
        if (Float.compare(4.0F, 4.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(2.0F, 2.0F) == 0) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.addFloat(0.0F, Float.floatToIntBits(4.0F) * 31, 31);
    return (Float.floatToIntBits(2.0F) + result) * 31 - 1979711488;
  }

  @Override
  public final String toString() {
    return "Shadow(radiusDp=4.0, xDp=0.0, yDp=2.0, color=-1979711488)";
  }
}
