package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The sources ServiceModule builds, in the order it passes them, and the lookups by id its callers make.
 */
public final class SourceManager {

    public final Context context;
    public final List<WeatherSource> sources;

    public SourceManager(Context context, WeatherSource... sources) {
        this.context = context;
        this.sources = Arrays.asList(sources);
    }

    /**
     * The source with this id, or null when none has it.
     */
    /**
     * The pollen scale of a source (the colours and names of its levels), null for the sources that use the app's own:
     * all those of this build.
     */
    public final ColonSettings getColonSettings(String id) {
        return null;
    }

    public final WeatherSource getSource(String id) {
        for (WeatherSource source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    /**
     * The weather source with this id, or null when no weather source has it.
     */
    public final MainWeatherSource getWeatherSource(String id) {
        return getSource(id) instanceof MainWeatherSource weatherSource ? weatherSource : null;
    }

    /**
     * Same as getWeatherSource: callers fall back to the default source on null.
     */
    public final MainWeatherSource find(String id) {
        return getWeatherSource(id);
    }

    public final LocationSearchSource getLocationSearchSource(String id) {
        return getSource(id) instanceof LocationSearchSource searchSource ? searchSource : null;
    }

    /**
     * The location search sources, listed by the search screen.
     */
    public final ImmutableList getSourceList() {
        ArrayList<LocationSearchSource> searchSources = new ArrayList<>();
        for (WeatherSource source : sources) {
            if (source instanceof LocationSearchSource searchSource) {
                searchSources.add(searchSource);
            }
        }
        return ExtensionsKt.toImmutableList(searchSources);
    }
}
