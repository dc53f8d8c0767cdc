/*
 * Creates graphics layers for the owning sd view and manages a lazily built ir object. c picks a
 * layer implementation under the lock: ki2 from API 29, otherwise ii2 while it keeps working, and
 * otherwise mi2 backed by a child yt6 view. Component callbacks are registered on the application
 * context when the owner is already attached, and a gg listener follows later attach changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.R$id;

public final class ComposeViewCompositionStrategy implements xh2 {
    /**
     * Static, so one failed ii2 construction switches every instance to the mi2 fallback for the
     * rest of the process.
     */
    public static boolean useCompatLayerSupport = true;
    public yt6 layerView;
    public ir reusableComposition;
    public final sd owner;
    public final Object lock;
    public final fg componentCallbacks;
    public boolean isCallbackRegistered;

    public ComposeViewCompositionStrategy(sd owner) {
        this.owner = owner;
        this.lock = new Object();
        this.componentCallbacks = new fg(this);
        if (owner.isAttachedToWindow()) {
            Context context = owner.getContext();
            // The flag stops the same callbacks from being registered twice.
            if (!this.isCallbackRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.isCallbackRegistered = true;
            }
        }
        owner.addOnAttachStateChangeListener(new gg(0, this));
    }

    @Override
    public final void a(ai2 layer) {
        Object obj = this.lock;
        synchronized (obj) {
            // The s flag makes a repeat call for the same layer a no-op, so layer.b runs at most
            // once per layer through this method.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final ir b() {
        ir composition = this.reusableComposition;
        if (composition == null) {
            composition = new ir(5, false);
            this.reusableComposition = composition;
        }
        return composition;
    }

    @Override
    public final ai2 c() {
        ei2 layerImpl;
        ai2 layer;
        Object obj = this.lock;
        synchronized (obj) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.owner.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new ki2();
            } else if (useCompatLayerSupport) {
                try {
                    layerImpl = new ii2(this.owner, new pc0(), new oc0());
                } catch (Throwable unused) {
                    // Any Throwable, errors included, disables ii2 and falls back to mi2 for this
                    // layer and later ones.
                    useCompatLayerSupport = false;
                    layerImpl = new mi2(getOrCreateLayerView(this.owner));
                }
            } else {
                layerImpl = new mi2(getOrCreateLayerView(this.owner));
            }
            layer = new ai2(layerImpl);
        }
        return layer;
    }

    /**
     * Clears the tracker and q under the composition's own lock, then drops the reference so that
     * b builds a new one.
     */
    public final void disposeReusableComposition() {
        ir composition = this.reusableComposition;
        if (composition != null) {
            synchronized (composition) {
                w24 tracker = (w24) composition.i;
                if (tracker != null) {
                    tracker.g();
                }
                composition.q = null;
            }
        }
        this.reusableComposition = null;
    }

    public final uo1 getOrCreateLayerView(sd view) {
        yt6 existing = this.layerView;
        if (existing != null) {
            return existing;
        }
        Context context = view.getContext();
        yt6 created = new yt6(context);
        created.setClipChildren(false);
        created.setClipToPadding(false);
        created.setTag(R$id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // Index -1 makes ViewGroup.addView append the view at the end. The view is created once
        // and reused through layerView.
        view.addView(created, -1);
        this.layerView = created;
        return created;
    }
}
