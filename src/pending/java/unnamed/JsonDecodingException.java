/*
 * JSON decoding error that carries a short message, an input offset, a path, the input text and a
 * hint besides the full message, all exposed through getters.
 */
package unnamed;

public final class JsonDecodingException extends JsonException {
    private final int offset;
    private final String path;
    private final String input;
    private final String shortMessage;
    private final String hint;

    /**
     * message and shortMessage must be non-null; offset, path, input and hint are stored as given,
     * and JsonPrimitiveSerializer passes -1 and nulls when it has no position or path.
     */
    @RuntimeMarker
    public JsonDecodingException(final String message, final String shortMessage, final int offset, final String path, final String input, final String hint) {
        super(message, null);
        message.getClass();
        shortMessage.getClass();
        this.shortMessage = shortMessage;
        this.offset = offset;
        this.path = path;
        this.input = input;
        this.hint = hint;
    }

    @Override
    public String getHint() {
        return this.hint;
    }

    public final String getInput() {
        return this.input;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public String getShortMessage() {
        return this.shortMessage;
    }
}
