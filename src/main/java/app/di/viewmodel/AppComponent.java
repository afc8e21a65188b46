/*
 * Builds and holds the app's object graph by hand. The constructor wraps each factory in a
 * memoizing provider, so each singleton is created on its first get and then reused, and factories
 * that need another singleton read its provider only at that point. The builder methods produce
 * service components and retained components; retained components build activity components, which
 * build fragment components. These inner classes keep only the activity, fragment or lifecycle
 * they carry, and their inject methods copy instances from the outer providers into the fields of
 * the app, receivers, services, activities and fragments.
 */
package app.di.viewmodel;

import notificationinjection.NotificationFragmentComponent;
import fcminjection.DakggFirebaseMessagingComponent;
import com.sysano.dakgg.service.fcm.DakggFirebaseMessagingService;
import com.sysano.dakgg.ui.notification.NotificationFragment;
import com.sysano.dakgg.ui.setting.language.SelectLanguageActivityInjector;
import com.sysano.dakgg.ui.setting.language.SelectLanguageActivity;
import com.sysano.dakgg.ui.setting.SettingFragment;
import com.sysano.dakgg.ui.common.dock.PermissionRequestDockFragmentInjector;
import com.sysano.dakgg.ui.common.dock.PermissionRequestDockFragment;
import app.setting.nav.SettingFragmentInjector;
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
import com.sysano.dakgg.common.alarm.test.receiver.TestNotiPublisher;
import com.sysano.dakgg.common.alarm.valo.receiver.ValoNotiPublisher;
import com.sysano.dakgg.data.api.remote.esports.LOLEsportsService;
import com.sysano.dakgg.data.api.remote.tft.TFTService;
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
import com.sysano.dakgg.data.repository.remote.tft.widget.TFTWidgetRemoteRepository;
import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;
import com.sysano.dakgg.data.source.remote.tft.widget.TFTWidgetDataSource;
import com.sysano.dakgg.service.widget.tft.TFTWidgetService;
import com.sysano.dakgg.ui.intro.IntroActivity;
import com.sysano.dakgg.ui.intro.splash.SplashFragment;
import dagger.hilt.android.ActivityRetainedLifecycle;
import com.sysano.dakgg.ui.main.record.web.RecordMainFragment;
import com.sysano.dakgg.ui.base.BaseFragment;
import com.sysano.dakgg.ui.main.lol.LOLMainFragment;
import lolinjection.LOLHomeFragmentComponent;
import lolinjection.LOLMainFragmentComponent;
import lolinjection.LOLWebViewFragmentComponent;
import com.sysano.dakgg.ui.main.lol.home.LOLHomeFragment;
import com.sysano.dakgg.ui.main.lol.web.LOLWebViewFragment;
import com.sysano.dakgg.ui.main.tft.TFTMainFragment;
import com.sysano.dakgg.ui.main.tft.TFTMainFragment_GeneratedInjector;
import com.sysano.dakgg.ui.main.tft.home.TFTHomeFragment;
import com.sysano.dakgg.ui.main.tft.home.TFTHomeFragment_GeneratedInjector;
import baseinjection.BaseFragmentComponent;
import com.sysano.dakgg.ui.main.valo.VALOMainFragment;
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment;
import com.sysano.dakgg.ui.main.valo.shop.login.web.VALOWebViewLoginActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dao.RecordHistoryDao;
import com.sysano.dakgg.ui.main.record.web.RecordMainFragment_GeneratedInjector;
import debug.DebugRepository;
import injectors.WebViewLoginComponent;
import components.VALOWeaponDetailComponent;
import com.sysano.dakgg.ui.main.valo.shop.detail.VALOWeaponDetailActivity;
import introinjection.IntroActivityComponent;
import maininjection.MainActivityComponent;
import com.sysano.dakgg.ui.main.MainActivity;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import notification.NotificationManager;
import okhttp3.OkHttpClient;
import preference.ValoTestDependency;
import session.SessionManager;
import source.NotificationSource;
import splashinjection.SplashFragmentComponent;
import valologin.VALOLoginFragmentComponent;
import valomain.VALOMainFragmentComponent;
import testinjection.TestNotiComponent;
import valoinjection.ValoNotiComponent;
import widgetinjection.TFTWidgetServiceComponent;
import app.tft.widget.TFTWidgetInjector;
import com.sysano.dakgg.ui.main.tft.widget.TFTWidgetFragment;

