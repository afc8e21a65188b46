package app.di.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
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
import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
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

    public static LOLEsportsRemoteRepository lolEsportsRemoteRepository(AppComponent appComponent) {
        return appComponent.lolEsportsRemoteRepositoryProvider.get();
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
