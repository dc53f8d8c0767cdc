/*
 * Holds a mutable int where Integer.MIN_VALUE marks that no value is present.
 */
package unnamed;

public final class LocationHolder {

  public int value;


  public LocationHolder(int value) {
    this.value = value;
  }

  public final boolean hasValue() {
    return this.value != Integer.MIN_VALUE;
  }

  @Override
  public final String toString() {
    // Appends the value to Object's default class-and-hash text.
    return super.toString() + "{ location = " + this.value + " }";
  }
}
