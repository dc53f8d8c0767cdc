package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An entry of NCDR's alerts feed (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry): the children of it the tree
 * names, its category and its summary, and the link to its CAP alert. The feed's entry list is FactoryProvider kind 5.
 */
@XmlSerialName(namespace = "http://www.w3.org/2005/Atom", prefix = "ncdr", value = "entry")
@Serializable
public final class NcdrEntry {
    public final Category category;
    public final SummaryEntity summary;
    /** The link to the entry's CAP alert. */
    public final NcdrLink link;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public NcdrEntry(int seen, Category category, SummaryEntity summary, NcdrLink link) {
        this.category = (seen & 1) == 0 ? null : category;
        this.summary = (seen & 2) == 0 ? null : summary;
        this.link = (seen & 4) == 0 ? null : link;
    }
}
