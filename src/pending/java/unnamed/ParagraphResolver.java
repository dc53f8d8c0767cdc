/*
 * Resolves a session handle to the frame callback for its paragraph.
 */
package unnamed;

public interface ParagraphResolver {

    FrameCallbackBase resolveParagraph(SessionHandle interactionSource);

    @Override
    int hashCode();
}
