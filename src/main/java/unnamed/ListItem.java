package unnamed;

/** The content type of the settings list's list rows (AppUtils' list helpers key them by it). */
public final class ListItem {
}
