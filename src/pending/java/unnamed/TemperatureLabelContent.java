package unnamed;

import org.dorlaza.R;

public final class TemperatureLabelContent implements ComposeFunction3 {
    public final boolean enabled;
    public final int mode;

    /**
     * mode picks the label. enabled decides whether the settings icon and spacer come before it.
     */
    public TemperatureLabelContent(int i, boolean z) {
        this.mode = i;
        this.enabled = z;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        fo6 unit = fo6.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                fb5 columnScope = (fb5) obj;
                vu0 composer = (vu0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // False only when bit 16 is set and bit 1 is clear: 16 gives false, 17 gives true.
                boolean skippable = (changed & 17) != 16;
                int flag = changed & 1;
                uf2 impl = (uf2) composer;
                if (impl.N(flag, skippable)) {
                    // Mode 0 shows the icon when enabled is false, the opposite of the default
                    // case.
                    if (!z) {
                        // Each branch passes its own integer to W and ends with p(false), so the
                        // two branches stay in pairs.
                        impl.W(-346537100);
                        vq2.a(CompareUtils.getSettingsIcon(), ChartMath.getString2(impl, R.string.settings_enabled), null, 0L, impl, 0, 12);
                        AppUtils.addSpacer(impl, ModifierExtensions.padding(modifierCompanion, PaddingDefaults.MIN_PADDING));
                        impl.p(false);
                    } else {
                        impl.W(-346296850);
                        impl.p(false);
                    }
                    // Mode 0 label is the feels-like temperature string. The default case uses the
                    // real temperature string.
                    cc6.b(ChartMath.getString2(impl, R.string.temperature_feels_like), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.Q();
                }
                return unit;
            // Every mode other than 0 lands here.
            default:
                fb5 columnScope2 = (fb5) obj;
                vu0 composer2 = (vu0) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                boolean skippable2 = (changed2 & 17) != 16;
                int flag2 = changed2 & 1;
                uf2 impl2 = (uf2) composer2;
                if (impl2.N(flag2, skippable2)) {
                    // Here the icon shows only when enabled is true.
                    if (z) {
                        impl2.W(246718941);
                        vq2.a(CompareUtils.getSettingsIcon(), ChartMath.getString2(impl2, R.string.settings_enabled), null, 0L, impl2, 0, 12);
                        AppUtils.addSpacer(impl2, ModifierExtensions.padding(modifierCompanion, PaddingDefaults.MIN_PADDING));
                        impl2.p(false);
                    } else {
                        impl2.W(246959191);
                        impl2.p(false);
                    }
                    cc6.b(ChartMath.getString2(impl2, R.string.temperature_real), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl2, 0, 0, 262142);
                } else {
                    impl2.Q();
                }
                return unit;
        }
    }
}
