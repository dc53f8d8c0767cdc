package unnamed;

/**
 * A trend of the hourly card (the hourly trend adapters NamedValue is made from): the name it is shown under on the
 * card's buttons, resolved with the activity.
 */
public interface NameProvider {
    String resolveName(BaseActivity activity);
}
