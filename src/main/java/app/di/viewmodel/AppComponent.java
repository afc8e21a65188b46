package app.di.viewmodel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.sysano.dakgg.common.alarm.AlarmManager;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.data.ServerConfig;
import com.sysano.dakgg.data.api.remote.esports.LOLEsportsService;
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;
import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;
import dao.RecordHistoryDao;
import javax.inject.Provider;
import app.menu.FirebaseProperties;
import app.menu.FirstRunProperties;
import app.menu.GameProperties;
import app.menu.I18nProperties;
import app.menu.MenuPreferences;
import com.sysano.dakgg.application.DakggApplication;
import com.sysano.dakgg.common.alarm.AlarmManager;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.ui.intro.IntroActivity;
import com.sysano.dakgg.ui.intro.splash.SplashFragment;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dao.RecordHistoryDao;
import introinjection.IntroActivityComponent;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import notification.NotificationManager;
import source.NotificationSource;
import splashinjection.SplashFragmentComponent;

/**
 * The application component, written by hand in the form of Hilt's generated one: it holds the
 * singletons, and builds the activity-retained, activity and fragment components that inject the
 * app's entry points.
 */
public final class AppComponent implements ApplicationInjector, GeneratedComponent,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final SingletonModule singletonModule;
    public final Provider<I18nProperties> i18nPropertiesProvider;
    public final Provider<GameProperties> gamePropertiesProvider;
    public final Provider<MenuPreferences> menuPreferencesProvider;
    public final Provider<FirebaseProperties> firebasePropertiesProvider;
    public final Provider<FirstRunProperties> firstRunPropertiesProvider;
    public final Provider<VALOShopProperties> valoShopPropertiesProvider;
    public final Provider<RecordHistoryDao> recordHistoryDaoProvider;
    public final Provider<SharedPreferences> sharedPreferenceManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<ViewModelFactories> viewModelFactoriesProvider;
    public final Provider<LOLEsportsService> lolEsportsServiceProvider;
    private final Provider<LOLEsportsRemoteRepository> lolEsportsRemoteRepositoryProvider;

    public AppComponent(SingletonModule singletonModule) {
        this.singletonModule = singletonModule;
        i18nPropertiesProvider = single(() -> new I18nProperties(singletonModule.context));
        gamePropertiesProvider = single(() -> new GameProperties(singletonModule.context));
        menuPreferencesProvider = single(() -> new MenuPreferences(singletonModule.context));
        firebasePropertiesProvider = single(() -> new FirebaseProperties(singletonModule.context));
        firstRunPropertiesProvider = single(() -> new FirstRunProperties(singletonModule.context));
        valoShopPropertiesProvider = single(() -> new VALOShopProperties(singletonModule.context));
        recordHistoryDaoProvider = single(() -> new RecordHistoryDao(singletonModule.context));
        sharedPreferenceManagerProvider = single(() -> singletonModule.context.getSharedPreferences(
                singletonModule.context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        notificationManagerProvider = single(() -> new NotificationManager(new NotificationSource()));
        alarmManagerProvider = single(() -> new AlarmManager(singletonModule.context));
        viewModelFactoriesProvider = single(() -> new ViewModelFactories(this, singletonModule));
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
        lolEsportsServiceProvider = single(() -> new Retrofit.Builder()
                .baseUrl(ServerConfig.baseUrl() + "esports/")
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build()
                .create(LOLEsportsService.class));
        lolEsportsRemoteRepositoryProvider = single(() -> new LOLEsportsRemoteRepository(
                new LOLEsportsDataSource(lolEsportsServiceProvider.get())));
    }

    public NotificationManager notificationManager() {
        return notificationManagerProvider.get();
    }

    public AlarmManager alarmManager() {
        return alarmManagerProvider.get();
    }

    public ViewModelFactories viewModelFactories() {
        return viewModelFactoriesProvider.get();
    }

    @Override
    public void inject(DakggApplication application) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent();
            }
        };
    }

    /** Lives as long as an activity across configuration changes; builds its activity components. */
    final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityComponentImpl(activity);
                }
            };
        }
    }

    /** Injects the activities; builds the fragment components. */
    final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, IntroActivityComponent {
        final Activity activity;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void injectIntroActivity(IntroActivity activity) {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragment);
                }
            };
        }
    }

    /** Injects the fragments. */
    final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, SplashFragmentComponent {
        final Fragment fragment;

        FragmentComponentImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
            fragment.appFirstRunProperties = firstRunPropertiesProvider.get();
        }
    public static LOLEsportsRemoteRepository lolEsportsRemoteRepository(AppComponent appComponent) {
        return appComponent.lolEsportsRemoteRepositoryProvider.get();

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
