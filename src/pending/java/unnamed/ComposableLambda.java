package unnamed;

/**
 * switchCase selects a branch in invoke; both branches run identical code, so every value gives
 * the same result.
 */
public final class ComposableLambda implements je2 {
    private final int switchCase;
    private final me2 content;

    public ComposableLambda(me2 composable, int i) {
        this.switchCase = i;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        vu0 composerParam = (vu0) composer;
        switch (this.switchCase) {
            case 0: {
                int changed = (Integer) obj;
                uf2 composerImpl = (uf2) composerParam;
                // Only the low two bits of changed are used. Example: changed = 3 passes 1 and
                // true, and changed = 2 passes 0 and false. When N returns false, the else branch
                // runs and nothing below is emitted.
                if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                    eb5 argument =
                            db5.a(
                                    st.b,
                                    rd4.z,
                                    composerImpl,
                                    54);
                    long groupKey = composerImpl.T;
                    // Folds the 64-bit group key into an int as high XOR low 32 bits. Example:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int value = (int) (groupKey ^ (groupKey >>> 32));
                    uo4 localMap = composerImpl.l();
                    ox3 modifier =
                            za0.T(
                                    composerImpl,
                                    lx3.a);
                    g53 factory = i73.g0;
                    // Throws NullPointerException if ou0.e is null, before anything is written to
                    // the composer.
                    ou0.e.getClass();
                    composerImpl.Z();
                    // factory is used only when composerImpl.S is true; the other path calls i0
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.i0();
                    }
                    // The four values go to rb4.e0 in this fixed order, keyed by sd4.x, w, y and
                    // v, with rb4.a0 called between the folded key and the modifier.
                    rb4.e0(
                            composerImpl,
                            sd4.x,
                            argument);
                    rb4.e0(
                            composerImpl,
                            sd4.w,
                            localMap);
                    rb4.e0(
                            composerImpl,
                            sd4.y,
                            Integer.valueOf(value));
                    rb4.a0(composerImpl);
                    rb4.e0(
                            composerImpl,
                            sd4.v,
                            modifier);
                    // The content always receives gb5.a and the constant 6 as its flags, whatever
                    // changed was.
                    this.content.invoke(
                            gb5.a,
                            composerImpl,
                            6);
                    // p(true) runs only on the path where N returned true and the group was opened
                    // above.
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                break;
            }
            default: {
                int changed = (Integer) obj;
                uf2 composerImpl = (uf2) composerParam;
                if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                    eb5 argument =
                            db5.a(
                                    st.b,
                                    rd4.z,
                                    composerImpl,
                                    54);
                    long groupKey = composerImpl.T;
                    int value = (int) (groupKey ^ (groupKey >>> 32));
                    uo4 localMap = composerImpl.l();
                    ox3 modifier =
                            za0.T(
                                    composerImpl,
                                    lx3.a);
                    g53 factory = i73.g0;
                    ou0.e.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.i0();
                    }
                    rb4.e0(
                            composerImpl,
                            sd4.x,
                            argument);
                    rb4.e0(
                            composerImpl,
                            sd4.w,
                            localMap);
                    rb4.e0(
                            composerImpl,
                            sd4.y,
                            Integer.valueOf(value));
                    rb4.a0(composerImpl);
                    rb4.e0(
                            composerImpl,
                            sd4.v,
                            modifier);
                    this.content.invoke(
                            gb5.a,
                            composerImpl,
                            6);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                break;
            }
        }
        return fo6.a;
    }
}
