/*
 * Builds a ViewModelProvider.Factory. It first looks up the requested class name in the
 * application component's map of view-model providers and falls back to the given delegate when
 * the name is absent. The activity and fragment helpers only locate the Application and hand it to
 * wrap. wrap reads the provider map once, when the factory is built, not on each create.
 */
package viewmodelfactory;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Provider;

import app.di.viewmodel.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The default view-model factory of the app's activities and fragments: a view model registered in
 * the application component's view-model map is built by its provider, any other by the default
 * factory.
 */
public final class ViewModelFactoryWrapper {
    /**
     * The class holds only static helpers, so it is never instantiated.
     */
    private ViewModelFactoryWrapper() {
    }

    public static ViewModelProvider.Factory wrapForActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return wrap(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory wrapForFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws if the fragment is not attached to an activity.
        return wrap(fragment.requireActivity().getApplication(), delegate);
    }

    public static ViewModelProvider.Factory wrap(Context context, ViewModelProvider.Factory delegate) {
        Application application = (Application) context.getApplicationContext();
        // These casts require the Application to hold a Hilt-generated component that is an
        // AppComponent. Any other setup fails here with ClassCastException.
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
        Map<String, Provider<ViewModel>> providers = component.viewModelFactories().viewModels();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The map is keyed by the fully qualified class name that getName returns.
                Provider<ViewModel> provider = providers.get(modelClass.getName());
                // modelClass.cast checks that the provider built the requested type. A registered
                // class never reaches the delegate.
                return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                Provider<ViewModel> provider = providers.get(modelClass.getName());
                // This overload does the same lookup, so a caller that passes CreationExtras still
                // gets the registered provider first.
                return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass, extras);
            }
        };
    }
}
