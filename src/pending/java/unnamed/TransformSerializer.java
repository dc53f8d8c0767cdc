/*
 * A DrawOperation whose apply reads a Key from argument 0 and a Selector from argument 1, then
 * writes the selector and the value it resolves for that key between writer.begin and writer.end;
 * DEFAULT is built with (0, 2, 1).
 */
package unnamed;

public final class TransformSerializer extends DrawOperation {
    public static final TransformSerializer DEFAULT = new TransformSerializer(0, 2, 1);

    public TransformSerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgsHolder args, FrameContext frameContext, Writer writer, Reader reader, ItemRepository itemRepository) {
        Selector selector = (Selector) args.get(1);
        Key key = (Key) args.get(0);
        writer.begin();
        writer.write(selector, selector.resolve(key));
        writer.end();
    }
}
