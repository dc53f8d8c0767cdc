package unnamed;

/**
 * A CAP alert's msgType element (org.dorlaza.sources.common.xml.CapAlert.MsgType): its text value.
 */
public final class CapAlertMsgType {
    public final String value;

    /**
     * Bit 0 of seen records whether value was present in the input; when it is clear, value is null
     * whatever was passed.
     */
    public CapAlertMsgType(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
