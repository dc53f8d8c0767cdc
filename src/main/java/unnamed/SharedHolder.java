package unnamed;

/** The type of AppUtils' shared holder field, which nothing sets or reads. */
public final class SharedHolder {
}
