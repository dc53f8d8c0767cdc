/*
 * A piece of DispatchingLambda: the app's kinds (the KNMI, Nominatim and Pirate Weather API builders 6, 15, 17) and
 * kinds 8 and 9 (owner still open) move into that class once the classes they use exist. Kinds 18 (activity-compose's PredictiveBackHandler
 * side effect) and 28 (foundation's textFieldSuspendItem launch) are library code, in DispatchingLambda.2.java.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

import kotlin.collections.MapsKt;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import okhttp3.internal.http2.ErrorCode;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.dorlaza.sources.knmi.KnmiApi;
import org.dorlaza.sources.nominatim.NominatimApi;
import org.dorlaza.sources.pirateweather.PirateWeatherApi;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * One function object whose behaviour is picked by kind. Each case casts target and argument to
 * the types it expects, so a kind must always be paired with matching objects. Kinds above 28 fall
 * to the link-click branch.
 */
public final class DispatchingLambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object argument;

   @Override
   public final Object invoke() {
      // Any throwable from a case, checked or not, reaches the caller unwrapped through
      // rethrowUnchecked.
      try {
         int kind = this.kind;
         int index = 0;
         StreamState[] streams = null;
         Object result = null;
         switch (kind) {
            case 6: {
               Retrofit.Builder builder = (Retrofit.Builder) this.target;
               // The base URL is set on the builder just before build(), so the client uses this
               // source's URL.
               builder.baseUrl(((KnmiSource) this.argument).getBaseUrl());
               return (KnmiApi) builder.build().create(KnmiApi.class);
            }
            case 8: {
               LazyHolder lazy = (LazyHolder) this.target;
               StoreOwner owner = (StoreOwner) this.argument;
               // Both lazy values are forced here: the config, and the backend from the owner's
               // provider.
               StoreConfig config = (StoreConfig) lazy.getValue();
               StoreAdapter adapter = new StoreAdapter((StoreBackend) ((LazyProvider) owner.context.provider).getValue(), config);
               return new StoreInstance(owner, config, adapter);
            }
            case 9: {
               SourceConfig config = (SourceConfig) this.target;
               SourceOptions options = (SourceOptions) this.argument;
               return new SourceBinding(config, Objects.requireNonNull(EmptyMapping.INSTANCE), options);
            }
            case 15: {
               Retrofit.Builder builder = (Retrofit.Builder) this.target;
               builder.baseUrl(((NominatimSource) this.argument).getBaseUrl());
               return (NominatimApi) builder.build().create(NominatimApi.class);
            }
            case 17: {
               Retrofit.Builder builder = (Retrofit.Builder) this.target;
               builder.baseUrl(((PirateWeatherSource) this.argument).getBaseUrl());
               return (PirateWeatherApi) builder.build().create(PirateWeatherApi.class);
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * kind must match the target and argument types that invoke casts to.
    */
   public DispatchingLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }


   // Lets checked exceptions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
