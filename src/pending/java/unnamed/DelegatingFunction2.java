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
            case 0:
                ((Function1) delegate).invoke(index);
                return Unit.INSTANCE;
            case 1:
                return PagerStateKt.PagerState(index, 0.0f, (Function0) delegate);
            case 2:
                return ((ItemHost) delegate).content.provider.getItem(index);
            default:
                return XMLDecoderKt.friendlyChildName(((XmlDecoderBase.TagDecoderBase) delegate).getXmlDescriptor(), index);
        }
    }

    public DelegatingFunction2(int index, int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.index = index;
    }
}
