package unnamed;

/**
 * A trend of the daily card (the daily trend adapters NamedValue is made from): the name it is shown under on the
 * card's buttons, resolved with the activity.
 */
public interface LegacyNameProvider {
    String resolveName(BaseActivity activity);
}
