/*
 * Turns a tagged root view into its data-binding object in two steps. A framework layout id is
 * first narrowed to a local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then finds the
 * binding class for that local id in one of three switches, split at 50 and 100; the last switch
 * lives in internalGetViewDataBinding2. Every binding is built only if the root's tag equals the
 * exact "layout/<name>_0" string for its layout. getLayoutId walks back from such a tag string to
 * the framework id, and convertBrIdToString names property ids; all tables are static, filled once
 * when the class loads, and only read afterwards.
 */
package com.sysano.dakgg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccessoryListBinding;
import app.databinding.AdNativeLandscapeMediumBinding;
import app.databinding.AdNativeLandscapeSmallABinding;
import app.databinding.AdNativeLandscapeSmallBBinding;
import app.databinding.ActivityEsportsLolLeagueDetailBinding;
import app.databinding.ActivityEsportsLolScheduleMatchDetailBinding;
import app.databinding.ActivityIntroBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivitySearchBinding;
import app.databinding.ActivitySelectLanguageBinding;
import app.databinding.ActivityTermsBinding;
import app.databinding.ActivityValoDailyWeaponDetailBinding;
import app.databinding.ActivityValoLoginWebViewBinding;
import app.databinding.ActivityValoTestBinding;
import app.databinding.BadgeNotificationNewBinding;
import app.databinding.BottomFragmentMainLandingBinding;
import app.databinding.BottomFragmentPermissionRequestDockBinding;
import app.databinding.BottomFragmentRankingSplitDockBinding;
import app.databinding.BottomFragmentRecordSearchChoiceBinding;
import app.databinding.BottomFragmentSelectServiceBinding;
import app.databinding.BottomFragmentSelectServiceMainBinding;
import app.databinding.BottomFragmentSelectServiceOrderBinding;
import app.databinding.BottomFragmentValoServerDockBinding;
import app.databinding.ChipLevelBinding;
import app.databinding.CustomSnackbarBinding;
import app.databinding.CustomSnackbarTextEventBinding;
import app.databinding.CustomWeaponDetailChromaChipBinding;
import app.databinding.CustomWeaponDetailLevelChipBinding;
import app.databinding.DarkCustomDialogBinding;
import app.databinding.DialogCustomCommonBinding;
import app.databinding.DialogFragmentDimmedSpinnerBinding;
import app.databinding.FragmentEsportsLolMainBinding;
import app.databinding.FragmentEsportsLolRankingBinding;
import app.databinding.FragmentEsportsLolScheduleBinding;
import app.databinding.FragmentLolWebViewBinding;
import app.databinding.FragmentNotificationBinding;
import app.databinding.FragmentPolicyInfoBinding;
import app.databinding.FragmentRecordMainBinding;
import app.databinding.FragmentRecordSearchHistoryBinding;
import app.databinding.FragmentRecordSearchWebViewBinding;
import app.databinding.FragmentSettingBindingImpl;
import app.databinding.FragmentSplashBindingImpl;
import app.databinding.FragmentTftHomeBindingImpl;
import app.databinding.FragmentTftMainBinding;
import app.databinding.FragmentTftWebViewBinding;
import app.databinding.FragmentTftWidgetBinding;
import app.databinding.FragmentValoBundleBinding;
import app.databinding.FragmentValoDailyShopBinding;
import app.databinding.FragmentValoInventoryBinding;
import app.databinding.FragmentValoLoginBinding;
import app.databinding.FragmentValoMainBinding;
import app.databinding.FragmentValoNightMarketBinding;
import app.databinding.FragmentValoSkinRankingBinding;
import app.databinding.FragmentValoWebViewBinding;
import app.databinding.FragmentValoWishlistBinding;
import app.databinding.ItemAccessoryItemBinding;
import app.databinding.ItemAccessoryLogoutBinding;
import app.databinding.ItemAccessoryTitleBinding;
import app.databinding.MatchScheduleItemBinding;
import app.databinding.ItemEsportsLolLeagueBinding;
import app.databinding.ItemEsportsLolMatchInfoContentsBinding;
import app.databinding.ItemEsportsLolMatchInfoHeaderBinding;
import app.databinding.ItemEsportsLolMatchWeekBinding;
import app.databinding.ItemEsportsLolRankingContentBinding;
import app.databinding.ItemEsportsLolRankingGroupBinding;
import app.databinding.ItemEsportsLolRankingHeaderBinding;
import app.databinding.ItemEsportsLolRankingLegendBinding;
import app.databinding.ItemNotificationFcmBinding;
import app.databinding.ItemNotificationGuideBinding;
import app.databinding.ItemRecordChoiceMainBinding;
import app.databinding.ItemRecordChoiceOrderBinding;
import app.databinding.TitleTextBinding;
import app.databinding.RecordHistoryItemBindingImpl;
import app.databinding.ItemShopBundleLogoutBinding;
import app.databinding.ItemShopBundleThemeHeaderBinding;
import app.databinding.ItemShopBundleTitleBinding;
import app.databinding.ItemShopBundleWeaponBinding;
import app.databinding.ItemShopDailyHeaderBinding;
import app.databinding.ItemShopDailyLogoutBinding;
import app.databinding.ItemShopDailySkinListDownloadBinding;
import app.databinding.ItemShopDailyTitleBinding;
import app.databinding.ItemShopDailyWeaponBinding;
import app.databinding.ItemShopInventoryEmptyBinding;
import app.databinding.ItemShopInventoryLogoutBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.ValoInventoryWeaponItemBindingImpl;
import app.databinding.ItemShopLargeBannerAdBindingImpl;
import app.databinding.ItemShopMediumBannerAdBindingImpl;
import app.databinding.ItemShopNightLogoutBinding;
import app.databinding.ItemShopNightNotOpenBinding;
import app.databinding.ItemShopNightSkinListDownloadBinding;
import app.databinding.ItemShopNightTitleBinding;
import app.databinding.ItemShopNightWeaponBinding;
import app.databinding.ItemShopSkinFilterBinding;
import app.databinding.ItemShopSkinRankingAdNativeBinding;
import app.databinding.ItemShopSkinRankingWeaponBinding;
import app.databinding.ItemShopWishlistEmptyBinding;
import app.databinding.WishlistTitleBinding;
import app.databinding.ValoWishlistWeaponItemBindingImpl;
import app.databinding.ItemSplitChoiceBinding;
import app.databinding.ItemTftDeckBinding;
import app.databinding.ItemTftSlotBinding;
import app.databinding.ItemTftTraitBinding;
import app.databinding.ItemValoServerChoiceBinding;
import app.databinding.ItemWeaponDetailBannerAdBinding;
import app.databinding.ItemWeaponDetailChromaBinding;
import app.databinding.ItemWeaponDetailDescLabelBinding;
import app.databinding.ItemWeaponDetailDividerItemBinding;
import app.databinding.ItemWeaponDetailEmptyBlockBinding;
import app.databinding.ItemWeaponDetailHeaderBinding;
import app.databinding.ItemWeaponDetailWeaponVideoBinding;
import app.databinding.WeaponImageItemBindingImpl;
import app.databinding.TabitemEsportsLolScheduleMonthBinding;
import app.databinding.WidgetTftDeckDetailBinding;
import app.databinding.WidgetTftDeckListBinding;
import app.databinding.WidgetTftIconBinding;
import app.databinding.WidgetTftMainBinding;
import app.databinding.SettingsBinding;


