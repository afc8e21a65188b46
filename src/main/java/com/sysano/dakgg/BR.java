/*
 * Gives each bindable variable name a fixed int id, which bindings use instead of the name. The 85
 * ids run without gaps from 0 to 84, in the character-code order of the names.
 */
package com.sysano.dakgg;

/**
 * Ids of the bindable variables, as listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is the id for the case where every bound property has changed, so named variables start
   * at 1.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so Java callers copy the numbers into their own code; if an
   * id changes, those callers must be recompiled.
   */
  public static final int activity = 1;

  public static final int ad = 2;

  public static final int bundleThemeHeader = 3;

  public static final int bundleTitle = 4;

  public static final int bundleWeapon = 5;

  public static final int clickListener = 6;

  public static final int currentTab = 7;

  public static final int dailyHeader = 8;

  public static final int dailyTitle = 9;

  public static final int dailyWeapon = 10;

  public static final int deck = 11;

  public static final int deckTrait = 12;

  /**
   * deck, deckTrait and decks sort this way because uppercase letters come before lowercase ones,
   * and each is a separate variable.
   */
  public static final int decks = 13;

  public static final int esportsLOLLeagueDetailViewModel = 14;

  public static final int esportsLOLMatchDetailViewModel = 15;

  public static final int eventTitle = 16;

  public static final int favorite = 17;

  public static final int filter = 18;

  public static final int filterName = 19;

  public static final int firebase = 20;

  public static final int firstLineBanner = 21;

  public static final int fragment = 22;

  public static final int game = 23;

  public static final int gameService = 24;

  /**
   * i18n and i18nCountry have separate ids, so a binding may set one without the other.
   */
  public static final int i18n = 25;

  public static final int i18nCountry = 26;

  public static final int inventoryViewModel = 27;

  public static final int isFcmListEmpty = 28;

  public static final int isHistoryListEmpty = 29;

  public static final int isLike = 30;

  /**
   * isLike and isLikeVisible are separate slots: setting one leaves the other unchanged.
   */
  public static final int isLikeVisible = 31;

  public static final int isNewVersion = 32;

  public static final int isNightMarketOpen = 33;

  public static final int isTabEnabled = 34;

  public static final int isVisible = 35;

  public static final int league = 36;

  public static final int mainView = 37;

  public static final int mainViewModel = 38;

  public static final int matchDetailClickListener = 39;

  public static final int meta = 40;

  public static final int model = 41;

  public static final int nativeAd = 42;

  public static final int nightTitle = 43;

  public static final int nightWeapon = 44;

  public static final int notificationViewModel = 45;

  public static final int patch = 46;

  public static final int ranking = 47;

  public static final int rankingHeader = 48;

  public static final int recordFcm = 49;

  public static final int recordGuide = 50;

  public static final int recordHistory = 51;

  public static final int recordNotificationViewModel = 52;

  public static final int recordSearchChoiceBottomViewModel = 53;

  public static final int recordSearchHistoryViewModel = 54;

  public static final int recordSearchViewModel = 55;

  public static final int rewardsOdds = 56;

  /**
   * scPush comes before scheduleViewModel because the order compares character codes, not letters
   * alone.
   */
  public static final int scPush = 57;

  public static final int scheduleViewModel = 58;

  public static final int secondLineBanner = 59;

  public static final int setReport = 60;

  public static final int skinRanking = 61;

  public static final int slot = 62;

  public static final int splashViewModel = 63;

  public static final int splitItem = 64;

  public static final int supportItem = 65;

  public static final int tftMainViewModel = 66;

  public static final int tftWidgetProperties = 67;

  public static final int timeAgoString = 68;

  public static final int title = 69;

  /**
   * valAlarm comes before the valo names for the same reason, since uppercase A sorts before
   * lowercase o.
   */
  public static final int valAlarm = 70;

  public static final int valoNightMarketViewModel = 71;

  public static final int valoServer = 72;

  public static final int valoServerItem = 73;

  /**
   * valoShopProp and valoShopProperties are different ids, so a layout that uses one is not fed by
   * setting the other.
   */
  public static final int valoShopProp = 74;

  public static final int valoShopProperties = 75;

  public static final int valoSkinRankingViewModel = 76;

  public static final int viewModel = 77;

  public static final int weapon = 78;

  public static final int weaponHeader = 79;

  public static final int weaponImage = 80;

  public static final int weaponPresent = 81;

  public static final int widget = 82;

  public static final int wishlistTitle = 83;

  /**
   * This is the highest id; the table has no gaps, so its length is this value plus one.
   */
  public static final int wishlistWeapon = 84;
}
