/*
 * Holds six static slot objects, five ServiceFactory instances and one LocalSlot, each built with
 * its own default provider or factory. It also provides a helper that always throws
 * IllegalStateException naming a composition local that is not present.
 */
package unnamed;

public abstract class ComposeErrors {

  public static final ServiceFactory localOne = new ServiceFactory(0, new DefaultValueProvider(0));
  public static final ServiceFactory localTwo = new ServiceFactory(1, new DefaultValueProvider(1));
  public static final LocalSlot localThree = new LocalSlot(new DefaultFactory(13));
  public static final ServiceFactory localFour = new ServiceFactory(1, new DefaultValueProvider(2));
  public static final ServiceFactory localFive = new ServiceFactory(1, new DefaultValueProvider(3));
  public static final ServiceFactory localSix = new ServiceFactory(1, new DefaultValueProvider(4));

  public static final void throwNotPresent(String localName) {
    String err = "CompositionLocal " + localName + " not present";
    throw new IllegalStateException(err.toString());
  }
}
