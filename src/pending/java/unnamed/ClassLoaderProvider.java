/*
 * Returns one of three class loaders chosen by the int given at construction: 0 gives the current
 * thread's context loader, 1 the loader of LoaderAnchor, and any other value the system loader.
 */
package unnamed;

public final class ClassLoaderProvider extends ContextBase {
    public final int kind;

    public ClassLoaderProvider(int i) {
        this.kind = i;
    }

    public final ClassLoader resolveClassLoader() {
        switch (this.kind) {
            case 0:
                // The context loader can be null when none is set for the thread, so kind 0 may
                // return null.
                return Thread.currentThread().getContextClassLoader();
            case 1:
                return LoaderAnchor.class.getClassLoader();
            default:
                return ClassLoader.getSystemClassLoader();

        }
    }
}
