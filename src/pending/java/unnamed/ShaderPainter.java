/*
 * Painter that builds its shader lazily through createShader and caches it together with the size
 * it was built for, rebuilding only when the size changes. Each call then brings the paint's
 * colour, shader and alpha into line, changing only what differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Shader;

public abstract class ShaderPainter extends n70 {
    public jm2 cachedShader;
    /**
     * Starts at a marker constant that is restored whenever the cache is cleared.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

	@Override
    public final void a(float alpha, long size, yg paint) {
        jm2 outHolder = null;
        jm2 cached = this.cachedShader;
        if (cached == null || !qr5.a(this.cachedSize, size)) {
            // When qr5.c(size) holds, no shader is built and the paint's shader becomes null.
            if (qr5.c(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                outHolder = null;
            } else {
                jm2 holder = this.cachedShader;
                if (holder == null) {
                    holder = new jm2();
                    this.cachedShader = holder;
                }
                holder.c = this.createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
                outHolder = holder;
            }
        } else {
            outHolder = cached;
        }

        long baseColor = sp0.b;
        if (!hn6.a(paint.a(), baseColor)) {
            paint.f(baseColor);
        }

        if (!Intrinsics.areEqual(paint.c,
                outHolder != null ? (Shader) outHolder.c : null)) {
            paint.i(outHolder != null ? (Shader) outHolder.c : null);
        }

        // Compares alpha on a 0-to-1 scale; for example, 128 gives about 0.502, so a requested 0.5
        // still calls d.
        float paintAlpha = paint.a.getAlpha() / 255.0F;
        if (paintAlpha == alpha) {
            return;
        }
        paint.d(alpha);
    }
}
