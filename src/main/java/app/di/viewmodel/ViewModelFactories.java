/*
 * Maps each view model class name to a provider that builds a fresh instance of that view model
 * from dependencies held by an AppComponent. The constructor creates one SwitchingProvider per
 * view model, tags each with an integer id from 0 to 34, and viewModels() returns them in an
 * immutable map keyed by class name. When a caller invokes get() on a provider, a switch on its id
 * picks one case. That case reads shared objects from the AppComponent's providers or static
 * accessors, creates any per-call repositories, data sources or use cases, and returns the view
 * model cast to T. The ids in the constructor, the map entries and the switch cases must stay in
 * step, because nothing else ties them together.
 */
package app.di.viewmodel;

import com.sysano.dakgg.common.alarm.AlarmManager;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.data.api.remote.valo.RiotAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOAuthService;
import com.sysano.dakgg.data.api.remote.valo.VALOService;
import com.sysano.dakgg.data.api.remote.valo.VALOWeaponsService;
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository;
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl;
import com.sysano.dakgg.data.repository.remote.riot.RiotAuthRemoteRepository;
import com.sysano.dakgg.data.repository.remote.valo.VALOAuthRemoteRepository;
import com.sysano.dakgg.data.repository.remote.valo.VALORegionalRepository;
import com.sysano.dakgg.data.repository.remote.valo.VALOWeaponsRemoteRepository;
import com.sysano.dakgg.data.source.remote.riot.RiotAuthDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOApDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOAuthDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOEuDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOKrDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALONaDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOWeaponsDataSource;
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleMonthUseCase;
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleYearUseCase;
import com.sysano.dakgg.domain.usecase.esports.lol.GetMatchScheduleUseCase;
import com.sysano.dakgg.domain.usecase.esports.lol.ShowLOLLeagueRankingUseCase;
import com.sysano.dakgg.domain.usecase.valo.VALOHitCountUseCase;
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase;
import com.sysano.dakgg.ui.intro.splash.SplashViewModel;
import com.sysano.dakgg.ui.main.MainViewModel;
import com.sysano.dakgg.ui.main.dock.SelectServiceBottomViewModel;
import com.sysano.dakgg.ui.main.esports.lol.EsportsMainViewModel;
import com.sysano.dakgg.ui.main.esports.lol.ranking.RankingViewModel;
import com.sysano.dakgg.ui.main.esports.lol.schedule.ScheduleViewModel;
import com.sysano.dakgg.ui.main.esports.lol.schedule.league.detail.EsportsLOLLeagueDetailViewModel;
import com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail.EsportsLOLMatchDetailViewModel;
import com.sysano.dakgg.ui.main.lol.LOLMainViewModel;
import com.sysano.dakgg.ui.main.lol.home.LOLHomeViewModel;
import com.sysano.dakgg.ui.main.lol.web.LOLWebViewViewModel;
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel;
import com.sysano.dakgg.ui.main.record.search.choice.RecordSearchChoiceBottomViewModel;
import com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel;
import com.sysano.dakgg.ui.main.record.search.web.RecordSearchWebViewViewModel;
import com.sysano.dakgg.ui.main.record.web.RecordMainViewModel;
import com.sysano.dakgg.ui.main.tft.TFTMainViewModel;
import com.sysano.dakgg.ui.main.tft.home.TFTHomeViewModel;
import com.sysano.dakgg.ui.main.tft.web.TFTWebViewViewModel;
import com.sysano.dakgg.ui.main.tft.widget.TFTWidgetViewModel;
import com.sysano.dakgg.ui.main.valo.VALOMainViewModel;
import com.sysano.dakgg.ui.main.valo.debug.ValoTestViewModel;
import com.sysano.dakgg.ui.main.valo.shop.accessory.VALOAccessoryViewModel;
import com.sysano.dakgg.ui.main.valo.shop.bundle.VALOBundleViewModel;
import com.sysano.dakgg.ui.main.valo.shop.daily.VALODailyShopViewModel;
import com.sysano.dakgg.ui.main.valo.shop.detail.VALOWeaponDetailViewModel;
import com.sysano.dakgg.ui.main.valo.shop.inventory.VALOInventoryViewModel;
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginViewModel;
import com.sysano.dakgg.ui.main.valo.shop.night.VALONightMarketViewModel;
import com.sysano.dakgg.ui.main.valo.shop.ranking.VALOSkinRankingViewModel;
import com.sysano.dakgg.ui.main.valo.shop.wishlist.VALOWishlistViewModel;
import com.sysano.dakgg.ui.main.valo.web.VALOWebViewViewModel;
import com.sysano.dakgg.ui.notification.NotificationViewModel;
import com.sysano.dakgg.ui.setting.SettingViewModel;
import com.sysano.dakgg.ui.setting.alarm.AlarmViewModel;
import com.google.common.collect.ImmutableMap;
import debug.DebugRepository;
import notification.NotificationManager;
import app.menu.FirebaseProperties;
import app.menu.FirstRunProperties;
import app.menu.GameProperties;
import app.menu.I18nProperties;
import app.menu.MenuPreferences;
import preference.ValoTestDependency;
import preferences.AppPreferences;
import repository.CacheI18nRepository;
import session.SessionManager;
import source.NotificationSource;
import app.utils.CommonUtils;

