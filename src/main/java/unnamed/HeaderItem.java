package unnamed;

/** The content type of the settings list's section headers (AppUtils' list helpers key them by it). */
public final class HeaderItem {
}
