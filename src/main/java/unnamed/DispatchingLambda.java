/*
 * Packs several small actions behind one no-argument function: invoke switches on kind and casts
 * target and argument for that case. The result is a created Retrofit client, store or binding,
 * Unit for an action, or null for a kind without a case. Any throwable leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import retrofit2.Retrofit;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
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
 * Only the app's kinds stand here (the KNMI, Nominatim and Pirate Weather clients 6, 15, 17; a store 8; a source
 * binding 9; 10, 11, 12, 25); the libraries' lambdas merged into this class stay out of the build
 * (DispatchingLambda.2.java). Any other kind returns null.
 */
public final class DispatchingLambda implements Function0 {
   public final int kind;
   /**
    * target and argument are cast per case, so a mismatched pairing surfaces as ClassCastException
    * from invoke.
    */
   public final Object target;
   public final Object argument;

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object result = null;
         switch (kind) {
            // Retrofit.Builder.baseUrl changes the given builder itself, so the shared builder
            // keeps this source's URL after the call; create then returns an implementation of the
            // API interface.
            case 6: {
               Retrofit.Builder builder = (Retrofit.Builder) this.target;
               builder.baseUrl(((KnmiSource) this.argument).getBaseUrl());
               return (KnmiApi) builder.build().create(KnmiApi.class);
            }
            case 8: {
               kotlin.Lazy lazy = (kotlin.Lazy) this.target;
               StoreOwner owner = (StoreOwner) this.argument;
               // Reading the Lazy creates the config on first use; the same config goes to the
               // adapter, which wraps the owner's backend, and to the new StoreInstance.
               StoreConfig config = (StoreConfig) lazy.getValue();
               StoreAdapter adapter = new StoreAdapter((StoreBackend) owner.context.provider.getValue(), config);
               return new StoreInstance(owner, config, adapter);
            }
            case 9: {
               SourceConfig config = (SourceConfig) this.target;
               SourceOptions options = (SourceOptions) this.argument;
               return new SourceBinding(config, Objects.requireNonNull(EmptyMapping.INSTANCE), options);
            }
            case 10: {
               LiveWallpaperConfigActivity activity = (LiveWallpaperConfigActivity) this.target;
               MutableState state = (MutableState) this.argument;
               MutableState animationsEnabled = activity.animationsEnabledValue;
               // The activity must have assigned animationsEnabledValue first; otherwise an
               // UninitializedPropertyAccessException naming it is thrown, and the throw null
               // after it is never reached.
               if (animationsEnabled == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("animationsEnabledValue");
                  throw null;
               }
               animationsEnabled.setValue(Boolean.TRUE);
               state.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 11: {
               Activity activity = (MainActivity) this.target;
               Function1 callback = (Function1) this.argument;
               activity.getClass();
               // startActivity only queues the launch, so the callback runs with null right after
               // the settings screen is requested.
               Intent intent = new Intent(activity, SettingsActivity.class);
               intent.putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.main");
               activity.startActivity(intent);
               callback.invoke(null);
               return Unit.INSTANCE;
            }
            case 12: {
               Context context = (Context) this.target;
               Pair pair = (Pair) this.argument;
               // Only the pair's second component is used, and it must be the Class of an
               // activity.
               context.startActivity(new Intent(context, (Class) pair.getSecond()));
               return Unit.INSTANCE;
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
            case 25: {
               MutableState state = (MutableState) this.target;
               Function1 callback = (Function1) this.argument;
               // The stored value must be a non-null Boolean; it is inverted and the callback gets
               // the value read back, so false becomes true and the callback receives true.
               state.setValue(!(Boolean) state.getValue());
               callback.invoke(state.getValue());
               return Unit.INSTANCE;
            }
         }
         // result is never assigned, so kinds without a case return null.
         return result;
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw is never reached; it only ends the method
         // under the language's flow rules.
         throw rethrowUnchecked(thrown);
      }
   }

   public DispatchingLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // Lets checked exceptions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast cannot fail and the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
