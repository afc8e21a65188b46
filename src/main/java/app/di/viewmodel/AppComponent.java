package app.di.viewmodel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import app.menu.FirebaseProperties;
import app.menu.FirstRunProperties;
import app.menu.GameProperties;
import app.menu.I18nProperties;
import app.menu.MenuPreferences;
import com.sysano.dakgg.application.DakggApplication;
import com.sysano.dakgg.common.alarm.AlarmManager;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.data.api.remote.esports.LOLEsportsService;
import com.sysano.dakgg.data.api.remote.valo.RiotAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOService;
import com.sysano.dakgg.data.api.remote.valo.VALOWeaponsService;
import com.sysano.dakgg.data.module.ApiNetworkModule;
import com.sysano.dakgg.data.module.EsportsNetworkModule;
import com.sysano.dakgg.data.module.RiotAuthNetworkModule;
import com.sysano.dakgg.data.module.ValoNetworkModule;
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository;
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;
import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;
import com.sysano.dakgg.service.fcm.DakggFirebaseMessagingService;
import com.sysano.dakgg.ui.intro.IntroActivity;
import com.sysano.dakgg.ui.intro.splash.SplashFragment;
import com.sysano.dakgg.ui.notification.NotificationFragment;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dao.RecordHistoryDao;
import debug.DebugRepository;
import fcminjection.DakggFirebaseMessagingComponent;
import introinjection.IntroActivityComponent;
import maininjection.MainActivityComponent;
import com.sysano.dakgg.ui.main.MainActivity;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import notification.NotificationManager;
import notificationinjection.NotificationFragmentComponent;
import okhttp3.OkHttpClient;
import preference.ValoTestDependency;
import session.SessionManager;
import source.NotificationSource;
import splashinjection.SplashFragmentComponent;

/**
 * The application component, written by hand in the form of Hilt's generated one: it holds the
 * singletons, and builds the activity-retained, activity and fragment components that inject the
 * app's entry points.
 */
public final class AppComponent implements ApplicationInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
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
    public final Provider<LOLEsportsService> lolEsportsServiceProvider;
    private final Provider<LOLEsportsRemoteRepository> lolEsportsRemoteRepositoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<VALOAuthService> valoAuthServiceProvider;
    public final Provider<RiotAuthService> riotAuthServiceProvider;
    public final Provider<VALOService> valoKrServiceProvider;
    public final Provider<VALOService> valoEuServiceProvider;
    public final Provider<VALOService> valoNaServiceProvider;
    public final Provider<VALOService> valoApServiceProvider;
    public final Provider<VALOWeaponsService> valoWeaponsServiceProvider;
    private final Provider<VALOShopLocalRepository> valoShopLocalRepositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<DebugRepository> debugRepositoryProvider;
    public final Provider<ValoTestDependency> valoTestDependencyProvider;

    private final Provider<ViewModelFactories> viewModelFactoriesProvider;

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
        notificationManagerProvider = single(() -> new NotificationManager(new NotificationSource(singletonModule.context)));
        alarmManagerProvider = single(() -> new AlarmManager(singletonModule.context));
        okHttpClientProvider = single(OkHttpClient::new);
        valoAuthServiceProvider = single(() -> ValoNetworkModule.provideValoAuthRetrofit(okHttpClientProvider.get()).create(VALOAuthService.class));
        riotAuthServiceProvider = single(() -> RiotAuthNetworkModule.provideRiotAuthRetrofit(okHttpClientProvider.get()).create(RiotAuthService.class));
        valoKrServiceProvider = single(() -> RiotAuthNetworkModule.provideValoKrRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoEuServiceProvider = single(() -> ValoNetworkModule.provideValoEuRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoNaServiceProvider = single(() -> ApiNetworkModule.provideValoNaRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoApServiceProvider = single(() -> EsportsNetworkModule.provideValoApRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoWeaponsServiceProvider = single(() -> EsportsNetworkModule.provideValoWeaponsRetrofit(okHttpClientProvider.get()).create(VALOWeaponsService.class));
        valoShopLocalRepositoryProvider = single(() -> new VALOShopLocalRepository(singletonModule.context, valoShopPropertiesProvider.get()));
        sessionManagerProvider = single(() -> new SessionManager(valoShopPropertiesProvider.get()));
        debugRepositoryProvider = single(DebugRepository::new);
        valoTestDependencyProvider = single(ValoTestDependency::new);
        lolEsportsServiceProvider = single(() -> EsportsNetworkModule.provideEsportsRetrofit(okHttpClientProvider.get()).create(LOLEsportsService.class));
        lolEsportsRemoteRepositoryProvider = single(() -> new LOLEsportsRemoteRepository(
                new LOLEsportsDataSource(lolEsportsServiceProvider.get())));
        viewModelFactoriesProvider = single(() -> new ViewModelFactories(this, singletonModule));
    }

    public static VALOShopLocalRepository valoShopLocalRepository(AppComponent appComponent) {
        return appComponent.valoShopLocalRepositoryProvider.get();
    }

    public SessionManager sessionManager() {
        return sessionManagerProvider.get();
    }

    public DebugRepository debugRepository() {
        return debugRepositoryProvider.get();
    }

    public NotificationManager notificationManager() {
        return notificationManagerProvider.get();
    }

    public AlarmManager alarmManager() {
        return alarmManagerProvider.get();
    }

    public static LOLEsportsRemoteRepository lolEsportsRemoteRepository(AppComponent appComponent) {
        return appComponent.lolEsportsRemoteRepositoryProvider.get();
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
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

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(service);
            }
        };
    }

    /** Injects the services. */
    final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, DakggFirebaseMessagingComponent {
        final Service service;

        ServiceComponentImpl(Service service) {
            this.service = service;
        }

        @Override
        public void injectDakggFirebaseMessagingService(DakggFirebaseMessagingService service) {
            service.notificationManager = notificationManager();
            service.firebaseProperties = firebasePropertiesProvider.get();
            service.i18nProperties = i18nPropertiesProvider.get();
        }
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
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, IntroActivityComponent,
            MainActivityComponent {
        final Activity activity;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void injectIntroActivity(IntroActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            activity.appFirstRunProperties = firstRunPropertiesProvider.get();
            activity.i18nProperties = i18nPropertiesProvider.get();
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
    final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, SplashFragmentComponent,
            NotificationFragmentComponent {
        final Fragment fragment;

        FragmentComponentImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
            fragment.appFirstRunProperties = firstRunPropertiesProvider.get();
        }

        @Override
        public void injectNotificationFragment(NotificationFragment fragment) {
        }
    }
}