/**
 * Holds one provider per view model. Each field is assigned once in the constructor and is only
 * read after that, by viewModels(), which wraps whatever the fields hold when it is called.
 */
public final class ViewModelFactories extends ViewModelsComponent {
  /**
   * Every SwitchingProvider receives this same object, so inside a provider its own appComponent
   * and viewModelFactories.appComponent always refer to one instance, even though the cases mix
   * the two spellings.
   */
  public final AppComponent appComponent;
  /**
   * The field name only decides which map entry in viewModels() exposes the provider. What get()
   * actually builds depends solely on the id passed to that provider in the constructor.
   */
  public SwitchingProvider alarmViewModelProvider;
  public SwitchingProvider esportsLOLLeagueDetailViewModelProvider;
  public SwitchingProvider esportsLOLMatchDetailViewModelProvider;
  public SwitchingProvider esportsMainViewModelProvider;
  public SwitchingProvider lolHomeViewModelProvider;
  public SwitchingProvider lolMainViewModelProvider;
  public SwitchingProvider lolWebViewViewModelProvider;
  public SwitchingProvider mainViewModelProvider;
  public SwitchingProvider notificationViewModelProvider;
  public SwitchingProvider rankingViewModelProvider;
  public SwitchingProvider recordMainViewModelProvider;
  public SwitchingProvider recordSearchChoiceBottomViewModelProvider;
  public SwitchingProvider recordSearchHistoryViewModelProvider;
  public SwitchingProvider recordSearchViewModelProvider;
  public SwitchingProvider recordSearchWebViewViewModelProvider;
  public SwitchingProvider scheduleViewModelProvider;
  public SwitchingProvider selectServiceBottomViewModelProvider;
  public SwitchingProvider settingViewModelProvider;
  public SwitchingProvider splashViewModelProvider;
  public SwitchingProvider tftHomeViewModelProvider;
  public SwitchingProvider tftMainViewModelProvider;
  public SwitchingProvider tftWebViewViewModelProvider;
  public SwitchingProvider tftWidgetViewModelProvider;
  public SwitchingProvider valoAccessoryViewModelProvider;
  public SwitchingProvider valoBundleViewModelProvider;
  public SwitchingProvider valoDailyShopViewModelProvider;
  public SwitchingProvider valoInventoryViewModelProvider;
  public SwitchingProvider valoLoginViewModelProvider;
  public SwitchingProvider valoMainViewModelProvider;
  public SwitchingProvider valoNightMarketViewModelProvider;
  public SwitchingProvider valoSkinRankingViewModelProvider;
  public SwitchingProvider valoWeaponDetailViewModelProvider;
  public SwitchingProvider valoWebViewViewModelProvider;
  public SwitchingProvider valoWishlistViewModelProvider;
  public SwitchingProvider valoTestViewModelProvider;

