/*
 * Listens for a font load and clears the loading flag of the FontHolder behind the wrapper's
 * delegate, but only when that holder matches the typeface concerned and the callback has not been
 * released.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends FontLoadListener {
    public final PlatformWrapper holder;
    /**
     * Once true, both callbacks return without touching the holder.
     */
    public boolean released;
    public final Typeface typeface;

    public TypefaceLoadCallback(PlatformWrapper holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    /**
     * On error the typeface given at construction is matched, since no typeface arrives with the
     * failure.
     */
    @Override // unnamed.FontLoadListener
    public final void onFetchError(int i) {
        if (!this.released) {
            FontHolder typefaceHolder = (FontHolder) this.holder.delegate;
            if (typefaceHolder.matches(this.typeface)) {
                typefaceHolder.setLoading(false);
            }
        }
    }

    /**
     * On success the delivered typeface is matched instead of the stored one.
     */
    @Override // unnamed.FontLoadListener
    public final void onFontLoaded(Typeface typeface, boolean z) {
        if (!this.released) {
            FontHolder typefaceHolder = (FontHolder) this.holder.delegate;
            if (typefaceHolder.matches(typeface)) {
                typefaceHolder.setLoading(false);
            }
        }
    }
}
