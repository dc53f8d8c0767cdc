package unnamed;

/** The content type of the settings list's section footers (AppUtils' list helpers key them by it). */
public final class FooterItem {
}
