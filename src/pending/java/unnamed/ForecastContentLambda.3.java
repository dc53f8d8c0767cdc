/*
 * ForecastContentLambda's case 2, kept out of the build: an app list's LazyListScope content over a list (the inlined
 * itemsIndexed of LazyDslKt, NAMES rows 3294/3339: its key and content-type lambdas ItemKeyLambda / ItemTypeLambda, the
 * row body ItemBodyLambda, the key IntHolder and ListBuilderHolder), whose classes the tree holds no code of. Nothing in
 * the tree builds this case (the one constructor call of ForecastContentLambda is case 1's, the precipitation page).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ForecastContentLambda implements Function1 {
    public final Object daily;
    public final Object scope;
    public final Object forecastList;
    public final Object hourly;
    public final Object stateFlow;
    public final Object selection;
    public final Object renderState;
    public final Object chartState;
    public final int switchCase;

    @Override
    public final Object invoke(Object object) {
        int n = this.switchCase;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                List list = (List) this.stateFlow;
                ListBuilderHolder listBuilderHolder = (ListBuilderHolder) this.selection;
                Function1 function1 = (Function1) this.hourly;
                Function1 function12 = (Function1) this.daily;
                Function1 function13 = (Function1) this.forecastList;
                Function1 function14 = (Function1) this.scope;
                String string = (String) this.chartState;
                ComposableLambda content = (ComposableLambda) this.renderState;
                LazyListScope listScope = (LazyListScope) object;
                listScope.getClass();
                // The item count is the list size at the moment this runs. The same list serves
                // the key, type and body lambdas.
                IntHolder intHolder = new IntHolder(2);
                int n2 = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, intHolder, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, list);
                ItemBodyLambda itemBodyLambda = new ItemBodyLambda(list, listBuilderHolder, function1, function12, function13, function14, string, content, list);
                listScope.items(n2, itemKeyLambda, itemTypeLambda, (Function4) new ComposableLambdaImpl(2039820996, true, itemBodyLambda));
                return unit;
            }
        }
    }

    /**
     * Sets case 2, which builds list items from the given list and callbacks.
     */
    public ForecastContentLambda(List list, ListBuilderHolder listBuilderHolder, Function1 function1, Function1 function12, Function1 function13, Function1 function14, String string, ComposableLambda content) {
        this.switchCase = 2;
        this.stateFlow = list;
        this.selection = listBuilderHolder;
        this.hourly = function1;
        this.daily = function12;
        this.forecastList = function13;
        this.scope = function14;
        this.chartState = string;
        this.renderState = content;
    }
}
