package unnamed;

/**
 * The text of a location's banner (BannerContent): a string resource, which BannerLabel shows.
 */
public final class BannerText {
    public final int textId;

    public BannerText(int textId) {
        this.textId = textId;
    }
}
