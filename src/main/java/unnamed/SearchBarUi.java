package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A search bar (ComposableContentLambda scene 11): a query field of its own text that hands the query to onSearch when
 * it is submitted. Of the shrunk build's arguments only the changed and default flags, onSearch and the modifier are
 * given; the others take their defaults.
 */
public final class SearchBarUi {
    private SearchBarUi() {
    }

    public static void render(int changed, int defaults, Object unused1, Object unused2, Object unused3, Composer composer,
            Object unused4, Function1 onSearch, Object unused5, Modifier modifier, Object unused6, boolean unused7) {
        composer.startReplaceGroup(-1262580233);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        SearchBarDefaults.INSTANCE.InputField((String) query.getValue(), (Function1<String, Unit>) text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        }, onSearch, false, (Function1<Boolean, Unit>) expanded -> Unit.INSTANCE, modifier, true, null, null, null, null, null,
                composer, 0, 0, 3200);
        composer.endReplaceGroup();
    }
}
