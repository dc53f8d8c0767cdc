package unnamed;

/** The content type of the settings list's bottom inset items (AppUtils' list helpers key them by it). */
public final class BottomInsetItem {
}
