/*
 * Pairs a CardDisplay with its display name, which is resolved once through the activity when the
 * holder is built and then returned unchanged by getName.
 */
package unnamed;

import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;

public final class CardDisplayNameHolder implements NamedItem {
    public final CardDisplay source;

    public final String name;

    public CardDisplayNameHolder(CardDisplayManageActivity cardDisplayManageActivity, CardDisplay card) {
        this.source = card;
        this.name = card.getName(cardDisplayManageActivity);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
