package unnamed;

import org.dorlaza.R$dimen;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * Three-argument lambda bodies, selected by {@code caseId}.
 */
public final class ComposeLambdaSwitch implements me2 {
    /**
     * Fixed at construction and never changed; it picks the one body that invoke runs, and any
     * value outside 0 to 28 falls through to the default body.
     */
    public final int caseId;

    public ComposeLambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int caseId = this.caseId;
        lx3 companion = lx3.a;
        // Every case except 4 and 5 returns this same fo6.a value; only the third branch of case 7
        // can replace it with null.
        fo6 u = fo6.a;
        switch (caseId) {
            case 0:
                qt3 sc = (qt3) a1;
                gt3 ml = (gt3) a2;
                xy0 dv = (xy0) a3;
                // The same px * 2 passed to zy0.i is taken off the measured width below, so both
                // must change together. For example, px = 25 and placeable.c = 300 give a reported
                // width of 250.
                int px = sc.a0(10.0f);
                pq4 placeable = ml.t(zy0.i(dv.a, px * 2, 0));
                return nt3.o(sc, placeable.c - px * 2, placeable.i, new h5(px, 0, placeable));
            case 1:
                qt3 sc2 = (qt3) a1;
                gt3 ml2 = (gt3) a2;
                xy0 dv2 = (xy0) a3;
                // This mirrors case 0 on the other axis: padding2 * 2 goes in the third argument
                // of zy0.i and is taken off placeable.i instead of placeable.c.
                int padding2 = sc2.a0(10.0f);
                pq4 placeable2 = ml2.t(zy0.i(dv2.a, 0, padding2 * 2));
                return nt3.o(sc2, placeable2.c, placeable2.i - padding2 * 2, new h5(padding2, 1, placeable2));
            case 2:
                qt3 sc3 = (qt3) a1;
                gt3 ml3 = (gt3) a2;
                xy0 dv3 = (xy0) a3;
                pq4 placeable3 = ml3.t(dv3.a);
                // Adding 0.0f converts the int to a float before the clamp, so a negative value
                // reaches bt3.a0 as 0.
                float px3 = placeable3.i + 0.0f;
                if (px3 < 0.0f) {
                    px3 = 0.0f;
                }
                return nt3.o(sc3, placeable3.c, bt3.a0(px3), new nd(placeable3, 1));
            case 3:
                qt3 sc4 = (qt3) a1;
                gt3 ml4 = (gt3) a2;
                xy0 dv4 = (xy0) a3;
                pq4 placeable4 = ml4.t(dv4.a);
                return nt3.p(sc4, placeable4.c, placeable4.i, new LambdaHandler(3), new nd(placeable4, 3));
            case 4:
                ItemSet ri = (ItemSet) a1;
                double d1 = (Double) a2;
                double d2 = (Double) a3;
                // getClass serves only as a null check and throws NullPointerException when ri is
                // null. Cases 4 and 5 run identical bodies.
                ri.getClass();
                return CompareUtils.w(ri, d1);
            case 5:
                ItemSet ri2 = (ItemSet) a1;
                double d3 = (Double) a2;
                double d4 = (Double) a3;
                ri2.getClass();
                return CompareUtils.w(ri2, d3);
            case 6:
                f83 sh = (f83) a1;
                vu0 composer = (vu0) a2;
                int changed = (Integer) a3;
                sh.getClass();
                // N gets the lowest bit of changed and whether the bits under mask 17 differ from
                // 16. When N returns false, Q is called and nothing else is emitted.
                if (((uf2) composer).N(changed & 1, (changed & 17) != 16)) {
                    f0.e((uf2) composer, 0);
                } else {
                    ((uf2) composer).Q();
                }
                return u;
            case 7:
                boolean flag = (Boolean) a1;
                vu0 composer2 = (vu0) a2;
                int changed2 = (Integer) a3;
                int flags = changed2;
                // When neither bit under mask 6 is set, flags gains 4 or 2 from g(flag) before the
                // test below, which then uses mask 19 against 18. For example, changed2 = 0 with g
                // true gives flags = 4, and 4 & 19 = 4, so N is asked to run.
                if ((changed2 & 6) == 0) {
                    flags |= ((uf2) composer2).g(flag) ? 4 : 2;
                }
                if (((uf2) composer2).N(flags & 1, (flags & 19) != 18)) {
                    if (!flag) {
                        ((uf2) composer2).W(1510857518);
                        // Each branch opens with its own W key and closes with p(false); keep
                        // these calls paired whenever a branch is edited.
                        vq2.b(s84.T(R$drawable.ic_sync, 0, (uf2) composer2), null, null, ((qs3) ((uf2) composer2).j(ss3.a)).a.q, (uf2) composer2, 56, 4);
                        ((uf2) composer2).p(false);
                    } else if (flag) {
                        ((uf2) composer2).W(1511274189);
                        hz4.a(tr5.i(companion, 24.0f), ((qs3) ((uf2) composer2).j(ss3.a)).a.q, 0.0f, 0L, 0, 0.0f, (uf2) composer2, 6);
                        ((uf2) composer2).p(false);
                    } else {
                        ((uf2) composer2).W(880019803);
                        ((uf2) composer2).p(false);
                        yp1.d();
                        u = null;
                    }
                } else {
                    ((uf2) composer2).Q();
                }
                return u;
            case 8:
                f83 sh2 = (f83) a1;
                vu0 composer3 = (vu0) a2;
                int changed3 = (Integer) a3;
                sh2.getClass();
                if (((uf2) composer3).N(changed3 & 1, (changed3 & 17) != 16)) {
                    f0.f(pa4.N((uf2) composer3, R$string.about_contact), (uf2) composer3, 0);
                } else {
                    ((uf2) composer3).Q();
                }
                return u;
            case 9:
                f83 sh3 = (f83) a1;
                vu0 composer4 = (vu0) a2;
                int changed4 = (Integer) a3;
                sh3.getClass();
                if (((uf2) composer4).N(changed4 & 1, (changed4 & 17) != 16)) {
                    f0.f(pa4.N((uf2) composer4, R$string.about_app), (uf2) composer4, 0);
                } else {
                    ((uf2) composer4).Q();
                }
                return u;
            case 10:
                f83 sh4 = (f83) a1;
                vu0 composer5 = (vu0) a2;
                int changed5 = (Integer) a3;
                sh4.getClass();
                if (((uf2) composer5).N(changed5 & 1, (changed5 & 17) != 16)) {
                    f0.f(pa4.N((uf2) composer5, R$string.about_contributors), (uf2) composer5, 0);
                } else {
                    ((uf2) composer5).Q();
                }
                return u;
            case 11:
                f83 sh5 = (f83) a1;
                vu0 composer6 = (vu0) a2;
                int changed6 = (Integer) a3;
                sh5.getClass();
                if (((uf2) composer6).N(changed6 & 1, (changed6 & 17) != 16)) {
                    f0.f(pa4.N((uf2) composer6, R$string.about_translators), (uf2) composer6, 0);
                } else {
                    ((uf2) composer6).Q();
                }
                return u;
            case 12:
                fb5 fb5 = (fb5) a1;
                vu0 composer7 = (vu0) a2;
                int changed7 = (Integer) a3;
                // Cases 12, 13 and 19 emit nothing when N returns true; they only call Q when it
                // returns false.
                if (!((uf2) composer7).N(changed7 & 1, (changed7 & 17) != 16)) {
                    ((uf2) composer7).Q();
                }
                return u;
            case 13:
                fb5 fb52 = (fb5) a1;
                vu0 composer8 = (vu0) a2;
                int changed8 = (Integer) a3;
                if (!((uf2) composer8).N(changed8 & 1, (changed8 & 17) != 16)) {
                    ((uf2) composer8).Q();
                }
                return u;
            case 14:
                int i1 = (Integer) a1;
                vu0 composer9 = (vu0) a2;
                int changed9 = (Integer) a3;
                // Same pre-check as case 7, but using d(i1). The flags passed on keep only the
                // bits under mask 14 and add 48. For example, changed9 = 4 gives 4 & 14 | 48 = 52.
                if ((changed9 & 6) == 0) {
                    changed9 |= ((uf2) composer9).d(i1) ? 4 : 2;
                }
                if (((uf2) composer9).N(changed9 & 1, (changed9 & 19) != 18)) {
                    ComposeUtil.renderLocaleListDialog(i1, changed9 & 14 | 48, (uf2) composer9, true);
                } else {
                    ((uf2) composer9).Q();
                }
                return u;
            case 15:
                int i2 = (Integer) a1;
                vu0 composer10 = (vu0) a2;
                int changed10 = (Integer) a3;
                if ((changed10 & 6) == 0) {
                    changed10 |= ((uf2) composer10).d(i2) ? 4 : 2;
                }
                if (((uf2) composer10).N(changed10 & 1, (changed10 & 19) != 18)) {
                    // Case 15 adds 384 instead of 48, so changed10 = 4 yields 388.
                    ComposeUtil.renderLocaleSelectionRow(i2, changed10 & 14 | 384, (uf2) composer10, true);
                } else {
                    ((uf2) composer10).Q();
                }
                return u;
            case 16:
                fb5 fb53 = (fb5) a1;
                vu0 composer11 = (vu0) a2;
                int changed11 = (Integer) a3;
                fb53.getClass();
                if (((uf2) composer11).N(changed11 & 1, (changed11 & 17) != 16)) {
                    // Cases 16, 17 and 18 differ only in the string resource passed as the first
                    // argument.
                    cc6.b(pa4.N((uf2) composer11, R$string.settings_icon_packs_get_more), null, ((qs3) ((uf2) composer11).j(ss3.a)).a.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((qs3) ((uf2) composer11).j(ss3.a)).b.m, (uf2) composer11, 0, 0, 131066);
                } else {
                    ((uf2) composer11).Q();
                }
                return u;
            case 17:
                fb5 fb54 = (fb5) a1;
                vu0 composer12 = (vu0) a2;
                int changed12 = (Integer) a3;
                fb54.getClass();
                if (((uf2) composer12).N(changed12 & 1, (changed12 & 17) != 16)) {
                    cc6.b(pa4.N((uf2) composer12, R$string.action_close), null, ((qs3) ((uf2) composer12).j(ss3.a)).a.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((qs3) ((uf2) composer12).j(ss3.a)).b.m, (uf2) composer12, 0, 0, 131066);
                } else {
                    ((uf2) composer12).Q();
                }
                return u;
            case 18:
                fb5 fb55 = (fb5) a1;
                vu0 composer13 = (vu0) a2;
                int changed13 = (Integer) a3;
                fb55.getClass();
                if (((uf2) composer13).N(changed13 & 1, (changed13 & 17) != 16)) {
                    cc6.b(pa4.N((uf2) composer13, android.R.string.cancel), null, ((qs3) ((uf2) composer13).j(ss3.a)).a.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((qs3) ((uf2) composer13).j(ss3.a)).b.m, (uf2) composer13, 0, 0, 131066);
                } else {
                    ((uf2) composer13).Q();
                }
                return u;
            case 19:
                p30 p30 = (p30) a1;
                vu0 composer14 = (vu0) a2;
                int changed14 = (Integer) a3;
                p30.getClass();
                if (!((uf2) composer14).N(changed14 & 1, (changed14 & 17) != 16)) {
                    ((uf2) composer14).Q();
                }
                return u;
            case 20:
                h01 h01 = (h01) a1;
                vu0 composer15 = (vu0) a2;
                int changed15 = (Integer) a3;
                int flags2 = changed15;
                if ((changed15 & 6) == 0) {
                    // This case uses f(h01) for the pre-check instead of g or d.
                    flags2 |= ((uf2) composer15).f(h01) ? 4 : 2;
                }
                if (((uf2) composer15).N(flags2 & 1, (flags2 & 19) != 18)) {
                    m30.a(px2.w(tr5.d(tr5.c(px2.M(companion, 0.0f, ComponentDefaults.iconSpacing, 1), 1.0f), ComponentDefaults.borderWidth), h01.c, bm6.S), (uf2) composer15, 0);
                } else {
                    ((uf2) composer15).Q();
                }
                return u;
            case 21:
                f83 sh6 = (f83) a1;
                vu0 composer16 = (vu0) a2;
                int changed16 = (Integer) a3;
                sh6.getClass();
                if (((uf2) composer16).N(changed16 & 1, (changed16 & 17) != 16)) {
                    // Cases 21, 22, 24, 25 and 27 run the same body.
                    ai4.w(R$dimen.normal_margin, (uf2) composer16, companion, (uf2) composer16);
                } else {
                    ((uf2) composer16).Q();
                }
                return u;
            case 22:
                f83 sh7 = (f83) a1;
                vu0 composer17 = (vu0) a2;
                int changed17 = (Integer) a3;
                sh7.getClass();
                if (((uf2) composer17).N(changed17 & 1, (changed17 & 17) != 16)) {
                    ai4.w(R$dimen.normal_margin, (uf2) composer17, companion, (uf2) composer17);
                } else {
                    ((uf2) composer17).Q();
                }
                return u;
            case 23:
                f83 sh8 = (f83) a1;
                vu0 composer18 = (vu0) a2;
                int changed18 = (Integer) a3;
                sh8.getClass();
                if (((uf2) composer18).N(changed18 & 1, (changed18 & 17) != 16)) {
                    Helpers.SettingDescription(pa4.N((uf2) composer18, R$string.air_quality_health_information), null, null, (uf2) composer18, 0, 6);
                } else {
                    ((uf2) composer18).Q();
                }
                return u;
            case 24:
                f83 sh9 = (f83) a1;
                vu0 composer19 = (vu0) a2;
                int changed19 = (Integer) a3;
                sh9.getClass();
                if (((uf2) composer19).N(changed19 & 1, (changed19 & 17) != 16)) {
                    ai4.w(R$dimen.normal_margin, (uf2) composer19, companion, (uf2) composer19);
                } else {
                    ((uf2) composer19).Q();
                }
                return u;
            case 25:
                f83 sh10 = (f83) a1;
                vu0 composer20 = (vu0) a2;
                int changed20 = (Integer) a3;
                sh10.getClass();
                if (((uf2) composer20).N(changed20 & 1, (changed20 & 17) != 16)) {
                    ai4.w(R$dimen.normal_margin, (uf2) composer20, companion, (uf2) composer20);
                } else {
                    ((uf2) composer20).Q();
                }
                return u;
            case 26:
                f83 sh11 = (f83) a1;
                vu0 composer21 = (vu0) a2;
                int changed21 = (Integer) a3;
                sh11.getClass();
                if (((uf2) composer21).N(changed21 & 1, (changed21 & 17) != 16)) {
                    Helpers.SettingDescription(pa4.N((uf2) composer21, R$string.air_quality_pollutant_details), null, null, (uf2) composer21, 0, 6);
                } else {
                    ((uf2) composer21).Q();
                }
                return u;
            case 27:
                f83 sh12 = (f83) a1;
                vu0 composer22 = (vu0) a2;
                int changed22 = (Integer) a3;
                sh12.getClass();
                if (((uf2) composer22).N(changed22 & 1, (changed22 & 17) != 16)) {
                    ai4.w(R$dimen.normal_margin, (uf2) composer22, companion, (uf2) composer22);
                } else {
                    ((uf2) composer22).Q();
                }
                return u;
            case 28:
                f83 sh13 = (f83) a1;
                vu0 composer23 = (vu0) a2;
                int changed23 = (Integer) a3;
                sh13.getClass();
                if (((uf2) composer23).N(changed23 & 1, (changed23 & 17) != 16)) {
                    Helpers.SettingDescription(pa4.N((uf2) composer23, R$string.air_quality_index_about), null, null, (uf2) composer23, 0, 6);
                } else {
                    ((uf2) composer23).Q();
                }
                return u;
            // Handles caseId 29 and any other value not listed above.
            default:
                f83 sh14 = (f83) a1;
                vu0 composer24 = (vu0) a2;
                int changed24 = (Integer) a3;
                sh14.getClass();
                if (((uf2) composer24).N(changed24 & 1, (changed24 & 17) != 16)) {
                    Helpers.SettingsTitle(pa4.N((uf2) composer24, R$string.air_quality_index_about_description_1), pa4.N((uf2) composer24, R$string.air_quality_index_about_description_2), null, (uf2) composer24, 0, 4);
                } else {
                    ((uf2) composer24).Q();
                }
                return u;
        }
    }
}
