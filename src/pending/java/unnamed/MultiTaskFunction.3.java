/*
 * A piece of MultiTaskFunction: case 0 (a quadrant of two positions; not pinned to a library nor known as the app's)
 * moves into that class once the classes it uses exist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;
import kotlin.Unit;

/**
 * Dispatches on caseId: first and second are the two captured arguments, and the types they are
 * cast to depend on the case. A caseId paired with the wrong argument types fails with
 * ClassCastException.
 */
public final class MultiTaskFunction implements Function0 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public MultiTaskFunction(int caseId, Object a1, Object a2) {
        this.caseId = caseId;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Case 0 returns a quadrant code from 1 to 4 that places the second position
                // relative to the first. It returns 0 while either state is still null.
                ValueState weatherEffectState1 = (MutableValueState) this.first;
                ValueState weatherEffectState2 = (MutableValueState) this.second;

                int result;
                if (weatherEffectState1.getValue() != null && weatherEffectState2.getValue() != null) {
                    final WeatherDataHolder w1 = (WeatherDataHolder) weatherEffectState1.getValue();
                    final long v1 = w1.mapPosition(0L);
                    // Each long packs two raw float bit patterns: x in the high 32 bits and y in
                    // the low 32 bits.
                    final float x1 = Float.intBitsToFloat((int) (v1 >> 32));
                    final float y1 = Float.intBitsToFloat((int) (v1 & 0xffffffffL));

                    final HumidityValue w2 = (HumidityValue) weatherEffectState2.getValue();
                    final long v2 = w2.packedValue;
                    final float x2 = Float.intBitsToFloat((int) (v2 >> 32));
                    final float y2 = Float.intBitsToFloat((int) (v2 & 0xffffffffL));

                    // For example, x2 <= x1 with y2 < y1 gives 1, and x2 > x1 with y2 >= y1 gives
                    // 4. A tie on x counts with the smaller side, and a tie on y counts as not
                    // below.
                    result = x2 <= x1 ? (y2 < y1 ? 1 : 3) : (y2 < y1 ? 2 : 4);
                } else {
                    result = 0;
                }
                return result;
            }
        }
    }

}
