/*
 * Creates view models for a lifecycle ViewModelProvider, working from a Context. Only the
 * overloads given creation extras build a model; the plain class overload goes to the library's
 * unsupported-creation path.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel();
    }

    @Override
    public final ViewModel create(KotlinClass kClass, CreationExtras extras) {
        // The Kotlin class overload is passed, with this factory, to FormatUtils.createViewModel.
        return FormatUtils.createViewModel(this, kClass, extras);
    }

    @Override
    public final ViewModel create(Class jClass, CreationExtras creationExtras) {
        // The requested class is not consulted: each call builds a saved-state holder from the
        // extras, gets the application component through the entry point on context, and returns a
        // new ViewModelCleaner.
        SavedStateHolder savedStateHandle = new SavedStateHolder(creationExtras);
        AppComponent appComponent = ((AppComponent) (ViewModelEntryPoint) EntryPoints.get(context, ViewModelEntryPoint.class)).root;
        return new ViewModelCleaner(new ViewModelComponent(appComponent), savedStateHandle);
    }
}