import gg.velririo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the gg.velririo.R layouts. Each layout it binds has a local id from 1 to
 * 118, given by the constants below. INTERNAL_LAYOUT_ID_LOOKUP translates framework layout ids
 * into these local ids. getDataBinder turns a local id plus a tagged root view into the matching
 * binding. The two inner classes provide the reverse lookups, for tags and for BR property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 118 without gaps. 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, so a lookup result of 0 can only mean the framework layout id is
   * not listed. Ids 1 to 50 have their cases in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYESPORTSLOLLEAGUEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYESPORTSLOLSCHEDULEMATCHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINTRO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 6;

  /**
   * activity_setting_alarm, local id 7, is bound by SettingsBinding, a class whose name does not
   * follow the layout name. Searching for a class named after this layout will not find it; its
   * tag check still uses the layout name.
   */
  private static final int LAYOUT_ACTIVITYSETTINGALARM = 7;

  private static final int LAYOUT_ACTIVITYTERMS = 8;

  private static final int LAYOUT_ACTIVITYVALODAILYWEAPONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYVALOLOGINWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYVALOTEST = 11;

  private static final int LAYOUT_ADNATIVELANDSCAPEMEDIUM = 12;

  private static final int LAYOUT_ADNATIVELANDSCAPESMALLA = 13;

  private static final int LAYOUT_ADNATIVELANDSCAPESMALLB = 14;

  private static final int LAYOUT_BADGENOTIFICATIONNEW = 15;

  private static final int LAYOUT_BOTTOMFRAGMENTMAINLANDING = 16;

  private static final int LAYOUT_BOTTOMFRAGMENTPERMISSIONREQUESTDOCK = 17;

  private static final int LAYOUT_BOTTOMFRAGMENTRANKINGSPLITDOCK = 18;

  private static final int LAYOUT_BOTTOMFRAGMENTRECORDSEARCHCHOICE = 19;

  private static final int LAYOUT_BOTTOMFRAGMENTSELECTSERVICE = 20;

  private static final int LAYOUT_BOTTOMFRAGMENTSELECTSERVICEMAIN = 21;

  private static final int LAYOUT_BOTTOMFRAGMENTSELECTSERVICEORDER = 22;

  private static final int LAYOUT_BOTTOMFRAGMENTVALOSERVERDOCK = 23;

  private static final int LAYOUT_CUSTOMSNACKBAR = 24;

  private static final int LAYOUT_CUSTOMSNACKBARTEXTEVENT = 25;

  private static final int LAYOUT_CUSTOMWEAPONDETAILCHROMACHIP = 26;

  private static final int LAYOUT_CUSTOMWEAPONDETAILLEVELCHIP = 27;

  private static final int LAYOUT_DARKCUSTOMDIALOG = 28;

  private static final int LAYOUT_DIALOGCUSTOMCOMMON = 29;

  private static final int LAYOUT_DIALOGFRAGMENTDIMMEDSPINNER = 30;

  private static final int LAYOUT_FRAGMENTESPORTSLOLMAIN = 31;

  private static final int LAYOUT_FRAGMENTESPORTSLOLRANKING = 32;

  private static final int LAYOUT_FRAGMENTESPORTSLOLSCHEDULE = 33;

  private static final int LAYOUT_FRAGMENTLOLWEBVIEW = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 35;

  private static final int LAYOUT_FRAGMENTPOLICYINFO = 36;

  private static final int LAYOUT_FRAGMENTRECORDMAIN = 37;

  private static final int LAYOUT_FRAGMENTRECORDSEARCHHISTORY = 38;

  private static final int LAYOUT_FRAGMENTRECORDSEARCHWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTSETTING = 40;

  private static final int LAYOUT_FRAGMENTSPLASH = 41;

  private static final int LAYOUT_FRAGMENTTFTHOME = 42;

  private static final int LAYOUT_FRAGMENTTFTMAIN = 43;

  private static final int LAYOUT_FRAGMENTTFTWEBVIEW = 44;

  private static final int LAYOUT_FRAGMENTTFTWIDGET = 45;

  /**
   * fragment_valo_accessory, local id 46, is bound by AccessoryListBinding rather than by a class
   * named after the layout.
   */
  private static final int LAYOUT_FRAGMENTVALOACCESSORY = 46;

  private static final int LAYOUT_FRAGMENTVALOBUNDLE = 47;

  private static final int LAYOUT_FRAGMENTVALODAILYSHOP = 48;

  private static final int LAYOUT_FRAGMENTVALOINVENTORY = 49;

  /**
   * Id 50 is the last id with a case in the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTVALOLOGIN = 50;

  /**
   * Ids 51 to 100 have their cases in the second switch of getDataBinder. That switch is reached
   * once the first switch has matched nothing; every id from 1 to 50 returns or throws before
   * then.
   */
  private static final int LAYOUT_FRAGMENTVALOMAIN = 51;

  private static final int LAYOUT_FRAGMENTVALONIGHTMARKET = 52;

  private static final int LAYOUT_FRAGMENTVALOSKINRANKING = 53;

  private static final int LAYOUT_FRAGMENTVALOWEBVIEW = 54;

  private static final int LAYOUT_FRAGMENTVALOWISHLIST = 55;

  private static final int LAYOUT_ITEMACCESSORYITEM = 56;

  private static final int LAYOUT_ITEMACCESSORYLOGOUT = 57;

  private static final int LAYOUT_ITEMACCESSORYTITLE = 58;

  /**
   * item_esports_lol_filter_week, local id 59, is bound by MatchScheduleItemBinding, whose name
   * does not follow the layout.
   */
  private static final int LAYOUT_ITEMESPORTSLOLFILTERWEEK = 59;

  private static final int LAYOUT_ITEMESPORTSLOLLEAGUE = 60;

  private static final int LAYOUT_ITEMESPORTSLOLMATCHINFOCONTENTS = 61;

  private static final int LAYOUT_ITEMESPORTSLOLMATCHINFOHEADER = 62;

  private static final int LAYOUT_ITEMESPORTSLOLMATCHWEEK = 63;

  private static final int LAYOUT_ITEMESPORTSLOLRANKINGCONTENT = 64;

  private static final int LAYOUT_ITEMESPORTSLOLRANKINGGROUP = 65;

  private static final int LAYOUT_ITEMESPORTSLOLRANKINGHEADER = 66;

  private static final int LAYOUT_ITEMESPORTSLOLRANKINGLEGEND = 67;

  private static final int LAYOUT_ITEMNOTIFICATIONFCM = 68;

  private static final int LAYOUT_ITEMNOTIFICATIONGUIDE = 69;

  private static final int LAYOUT_ITEMRECORDCHOICEMAIN = 70;

  private static final int LAYOUT_ITEMRECORDCHOICEORDER = 71;

  /**
   * item_record_search_choice, local id 72, is bound by TitleTextBinding, whose name does not
   * follow the layout.
   */
  private static final int LAYOUT_ITEMRECORDSEARCHCHOICE = 72;

  /**
   * item_record_search_history, local id 73, is bound by RecordHistoryItemBindingImpl, whose name
   * does not follow the layout.
   */
  private static final int LAYOUT_ITEMRECORDSEARCHHISTORY = 73;

  private static final int LAYOUT_ITEMSHOPBUNDLELOGOUT = 74;

  private static final int LAYOUT_ITEMSHOPBUNDLETHEMEHEADER = 75;

  private static final int LAYOUT_ITEMSHOPBUNDLETITLE = 76;

  private static final int LAYOUT_ITEMSHOPBUNDLEWEAPON = 77;

  private static final int LAYOUT_ITEMSHOPDAILYHEADER = 78;

  private static final int LAYOUT_ITEMSHOPDAILYLOGOUT = 79;

  private static final int LAYOUT_ITEMSHOPDAILYSKINLISTDOWNLOAD = 80;

  private static final int LAYOUT_ITEMSHOPDAILYTITLE = 81;

  private static final int LAYOUT_ITEMSHOPDAILYWEAPON = 82;

  private static final int LAYOUT_ITEMSHOPINVENTORYEMPTY = 83;

  private static final int LAYOUT_ITEMSHOPINVENTORYLOGOUT = 84;

  /**
   * item_shop_inventory_skin_filter, local id 85, is bound by SelectableItemBinding, whose name
   * does not follow the layout.
   */
  private static final int LAYOUT_ITEMSHOPINVENTORYSKINFILTER = 85;

  /**
   * item_shop_inventory_weapon, local id 86, is bound by ValoInventoryWeaponItemBindingImpl, whose
   * name does not follow the layout.
   */
  private static final int LAYOUT_ITEMSHOPINVENTORYWEAPON = 86;

  /**
   * Local ids 87 and 88 are bound by ItemShopLargeBannerAdBindingImpl and
   * ItemShopMediumBannerAdBindingImpl; for these two the binding class name carries an Impl suffix
   * after the layout name.
   */
  private static final int LAYOUT_ITEMSHOPLARGEBANNERAD = 87;

  private static final int LAYOUT_ITEMSHOPMEDIUMBANNERAD = 88;

  private static final int LAYOUT_ITEMSHOPNIGHTLOGOUT = 89;

  private static final int LAYOUT_ITEMSHOPNIGHTNOTOPEN = 90;

  private static final int LAYOUT_ITEMSHOPNIGHTSKINLISTDOWNLOAD = 91;

  private static final int LAYOUT_ITEMSHOPNIGHTTITLE = 92;

  private static final int LAYOUT_ITEMSHOPNIGHTWEAPON = 93;

  private static final int LAYOUT_ITEMSHOPSKINFILTER = 94;

  private static final int LAYOUT_ITEMSHOPSKINRANKINGADNATIVE = 95;

  private static final int LAYOUT_ITEMSHOPSKINRANKINGWEAPON = 96;

  private static final int LAYOUT_ITEMSHOPWISHLISTEMPTY = 97;

  /**
   * item_shop_wishlist_title, local id 98, is bound by WishlistTitleBinding, whose name does not
   * follow the layout.
   */
  private static final int LAYOUT_ITEMSHOPWISHLISTTITLE = 98;

  /**
   * item_shop_wishlist_weapon, local id 99, is bound by ValoWishlistWeaponItemBindingImpl, whose
   * name does not follow the layout.
   */
  private static final int LAYOUT_ITEMSHOPWISHLISTWEAPON = 99;

  /**
   * Id 100 is the last id with a case in the second switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMSPLITCHOICE = 100;

  /**
   * Ids 101 to 118 have their cases only in internalGetViewDataBinding2. getDataBinder reaches
   * that method through its third guard, after both earlier switches have matched nothing.
   */
  private static final int LAYOUT_ITEMTFTDECK = 101;

  private static final int LAYOUT_ITEMTFTSLOT = 102;

  private static final int LAYOUT_ITEMTFTTRAIT = 103;

  private static final int LAYOUT_ITEMVALOSERVERCHOICE = 104;

  private static final int LAYOUT_ITEMWEAPONDETAILBANNERAD = 105;

  private static final int LAYOUT_ITEMWEAPONDETAILCHROMA = 106;

  private static final int LAYOUT_ITEMWEAPONDETAILDESCLABEL = 107;

  private static final int LAYOUT_ITEMWEAPONDETAILDIVIDERITEM = 108;

  private static final int LAYOUT_ITEMWEAPONDETAILEMPTYBLOCK = 109;

  private static final int LAYOUT_ITEMWEAPONDETAILHEADER = 110;

  /**
   * item_weapon_detail_level, local id 111, is bound by ChipLevelBinding, whose name does not
   * follow the layout.
   */
  private static final int LAYOUT_ITEMWEAPONDETAILLEVEL = 111;

  /**
   * item_weapon_detail_weapon_image, local id 112, is bound by WeaponImageItemBindingImpl, whose
   * name does not follow the layout.
   */
  private static final int LAYOUT_ITEMWEAPONDETAILWEAPONIMAGE = 112;

  private static final int LAYOUT_ITEMWEAPONDETAILWEAPONVIDEO = 113;

  private static final int LAYOUT_TABITEMESPORTSLOLSCHEDULEMONTH = 114;

  private static final int LAYOUT_WIDGETTFTDECKDETAIL = 115;

  private static final int LAYOUT_WIDGETTFTDECKLIST = 116;

  private static final int LAYOUT_WIDGETTFTICON = 117;

  /**
   * 118 is the highest local id. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, which each hold one entry per local id.
   */
  private static final int LAYOUT_WIDGETTFTMAIN = 118;

  /**
   * Keyed by R.layout id, valued by local id, and read by both getDataBinder overloads on every
   * call. The capacity of 118 fits the puts below without growing. The field is public and its
   * contents can be changed at runtime. Nothing shown writes to it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs one framework layout id with one local constant, and each local id from 1 to
    // 118 is used by exactly one put. Order does not affect lookups. A second put with the same
    // key would replace the earlier local id, so each layout may appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esports_lol_league_detail, LAYOUT_ACTIVITYESPORTSLOLLEAGUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esports_lol_schedule_match_detail, LAYOUT_ACTIVITYESPORTSLOLSCHEDULEMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_alarm, LAYOUT_ACTIVITYSETTINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valo_daily_weapon_detail, LAYOUT_ACTIVITYVALODAILYWEAPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valo_login_web_view, LAYOUT_ACTIVITYVALOLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valo_test, LAYOUT_ACTIVITYVALOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_landscape_medium, LAYOUT_ADNATIVELANDSCAPEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_landscape_small_a, LAYOUT_ADNATIVELANDSCAPESMALLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_landscape_small_b, LAYOUT_ADNATIVELANDSCAPESMALLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_notification_new, LAYOUT_BADGENOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_main_landing, LAYOUT_BOTTOMFRAGMENTMAINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_permission_request_dock, LAYOUT_BOTTOMFRAGMENTPERMISSIONREQUESTDOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_ranking_split_dock, LAYOUT_BOTTOMFRAGMENTRANKINGSPLITDOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_record_search_choice, LAYOUT_BOTTOMFRAGMENTRECORDSEARCHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_select_service, LAYOUT_BOTTOMFRAGMENTSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_select_service_main, LAYOUT_BOTTOMFRAGMENTSELECTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_select_service_order, LAYOUT_BOTTOMFRAGMENTSELECTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_valo_server_dock, LAYOUT_BOTTOMFRAGMENTVALOSERVERDOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar, LAYOUT_CUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar_text_event, LAYOUT_CUSTOMSNACKBARTEXTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_weapon_detail_chroma_chip, LAYOUT_CUSTOMWEAPONDETAILCHROMACHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_weapon_detail_level_chip, LAYOUT_CUSTOMWEAPONDETAILLEVELCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dark_custom_dialog, LAYOUT_DARKCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_common, LAYOUT_DIALOGCUSTOMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dimmed_spinner, LAYOUT_DIALOGFRAGMENTDIMMEDSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esports_lol_main, LAYOUT_FRAGMENTESPORTSLOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esports_lol_ranking, LAYOUT_FRAGMENTESPORTSLOLRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esports_lol_schedule, LAYOUT_FRAGMENTESPORTSLOLSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_web_view, LAYOUT_FRAGMENTLOLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_info, LAYOUT_FRAGMENTPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_main, LAYOUT_FRAGMENTRECORDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_search_history, LAYOUT_FRAGMENTRECORDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_search_web_view, LAYOUT_FRAGMENTRECORDSEARCHWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tft_home, LAYOUT_FRAGMENTTFTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tft_main, LAYOUT_FRAGMENTTFTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tft_web_view, LAYOUT_FRAGMENTTFTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tft_widget, LAYOUT_FRAGMENTTFTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_accessory, LAYOUT_FRAGMENTVALOACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_bundle, LAYOUT_FRAGMENTVALOBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_daily_shop, LAYOUT_FRAGMENTVALODAILYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_inventory, LAYOUT_FRAGMENTVALOINVENTORY);
    // fragment_valo_login (50) and fragment_valo_main (51) fall on either side of the first split.
    // Their cases sit in different switches of getDataBinder, so moving either one across the
    // split means moving its case as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_login, LAYOUT_FRAGMENTVALOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_main, LAYOUT_FRAGMENTVALOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_night_market, LAYOUT_FRAGMENTVALONIGHTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_skin_ranking, LAYOUT_FRAGMENTVALOSKINRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_web_view, LAYOUT_FRAGMENTVALOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valo_wishlist, LAYOUT_FRAGMENTVALOWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_item, LAYOUT_ITEMACCESSORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_logout, LAYOUT_ITEMACCESSORYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_title, LAYOUT_ITEMACCESSORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_filter_week, LAYOUT_ITEMESPORTSLOLFILTERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_league, LAYOUT_ITEMESPORTSLOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_match_info_contents, LAYOUT_ITEMESPORTSLOLMATCHINFOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_match_info_header, LAYOUT_ITEMESPORTSLOLMATCHINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_match_week, LAYOUT_ITEMESPORTSLOLMATCHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_ranking_content, LAYOUT_ITEMESPORTSLOLRANKINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_ranking_group, LAYOUT_ITEMESPORTSLOLRANKINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_ranking_header, LAYOUT_ITEMESPORTSLOLRANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_esports_lol_ranking_legend, LAYOUT_ITEMESPORTSLOLRANKINGLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_fcm, LAYOUT_ITEMNOTIFICATIONFCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_guide, LAYOUT_ITEMNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_choice_main, LAYOUT_ITEMRECORDCHOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_choice_order, LAYOUT_ITEMRECORDCHOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_search_choice, LAYOUT_ITEMRECORDSEARCHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_search_history, LAYOUT_ITEMRECORDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bundle_logout, LAYOUT_ITEMSHOPBUNDLELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bundle_theme_header, LAYOUT_ITEMSHOPBUNDLETHEMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bundle_title, LAYOUT_ITEMSHOPBUNDLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_bundle_weapon, LAYOUT_ITEMSHOPBUNDLEWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_daily_header, LAYOUT_ITEMSHOPDAILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_daily_logout, LAYOUT_ITEMSHOPDAILYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_daily_skin_list_download, LAYOUT_ITEMSHOPDAILYSKINLISTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_daily_title, LAYOUT_ITEMSHOPDAILYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_daily_weapon, LAYOUT_ITEMSHOPDAILYWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_inventory_empty, LAYOUT_ITEMSHOPINVENTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_inventory_logout, LAYOUT_ITEMSHOPINVENTORYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_inventory_skin_filter, LAYOUT_ITEMSHOPINVENTORYSKINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_inventory_weapon, LAYOUT_ITEMSHOPINVENTORYWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_large_banner_ad, LAYOUT_ITEMSHOPLARGEBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_medium_banner_ad, LAYOUT_ITEMSHOPMEDIUMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_night_logout, LAYOUT_ITEMSHOPNIGHTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_night_not_open, LAYOUT_ITEMSHOPNIGHTNOTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_night_skin_list_download, LAYOUT_ITEMSHOPNIGHTSKINLISTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_night_title, LAYOUT_ITEMSHOPNIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_night_weapon, LAYOUT_ITEMSHOPNIGHTWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_skin_filter, LAYOUT_ITEMSHOPSKINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_skin_ranking_ad_native, LAYOUT_ITEMSHOPSKINRANKINGADNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_skin_ranking_weapon, LAYOUT_ITEMSHOPSKINRANKINGWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_wishlist_empty, LAYOUT_ITEMSHOPWISHLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_wishlist_title, LAYOUT_ITEMSHOPWISHLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_wishlist_weapon, LAYOUT_ITEMSHOPWISHLISTWEAPON);
    // item_split_choice maps to 100, the highest id handled by the second switch. The next put,
    // item_tft_deck at 101, is the first layout resolved in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_split_choice, LAYOUT_ITEMSPLITCHOICE);
    // Example: R.layout.item_tft_deck maps to 101. getDataBinder enters all three guards for that
    // id; the first two switches match nothing, and the view reaches internalGetViewDataBinding2.
    // That method returns ItemTftDeckBinding only if the tag is "layout/item_tft_deck_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tft_deck, LAYOUT_ITEMTFTDECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tft_slot, LAYOUT_ITEMTFTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tft_trait, LAYOUT_ITEMTFTTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valo_server_choice, LAYOUT_ITEMVALOSERVERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_banner_ad, LAYOUT_ITEMWEAPONDETAILBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_chroma, LAYOUT_ITEMWEAPONDETAILCHROMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_desc_label, LAYOUT_ITEMWEAPONDETAILDESCLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_divider_item, LAYOUT_ITEMWEAPONDETAILDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_empty_block, LAYOUT_ITEMWEAPONDETAILEMPTYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_header, LAYOUT_ITEMWEAPONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_level, LAYOUT_ITEMWEAPONDETAILLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_weapon_image, LAYOUT_ITEMWEAPONDETAILWEAPONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_detail_weapon_video, LAYOUT_ITEMWEAPONDETAILWEAPONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_esports_lol_schedule_month, LAYOUT_TABITEMESPORTSLOLSCHEDULEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tft_deck_detail, LAYOUT_WIDGETTFTDECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tft_deck_list, LAYOUT_WIDGETTFTDECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tft_icon, LAYOUT_WIDGETTFTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tft_main, LAYOUT_WIDGETTFTMAIN);
  }

  // Resolves the bindings for local layout ids 101 and above; other ids yield null.
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The 18 cases cover ids 101 to 118, which are all the values the lookup can give above 100.
    // Called from getDataBinder, each call therefore either returns a binding or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTFTDECK: {
        // The string literal is the receiver of equals, so a tag of another type gives false
        // rather than a ClassCastException. When this method is called directly, a null tag also
        // gives false. In both cases control reaches the throw below.
        if ("layout/item_tft_deck_0".equals(tag)) {
          return new ItemTftDeckBinding(view, component);
        }
        // The message names the layout and the tag actually found. Example: a root tagged
        // "layout/item_tft_slot_0" but passed with id 101 fails here and reports that slot tag.
        throw new IllegalArgumentException("The tag for item_tft_deck is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTFTSLOT: {
        if ("layout/item_tft_slot_0".equals(tag)) {
          return new ItemTftSlotBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tft_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTFTTRAIT: {
        if ("layout/item_tft_trait_0".equals(tag)) {
          return new ItemTftTraitBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tft_trait is invalid. Received: " + tag);
      }
      // item_valo_server_choice, id 104, is checked like the TFT items above it. Placing its case
      // in this method, not in a getDataBinder switch, is correct only because its id is above
      // 100.
      case  LAYOUT_ITEMVALOSERVERCHOICE: {
        if ("layout/item_valo_server_choice_0".equals(tag)) {
          return new ItemValoServerChoiceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_valo_server_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILBANNERAD: {
        if ("layout/item_weapon_detail_banner_ad_0".equals(tag)) {
          return new ItemWeaponDetailBannerAdBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILCHROMA: {
        if ("layout/item_weapon_detail_chroma_0".equals(tag)) {
          return new ItemWeaponDetailChromaBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_chroma is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILDESCLABEL: {
        if ("layout/item_weapon_detail_desc_label_0".equals(tag)) {
          return new ItemWeaponDetailDescLabelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_desc_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILDIVIDERITEM: {
        if ("layout/item_weapon_detail_divider_item_0".equals(tag)) {
          return new ItemWeaponDetailDividerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILEMPTYBLOCK: {
        if ("layout/item_weapon_detail_empty_block_0".equals(tag)) {
          return new ItemWeaponDetailEmptyBlockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_empty_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILHEADER: {
        if ("layout/item_weapon_detail_header_0".equals(tag)) {
          return new ItemWeaponDetailHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_header is invalid. Received: " + tag);
      }
      // The case is named after item_weapon_detail_level and checks that layout's tag, but builds
      // ChipLevelBinding. Both the error text and the tag use the layout name, not the class name.
      case  LAYOUT_ITEMWEAPONDETAILLEVEL: {
        if ("layout/item_weapon_detail_level_0".equals(tag)) {
          return new ChipLevelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_level is invalid. Received: " + tag);
      }
      // item_weapon_detail_weapon_image builds WeaponImageItemBindingImpl. The tag compared is
      // still the layout's "_0" string.
      case  LAYOUT_ITEMWEAPONDETAILWEAPONIMAGE: {
        if ("layout/item_weapon_detail_weapon_image_0".equals(tag)) {
          return new WeaponImageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_weapon_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONDETAILWEAPONVIDEO: {
        if ("layout/item_weapon_detail_weapon_video_0".equals(tag)) {
          return new ItemWeaponDetailWeaponVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_weapon_detail_weapon_video is invalid. Received: " + tag);
      }
      // The single layout whose name starts with tabitem is resolved here, at id 114. Its tag
      // follows the same "layout/<name>_0" form as every other case.
      case  LAYOUT_TABITEMESPORTSLOLSCHEDULEMONTH: {
        if ("layout/tabitem_esports_lol_schedule_month_0".equals(tag)) {
          return new TabitemEsportsLolScheduleMonthBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tabitem_esports_lol_schedule_month is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTFTDECKDETAIL: {
        if ("layout/widget_tft_deck_detail_0".equals(tag)) {
          return new WidgetTftDeckDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for widget_tft_deck_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTFTDECKLIST: {
        if ("layout/widget_tft_deck_list_0".equals(tag)) {
          return new WidgetTftDeckListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for widget_tft_deck_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTFTICON: {
        if ("layout/widget_tft_icon_0".equals(tag)) {
          return new WidgetTftIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for widget_tft_icon is invalid. Received: " + tag);
      }
      // widget_tft_main, id 118, is the highest local id and the last case this method holds.
      case  LAYOUT_WIDGETTFTMAIN: {
        if ("layout/widget_tft_main_0".equals(tag)) {
          return new WidgetTftMainBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for widget_tft_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. A direct caller passing an id of 100 or below gets
    // null, even though getDataBinder would have built a binding for that id; such ids have their
    // cases in getDataBinder's own switches.
    return null;
  }

  /**
   * Builds the binding for one root view in three steps: translate layoutId to a local id, require
   * a non-null tag on the view, then find the case for that id in one of three switches. Null is
   * returned only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. For a known layout,
   * each path either constructs a binding or throws. Only this view's own tag is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown framework id gives 0. That value fails every guard below, so an unknown layout
    // goes straight to the final return null without its tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive id enters this block, but only ids 1 to 50 have cases here. Higher ids leave
    // the switch without a match and go on to the next guard, carrying no binding with them.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that one null check covers all 50 cases. Each later
      // block reads it again into its own variable, because this variable is out of scope there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, while a wrong tag throws
        // IllegalArgumentException. A caller can therefore tell a view that was never tagged from
        // one tagged for a different layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. It compares the tag with "layout/", the layout name and
        // "_0"; on a match it builds that layout's binding from the view and component, otherwise
        // it throws with the received tag. No case falls through, because both branches leave the
        // method.
        case  LAYOUT_ACTIVITYESPORTSLOLLEAGUEDETAIL: {
          if ("layout/activity_esports_lol_league_detail_0".equals(tag)) {
            return new ActivityEsportsLolLeagueDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_esports_lol_league_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESPORTSLOLSCHEDULEMATCHDETAIL: {
          if ("layout/activity_esports_lol_schedule_match_detail_0".equals(tag)) {
            return new ActivityEsportsLolScheduleMatchDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_esports_lol_schedule_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        // The class built is SettingsBinding, but the accepted tag is activity_setting_alarm's
        // own. A root tagged for any other layout, including fragment_setting, is rejected here.
        case  LAYOUT_ACTIVITYSETTINGALARM: {
          if ("layout/activity_setting_alarm_0".equals(tag)) {
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALODAILYWEAPONDETAIL: {
          if ("layout/activity_valo_daily_weapon_detail_0".equals(tag)) {
            return new ActivityValoDailyWeaponDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_valo_daily_weapon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALOLOGINWEBVIEW: {
          if ("layout/activity_valo_login_web_view_0".equals(tag)) {
            return new ActivityValoLoginWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_valo_login_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALOTEST: {
          if ("layout/activity_valo_test_0".equals(tag)) {
            return new ActivityValoTestBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_valo_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVELANDSCAPEMEDIUM: {
          if ("layout/ad_native_landscape_medium_0".equals(tag)) {
            return new AdNativeLandscapeMediumBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_native_landscape_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVELANDSCAPESMALLA: {
          if ("layout/ad_native_landscape_small_a_0".equals(tag)) {
            return new AdNativeLandscapeSmallABinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_native_landscape_small_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVELANDSCAPESMALLB: {
          if ("layout/ad_native_landscape_small_b_0".equals(tag)) {
            return new AdNativeLandscapeSmallBBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ad_native_landscape_small_b is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGENOTIFICATIONNEW: {
          if ("layout/badge_notification_new_0".equals(tag)) {
            return new BadgeNotificationNewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_notification_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTMAINLANDING: {
          if ("layout/bottom_fragment_main_landing_0".equals(tag)) {
            return new BottomFragmentMainLandingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_main_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTPERMISSIONREQUESTDOCK: {
          if ("layout/bottom_fragment_permission_request_dock_0".equals(tag)) {
            return new BottomFragmentPermissionRequestDockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_permission_request_dock is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTRANKINGSPLITDOCK: {
          if ("layout/bottom_fragment_ranking_split_dock_0".equals(tag)) {
            return new BottomFragmentRankingSplitDockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_ranking_split_dock is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTRECORDSEARCHCHOICE: {
          if ("layout/bottom_fragment_record_search_choice_0".equals(tag)) {
            return new BottomFragmentRecordSearchChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_record_search_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTSELECTSERVICE: {
          if ("layout/bottom_fragment_select_service_0".equals(tag)) {
            return new BottomFragmentSelectServiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTSELECTSERVICEMAIN: {
          if ("layout/bottom_fragment_select_service_main_0".equals(tag)) {
            return new BottomFragmentSelectServiceMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_select_service_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTSELECTSERVICEORDER: {
          if ("layout/bottom_fragment_select_service_order_0".equals(tag)) {
            return new BottomFragmentSelectServiceOrderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_select_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTVALOSERVERDOCK: {
          if ("layout/bottom_fragment_valo_server_dock_0".equals(tag)) {
            return new BottomFragmentValoServerDockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_valo_server_dock is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSNACKBAR: {
          if ("layout/custom_snackbar_0".equals(tag)) {
            return new CustomSnackbarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSNACKBARTEXTEVENT: {
          if ("layout/custom_snackbar_text_event_0".equals(tag)) {
            return new CustomSnackbarTextEventBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar_text_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWEAPONDETAILCHROMACHIP: {
          if ("layout/custom_weapon_detail_chroma_chip_0".equals(tag)) {
            return new CustomWeaponDetailChromaChipBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_weapon_detail_chroma_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWEAPONDETAILLEVELCHIP: {
          if ("layout/custom_weapon_detail_level_chip_0".equals(tag)) {
            return new CustomWeaponDetailLevelChipBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_weapon_detail_level_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_DARKCUSTOMDIALOG: {
          if ("layout/dark_custom_dialog_0".equals(tag)) {
            return new DarkCustomDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dark_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCOMMON: {
          if ("layout/dialog_custom_common_0".equals(tag)) {
            return new DialogCustomCommonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDIMMEDSPINNER: {
          if ("layout/dialog_fragment_dimmed_spinner_0".equals(tag)) {
            return new DialogFragmentDimmedSpinnerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dimmed_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESPORTSLOLMAIN: {
          if ("layout/fragment_esports_lol_main_0".equals(tag)) {
            return new FragmentEsportsLolMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_esports_lol_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESPORTSLOLRANKING: {
          if ("layout/fragment_esports_lol_ranking_0".equals(tag)) {
            return new FragmentEsportsLolRankingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_esports_lol_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESPORTSLOLSCHEDULE: {
          if ("layout/fragment_esports_lol_schedule_0".equals(tag)) {
            return new FragmentEsportsLolScheduleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_esports_lol_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLWEBVIEW: {
          if ("layout/fragment_lol_web_view_0".equals(tag)) {
            return new FragmentLolWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_policy_info is bound by FragmentPolicyInfoBinding. As with the other classes
        // here, it is named after its layout.
        case  LAYOUT_FRAGMENTPOLICYINFO: {
          if ("layout/fragment_policy_info_0".equals(tag)) {
            return new FragmentPolicyInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDMAIN: {
          if ("layout/fragment_record_main_0".equals(tag)) {
            return new FragmentRecordMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSEARCHHISTORY: {
          if ("layout/fragment_record_search_history_0".equals(tag)) {
            return new FragmentRecordSearchHistoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSEARCHWEBVIEW: {
          if ("layout/fragment_record_search_web_view_0".equals(tag)) {
            return new FragmentRecordSearchWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record_search_web_view is invalid. Received: " + tag);
        }
        // fragment_setting is bound by FragmentSettingBindingImpl. It is a separate layout and class
        // from activity_setting_alarm (local id 7, SettingsBinding).
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // fragment_splash is bound by FragmentSplashBindingImpl.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // fragment_tft_home, local id 42, is bound by FragmentTftHomeBindingImpl.
        // fragment_tft_main, local id 43, is bound by FragmentTftMainBinding.
        case  LAYOUT_FRAGMENTTFTHOME: {
          if ("layout/fragment_tft_home_0".equals(tag)) {
            return new FragmentTftHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tft_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTFTMAIN: {
          if ("layout/fragment_tft_main_0".equals(tag)) {
            return new FragmentTftMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tft_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTFTWEBVIEW: {
          if ("layout/fragment_tft_web_view_0".equals(tag)) {
            return new FragmentTftWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tft_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTFTWIDGET: {
          if ("layout/fragment_tft_widget_0".equals(tag)) {
            return new FragmentTftWidgetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tft_widget is invalid. Received: " + tag);
        }
        // fragment_valo_accessory builds AccessoryListBinding. The error message keeps the layout
        // name, which ties a failure to the layout rather than to the class.
        case  LAYOUT_FRAGMENTVALOACCESSORY: {
          if ("layout/fragment_valo_accessory_0".equals(tag)) {
            return new AccessoryListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALOBUNDLE: {
          if ("layout/fragment_valo_bundle_0".equals(tag)) {
            return new FragmentValoBundleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALODAILYSHOP: {
          if ("layout/fragment_valo_daily_shop_0".equals(tag)) {
            return new FragmentValoDailyShopBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_daily_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALOINVENTORY: {
          if ("layout/fragment_valo_inventory_0".equals(tag)) {
            return new FragmentValoInventoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_inventory is invalid. Received: " + tag);
        }
        // fragment_valo_login, id 50, is the last case of the first switch. Ids 51 and up pass
        // through to the second guard.
        case  LAYOUT_FRAGMENTVALOLOGIN: {
          if ("layout/fragment_valo_login_0".equals(tag)) {
            return new FragmentValoLoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_login is invalid. Received: " + tag);
        }
      }
    }
    // A case takes effect only in a switch whose guard its id passes: the first block takes ids
    // above 0, this one ids above 50, and the third ids above 100. A case with id 50 or below
    // placed in this switch would never run. For a layout with no reachable case, getDataBinder
    // returns null even though its layout id is known.
    if(localizedLayoutId > 50) {
      // For ids 51 to 118 the tag is read a second time in the same call. The null check repeats
      // because the tag from the first block is out of scope here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds the cases for ids 51 to 100. Ids 101 and above match nothing here and continue to
      // the third guard with the same local id.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVALOMAIN: {
          if ("layout/fragment_valo_main_0".equals(tag)) {
            return new FragmentValoMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALONIGHTMARKET: {
          if ("layout/fragment_valo_night_market_0".equals(tag)) {
            return new FragmentValoNightMarketBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_night_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALOSKINRANKING: {
          if ("layout/fragment_valo_skin_ranking_0".equals(tag)) {
            return new FragmentValoSkinRankingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_skin_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALOWEBVIEW: {
          if ("layout/fragment_valo_web_view_0".equals(tag)) {
            return new FragmentValoWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALOWISHLIST: {
          if ("layout/fragment_valo_wishlist_0".equals(tag)) {
            return new FragmentValoWishlistBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_valo_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSORYITEM: {
          if ("layout/item_accessory_item_0".equals(tag)) {
            return new ItemAccessoryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_accessory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSORYLOGOUT: {
          if ("layout/item_accessory_logout_0".equals(tag)) {
            return new ItemAccessoryLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_accessory_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSORYTITLE: {
          if ("layout/item_accessory_title_0".equals(tag)) {
            return new ItemAccessoryTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_accessory_title is invalid. Received: " + tag);
        }
        // The tag is the layout's, item_esports_lol_filter_week, but the class built is
        // MatchScheduleItemBinding.
        case  LAYOUT_ITEMESPORTSLOLFILTERWEEK: {
          if ("layout/item_esports_lol_filter_week_0".equals(tag)) {
            return new MatchScheduleItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_filter_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLLEAGUE: {
          if ("layout/item_esports_lol_league_0".equals(tag)) {
            return new ItemEsportsLolLeagueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLMATCHINFOCONTENTS: {
          if ("layout/item_esports_lol_match_info_contents_0".equals(tag)) {
            return new ItemEsportsLolMatchInfoContentsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_match_info_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLMATCHINFOHEADER: {
          if ("layout/item_esports_lol_match_info_header_0".equals(tag)) {
            return new ItemEsportsLolMatchInfoHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_match_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLMATCHWEEK: {
          if ("layout/item_esports_lol_match_week_0".equals(tag)) {
            return new ItemEsportsLolMatchWeekBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_match_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLRANKINGCONTENT: {
          if ("layout/item_esports_lol_ranking_content_0".equals(tag)) {
            return new ItemEsportsLolRankingContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_ranking_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLRANKINGGROUP: {
          if ("layout/item_esports_lol_ranking_group_0".equals(tag)) {
            return new ItemEsportsLolRankingGroupBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_ranking_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLRANKINGHEADER: {
          if ("layout/item_esports_lol_ranking_header_0".equals(tag)) {
            return new ItemEsportsLolRankingHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_ranking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESPORTSLOLRANKINGLEGEND: {
          if ("layout/item_esports_lol_ranking_legend_0".equals(tag)) {
            return new ItemEsportsLolRankingLegendBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_esports_lol_ranking_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONFCM: {
          if ("layout/item_notification_fcm_0".equals(tag)) {
            return new ItemNotificationFcmBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_notification_fcm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONGUIDE: {
          if ("layout/item_notification_guide_0".equals(tag)) {
            return new ItemNotificationGuideBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_notification_guide is invalid. Received: " + tag);
        }
        // item_record_choice_main and item_record_choice_order, local ids 70 and 71, are bound by
        // ItemRecordChoiceMainBinding and ItemRecordChoiceOrderBinding.
        case  LAYOUT_ITEMRECORDCHOICEMAIN: {
          if ("layout/item_record_choice_main_0".equals(tag)) {
            return new ItemRecordChoiceMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record_choice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCHOICEORDER: {
          if ("layout/item_record_choice_order_0".equals(tag)) {
            return new ItemRecordChoiceOrderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record_choice_order is invalid. Received: " + tag);
        }
        // item_record_search_choice builds TitleTextBinding. The class name gives no hint of the
        // layout, so this case is how the two are linked.
        case  LAYOUT_ITEMRECORDSEARCHCHOICE: {
          if ("layout/item_record_search_choice_0".equals(tag)) {
            return new TitleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record_search_choice is invalid. Received: " + tag);
        }
        // item_record_search_history builds RecordHistoryItemBindingImpl, which is named
        // differently from the layout.
        case  LAYOUT_ITEMRECORDSEARCHHISTORY: {
          if ("layout/item_record_search_history_0".equals(tag)) {
            return new RecordHistoryItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBUNDLELOGOUT: {
          if ("layout/item_shop_bundle_logout_0".equals(tag)) {
            return new ItemShopBundleLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_bundle_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBUNDLETHEMEHEADER: {
          if ("layout/item_shop_bundle_theme_header_0".equals(tag)) {
            return new ItemShopBundleThemeHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_bundle_theme_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBUNDLETITLE: {
          if ("layout/item_shop_bundle_title_0".equals(tag)) {
            return new ItemShopBundleTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_bundle_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBUNDLEWEAPON: {
          if ("layout/item_shop_bundle_weapon_0".equals(tag)) {
            return new ItemShopBundleWeaponBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_bundle_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDAILYHEADER: {
          if ("layout/item_shop_daily_header_0".equals(tag)) {
            return new ItemShopDailyHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_daily_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDAILYLOGOUT: {
          if ("layout/item_shop_daily_logout_0".equals(tag)) {
            return new ItemShopDailyLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_daily_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDAILYSKINLISTDOWNLOAD: {
          if ("layout/item_shop_daily_skin_list_download_0".equals(tag)) {
            return new ItemShopDailySkinListDownloadBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_daily_skin_list_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDAILYTITLE: {
          if ("layout/item_shop_daily_title_0".equals(tag)) {
            return new ItemShopDailyTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_daily_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDAILYWEAPON: {
          if ("layout/item_shop_daily_weapon_0".equals(tag)) {
            return new ItemShopDailyWeaponBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_daily_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINVENTORYEMPTY: {
          if ("layout/item_shop_inventory_empty_0".equals(tag)) {
            return new ItemShopInventoryEmptyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_inventory_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPINVENTORYLOGOUT: {
          if ("layout/item_shop_inventory_logout_0".equals(tag)) {
            return new ItemShopInventoryLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_inventory_logout is invalid. Received: " + tag);
        }
        // item_shop_inventory_skin_filter builds SelectableItemBinding. The neighbouring
        // item_shop_skin_filter, id 94, has its own class, ItemShopSkinFilterBinding.
        case  LAYOUT_ITEMSHOPINVENTORYSKINFILTER: {
          if ("layout/item_shop_inventory_skin_filter_0".equals(tag)) {
            return new SelectableItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_inventory_skin_filter is invalid. Received: " + tag);
        }
        // item_shop_inventory_weapon builds ValoInventoryWeaponItemBindingImpl.
        case  LAYOUT_ITEMSHOPINVENTORYWEAPON: {
          if ("layout/item_shop_inventory_weapon_0".equals(tag)) {
            return new ValoInventoryWeaponItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_inventory_weapon is invalid. Received: " + tag);
        }
        // The large and medium banner ad layouts are the two cases in this switch that build
        // classes with an Impl suffix after the layout name.
        case  LAYOUT_ITEMSHOPLARGEBANNERAD: {
          if ("layout/item_shop_large_banner_ad_0".equals(tag)) {
            return new ItemShopLargeBannerAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_large_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPMEDIUMBANNERAD: {
          if ("layout/item_shop_medium_banner_ad_0".equals(tag)) {
            return new ItemShopMediumBannerAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_medium_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNIGHTLOGOUT: {
          if ("layout/item_shop_night_logout_0".equals(tag)) {
            return new ItemShopNightLogoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_night_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNIGHTNOTOPEN: {
          if ("layout/item_shop_night_not_open_0".equals(tag)) {
            return new ItemShopNightNotOpenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_night_not_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNIGHTSKINLISTDOWNLOAD: {
          if ("layout/item_shop_night_skin_list_download_0".equals(tag)) {
            return new ItemShopNightSkinListDownloadBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_night_skin_list_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNIGHTTITLE: {
          if ("layout/item_shop_night_title_0".equals(tag)) {
            return new ItemShopNightTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_night_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPNIGHTWEAPON: {
          if ("layout/item_shop_night_weapon_0".equals(tag)) {
            return new ItemShopNightWeaponBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_night_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSKINFILTER: {
          if ("layout/item_shop_skin_filter_0".equals(tag)) {
            return new ItemShopSkinFilterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_skin_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSKINRANKINGADNATIVE: {
          if ("layout/item_shop_skin_ranking_ad_native_0".equals(tag)) {
            return new ItemShopSkinRankingAdNativeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_skin_ranking_ad_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSKINRANKINGWEAPON: {
          if ("layout/item_shop_skin_ranking_weapon_0".equals(tag)) {
            return new ItemShopSkinRankingWeaponBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_skin_ranking_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPWISHLISTEMPTY: {
          if ("layout/item_shop_wishlist_empty_0".equals(tag)) {
            return new ItemShopWishlistEmptyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_wishlist_empty is invalid. Received: " + tag);
        }
        // item_shop_wishlist_title builds WishlistTitleBinding. The tag compared is still the
        // layout's.
        case  LAYOUT_ITEMSHOPWISHLISTTITLE: {
          if ("layout/item_shop_wishlist_title_0".equals(tag)) {
            return new WishlistTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_wishlist_title is invalid. Received: " + tag);
        }
        // item_shop_wishlist_weapon builds ValoWishlistWeaponItemBindingImpl.
        case  LAYOUT_ITEMSHOPWISHLISTWEAPON: {
          if ("layout/item_shop_wishlist_weapon_0".equals(tag)) {
            return new ValoWishlistWeaponItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shop_wishlist_weapon is invalid. Received: " + tag);
        }
        // item_split_choice, id 100, closes the second switch. Any id above it falls through to
        // the third guard.
        case  LAYOUT_ITEMSPLITCHOICE: {
          if ("layout/item_split_choice_0".equals(tag)) {
            return new ItemSplitChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_split_choice is invalid. Received: " + tag);
        }
      }
    }
    // Only ids 101 to 118 reach this point with a case still to find. By now the tag has been read
    // and checked for null in all three blocks.
    if(localizedLayoutId > 100) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The result is returned as is, so an IllegalArgumentException thrown inside
      // internalGetViewDataBinding2 leaves getDataBinder unchanged.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, meaning the layout is not one of the 118 listed.
    // The null result lets a caller that combines mappers try another one, such as the mapper
    // collectDependencies supplies.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It returns null for a null or
   * empty array and for an unknown layout. For a known layout it throws if the first view has no
   * tag, and returns null otherwise; it has no switch, so no binding object is built on any path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so views[0] below is never read from an array with no
    // elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with the same rule that 0 marks an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Here the local id only decides whether a tag must be present. Its value selects no class.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged throws here instead of returning null, using
        // the same message as the other overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the framework layout id, through InnerLayoutIdLookup.
   * Example: "layout/fragment_splash_0" gives R.layout.fragment_splash, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 41. A null tag and an unknown tag both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map. The map holds no null key, so
    // the lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // Keys are matched exactly and with case, so a tag with another suffix, such as "_1", or with
    // different case, is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException. 0 is also the value SparseIntArray gives for missing keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id; for example, 77 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 85 or any negative id. That
    // null is passed back to the caller as is, with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the data binding
   * library's base-adapters mapper. Layouts not listed here are left to that mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR property ids to names, read only by convertBrIdToString. Ids run from 0 to 84
   * without gaps, and the names are in case-sensitive string order, with "_all" first.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search; a capacity of 85 fits all
     * the puts below without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0, "_all", is the name the data binding library uses for a change to every property of
      // a bound object at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "ad");
      sKeys.put(3, "bundleThemeHeader");
      sKeys.put(4, "bundleTitle");
      sKeys.put(5, "bundleWeapon");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "currentTab");
      sKeys.put(8, "dailyHeader");
      sKeys.put(9, "dailyTitle");
      sKeys.put(10, "dailyWeapon");
      sKeys.put(11, "deck");
      sKeys.put(12, "deckTrait");
      sKeys.put(13, "decks");
      // Names are stored and returned with their exact case, so "esportsLOLLeagueDetailViewModel"
      // comes back as written; convertBrIdToString does no case conversion.
      sKeys.put(14, "esportsLOLLeagueDetailViewModel");
      sKeys.put(15, "esportsLOLMatchDetailViewModel");
      sKeys.put(16, "eventTitle");
      sKeys.put(17, "favorite");
      sKeys.put(18, "filter");
      sKeys.put(19, "filterName");
      sKeys.put(20, "firebase");
      sKeys.put(21, "firstLineBanner");
      sKeys.put(22, "fragment");
      sKeys.put(23, "game");
      sKeys.put(24, "gameService");
      sKeys.put(25, "i18n");
      sKeys.put(26, "i18nCountry");
      sKeys.put(27, "inventoryViewModel");
      sKeys.put(28, "isFcmListEmpty");
      sKeys.put(29, "isHistoryListEmpty");
      sKeys.put(30, "isLike");
      sKeys.put(31, "isLikeVisible");
      sKeys.put(32, "isNewVersion");
      sKeys.put(33, "isNightMarketOpen");
      sKeys.put(34, "isTabEnabled");
      sKeys.put(35, "isVisible");
      sKeys.put(36, "league");
      sKeys.put(37, "mainView");
      sKeys.put(38, "mainViewModel");
      sKeys.put(39, "matchDetailClickListener");
      sKeys.put(40, "meta");
      sKeys.put(41, "model");
      sKeys.put(42, "nativeAd");
      sKeys.put(43, "nightTitle");
      sKeys.put(44, "nightWeapon");
      sKeys.put(45, "notificationViewModel");
      sKeys.put(46, "patch");
      sKeys.put(47, "ranking");
      sKeys.put(48, "rankingHeader");
      sKeys.put(49, "recordFcm");
      sKeys.put(50, "recordGuide");
      sKeys.put(51, "recordHistory");
      sKeys.put(52, "recordNotificationViewModel");
      sKeys.put(53, "recordSearchChoiceBottomViewModel");
      sKeys.put(54, "recordSearchHistoryViewModel");
      sKeys.put(55, "recordSearchViewModel");
      sKeys.put(56, "rewardsOdds");
      sKeys.put(57, "scPush");
      // "scPush" sorts before "scheduleViewModel" because uppercase P comes before lowercase h in
      // character order. That is why the ids step 57 then 58 in this order.
      sKeys.put(58, "scheduleViewModel");
      sKeys.put(59, "secondLineBanner");
      sKeys.put(60, "setReport");
      sKeys.put(61, "skinRanking");
      sKeys.put(62, "slot");
      sKeys.put(63, "splashViewModel");
      sKeys.put(64, "splitItem");
      sKeys.put(65, "supportItem");
      sKeys.put(66, "tftMainViewModel");
      sKeys.put(67, "tftWidgetProperties");
      sKeys.put(68, "timeAgoString");
      sKeys.put(69, "title");
      sKeys.put(70, "valAlarm");
      sKeys.put(71, "valoNightMarketViewModel");
      sKeys.put(72, "valoServer");
      sKeys.put(73, "valoServerItem");
      sKeys.put(74, "valoShopProp");
      sKeys.put(75, "valoShopProperties");
      sKeys.put(76, "valoSkinRankingViewModel");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "weapon");
      sKeys.put(79, "weaponHeader");
      sKeys.put(80, "weaponImage");
      sKeys.put(81, "weaponPresent");
      sKeys.put(82, "widget");
      sKeys.put(83, "wishlistTitle");
      // 84 is the highest id; any larger BR id converts to null.
      sKeys.put(84, "wishlistWeapon");
    }
  }

  /**
   * Table from root tag strings to framework layout ids, read only by getLayoutId. It lists the
   * same 118 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so any tag found here leads to a local id above
   * 0 there. Keys use the exact "layout/<name>_0" form that the cases in getDataBinder compare
   * against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * String keys rule out the int-keyed sparse tables used elsewhere, so a HashMap is used; each
     * lookup hashes the whole tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // gg.velririo.R is the same class imported above as R, so each value here equals the key
      // that INTERNAL_LAYOUT_ID_LOOKUP holds for the same layout.
      sKeys.put("layout/activity_esports_lol_league_detail_0", gg.velririo.R.layout.activity_esports_lol_league_detail);
      sKeys.put("layout/activity_esports_lol_schedule_match_detail_0", gg.velririo.R.layout.activity_esports_lol_schedule_match_detail);
      sKeys.put("layout/activity_intro_0", gg.velririo.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", gg.velririo.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", gg.velririo.R.layout.activity_search);
      sKeys.put("layout/activity_select_language_0", gg.velririo.R.layout.activity_select_language);
      sKeys.put("layout/activity_setting_alarm_0", gg.velririo.R.layout.activity_setting_alarm);
      sKeys.put("layout/activity_terms_0", gg.velririo.R.layout.activity_terms);
      sKeys.put("layout/activity_valo_daily_weapon_detail_0", gg.velririo.R.layout.activity_valo_daily_weapon_detail);
      sKeys.put("layout/activity_valo_login_web_view_0", gg.velririo.R.layout.activity_valo_login_web_view);
      sKeys.put("layout/activity_valo_test_0", gg.velririo.R.layout.activity_valo_test);
      sKeys.put("layout/ad_native_landscape_medium_0", gg.velririo.R.layout.ad_native_landscape_medium);
      sKeys.put("layout/ad_native_landscape_small_a_0", gg.velririo.R.layout.ad_native_landscape_small_a);
      sKeys.put("layout/ad_native_landscape_small_b_0", gg.velririo.R.layout.ad_native_landscape_small_b);
      sKeys.put("layout/badge_notification_new_0", gg.velririo.R.layout.badge_notification_new);
      sKeys.put("layout/bottom_fragment_main_landing_0", gg.velririo.R.layout.bottom_fragment_main_landing);
      sKeys.put("layout/bottom_fragment_permission_request_dock_0", gg.velririo.R.layout.bottom_fragment_permission_request_dock);
      sKeys.put("layout/bottom_fragment_ranking_split_dock_0", gg.velririo.R.layout.bottom_fragment_ranking_split_dock);
      sKeys.put("layout/bottom_fragment_record_search_choice_0", gg.velririo.R.layout.bottom_fragment_record_search_choice);
      sKeys.put("layout/bottom_fragment_select_service_0", gg.velririo.R.layout.bottom_fragment_select_service);
      sKeys.put("layout/bottom_fragment_select_service_main_0", gg.velririo.R.layout.bottom_fragment_select_service_main);
      sKeys.put("layout/bottom_fragment_select_service_order_0", gg.velririo.R.layout.bottom_fragment_select_service_order);
      sKeys.put("layout/bottom_fragment_valo_server_dock_0", gg.velririo.R.layout.bottom_fragment_valo_server_dock);
      sKeys.put("layout/custom_snackbar_0", gg.velririo.R.layout.custom_snackbar);
      sKeys.put("layout/custom_snackbar_text_event_0", gg.velririo.R.layout.custom_snackbar_text_event);
      sKeys.put("layout/custom_weapon_detail_chroma_chip_0", gg.velririo.R.layout.custom_weapon_detail_chroma_chip);
      sKeys.put("layout/custom_weapon_detail_level_chip_0", gg.velririo.R.layout.custom_weapon_detail_level_chip);
      sKeys.put("layout/dark_custom_dialog_0", gg.velririo.R.layout.dark_custom_dialog);
      sKeys.put("layout/dialog_custom_common_0", gg.velririo.R.layout.dialog_custom_common);
      sKeys.put("layout/dialog_fragment_dimmed_spinner_0", gg.velririo.R.layout.dialog_fragment_dimmed_spinner);
      sKeys.put("layout/fragment_esports_lol_main_0", gg.velririo.R.layout.fragment_esports_lol_main);
      sKeys.put("layout/fragment_esports_lol_ranking_0", gg.velririo.R.layout.fragment_esports_lol_ranking);
      sKeys.put("layout/fragment_esports_lol_schedule_0", gg.velririo.R.layout.fragment_esports_lol_schedule);
      sKeys.put("layout/fragment_lol_web_view_0", gg.velririo.R.layout.fragment_lol_web_view);
      sKeys.put("layout/fragment_notification_0", gg.velririo.R.layout.fragment_notification);
      sKeys.put("layout/fragment_policy_info_0", gg.velririo.R.layout.fragment_policy_info);
      sKeys.put("layout/fragment_record_main_0", gg.velririo.R.layout.fragment_record_main);
      sKeys.put("layout/fragment_record_search_history_0", gg.velririo.R.layout.fragment_record_search_history);
      sKeys.put("layout/fragment_record_search_web_view_0", gg.velririo.R.layout.fragment_record_search_web_view);
      sKeys.put("layout/fragment_setting_0", gg.velririo.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", gg.velririo.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tft_home_0", gg.velririo.R.layout.fragment_tft_home);
      sKeys.put("layout/fragment_tft_main_0", gg.velririo.R.layout.fragment_tft_main);
      sKeys.put("layout/fragment_tft_web_view_0", gg.velririo.R.layout.fragment_tft_web_view);
      sKeys.put("layout/fragment_tft_widget_0", gg.velririo.R.layout.fragment_tft_widget);
      sKeys.put("layout/fragment_valo_accessory_0", gg.velririo.R.layout.fragment_valo_accessory);
      sKeys.put("layout/fragment_valo_bundle_0", gg.velririo.R.layout.fragment_valo_bundle);
      sKeys.put("layout/fragment_valo_daily_shop_0", gg.velririo.R.layout.fragment_valo_daily_shop);
      sKeys.put("layout/fragment_valo_inventory_0", gg.velririo.R.layout.fragment_valo_inventory);
      sKeys.put("layout/fragment_valo_login_0", gg.velririo.R.layout.fragment_valo_login);
      sKeys.put("layout/fragment_valo_main_0", gg.velririo.R.layout.fragment_valo_main);
      sKeys.put("layout/fragment_valo_night_market_0", gg.velririo.R.layout.fragment_valo_night_market);
      sKeys.put("layout/fragment_valo_skin_ranking_0", gg.velririo.R.layout.fragment_valo_skin_ranking);
      sKeys.put("layout/fragment_valo_web_view_0", gg.velririo.R.layout.fragment_valo_web_view);
      sKeys.put("layout/fragment_valo_wishlist_0", gg.velririo.R.layout.fragment_valo_wishlist);
      sKeys.put("layout/item_accessory_item_0", gg.velririo.R.layout.item_accessory_item);
      sKeys.put("layout/item_accessory_logout_0", gg.velririo.R.layout.item_accessory_logout);
      sKeys.put("layout/item_accessory_title_0", gg.velririo.R.layout.item_accessory_title);
      // The key is the layout's own tag, item_esports_lol_filter_week, not the name of
      // MatchScheduleItemBinding, which getDataBinder builds for that layout.
      sKeys.put("layout/item_esports_lol_filter_week_0", gg.velririo.R.layout.item_esports_lol_filter_week);
      sKeys.put("layout/item_esports_lol_league_0", gg.velririo.R.layout.item_esports_lol_league);
      sKeys.put("layout/item_esports_lol_match_info_contents_0", gg.velririo.R.layout.item_esports_lol_match_info_contents);
      sKeys.put("layout/item_esports_lol_match_info_header_0", gg.velririo.R.layout.item_esports_lol_match_info_header);
      sKeys.put("layout/item_esports_lol_match_week_0", gg.velririo.R.layout.item_esports_lol_match_week);
      sKeys.put("layout/item_esports_lol_ranking_content_0", gg.velririo.R.layout.item_esports_lol_ranking_content);
      sKeys.put("layout/item_esports_lol_ranking_group_0", gg.velririo.R.layout.item_esports_lol_ranking_group);
      sKeys.put("layout/item_esports_lol_ranking_header_0", gg.velririo.R.layout.item_esports_lol_ranking_header);
      sKeys.put("layout/item_esports_lol_ranking_legend_0", gg.velririo.R.layout.item_esports_lol_ranking_legend);
      sKeys.put("layout/item_notification_fcm_0", gg.velririo.R.layout.item_notification_fcm);
      sKeys.put("layout/item_notification_guide_0", gg.velririo.R.layout.item_notification_guide);
      sKeys.put("layout/item_record_choice_main_0", gg.velririo.R.layout.item_record_choice_main);
      sKeys.put("layout/item_record_choice_order_0", gg.velririo.R.layout.item_record_choice_order);
      sKeys.put("layout/item_record_search_choice_0", gg.velririo.R.layout.item_record_search_choice);
      sKeys.put("layout/item_record_search_history_0", gg.velririo.R.layout.item_record_search_history);
      sKeys.put("layout/item_shop_bundle_logout_0", gg.velririo.R.layout.item_shop_bundle_logout);
      sKeys.put("layout/item_shop_bundle_theme_header_0", gg.velririo.R.layout.item_shop_bundle_theme_header);
      sKeys.put("layout/item_shop_bundle_title_0", gg.velririo.R.layout.item_shop_bundle_title);
      sKeys.put("layout/item_shop_bundle_weapon_0", gg.velririo.R.layout.item_shop_bundle_weapon);
      sKeys.put("layout/item_shop_daily_header_0", gg.velririo.R.layout.item_shop_daily_header);
      sKeys.put("layout/item_shop_daily_logout_0", gg.velririo.R.layout.item_shop_daily_logout);
      sKeys.put("layout/item_shop_daily_skin_list_download_0", gg.velririo.R.layout.item_shop_daily_skin_list_download);
      sKeys.put("layout/item_shop_daily_title_0", gg.velririo.R.layout.item_shop_daily_title);
      sKeys.put("layout/item_shop_daily_weapon_0", gg.velririo.R.layout.item_shop_daily_weapon);
      sKeys.put("layout/item_shop_inventory_empty_0", gg.velririo.R.layout.item_shop_inventory_empty);
      sKeys.put("layout/item_shop_inventory_logout_0", gg.velririo.R.layout.item_shop_inventory_logout);
      // Keyed by the layout name item_shop_inventory_skin_filter; the class SelectableItemBinding
      // never appears in any tag.
      sKeys.put("layout/item_shop_inventory_skin_filter_0", gg.velririo.R.layout.item_shop_inventory_skin_filter);
      sKeys.put("layout/item_shop_inventory_weapon_0", gg.velririo.R.layout.item_shop_inventory_weapon);
      sKeys.put("layout/item_shop_large_banner_ad_0", gg.velririo.R.layout.item_shop_large_banner_ad);
      sKeys.put("layout/item_shop_medium_banner_ad_0", gg.velririo.R.layout.item_shop_medium_banner_ad);
      sKeys.put("layout/item_shop_night_logout_0", gg.velririo.R.layout.item_shop_night_logout);
      sKeys.put("layout/item_shop_night_not_open_0", gg.velririo.R.layout.item_shop_night_not_open);
      sKeys.put("layout/item_shop_night_skin_list_download_0", gg.velririo.R.layout.item_shop_night_skin_list_download);
      sKeys.put("layout/item_shop_night_title_0", gg.velririo.R.layout.item_shop_night_title);
      sKeys.put("layout/item_shop_night_weapon_0", gg.velririo.R.layout.item_shop_night_weapon);
      sKeys.put("layout/item_shop_skin_filter_0", gg.velririo.R.layout.item_shop_skin_filter);
      sKeys.put("layout/item_shop_skin_ranking_ad_native_0", gg.velririo.R.layout.item_shop_skin_ranking_ad_native);
      sKeys.put("layout/item_shop_skin_ranking_weapon_0", gg.velririo.R.layout.item_shop_skin_ranking_weapon);
      sKeys.put("layout/item_shop_wishlist_empty_0", gg.velririo.R.layout.item_shop_wishlist_empty);
      sKeys.put("layout/item_shop_wishlist_title_0", gg.velririo.R.layout.item_shop_wishlist_title);
      sKeys.put("layout/item_shop_wishlist_weapon_0", gg.velririo.R.layout.item_shop_wishlist_weapon);
      sKeys.put("layout/item_split_choice_0", gg.velririo.R.layout.item_split_choice);
      sKeys.put("layout/item_tft_deck_0", gg.velririo.R.layout.item_tft_deck);
      sKeys.put("layout/item_tft_slot_0", gg.velririo.R.layout.item_tft_slot);
      sKeys.put("layout/item_tft_trait_0", gg.velririo.R.layout.item_tft_trait);
      sKeys.put("layout/item_valo_server_choice_0", gg.velririo.R.layout.item_valo_server_choice);
      sKeys.put("layout/item_weapon_detail_banner_ad_0", gg.velririo.R.layout.item_weapon_detail_banner_ad);
      sKeys.put("layout/item_weapon_detail_chroma_0", gg.velririo.R.layout.item_weapon_detail_chroma);
      sKeys.put("layout/item_weapon_detail_desc_label_0", gg.velririo.R.layout.item_weapon_detail_desc_label);
      sKeys.put("layout/item_weapon_detail_divider_item_0", gg.velririo.R.layout.item_weapon_detail_divider_item);
      sKeys.put("layout/item_weapon_detail_empty_block_0", gg.velririo.R.layout.item_weapon_detail_empty_block);
      sKeys.put("layout/item_weapon_detail_header_0", gg.velririo.R.layout.item_weapon_detail_header);
      sKeys.put("layout/item_weapon_detail_level_0", gg.velririo.R.layout.item_weapon_detail_level);
      sKeys.put("layout/item_weapon_detail_weapon_image_0", gg.velririo.R.layout.item_weapon_detail_weapon_image);
      sKeys.put("layout/item_weapon_detail_weapon_video_0", gg.velririo.R.layout.item_weapon_detail_weapon_video);
      sKeys.put("layout/tabitem_esports_lol_schedule_month_0", gg.velririo.R.layout.tabitem_esports_lol_schedule_month);
      sKeys.put("layout/widget_tft_deck_detail_0", gg.velririo.R.layout.widget_tft_deck_detail);
      sKeys.put("layout/widget_tft_deck_list_0", gg.velririo.R.layout.widget_tft_deck_list);
      sKeys.put("layout/widget_tft_icon_0", gg.velririo.R.layout.widget_tft_icon);
      // widget_tft_main is the last entry. Its framework id maps to local id 118, which is
      // resolved in internalGetViewDataBinding2.
      sKeys.put("layout/widget_tft_main_0", gg.velririo.R.layout.widget_tft_main);
    }
  }
}
