/*
 * Serializes a List of Parcelable only against Bundle-backed decoders and encoders. Reading
 * fetches a Parcelable ArrayList from the decoder's bundle under its current key. Writing hands
 * the encoder's X, Z and the list to q64.H. Any other decoder or encoder is routed to k8.f with a
 * message built from the descriptor name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableListSerializer implements r33 {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final jm5 descriptor = mb4.k("kotlin.collections.List<android.os.Parcelable>", new hm5[0]);

    @Override // unnamed.r33
    public final List deserialize(h81 decoder) {
        if (!(decoder instanceof zc5)) {
            // The null return is reached only if k8.f returns normally.
            k8.f(d30.l(descriptor.a, decoder));
            return null;
        }
        zc5 bundleDecoder = (zc5) decoder;
        Bundle bundle = bundleDecoder.i0;
        String key = bundleDecoder.k0;
        cn0 parcelableClass = r45.a(Parcelable.class);
        Class javaClass = rc0.H(parcelableClass);
        // From API 34, the lookup goes through t4.f with the Parcelable class; older versions use
        // the untyped getParcelableArrayList.
        List parcelableArrayList = Build.VERSION.SDK_INT >= 34 ? t4.f(bundle, key, javaClass) : bundle.getParcelableArrayList(key);
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        // A missing list is never returned as null: the key goes to n64.u, and throw null follows
        // if that returns.
        n64.u(key);
        throw null;
    }

    @Override // unnamed.r33
    public final hm5 getDescriptor() {
        return descriptor;
    }

    public final void serializeList(rt1 encoder, List list) {
        // Fails fast with NullPointerException on a null list, before any encoder check.
        list.getClass();
        if (encoder instanceof ad5) {
            ad5 bundleEncoder = (ad5) encoder;
            q64.H(bundleEncoder.X, bundleEncoder.Z, list);
        } else {
            k8.f(d30.m(descriptor.a, encoder));
        }
    }

    @Override // unnamed.r33
    public final void serialize(rt1 encoder, Object obj) {
        serializeList(encoder, (List) obj);
    }
}
