package unnamed;

/** The content type of the settings list's time picker rows (AppUtils' list helpers key them by it). */
public final class PickerItem {
}
