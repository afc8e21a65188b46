package app.di.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import com.sysano.dakgg.common.alarm.AlarmManager;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.data.api.remote.esports.LOLEsportsService;
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;
import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;
import com.sysano.dakgg.data.api.remote.valo.RiotAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOService;
import com.sysano.dakgg.data.api.remote.valo.VALOWeaponsService;
import com.sysano.dakgg.data.module.ApiNetworkModule;
import com.sysano.dakgg.data.module.EsportsNetworkModule;
import com.sysano.dakgg.data.module.RiotAuthNetworkModule;
import com.sysano.dakgg.data.module.ValoNetworkModule;
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository;
import debug.DebugRepository;
import okhttp3.OkHttpClient;
import preference.ValoTestDependency;
import session.SessionManager;
import dao.RecordHistoryDao;
import javax.inject.Provider;
import app.menu.FirebaseProperties;
import app.menu.FirstRunProperties;
import app.menu.GameProperties;
import app.menu.I18nProperties;
import app.menu.MenuPreferences;
import dagger.internal.DoubleCheck;
import notification.NotificationManager;
import source.NotificationSource;

/**
 * The application component, written by hand in the form of Hilt's generated one: it holds the
 * singletons.
 */
public final class AppComponent {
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
}
