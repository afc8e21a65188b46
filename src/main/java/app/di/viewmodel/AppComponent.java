package app.di.viewmodel;

import com.sysano.dakgg.common.properties.VALOShopProperties;
import javax.inject.Provider;
import app.menu.FirebaseProperties;
import app.menu.FirstRunProperties;
import app.menu.GameProperties;
import app.menu.I18nProperties;
import app.menu.MenuPreferences;
import dagger.internal.DoubleCheck;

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

    public AppComponent(SingletonModule singletonModule) {
        this.singletonModule = singletonModule;
        i18nPropertiesProvider = single(() -> new I18nProperties(singletonModule.context));
        gamePropertiesProvider = single(() -> new GameProperties(singletonModule.context));
        menuPreferencesProvider = single(() -> new MenuPreferences(singletonModule.context));
        firebasePropertiesProvider = single(() -> new FirebaseProperties(singletonModule.context));
        firstRunPropertiesProvider = single(() -> new FirstRunProperties(singletonModule.context));
        valoShopPropertiesProvider = single(() -> new VALOShopProperties(singletonModule.context));
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
