/*
 * A piece of MultiTaskFunction, now without cases: case 0 (a quadrant of two positions, once not pinned) is material3
 * TooltipKt's TooltipBox$lambda$4$0 and moved to MultiTaskFunction.2.java.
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
        }
    }

}
