/*
 * Connects the app to GeoNames as a location-search and weather source with a single setting, an
 * API key stored in SharedPreferences under "apikey". requestLocation takes that key, or a
 * placeholder username when none is stored. It derives a lower-case language code from the app's
 * primary locale and maps the results of a GeoNamesApi call through LocationMapper. The API client
 * is built lazily from the Retrofit builder passed to the constructor. Each call reads the key
 * again, so a key changed in settings takes effect without recreating the source.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.app.Application;
import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dorlaza.R;
import org.dorlaza.sources.geonames.GeoNamesApi;

public final class GeoNamesSource extends AbstractDescriptor implements ConfigurableSource, LocationSearchSource, WeatherSource {

  public final SourceRegion region = SourceRegion.WORLDWIDE;
  public final String[] supportedLanguages = new String[0];
  public final Map attribution = MapsKt.mapOf(new Pair("GeoNames", "https://www.geonames.org/"));
  /**
   * The client is created on the first getValue call in requestLocation and reused after that.
   */
  public final Lazy api$delegate;
  public final PreferencesHolder preferences;


  public GeoNamesSource(Context context, Retrofit.Builder builder) {
    ApiLazyInitializer initializer = new ApiLazyInitializer(builder, 16);
    this.api$delegate = LazyKt.lazy(initializer);
    this.preferences = new PreferencesHolder(context, "geonames");
  }

  @Override
  public final String getCopyright() {
    return "GeoNames (CC BY 4.0)";
  }

  @Override
  public final String[] getSupportedLanguages() {
    return this.supportedLanguages;
  }

  @Override
  public final String getId() {
    return "geonames";
  }

  @Override
  public final String getName() {
    return "GeoNames";
  }

  @Override
  public final List getSettings(Context context) {
    context.getClass();
    return CollectionsKt.listOf(new SourceToggle(R.string.settings_source_geonames_api_key,
            new SourceValueSummary(),
            this.getApiKey(), null,
            null,
            new ResourceOwner(20, this),
            120));
  }

  @Override
  public final Observable requestLocation(Application context, String query) {
    String it = this.getApiKey();
    // An empty stored key is replaced by the placeholder username, so the request always carries
    // some username.
    String apiKey = it.length() == 0 ? "YOUR_GEONAMES_USERNAME" : it;
    Locale locale = ComposeUtil.getPrimaryLocale(context);
    String language;
    // Traditional-Chinese regions get a "-Hant" suffix, so Chinese in such a region yields
    // "zh-Hant", while other locales give the bare lower-cased language code such as "en".
    if(ComposeUtil.isChineseTraditionalRegion(locale)) {
      String code = locale.getLanguage();
      code.getClass();
      String lowerCode = code.toLowerCase(Locale.ROOT);
      lowerCode.getClass();
      language = lowerCode.concat("-Hant");
    } else {
      String code = locale.getLanguage();
      code.getClass();
      language = code.toLowerCase(Locale.ROOT);
      language.getClass();
    }

    return ((GeoNamesApi)this.api$delegate.getValue()).getLocation(query, 0.8D, 20, apiKey, "FULL").map(new LocationMapper(this, language));
  }

  @Override
  public final boolean needsApiKey() {
    // True whenever no key is stored, even though requestLocation can still run using the
    // placeholder.
    return this.getApiKey().length() == 0;
  }

  @Override
  public final boolean isConfigured() {
    String key = this.getApiKey();
    // Because the placeholder replaces an empty key, apiKey is never empty, so this method returns
    // true whether or not a key is stored.
    String apiKey = key.length() == 0 ? "YOUR_GEONAMES_USERNAME" : key;
    return apiKey.length() > 0;
  }

  @Override
  public final Map asMap() {
    return this.attribution;
  }

  @Override
  public final SourceRegion getSpec() {
    return this.region;
  }

  @Override
  public final String getLabel() {
    return "";
  }

  public final String getApiKey() {
    // A missing key reads as the empty string, so callers never receive null.
    String it = ((SharedPreferences)this.preferences.sharedPreferences).getString("apikey", null);
    return it == null ? "" : it;
  }
}
