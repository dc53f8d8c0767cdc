package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * Lambdas of the management screen merged by the shrinker; kind picks the one. 0 (a Function1): a location of the
 * list chosen (its LocationItem or its formatted id), shown on the home screen. 4 (a Function0): a banner's click,
 * handing its location to onClick. 15 (the top bar's actions, a composable): the about and settings buttons. Its
 * arity (Lambda) is the kind's, as Kotlin's casts to a function type check it.
 */
public final class FragmentAction extends Lambda implements Function0, Function1, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FragmentAction(int kind, ManagementFragment fragment) {
        super(kind == 15 ? 3 : 1);
        this.kind = kind;
        this.first = fragment;
        this.second = null;
    }

    public FragmentAction(ManagementFragment fragment, int kind) {
        this(kind, fragment);
    }

    public FragmentAction(int kind, Function1 onClick, Location location) {
        super(0);
        this.kind = kind;
        this.first = onClick;
        this.second = location;
    }

    @Override
    public Object invoke() {
        return ((Function1) first).invoke(second);
    }

    @Override
    public Object invoke(Object chosen) {
        ManagementFragment fragment = (ManagementFragment) first;
        String formattedId = chosen instanceof LocationItem ? ((LocationItem) chosen).location.getFormattedId() : (String) chosen;
        List<Location> locations = (List<Location>) fragment.getViewModel().validLocations.getValue();
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getFormattedId().equals(formattedId)) {
                fragment.getViewModel().setPosition(i);
            }
        }
        return new FragmentCallback(fragment, 6).invoke();
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ManagementFragment fragment = (ManagementFragment) first;
        Function0 about = () -> {
            fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
            return Unit.INSTANCE;
        };
        Function0 settings = () -> {
            fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
            return Unit.INSTANCE;
        };
        new ToolbarActionContent(about, Modifier.Companion, 0).invoke(composer, 0);
        new ToolbarActionContent(settings, Modifier.Companion, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