/**
 * The application component, written by hand in the form of Hilt's generated one: it holds the
 * singletons, and builds the activity-retained, activity and fragment components that inject the
 * app's entry points.
 */
public final class AppComponent implements ApplicationInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, TestNotiComponent, ValoNotiComponent {
    /**
     * Supplies the context that the factories build from; SingletonModule prefers the application
     * context, so no singleton keeps an activity alive.
     */
    public final SingletonModule singletonModule;
    public final Provider<I18nProperties> i18nPropertiesProvider;
    public final Provider<GameProperties> gamePropertiesProvider;
    public final Provider<MenuPreferences> menuPreferencesProvider;
    public final Provider<FirebaseProperties> firebasePropertiesProvider;
    public final Provider<FirstRunProperties> firstRunPropertiesProvider;
    public final Provider<VALOShopProperties> valoShopPropertiesProvider;
    public final Provider<RecordHistoryDao> recordHistoryDaoProvider;
    public final Provider<SharedPreferences> sharedPreferenceManagerProvider;
    /**
     * Private providers are reached through the accessor methods below rather than directly.
     */
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<AlarmManager> alarmManagerProvider;
    public final Provider<LOLEsportsService> lolEsportsServiceProvider;
    private final Provider<LOLEsportsRemoteRepository> lolEsportsRemoteRepositoryProvider;
    public final Provider<TFTService> tftServiceProvider;
    private final Provider<TFTWidgetRemoteRepository> tftWidgetRemoteRepositoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<VALOAuthService> valoAuthServiceProvider;
    public final Provider<RiotAuthService> riotAuthServiceProvider;
    /**
     * Four separate VALOService singletons, each created from its own Retrofit factory; callers
     * choose one by picking the field.
     */
    public final Provider<VALOService> valoKrServiceProvider;
    public final Provider<VALOService> valoEuServiceProvider;
    public final Provider<VALOService> valoNaServiceProvider;
    public final Provider<VALOService> valoApServiceProvider;
    public final Provider<VALOWeaponsService> valoWeaponsServiceProvider;
    private final Provider<VALOShopLocalRepository> valoShopLocalRepositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<DebugRepository> debugRepositoryProvider;
    public final Provider<ValoTestDependency> valoTestDependencyProvider;

    /**
     * Built last in the constructor because its factory hands this component to
     * ViewModelFactories.
     */
    private final Provider<ViewModelFactories> viewModelFactoriesProvider;

