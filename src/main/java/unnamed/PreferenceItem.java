package unnamed;

/** The content type of the settings list's preference rows (AppUtils' list helpers key them by it). */
public final class PreferenceItem {
}
