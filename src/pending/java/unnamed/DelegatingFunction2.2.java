/*
 * DelegatingFunction2's mode 1 and default, kept out of the build: library Function0 lambdas that
 * the shrinker merged into the app's class. Mode 1: androidx.compose.foundation.pager
 * PagerStateKt.rememberPagerState$lambda$0$0 (the rememberSaveable initial DefaultPagerState, here
 * through the public PagerState(int, float, Function0) factory; its constructor is mode 1's only);
 * default: xmlutil's XmlDecoderBase.TagDecoderBase.decodeNullableSerializableElement$lambda$1
 * (friendlyChildName of the child at index). The build takes them from the libraries; modes 0 and 2
 * stay in DelegatingFunction2.java.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import nl.adaptivity.xmlutil.serialization.XMLDecoderKt;
import nl.adaptivity.xmlutil.serialization.XmlDecoderBase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerStateKt;

public final class DelegatingFunction2 implements Function0 {
    public final int mode;
    public final Object delegate;
    public final int index;

    /**
     * This constructor always uses mode 1.
     */
    public DelegatingFunction2(int index, Function0 delegate) {
        this.mode = 1;
        this.index = index;
        this.delegate = delegate;
    }

    @Override // Function0
    public final Object invoke() {
        // mode fixes the type delegate must have, and a mismatch fails with ClassCastException
        // here.
        switch (mode) {
            case 1:
                return PagerStateKt.PagerState(index, 0.0f, (Function0) delegate);
            default:
                return XMLDecoderKt.friendlyChildName(((XmlDecoderBase.TagDecoderBase) delegate).getXmlDescriptor(), index);
        }
    }
}
