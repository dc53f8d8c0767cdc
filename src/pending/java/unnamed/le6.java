/*
 * Groups static constants that are set once in the static initializer. These are four floats (72,
 * 52, 72, 96), the shape so5.CornerSmall, the tm6 styles DisplayMedium and BodySmall, and the aq0
 * values OnSurface and OnSurfaceVariant.
 */
package unnamed;

public abstract class le6 {

    public static final float a;

    public static final float b;

    public static final float c;

    public static final so5 d;

    public static final float e;

    public static final tm6 f;

    public static final aq0 g;

    public static final aq0 h;

    public static final tm6 i;

    static {
        aq0 background = aq0.Background;
        so5 cornerExtraExtraLarge = so5.CornerExtraExtraLarge;
        tm6 bodyLarge = tm6.BodyLarge;
        a = 72.0f;
        b = 52.0f;
        c = 72.0f;
        d = so5.CornerSmall;
        e = 96.0f;
        f = tm6.DisplayMedium;
        g = aq0.OnSurface;
        h = aq0.OnSurfaceVariant;
        i = tm6.BodySmall;
    }
}
