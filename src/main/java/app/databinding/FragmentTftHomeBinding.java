/*
 * Declares the binding for the home menu screen: final references to the scroll container, the two
 * ad views, the tile layouts, their icons and their title, subtitle and badge text views, plus ten
 * bindable variables made of seven menu item states, the text properties and the main and home
 * view models. The abstract setters are implemented in FragmentTftHomeBindingImpl, where each
 * stores its variable, marks its dirty bit and requests a rebind. The public wrapper setters route
 * other names onto those setters, the matching getters read the same fields back, and inflate
 * builds the tree with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import com.google.android.gms.ads.AdView;
import com.sysano.dakgg.ui.main.tft.TFTMainViewModel;
import com.sysano.dakgg.ui.main.tft.home.TFTHomeViewModel;
import gg.velririo.R;
import menu.MenuItemState;

/**
 * Base of FragmentTftHomeBindingImpl (fragment_tft_home). TFTHomeFragment sets the variables under
 * its own names (metaMenu, viewModel, ...); each of those goes to the layout variable of the same
 * BR name (meta, viewModel, ...).
 */
public abstract class FragmentTftHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView secondaryAdView;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final ConstraintLayout gridButton;

  @NonNull
  public final ConstraintLayout deckButton;

  @NonNull
  public final ConstraintLayout homeButton;

  @NonNull
  public final ConstraintLayout metaButton;

  @NonNull
  public final ConstraintLayout statLayout;

  @NonNull
  public final ConstraintLayout patchNoteButton;

  @NonNull
  public final ConstraintLayout copyButton;

  @NonNull
  public final ConstraintLayout setReportButton;

  @NonNull
  public final ConstraintLayout bookmarkButton;

  @NonNull
  public final ImageView bannerBackgroundImage;

  @NonNull
  public final ImageView bannerPenguinImage;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView metaIcon;

  @NonNull
  public final ImageView metaStatIcon;

  @NonNull
  public final ImageView patchNoteIcon;

  @NonNull
  public final ImageView rewardsOddsIcon;

  @NonNull
  public final ImageView setReportIconOne;

  @NonNull
  public final ImageView setReportIconTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView metaHotBadge;

  @NonNull
  public final TextView metaNewBadge;

  @NonNull
  public final TextView deckTitleView;

  @NonNull
  public final TextView deckSubTextView;

  @NonNull
  public final TextView feedbackHotBadge;

  @NonNull
  public final TextView feedbackNewBadge;

  @NonNull
  public final TextView feedbackSubTextView;

  @NonNull
  public final TextView feedbackTitleView;

  @NonNull
  public final TextView favoriteTitleView;

  @NonNull
  public final TextView favoriteSubTextView;

  @NonNull
  public final TextView teamCompTitleView;

  @NonNull
  public final TextView teamCompSubTextView;

  @NonNull
  public final TextView bannerHotBadge;

  @NonNull
  public final TextView bannerNewBadge;

  @NonNull
  public final TextView widgetHomeTitle;

  @NonNull
  public final TextView patchNoteTitleView;

  @NonNull
  public final TextView patchNoteSubTextView;

  @NonNull
  public final TextView teamCompHotBadge;

  @NonNull
  public final TextView teamCompNewBadge;

  @NonNull
  public final TextView rewardsOddsTitleView;

  @NonNull
  public final TextView rewardsOddsSubTextView;

  @NonNull
  public final TextView copyHotBadge;

  @NonNull
  public final TextView copyNewBadge;

  @NonNull
  public final TextView setReportTitleView;

  @NonNull
  public final TextView setReportSubTextView;

  @NonNull
  public final TextView rewardsHotBadge;

  @NonNull
  public final TextView rewardsNewBadge;

  @NonNull
  public final TextView widgetHomeDescription;

  @NonNull
  public final TextView deckNewBadge;

  /**
   * Filled by setMetaMenu as well as setBannerItem; in FragmentTftHomeBindingImpl its isNew and
   * isHot flags show or hide bannerNewBadge and bannerHotBadge, and a null value hides both.
   */
  @Bindable
  protected MenuItemState mBannerItem;

  /**
   * Filled by setPatchMenu; its flags decide whether teamCompHotBadge and teamCompNewBadge are
   * VISIBLE or GONE.
   */
  @Bindable
  protected MenuItemState mTeamCompItem;

  /**
   * Filled by setWidgetMenu; only isNew is read from it, to show or hide deckNewBadge.
   */
  @Bindable
  protected MenuItemState mDeckItem;

  /**
   * Filled by setFavoriteMenu; its flags control metaHotBadge and metaNewBadge.
   */
  @Bindable
  protected MenuItemState mMetaItem;

  /**
   * Filled by setSetReportMenu; its flags control rewardsHotBadge and rewardsNewBadge.
   */
  @Bindable
  protected MenuItemState mRewardsItem;

  /**
   * Filled by setDecksMenu; its flags control feedbackHotBadge and feedbackNewBadge.
   */
  @Bindable
  protected MenuItemState mFeedbackItem;

  /**
   * Filled by setI18nProperties; its translations map supplies every title, subtitle and badge
   * string, and replacing it rereads all of them together.
   */
  @Bindable
  protected I18nProperties mLocalization;

  /**
   * Filled by setTftMainViewModel; it receives the url of each tile click and is read only when a
   * click arrives, so it can be set after the first bind.
   */
  @Bindable
  protected TFTMainViewModel mMainViewModel;

  /**
   * Filled by setRewardsOddsMenu; isVisible shows or hides copyButton, isHot and isNew drive its
   * two badges, and link is the url its click sends.
   */
  @Bindable
  protected MenuItemState mCopyItem;

  /**
   * Filled by setViewModel; only the home button's click reads it.
   */
  @Bindable
  protected TFTHomeViewModel mHomeViewModel;

  /**
   * Passes 0 as the local observable field count, so no variable is watched for its own changes;
   * views update only after a setter or invalidateAll marks them dirty.
   */
  protected FragmentTftHomeBinding(DataBindingComponent _bindingComponent, View _root, AdView secondaryAdView, AdView bannerAdView, ConstraintLayout gridButton, ConstraintLayout deckButton, ConstraintLayout homeButton, ConstraintLayout metaButton, ConstraintLayout statLayout, ConstraintLayout patchNoteButton, ConstraintLayout copyButton, ConstraintLayout setReportButton, ConstraintLayout bookmarkButton, ImageView bannerBackgroundImage, ImageView bannerPenguinImage, ImageView bookmarkIcon, ImageView metaIcon, ImageView metaStatIcon, ImageView patchNoteIcon, ImageView rewardsOddsIcon, ImageView setReportIconOne, ImageView setReportIconTwo, NestedScrollView scrollView, TextView metaHotBadge, TextView metaNewBadge, TextView deckTitleView, TextView deckSubTextView, TextView feedbackHotBadge, TextView feedbackNewBadge, TextView feedbackSubTextView, TextView feedbackTitleView, TextView favoriteTitleView, TextView favoriteSubTextView, TextView teamCompTitleView, TextView teamCompSubTextView, TextView bannerHotBadge, TextView bannerNewBadge, TextView widgetHomeTitle, TextView patchNoteTitleView, TextView patchNoteSubTextView, TextView teamCompHotBadge, TextView teamCompNewBadge, TextView rewardsOddsTitleView, TextView rewardsOddsSubTextView, TextView copyHotBadge, TextView copyNewBadge, TextView setReportTitleView, TextView setReportSubTextView, TextView rewardsHotBadge, TextView rewardsNewBadge, TextView widgetHomeDescription, TextView deckNewBadge) {
    super(_bindingComponent, _root, 0);
    this.secondaryAdView = secondaryAdView;
    this.bannerAdView = bannerAdView;
    this.gridButton = gridButton;
    this.deckButton = deckButton;
    this.homeButton = homeButton;
    this.metaButton = metaButton;
    this.statLayout = statLayout;
    this.patchNoteButton = patchNoteButton;
    this.copyButton = copyButton;
    this.setReportButton = setReportButton;
    this.bookmarkButton = bookmarkButton;
    this.bannerBackgroundImage = bannerBackgroundImage;
    this.bannerPenguinImage = bannerPenguinImage;
    this.bookmarkIcon = bookmarkIcon;
    this.metaIcon = metaIcon;
    this.metaStatIcon = metaStatIcon;
    this.patchNoteIcon = patchNoteIcon;
    this.rewardsOddsIcon = rewardsOddsIcon;
    this.setReportIconOne = setReportIconOne;
    this.setReportIconTwo = setReportIconTwo;
    this.scrollView = scrollView;
    this.metaHotBadge = metaHotBadge;
    this.metaNewBadge = metaNewBadge;
    this.deckTitleView = deckTitleView;
    this.deckSubTextView = deckSubTextView;
    this.feedbackHotBadge = feedbackHotBadge;
    this.feedbackNewBadge = feedbackNewBadge;
    this.feedbackSubTextView = feedbackSubTextView;
    this.feedbackTitleView = feedbackTitleView;
    this.favoriteTitleView = favoriteTitleView;
    this.favoriteSubTextView = favoriteSubTextView;
    this.teamCompTitleView = teamCompTitleView;
    this.teamCompSubTextView = teamCompSubTextView;
    this.bannerHotBadge = bannerHotBadge;
    this.bannerNewBadge = bannerNewBadge;
    this.widgetHomeTitle = widgetHomeTitle;
    this.patchNoteTitleView = patchNoteTitleView;
    this.patchNoteSubTextView = patchNoteSubTextView;
    this.teamCompHotBadge = teamCompHotBadge;
    this.teamCompNewBadge = teamCompNewBadge;
    this.rewardsOddsTitleView = rewardsOddsTitleView;
    this.rewardsOddsSubTextView = rewardsOddsSubTextView;
    this.copyHotBadge = copyHotBadge;
    this.copyNewBadge = copyNewBadge;
    this.setReportTitleView = setReportTitleView;
    this.setReportSubTextView = setReportSubTextView;
    this.rewardsHotBadge = rewardsHotBadge;
    this.rewardsNewBadge = rewardsNewBadge;
    this.widgetHomeDescription = widgetHomeDescription;
    this.deckNewBadge = deckNewBadge;
  }

  public abstract void setBannerItem(@Nullable MenuItemState bannerItem);

  public abstract void setTeamCompItem(@Nullable MenuItemState teamCompItem);

  public abstract void setDeckItem(@Nullable MenuItemState deckItem);

  public abstract void setMetaItem(@Nullable MenuItemState metaItem);

  public abstract void setRewardsItem(@Nullable MenuItemState rewardsItem);

  public abstract void setFeedbackItem(@Nullable MenuItemState feedbackItem);

  public abstract void setLocalization(@Nullable I18nProperties localization);

  public abstract void setMainViewModel(@Nullable TFTMainViewModel mainViewModel);

  public abstract void setCopyItem(@Nullable MenuItemState copyItem);

  public abstract void setHomeViewModel(@Nullable TFTHomeViewModel homeViewModel);

  /**
   * The value is stored in mBannerItem and shown on the banner badges, not on metaHotBadge or
   * metaNewBadge, which follow mMetaItem.
   */
  public void setMetaMenu(@Nullable MenuItemState metaMenu) {
    setBannerItem(metaMenu);
  }

  /**
   * Returns whatever setMetaMenu or setBannerItem stored last, or null if neither has run.
   */
  @Nullable
  public MenuItemState getMetaMenu() {
    return mBannerItem;
  }

  /**
   * Stored in mTeamCompItem, so it drives the team comp tile badges.
   */
  public void setPatchMenu(@Nullable MenuItemState patchMenu) {
    setTeamCompItem(patchMenu);
  }

  @Nullable
  public MenuItemState getPatchMenu() {
    return mTeamCompItem;
  }

  /**
   * Stored in mDeckItem; its isNew flag alone reaches a view, deckNewBadge.
   */
  public void setWidgetMenu(@Nullable MenuItemState widgetMenu) {
    setDeckItem(widgetMenu);
  }

  @Nullable
  public MenuItemState getWidgetMenu() {
    return mDeckItem;
  }

  /**
   * Stored in mMetaItem, the item behind metaHotBadge and metaNewBadge.
   */
  public void setFavoriteMenu(@Nullable MenuItemState favoriteMenu) {
    setMetaItem(favoriteMenu);
  }

  @Nullable
  public MenuItemState getFavoriteMenu() {
    return mMetaItem;
  }

  /**
   * Stored in mRewardsItem, the item behind rewardsHotBadge and rewardsNewBadge.
   */
  public void setSetReportMenu(@Nullable MenuItemState setReportMenu) {
    setRewardsItem(setReportMenu);
  }

  @Nullable
  public MenuItemState getSetReportMenu() {
    return mRewardsItem;
  }

  /**
   * Stored in mFeedbackItem, the item behind feedbackHotBadge and feedbackNewBadge.
   */
  public void setDecksMenu(@Nullable MenuItemState decksMenu) {
    setFeedbackItem(decksMenu);
  }

  @Nullable
  public MenuItemState getDecksMenu() {
    return mFeedbackItem;
  }

  /**
   * Setting this schedules a pass that reruns every text lookup while leaving badge visibility as
   * it was.
   */
  public void setI18nProperties(@Nullable I18nProperties i18nProperties) {
    setLocalization(i18nProperties);
  }

  @Nullable
  public I18nProperties getI18nProperties() {
    return mLocalization;
  }

  /**
   * Without it, every tile click except the home button is dropped.
   */
  public void setTftMainViewModel(@Nullable TFTMainViewModel tftMainViewModel) {
    setMainViewModel(tftMainViewModel);
  }

  @Nullable
  public TFTMainViewModel getTftMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Stored in mCopyItem, which sets copyButton's visibility and badges on the next pass and
   * supplies the url when copyButton is clicked.
   */
  public void setRewardsOddsMenu(@Nullable MenuItemState rewardsOddsMenu) {
    setCopyItem(rewardsOddsMenu);
  }

  @Nullable
  public MenuItemState getRewardsOddsMenu() {
    return mCopyItem;
  }

  /**
   * Stored in mHomeViewModel; the home button click calls its onHomeClick, and no view is redrawn
   * from it.
   */
  public void setViewModel(@Nullable TFTHomeViewModel viewModel) {
    setHomeViewModel(viewModel);
  }

  @Nullable
  public TFTHomeViewModel getViewModel() {
    return mHomeViewModel;
  }

  /**
   * Only this parent-less form exists here, so the root view gets no parent layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentTftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTftHomeBinding>inflateInternal(inflater, R.layout.fragment_tft_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
