package unnamed;

public abstract class ColorAdapters {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ServiceFactory primary = new ServiceFactory(0, new DefaultValueProvider(19));

    public static final ServiceFactory secondary = new ServiceFactory(0, StaticValueProvider.INSTANCE);

}
