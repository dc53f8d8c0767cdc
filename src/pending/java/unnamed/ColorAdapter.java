package unnamed;

public abstract class ColorAdapter {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ServiceFactory standard = new ServiceFactory(1, new ListMapper(6));

}
