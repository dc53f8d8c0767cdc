/*
 * Caches a shader together with the inputs it was built from. needsUpdate reports true when there
 * is no shader yet or when any input differs, with colors compared element by element. A new cache
 * therefore starts out stale, because its constructor stores a null shader. update keeps a copy of
 * colors, so later edits to the caller's array cannot make a stale shader look current.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Arrays;

public final class GradientShaderCache {
    public int[] colors;
    public boolean dither;
    public int endColor;
    public Shader shader;
    public int startColor;

    public GradientShaderCache(int startColor, int endColor) {
        int[] noColors = new int[0];
        this.colors = new int[0];
        update((LinearGradient) null, startColor, endColor, true, noColors);
    }

    public final boolean needsUpdate(int startColor, int endColor, boolean dither, int[] colors) {
        if (this.shader == null || this.startColor != startColor || this.endColor != endColor || this.dither != dither || this.colors.length != colors.length) {
            return true;
        }
        int length = colors.length;
        int i = 0;
        while (i < length) {
            if (this.colors[i] == colors[i]) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    public final void update(LinearGradient linearGradient, int startColor, int endColor, boolean dither, int[] colors) {
        this.shader = linearGradient;
        this.startColor = startColor;
        this.endColor = endColor;
        this.dither = dither;
        this.colors = Arrays.copyOf(colors, colors.length);
    }
}