  /**
   * Creates all 35 providers eagerly but builds no view model. Each provider only records the
   * AppComponent, this factory and an id, so no dependency is resolved until get() is called on
   * it.
   */
  public ViewModelFactories(AppComponent appComponent, SingletonModule singletonModule) {
    this.appComponent = appComponent;
    // Ids run from 0 through 34 in field order. Adding a view model takes four steps: a new field,
    // a new id here, a matching case in SwitchingProvider.get() and an entry in viewModels(). If
    // two fields reuse an id, both build the same view model. An id with no case makes get() throw
    // AssertionError.
    alarmViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
    esportsLOLLeagueDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
    esportsLOLMatchDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
    esportsMainViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
    lolHomeViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
    lolMainViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
    lolWebViewViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
    mainViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
    notificationViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
    rankingViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
    recordMainViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
    recordSearchChoiceBottomViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
    recordSearchHistoryViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
    recordSearchViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
    recordSearchWebViewViewModelProvider = new SwitchingProvider<>(appComponent, this, 14);
    scheduleViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
    selectServiceBottomViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
    settingViewModelProvider = new SwitchingProvider<>(appComponent, this, 17);
    splashViewModelProvider = new SwitchingProvider<>(appComponent, this, 18);
    tftHomeViewModelProvider = new SwitchingProvider<>(appComponent, this, 19);
    tftMainViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);
    tftWebViewViewModelProvider = new SwitchingProvider<>(appComponent, this, 21);
    tftWidgetViewModelProvider = new SwitchingProvider<>(appComponent, this, 22);
    valoAccessoryViewModelProvider = new SwitchingProvider<>(appComponent, this, 23);
    valoBundleViewModelProvider = new SwitchingProvider<>(appComponent, this, 24);
    valoDailyShopViewModelProvider = new SwitchingProvider<>(appComponent, this, 25);
    valoInventoryViewModelProvider = new SwitchingProvider<>(appComponent, this, 26);
    valoLoginViewModelProvider = new SwitchingProvider<>(appComponent, this, 27);
    valoMainViewModelProvider = new SwitchingProvider<>(appComponent, this, 28);
    valoNightMarketViewModelProvider = new SwitchingProvider<>(appComponent, this, 29);
    valoSkinRankingViewModelProvider = new SwitchingProvider<>(appComponent, this, 30);
    valoWeaponDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 31);
    valoWebViewViewModelProvider = new SwitchingProvider<>(appComponent, this, 32);
    valoWishlistViewModelProvider = new SwitchingProvider<>(appComponent, this, 33);
    // This is the highest id. Because the ids are dense from 0, there are 35 providers, which is
    // the same figure viewModels() passes as its expected size.
    valoTestViewModelProvider = new SwitchingProvider<>(appComponent, this, 34);
  }

  /**
   * Builds a new VALOLikeCountUseCase on every call. Its inputs are the shop local repository,
   * taken through the static AppComponent accessor, and a freshly constructed
   * FireStoreRepositoryImpl. Cases 24, 25, 29, 31 and 33 each call this helper, so each of those
   * view models gets its own use case with its own FireStoreRepositoryImpl inside. Whether the
   * local repository is shared is decided by AppComponent.valoShopLocalRepository.
   */
  public static VALOLikeCountUseCase createValoUseCase(ViewModelFactories module) {
    return new VALOLikeCountUseCase(AppComponent.valoShopLocalRepository(module.appComponent), new FireStoreRepositoryImpl());
  }

  // Keys are the fully qualified view model class names.
  @Override
  public final ImmutableMap viewModels() {
    // Looking up a class name returns its provider. For example, the key ending in AlarmViewModel
    // yields alarmViewModelProvider, whose id 0 sends get() to case 0 and returns a new
    // AlarmViewModel. The expected size of 35 is only a capacity hint. build() rejects duplicate
    // keys with IllegalArgumentException, so a repeated class name fails here instead of
    // overwriting an entry. A new map is built on every call, but it wraps the same provider
    // objects, so lookups from two maps reach the same providers.
    return ImmutableMap.builderWithExpectedSize(35).put("com.sysano.dakgg.ui.setting.alarm.AlarmViewModel", alarmViewModelProvider)
        .put("com.sysano.dakgg.ui.main.esports.lol.schedule.league.detail.EsportsLOLLeagueDetailViewModel", esportsLOLLeagueDetailViewModelProvider)
        .put("com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail.EsportsLOLMatchDetailViewModel", esportsLOLMatchDetailViewModelProvider)
        .put("com.sysano.dakgg.ui.main.esports.lol.EsportsMainViewModel", esportsMainViewModelProvider)
        .put("com.sysano.dakgg.ui.main.lol.home.LOLHomeViewModel", lolHomeViewModelProvider)
        .put("com.sysano.dakgg.ui.main.lol.LOLMainViewModel", lolMainViewModelProvider)
        .put("com.sysano.dakgg.ui.main.lol.web.LOLWebViewViewModel", lolWebViewViewModelProvider)
        .put("com.sysano.dakgg.ui.main.MainViewModel", mainViewModelProvider)
        .put("com.sysano.dakgg.ui.notification.NotificationViewModel", notificationViewModelProvider)
        .put("com.sysano.dakgg.ui.main.esports.lol.ranking.RankingViewModel", rankingViewModelProvider)
        .put("com.sysano.dakgg.ui.main.record.web.RecordMainViewModel", recordMainViewModelProvider)
        .put("com.sysano.dakgg.ui.main.record.search.choice.RecordSearchChoiceBottomViewModel", recordSearchChoiceBottomViewModelProvider)
        .put("com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel", recordSearchHistoryViewModelProvider)
        .put("com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel", recordSearchViewModelProvider)
        .put("com.sysano.dakgg.ui.main.record.search.web.RecordSearchWebViewViewModel", recordSearchWebViewViewModelProvider)
        .put("com.sysano.dakgg.ui.main.esports.lol.schedule.ScheduleViewModel", scheduleViewModelProvider)
        .put("com.sysano.dakgg.ui.main.dock.SelectServiceBottomViewModel", selectServiceBottomViewModelProvider)
        .put("com.sysano.dakgg.ui.setting.SettingViewModel", settingViewModelProvider)
        .put("com.sysano.dakgg.ui.intro.splash.SplashViewModel", splashViewModelProvider)
        .put("com.sysano.dakgg.ui.main.tft.home.TFTHomeViewModel", tftHomeViewModelProvider)
        .put("com.sysano.dakgg.ui.main.tft.TFTMainViewModel", tftMainViewModelProvider)
        .put("com.sysano.dakgg.ui.main.tft.web.TFTWebViewViewModel", tftWebViewViewModelProvider)
        .put("com.sysano.dakgg.ui.main.tft.widget.TFTWidgetViewModel", tftWidgetViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.accessory.VALOAccessoryViewModel", valoAccessoryViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.bundle.VALOBundleViewModel", valoBundleViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.daily.VALODailyShopViewModel", valoDailyShopViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.inventory.VALOInventoryViewModel", valoInventoryViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginViewModel", valoLoginViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.VALOMainViewModel", valoMainViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.night.VALONightMarketViewModel", valoNightMarketViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.ranking.VALOSkinRankingViewModel", valoSkinRankingViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.detail.VALOWeaponDetailViewModel", valoWeaponDetailViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.web.VALOWebViewViewModel", valoWebViewViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.shop.wishlist.VALOWishlistViewModel", valoWishlistViewModelProvider)
        .put("com.sysano.dakgg.ui.main.valo.debug.ValoTestViewModel", valoTestViewModelProvider).build();
  }

  // Builds the view model that belongs to this provider's id.
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    /**
     * Source of the singletons, providers and accessors each case reads. It is set from the same
     * argument as the owning factory's appComponent.
     */
    public final AppComponent appComponent;
    /**
     * Back-reference to the owning factory. Some cases read viewModelFactories.appComponent
     * through it, and it is also passed to createValoUseCase.
     */
    public final ViewModelFactories viewModelFactories;
    /**
     * Chooses the switch case in get(). It is fixed at construction, so a given provider always
     * builds the same view model type.
     */
    public final int id;

    /**
     * Only stores its arguments and does not check the id. An id with no case is therefore caught
     * only on the first get(), not here.
     */
    public SwitchingProvider(AppComponent appComponent, ViewModelFactories viewModelFactories, int id) {
      this.appComponent = appComponent;
      this.viewModelFactories = viewModelFactories;
      this.id = id;
    }

    /**
     * Every case except default creates its view model with new. Two get() calls on one provider
     * therefore return two distinct view models, although objects read through AppComponent
     * providers may be shared between them. The result is an unchecked cast to T. A caller that
     * declares the wrong T sees a ClassCastException only where it uses the value, not inside this
     * method.
     */
    @Override
    public final T get() {
      // Case numbers must equal the ids assigned in the ViewModelFactories constructor. If they
      // drift apart, a provider either builds the wrong view model or falls to default and throws.
      switch (id) {
        case 0:
          {
            // Both properties objects come from AppComponent provider fields, and the alarm
            // manager comes from an accessor method. The FireStoreRepositoryImpl is constructed
            // here, so each alarm view model holds its own instance.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            FirebaseProperties firebaseProperties = appComponent.firebasePropertiesProvider.get();
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            AlarmManager alarmManager = appComponent.alarmManager();
            return (T) new AlarmViewModel(i18nProperties, firebaseProperties, fireStoreRepository, alarmManager);
          }
        case 1:
          {
            // Cases 1 and 2 fetch i18n, menu and game objects in one order but pass them as game,
            // i18n, menu. The argument order must follow each constructor, not the order of the
            // local variables.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            return (T) new EsportsLOLLeagueDetailViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 2:
          {
            // Takes the same three dependencies as case 1, in the same argument order, for the
            // match detail screen.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            return (T) new EsportsLOLMatchDetailViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 3:
          {
            // Three repositories are obtained through separate static accessor calls: one for the
            // year use case, one for the month use case and one passed directly. Because
            // viewModelFactories.appComponent and appComponent are the same object, whether the
            // three values are one shared instance depends only on that accessor.
            LOLEsportsRemoteRepository yearRepository = AppComponent.lolEsportsRemoteRepository(viewModelFactories.appComponent);
            GetLeagueScheduleYearUseCase yearUseCase = new GetLeagueScheduleYearUseCase(yearRepository);
            LOLEsportsRemoteRepository monthRepository = AppComponent.lolEsportsRemoteRepository(viewModelFactories.appComponent);
            GetLeagueScheduleMonthUseCase monthUseCase = new GetLeagueScheduleMonthUseCase(monthRepository);
            LOLEsportsRemoteRepository esportsRepository = AppComponent.lolEsportsRemoteRepository(appComponent);
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            FirstRunProperties firstRunProperties = appComponent.firstRunPropertiesProvider.get();
            // Argument order is the two schedule use cases first, then the repository itself, then
            // i18n and first-run properties.
            return (T) new EsportsMainViewModel(yearUseCase, monthUseCase, esportsRepository, i18nProperties, firstRunProperties);
          }
        case 4:
          {
            // Cases 4, 5 and 6 share one shape: three objects from AppComponent providers, passed
            // in the order game, i18n, menu.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new LOLHomeViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 5:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new LOLMainViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 6:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new LOLWebViewViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 7:
          {
            // Combines three provider-field objects with the notification manager, which comes
            // from an accessor method rather than a provider field.
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            FirebaseProperties firebaseProperties = appComponent.firebasePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            NotificationManager notificationManager = appComponent.notificationManager();
            return (T) new MainViewModel(gameProperties, firebaseProperties, menuPreferences, notificationManager);
          }
        case 8:
          {
            // Needs only the notification manager and i18n properties, and passes them in the same
            // order it fetches them.
            NotificationManager notificationManager = appComponent.notificationManager();
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            return (T) new NotificationViewModel(notificationManager, i18nProperties);
          }
        case 9:
          {
            // Follows case 3's pattern: the ranking use case wraps one repository lookup, and a
            // second lookup is passed directly next to it.
            LOLEsportsRemoteRepository rankingRepository = AppComponent.lolEsportsRemoteRepository(viewModelFactories.appComponent);
            ShowLOLLeagueRankingUseCase rankingUseCase = new ShowLOLLeagueRankingUseCase(rankingRepository);
            LOLEsportsRemoteRepository esportsRepository = AppComponent.lolEsportsRemoteRepository(appComponent);
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            return (T) new RankingViewModel(rankingUseCase, esportsRepository, i18nProperties);
          }
        case 10:
          {
            // Same three-dependency shape as cases 4 to 6, for the record main screen.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new RecordMainViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 11:
          // Needs no dependencies, so it is built with the no-argument constructor and nothing is
          // assigned afterwards.
          return (T) new RecordSearchChoiceBottomViewModel();
        case 12:
          {
            // Built empty and then filled through public fields. The DAO and game properties are
            // still null while the constructor runs, so code in that constructor cannot use them.
            RecordSearchHistoryViewModel instance = new RecordSearchHistoryViewModel();
            instance.recordHistoryDao = viewModelFactories.appComponent.recordHistoryDaoProvider.get();
            instance.gameProperties = viewModelFactories.appComponent.gamePropertiesProvider.get();
            return (T) instance;
          }
        case 13:
          {
            // Uses the same field-assignment pattern as case 12 and reads the same two
            // AppComponent providers. The assigned fields are unset until the constructor has
            // returned.
            RecordSearchViewModel instance = new RecordSearchViewModel();
            instance.recordHistoryDao = viewModelFactories.appComponent.recordHistoryDaoProvider.get();
            instance.gameProperties = viewModelFactories.appComponent.gamePropertiesProvider.get();
            return (T) instance;
          }
        case 14:
          {
            // Takes only game and menu objects, with no i18n properties, in that argument order.
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new RecordSearchWebViewViewModel(gameProperties, menuPreferences);
          }
        case 15:
          {
            // Mixes the two styles. The match schedule use case is passed to the constructor,
            // while the i18n properties are assigned to a field afterwards, so they are unset
            // while the constructor runs.
            LOLEsportsRemoteRepository esportsRepository = AppComponent.lolEsportsRemoteRepository(viewModelFactories.appComponent);
            GetMatchScheduleUseCase matchScheduleUseCase = new GetMatchScheduleUseCase(esportsRepository);
            ScheduleViewModel instance = new ScheduleViewModel(matchScheduleUseCase);
            instance.i18nProperties = viewModelFactories.appComponent.i18nPropertiesProvider.get();
            return (T) instance;
          }
        case 16:
          {
            // Field-assigned like case 12. The preference manager comes from the same provider
            // that case 27 wraps in AppPreferences.
            SelectServiceBottomViewModel instance = new SelectServiceBottomViewModel();
            instance.gameProperties = viewModelFactories.appComponent.gamePropertiesProvider.get();
            instance.sharedPreferenceManager = viewModelFactories.appComponent.sharedPreferenceManagerProvider.get();
            return (T) instance;
          }
        case 17:
          {
            // Fetched in the order firebase, i18n, and passed in that order too, followed by a
            // FireStoreRepositoryImpl constructed for this view model alone.
            FirebaseProperties firebaseProperties = appComponent.firebasePropertiesProvider.get();
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            return (T) new SettingViewModel(firebaseProperties, i18nProperties, fireStoreRepository);
          }
        case 18:
          {
            FirebaseProperties firebaseProperties = appComponent.firebasePropertiesProvider.get();
            // A new CommonUtils and a new CacheI18nRepository are constructed for each splash view
            // model rather than taken from the AppComponent. All other dependencies come from
            // provider fields.
            CommonUtils commonUtils = new CommonUtils();
            CacheI18nRepository cacheI18nRepository = new CacheI18nRepository(commonUtils);
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            return (T) new SplashViewModel(firebaseProperties, cacheI18nRepository, i18nProperties, menuPreferences, properties);
          }
        case 19:
          {
            // Cases 19, 20 and 21 repeat the game, i18n, menu constructor shape used by the other
            // main, home and web view screens.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new TFTHomeViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 20:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new TFTMainViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 21:
          {
            // Same shape as cases 19 and 20, for the web view screen.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new TFTWebViewViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 22:
          {
            // Takes only i18n and menu objects, with no game properties.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new TFTWidgetViewModel(i18nProperties, menuPreferences);
          }
        case 23:
          {
            // Takes only the two properties objects, so it is the only shop case here that builds
            // no repository.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            return (T) new VALOAccessoryViewModel(i18nProperties, properties);
          }
        case 24:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            // The local repository is obtained through two separate accessor calls: once here,
            // passed directly, and once inside createValoUseCase for the like-count use case.
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            VALOLikeCountUseCase likeCountUseCase = ViewModelFactories.createValoUseCase(viewModelFactories);
            return (T) new VALOBundleViewModel(i18nProperties, properties, localRepository, likeCountUseCase);
          }
        case 25:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            VALOLikeCountUseCase likeCountUseCase = ViewModelFactories.createValoUseCase(viewModelFactories);
            // The same inputs as case 24, plus another FireStoreRepositoryImpl. The view model and
            // its like-count use case therefore each hold a different FireStoreRepositoryImpl
            // instance.
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            return (T) new VALODailyShopViewModel(i18nProperties, properties, localRepository, likeCountUseCase, fireStoreRepository);
          }
        case 26:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            // Needs no local repository or use case, only properties and a FireStoreRepositoryImpl
            // constructed for this view model.
            return (T) new VALOInventoryViewModel(i18nProperties, properties, fireStoreRepository);
          }
        case 27:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            // Builds every remote chain from scratch on each call: a service from an AppComponent
            // provider is wrapped in a data source, which is wrapped in a repository. Only the
            // services and the preference manager come from the AppComponent. Every data source
            // and repository here is new for each login view model.
            VALOAuthService authService = appComponent.valoAuthServiceProvider.get();
            VALOAuthDataSource authDataSource = new VALOAuthDataSource(authService);
            VALOAuthRemoteRepository authRepository = new VALOAuthRemoteRepository(authDataSource);
            RiotAuthService riotAuthService = appComponent.riotAuthServiceProvider.get();
            RiotAuthDataSource riotAuthDataSource = new RiotAuthDataSource(riotAuthService);
            RiotAuthRemoteRepository riotAuthRepository = new RiotAuthRemoteRepository(riotAuthDataSource);
            VALOService krService = appComponent.valoKrServiceProvider.get();
            VALOKrDataSource krDataSource = new VALOKrDataSource(krService);
            VALOService euService = appComponent.valoEuServiceProvider.get();
            VALOEuDataSource euDataSource = new VALOEuDataSource(euService);
            VALOService naService = appComponent.valoNaServiceProvider.get();
            VALONaDataSource naDataSource = new VALONaDataSource(naService);
            VALOService apService = appComponent.valoApServiceProvider.get();
            VALOApDataSource apDataSource = new VALOApDataSource(apService);
            // The four data sources are passed in the order kr, eu, na, ap. Each wraps the service
            // from the provider with the matching prefix, so the argument order must match the
            // regional repository's constructor.
            VALORegionalRepository regionalRepository = new VALORegionalRepository(krDataSource,
                euDataSource, naDataSource, apDataSource);
            VALOWeaponsService weaponsService = appComponent.valoWeaponsServiceProvider.get();
            VALOWeaponsDataSource weaponsDataSource = new VALOWeaponsDataSource(weaponsService);
            VALOWeaponsRemoteRepository weaponsRepository = new VALOWeaponsRemoteRepository(weaponsDataSource);
            // A new AppPreferences is created for each view model around the preference manager
            // supplied by the AppComponent.
            AppPreferences appPreferences = new AppPreferences(appComponent.sharedPreferenceManagerProvider.get());
            return (T) new VALOLoginViewModel(i18nProperties, properties, authRepository, riotAuthRepository, regionalRepository, weaponsRepository, appPreferences);
          }
        case 28:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            // Builds its own weapons service, data source and repository chain in the same way as
            // case 27, separate from the login view model's. The session manager comes from an
            // accessor method.
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            VALOWeaponsService weaponsService = appComponent.valoWeaponsServiceProvider.get();
            VALOWeaponsDataSource weaponsDataSource = new VALOWeaponsDataSource(weaponsService);
            VALOWeaponsRemoteRepository weaponsRepository = new VALOWeaponsRemoteRepository(weaponsDataSource);
            SessionManager sessionManager = appComponent.sessionManager();
            return (T) new VALOMainViewModel(i18nProperties, gameProperties, menuPreferences, properties, localRepository, fireStoreRepository, weaponsRepository, sessionManager);
          }
        case 29:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            // Same construction as case 25: a local repository, a like-count use case from the
            // shared helper and a separate FireStoreRepositoryImpl.
            VALOLikeCountUseCase likeCountUseCase = ViewModelFactories.createValoUseCase(viewModelFactories);
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            return (T) new VALONightMarketViewModel(i18nProperties, properties, localRepository, likeCountUseCase, fireStoreRepository);
          }
        case 30:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            // Passes only properties and a FireStoreRepositoryImpl, with no local repository and
            // no like-count use case.
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            return (T) new VALOSkinRankingViewModel(i18nProperties, properties, fireStoreRepository);
          }
        case 31:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            VALOLikeCountUseCase likeCountUseCase = ViewModelFactories.createValoUseCase(viewModelFactories);
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            // This FireStoreRepositoryImpl goes only into the hit-count use case. The like-count
            // use case holds another instance created by createValoUseCase, so the two counts use
            // different repository objects.
            VALOHitCountUseCase hitCountUseCase = new VALOHitCountUseCase(fireStoreRepository);
            return (T) new VALOWeaponDetailViewModel(i18nProperties, properties, localRepository, likeCountUseCase, hitCountUseCase);
          }
        case 32:
          {
            // Same game, i18n, menu argument order as cases 4 to 6 and 19 to 21.
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            GameProperties gameProperties = appComponent.gamePropertiesProvider.get();
            MenuPreferences menuPreferences = appComponent.menuPreferencesProvider.get();
            return (T) new VALOWebViewViewModel(gameProperties, i18nProperties, menuPreferences);
          }
        case 33:
          {
            I18nProperties i18nProperties = appComponent.i18nPropertiesProvider.get();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            // Same construction as cases 25 and 29, so this view model and its like-count use case
            // each hold their own FireStoreRepositoryImpl.
            VALOShopLocalRepository localRepository = AppComponent.valoShopLocalRepository(appComponent);
            VALOLikeCountUseCase likeCountUseCase = ViewModelFactories.createValoUseCase(viewModelFactories);
            FireStoreRepositoryImpl fireStoreRepository = new FireStoreRepositoryImpl();
            return (T) new VALOWishlistViewModel(i18nProperties, properties, localRepository, likeCountUseCase, fireStoreRepository);
          }
        case 34:
          {
            // The test dependency comes from a provider field and the debug repository from an
            // accessor method, together with the shared shop properties.
            ValoTestDependency valoTestDependency = appComponent.valoTestDependencyProvider.get();
            DebugRepository debugRepository = appComponent.debugRepository();
            VALOShopProperties properties = appComponent.valoShopPropertiesProvider.get();
            return (T) new ValoTestViewModel(valoTestDependency, debugRepository, properties);
          }
        default:
          {
            // Reached only when the id has no case, which means it lies outside the 0 to 34 the
            // constructor assigns. The error's message is the offending id, which identifies the
            // provider whose id has no case.
            throw new AssertionError(id);
          }
      }
    }
  }
}