    /**
     * Each lambda may read only providers assigned on earlier lines: Java rejects reading a blank
     * final field inside a lambda before it is definitely assigned, so moving a line above the
     * provider it uses stops compilation.
     */
    public AppComponent(SingletonModule singletonModule) {
        this.singletonModule = singletonModule;
        // Nothing is created here; each factory runs on the first get of its provider.
        i18nPropertiesProvider = single(() -> new I18nProperties(singletonModule.context));
        gamePropertiesProvider = single(() -> new GameProperties(singletonModule.context));
        menuPreferencesProvider = single(() -> new MenuPreferences(singletonModule.context));
        firebasePropertiesProvider = single(() -> new FirebaseProperties(singletonModule.context));
        firstRunPropertiesProvider = single(() -> new FirstRunProperties(singletonModule.context));
        valoShopPropertiesProvider = single(() -> new VALOShopProperties(singletonModule.context));
        recordHistoryDaoProvider = single(() -> new RecordHistoryDao(singletonModule.context));
        // packageName + "_preferences" with MODE_PRIVATE is the file that PreferenceManager's
        // default preferences use, so both see the same values.
        sharedPreferenceManagerProvider = single(() -> singletonModule.context.getSharedPreferences(
                singletonModule.context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        notificationManagerProvider = single(() -> new NotificationManager(new NotificationSource(singletonModule.context)));
        alarmManagerProvider = single(() -> new AlarmManager(singletonModule.context));
        // One OkHttpClient feeds every Retrofit service below, so they share its connection pool
        // and dispatcher.
        okHttpClientProvider = single(OkHttpClient::new);
        // Reads okHttpClientProvider inside the lambda, so the client is created only when this
        // service is first requested.
        valoAuthServiceProvider = single(() -> ValoNetworkModule.provideValoAuthRetrofit(okHttpClientProvider.get()).create(VALOAuthService.class));
        riotAuthServiceProvider = single(() -> RiotAuthNetworkModule.provideRiotAuthRetrofit(okHttpClientProvider.get()).create(RiotAuthService.class));
        valoKrServiceProvider = single(() -> RiotAuthNetworkModule.provideValoKrRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoEuServiceProvider = single(() -> ValoNetworkModule.provideValoEuRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoNaServiceProvider = single(() -> ApiNetworkModule.provideValoNaRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoApServiceProvider = single(() -> EsportsNetworkModule.provideValoApRetrofit(okHttpClientProvider.get()).create(VALOService.class));
        valoWeaponsServiceProvider = single(() -> EsportsNetworkModule.provideValoWeaponsRetrofit(okHttpClientProvider.get()).create(VALOWeaponsService.class));
        // Reuses the VALOShopProperties singleton, so the repository and SessionManager see the
        // same properties instance.
        valoShopLocalRepositoryProvider = single(() -> new VALOShopLocalRepository(singletonModule.context, valoShopPropertiesProvider.get()));
        sessionManagerProvider = single(() -> new SessionManager(valoShopPropertiesProvider.get()));
        debugRepositoryProvider = single(DebugRepository::new);
        valoTestDependencyProvider = single(ValoTestDependency::new);
        lolEsportsServiceProvider = single(() -> EsportsNetworkModule.provideEsportsRetrofit(okHttpClientProvider.get()).create(LOLEsportsService.class));
        // The data source is created inside the factory, so exactly one exists, owned by the
        // single repository.
        lolEsportsRemoteRepositoryProvider = single(() -> new LOLEsportsRemoteRepository(
                new LOLEsportsDataSource(lolEsportsServiceProvider.get())));
        tftServiceProvider = single(() -> ApiNetworkModule.provideTftRetrofit(okHttpClientProvider.get()).create(TFTService.class));
        tftWidgetRemoteRepositoryProvider = single(() -> new TFTWidgetRemoteRepository(new TFTWidgetDataSource(tftServiceProvider.get())));
        // Passing this out of the constructor is workable here because the factory runs only on a
        // later get, after every field is assigned.
        viewModelFactoriesProvider = single(() -> new ViewModelFactories(this, singletonModule));
    }

    /**
     * Static accessors take the component explicitly; like the instance accessors, they return the
     * memoized instance.
     */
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

    /**
     * DoubleCheck.provider memoizes the factory: the first get runs it under a lock, and later
     * gets return the same instance without running it again.
     */
    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public ViewModelFactories viewModelFactories() {
        return viewModelFactoriesProvider.get();
    }

    @Override
    public void inject(DakggApplication application) {
        // Must run before the application reads menuPreferences, which is unset until then.
        application.menuPreferences = menuPreferencesProvider.get();
    }

    @Override
    public void inject(TestNotiPublisher receiver) {
    }

    @Override
    public void inject(ValoNotiPublisher receiver) {
        // Gives the receiver the shared FirebaseProperties instance, the same one that services
        // and fragments receive.
        receiver.firebaseProperties = firebasePropertiesProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The service passed in is ignored: each build returns a new ServiceComponentImpl with no
        // per-service state.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl();
            }
        };
    }

    /** Injects the services. */
    final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, TFTWidgetServiceComponent,
            DakggFirebaseMessagingComponent {
        @Override
        public void injectTFTWidgetService(TFTWidgetService service) {
            service.tftWidgetRepository = tftWidgetRemoteRepositoryProvider.get();
            service.firebaseProperties = firebasePropertiesProvider.get();
        }

        @Override
        public void injectDakggFirebaseMessagingService(DakggFirebaseMessagingService service) {
            // Goes through the accessor, so the service gets the same NotificationManager
            // singleton as any other caller.
            service.notificationManager = notificationManager();
            service.firebaseProperties = firebasePropertiesProvider.get();
            service.i18nProperties = i18nPropertiesProvider.get();
        }
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Supplies no value, so Hilt's default handling of the fragment getContext fix applies.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The SavedStateHandleHolder is dropped; each build yields a fresh RetainedComponent.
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
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * One lifecycle per retained component, returned on every call, so observers registered on
         * it all share it.
         */
        private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return retainedLifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder; the activity passed to activity() is handed to the
            // component at build().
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
            MainActivityComponent, WebViewLoginComponent,
            SelectLanguageActivityInjector, VALOWeaponDetailComponent {
        final Activity activity;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void injectIntroActivity(IntroActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // Both fields come from app-wide singletons, so every MainActivity instance shares the
            // same objects.
            activity.appFirstRunProperties = firstRunPropertiesProvider.get();
            activity.i18nProperties = i18nPropertiesProvider.get();
        }

        @Override
        public void injectVALOWebViewLoginActivity(VALOWebViewLoginActivity activity) {
            activity.gameProperties = gamePropertiesProvider.get();
            activity.menuProperties = menuPreferencesProvider.get();
            activity.i18nProperties = i18nPropertiesProvider.get();
        }

        @Override
        public void injectVALOWeaponDetailActivity(VALOWeaponDetailActivity activity) {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder; the fragment passed to fragment() is handed to the
            // component at build().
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

        @Override
        public void injectSelectLanguageActivity(SelectLanguageActivity activity) {
            // Gives the activity the shared I18nProperties instance used by the other screens.
            activity.i18nProperties = i18nPropertiesProvider.get();
        }
    }

    /** Injects the fragments. */
    final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, SplashFragmentComponent,
            LOLMainFragmentComponent, LOLHomeFragmentComponent, LOLWebViewFragmentComponent,
            BaseFragmentComponent, TFTMainFragment_GeneratedInjector, TFTHomeFragment_GeneratedInjector,
            VALOMainFragmentComponent, VALOLoginFragmentComponent, RecordMainFragment_GeneratedInjector,
            SettingFragmentInjector, PermissionRequestDockFragmentInjector,
            NotificationFragmentComponent, TFTWidgetInjector {
        final Fragment fragment;

        FragmentComponentImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
            fragment.appFirstRunProperties = firstRunPropertiesProvider.get();
        }

        @Override
        public void injectRecordMainFragment(RecordMainFragment fragment) {
            fragment.i18nProperties = i18nPropertiesProvider.get();
        }

        @Override
        public void injectLOLMainFragment(LOLMainFragment fragment) {
            // The LOL fragments need only the fields BaseFragment declares, so they delegate to
            // injectBaseFragment.
            injectBaseFragment(fragment);
        }

        @Override
        public void injectLOLHomeFragment(LOLHomeFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void injectLOLWebViewFragment(LOLWebViewFragment fragment) {
            injectBaseFragment(fragment);
        }

        /**
         * Fills the two fields shared through BaseFragment; the fragment-specific injectors call
         * it first and then set their own extra fields.
         */
        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            fragment.i18nProperties = i18nPropertiesProvider.get();
            fragment.menuProperties = menuPreferencesProvider.get();
        }

        @Override
        public void injectTFTMainFragment(TFTMainFragment fragment) {
        }

        @Override
        public void inject(TFTWidgetFragment fragment) {
            // Fills only the fields shared through BaseFragment.
            injectBaseFragment(fragment);
        }

        @Override
        public void injectTFTHomeFragment(TFTHomeFragment fragment) {
            // Base fields first, then the first-run flag that only this fragment takes.
            injectBaseFragment(fragment);
            fragment.appFirstRunProperties = firstRunPropertiesProvider.get();
        }

        @Override
        public void injectVALOMainFragment(VALOMainFragment fragment) {
            injectBaseFragment(fragment);
            // Adds the shop properties singleton, the same instance that the shop repository and
            // SessionManager use.
            fragment.valoShopProperties = valoShopPropertiesProvider.get();
        }

        @Override
        public void injectVALOLoginFragment(VALOLoginFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(SettingFragment fragment) {
            // Fills its three fields directly, without going through injectBaseFragment.
            fragment.menuProperties = menuPreferencesProvider.get();
            fragment.firebaseProperties = firebasePropertiesProvider.get();
            fragment.i18nProperties = i18nPropertiesProvider.get();
        }

        @Override
        public void injectPermissionRequestDockFragment(PermissionRequestDockFragment fragment) {
            // Receives only the localization singleton.
            fragment.i18nProperties = i18nPropertiesProvider.get();
        }

        @Override
        public void injectNotificationFragment(NotificationFragment fragment) {
            // Fills only the fields shared through BaseFragment.
            injectBaseFragment(fragment);
        }
    }
}
