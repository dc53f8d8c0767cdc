/*
 * Composable function with two variants chosen by c. The default variant passes ci.b.a(TRUE) and a
 * keyed rc0.U wrapper around a new variant-0 sh, which shares the layout and contentState, to
 * pb0.b. Variant 0 builds a modifier from a remembered j3 block and a th callback that is rebuilt
 * when the layout changes. It then writes the policy, locals, key hash and modifier through rb4.e0
 * and invokes the content held in contentState. Both variants call Q in place of their work when N
 * returns false.
 */
package unnamed;

public final class sh implements je2 {
    public final int c;
    public final tu4 i;
    public final e34 q;

    public sh(tu4 layout, e34 contentState, int variant) {
        c = variant;
        i = layout;
        q = contentState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.c;
        fo6 unit = fo6.a;
        e34 contentState = this.q;
        tu4 layout = this.i;
        vu0 composer = (vu0) o;
        int changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of changed equal 2. N gets the
                    // lowest bit and this result and decides whether the body runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    uf2 composerImpl = (uf2) composer;
                    if (composerImpl.N(skipBit, shouldRun)) {
                        Object rememberedBlock = composerImpl.K();
                        gd4 empty = uu0.a;
                        // K returns the stored slot value. Only when it equals uu0.a is a new
                        // j3(17) created and stored with f0, so later passes reuse the stored
                        // block.
                        if (rememberedBlock == empty) {
                            rememberedBlock = new j3(17);
                            composerImpl.f0(rememberedBlock);
                        }
                        ge2 block = (ge2) rememberedBlock;
                        ct element = new ct(block, false);
                        boolean layoutChanged = composerImpl.h(layout);
                        Object rememberedCallback = composerImpl.K();
                        // h(layout) reports a changed layout, and the th callback is then
                        // recreated so it refers to the current layout.
                        if (layoutChanged || rememberedCallback == empty) {
                            rememberedCallback = new th(layout, 0);
                            composerImpl.f0(rememberedCallback);
                        }
                        // Content stays invisible until its position can be calculated.
                        ox3 modifier = e81.k(g01.y(element, (ge2) rememberedCallback), layout.getCanCalculatePosition() ? 1.0F : 0.0F);
                        je2 content = (je2) contentState.getValue();
                        Object rememberedPolicy = composerImpl.K();
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = pf.c;
                            composerImpl.f0(rememberedPolicy);
                        }
                        ot3 policy = (ot3) rememberedPolicy;
                        long key = composerImpl.T;
                        // Folds the 64-bit key into an int by XORing its halves. For example, key
                        // 0x100000002 gives 0x100000003, which becomes 3 as an int.
                        int keyHash = (int) (key ^ key >>> 32);
                        uo4 locals = composerImpl.l();
                        ox3 appliedModifier = za0.T(composerImpl, modifier);
                        ou0.e.getClass();
                        composerImpl.Z();
                        // After Z, S picks between k(i73.g0) and i0. The rb4 writes, the content
                        // call and p(true) then follow in that order.
                        if (composerImpl.S) {
                            composerImpl.k(i73.g0);
                        } else {
                            composerImpl.i0();
                        }
                        rb4.e0(composerImpl, sd4.x, policy);
                        rb4.e0(composerImpl, sd4.w, locals);
                        Integer keyHashValue = keyHash;
                        rb4.e0(composerImpl, sd4.y, keyHashValue);
                        rb4.a0(composerImpl);
                        rb4.e0(composerImpl, sd4.v, appliedModifier);
                        // The content from contentState is read on this pass and invoked with
                        // changed flags 0.
                        content.invoke(composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    uf2 composerImpl = (uf2) composer;
                    if (composerImpl.N(skipBit, shouldRun)) {
                        // Passes 56 as the changed flags. The inner sh gets the same layout and
                        // contentState with variant 0.
                        pb0.b(ci.b.a(Boolean.TRUE), rc0.U(1022273628, new sh(layout, contentState, 0), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }
}
