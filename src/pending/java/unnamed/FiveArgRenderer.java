package unnamed;

/**
 * Takes five untyped arguments, and each implementation casts them itself.
 */
public interface FiveArgRenderer {

    RenderResult render(Object t1, Object t2, Object t3, Object t4, Object t5);
}
