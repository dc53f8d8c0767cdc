package unnamed;

/** The content type of the settings list's switch rows (AppUtils' list helpers key them by it). */
public final class CheckboxItem {
}
