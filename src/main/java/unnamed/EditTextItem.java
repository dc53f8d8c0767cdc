package unnamed;

/** The content type of the settings list's edit-text rows (AppUtils' list helpers key them by it). */
public final class EditTextItem {
}
