/*
 * Concrete binding for the home menu screen. The constructor maps the inflated tree into slots,
 * passes fifty views to FragmentTftHomeBinding, keeps four more image views itself, creates eight
 * numbered ClickHandler listeners and marks everything dirty. Each setter stores its variable, ORs
 * its own bit into mDirtyFlags and requests a rebind; executeBindings copies and clears the flags,
 * then reruns only the blocks whose masks match, setting badge visibility, texts, listeners and
 * fixed images. Clicks return through _internalCallbackOnClick, which picks a url by source number
 * and passes it to the main view model, except for the home button, which calls the home view
 * model.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.menu.I18nProperties;
import menu.MenuItemState;
import com.sysano.dakgg.common.databinding.BindingAdapters;
import com.sysano.dakgg.ui.main.tft.TFTMainViewModel;
import com.sysano.dakgg.ui.main.tft.home.TFTHomeViewModel;

import java.util.HashMap;

/**
 * Each ClickHandler field is built with this binding and a number from 1 to 8;
 * _internalCallbackOnClick switches on the same numbers to pick the action.
 */
public final class FragmentTftHomeBindingImpl extends FragmentTftHomeBinding implements ClickHandler.Listener {

    /**
     * Static and shared by every instance; it is filled once in the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots after the expression
        // views, which use 0 to 51.
        sViewsWithIds.put(gg.velririo.R.id.tl_snb, 52);
        // Slots 53 and 54 hold the two ad views; the constructor passes slot 54 as secondaryAdView
        // and slot 53 as bannerAdView.
        sViewsWithIds.put(gg.velririo.R.id.av_main_banner, 53);
        sViewsWithIds.put(gg.velririo.R.id.av_bottom_banner, 54);
        sViewsWithIds.put(gg.velririo.R.id.cl_faq_icon_layer, 55);
    }
    // views
    @NonNull
    public final android.widget.ImageView widgetIcon;
    /**
     * logoTextImage, arrowRightImage and metaWidgetIcon, like widgetIcon above, are fields of this
     * class only; the 0x400 block in executeBindings gives each a fixed drawable.
     */
    @NonNull
    public final android.widget.ImageView logoTextImage;
    @NonNull
    public final android.widget.ImageView arrowRightImage;
    @NonNull
    public final android.widget.ImageView metaWidgetIcon;
    // listeners
    @Nullable
    public final ClickHandler mCallback6;
    /**
     * Click listeners by number: 1 bookmarkButton, 2 gridButton, 3 deckButton, 4 metaButton, 5
     * copyButton, 6 patchNoteButton, 7 setReportButton, 8 homeButton, as wired by
     * setOnClickListener in executeBindings.
     */
    @Nullable
    public final ClickHandler mCallback7;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    public final ClickHandler mCallback5;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback8;
    @Nullable
    public final ClickHandler mCallback1;

    /**
     * Takes the root of an inflated fragment_tft_home tree; mapBindings collects its views into
     * the slot array that the private constructor reads.
     */
    public FragmentTftHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 56 is the number of binding slots: the constructor reads indices 0 to 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: slot 54 comes first
     * as secondaryAdView, slot 11 is gridButton, and slot 0, the NestedScrollView, is scrollView.
     * Each cast must match the view type at that slot, or construction fails with
     * ClassCastException before any field is set.
     */
    private FragmentTftHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.google.android.gms.ads.AdView) bindings[54]
            , (com.google.android.gms.ads.AdView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared to null once each view sits in its field; only the root
        // gets a tag, through setRootTag below.
        this.gridButton.setTag(null);
        this.deckButton.setTag(null);
        this.homeButton.setTag(null);
        this.metaButton.setTag(null);
        this.statLayout.setTag(null);
        this.patchNoteButton.setTag(null);
        this.copyButton.setTag(null);
        this.setReportButton.setTag(null);
        this.bookmarkButton.setTag(null);
        this.bannerBackgroundImage.setTag(null);
        this.bannerPenguinImage.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.metaIcon.setTag(null);
        this.metaStatIcon.setTag(null);
        this.patchNoteIcon.setTag(null);
        this.rewardsOddsIcon.setTag(null);
        this.setReportIconOne.setTag(null);
        this.setReportIconTwo.setTag(null);
        // widgetIcon is assigned here because it is a final field of this class, not a parameter
        // of the base constructor; the same holds for the three image views after it.
        this.widgetIcon = (android.widget.ImageView) bindings[10];
        this.widgetIcon.setTag(null);
        this.logoTextImage = (android.widget.ImageView) bindings[3];
        this.logoTextImage.setTag(null);
        this.arrowRightImage = (android.widget.ImageView) bindings[51];
        this.arrowRightImage.setTag(null);
        this.metaWidgetIcon = (android.widget.ImageView) bindings[6];
        this.metaWidgetIcon.setTag(null);
        this.metaHotBadge.setTag(null);
        this.metaNewBadge.setTag(null);
        this.deckTitleView.setTag(null);
        this.deckSubTextView.setTag(null);
        this.feedbackHotBadge.setTag(null);
        this.feedbackNewBadge.setTag(null);
        this.feedbackSubTextView.setTag(null);
        this.feedbackTitleView.setTag(null);
        this.favoriteTitleView.setTag(null);
        this.favoriteSubTextView.setTag(null);
        this.teamCompTitleView.setTag(null);
        this.teamCompSubTextView.setTag(null);
        this.bannerHotBadge.setTag(null);
        this.bannerNewBadge.setTag(null);
        this.widgetHomeTitle.setTag(null);
        this.patchNoteTitleView.setTag(null);
        this.patchNoteSubTextView.setTag(null);
        this.teamCompHotBadge.setTag(null);
        this.teamCompNewBadge.setTag(null);
        this.rewardsOddsTitleView.setTag(null);
        this.rewardsOddsSubTextView.setTag(null);
        this.copyHotBadge.setTag(null);
        this.copyNewBadge.setTag(null);
        this.setReportTitleView.setTag(null);
        this.setReportSubTextView.setTag(null);
        this.rewardsHotBadge.setTag(null);
        this.rewardsNewBadge.setTag(null);
        this.widgetHomeDescription.setTag(null);
        this.deckNewBadge.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        // Listeners are created after every view field is set and before invalidateAll, so they
        // exist when the first full pass attaches them.
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback8 = new ClickHandler(this, 8);
        mCallback1 = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * The mDirtyFlags initializer sets every bit, but it runs before the constructor body, so the
     * call at the end of construction replaces that value with 0x400.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 through 0x200 stand for the ten variables in setter order, and 0x400
                // means everything. Each block in executeBindings tests its variable bit together
                // with 0x400, so this one bit redraws every view. Plain assignment drops pending
                // per-variable bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        // Called after the lock is released; executeBindings takes the same lock to copy and clear
        // the flags.
        requestRebind();
    }

    /**
     * Reports pending work without running it; this check never clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, because invalidateAll
            // leaves 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unlisted id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (40 == variableId) {
            // Example: setVariable(40, item) behaves like setBannerItem(item) and returns true.
            setBannerItem((MenuItemState) variable);
        }
        else if (46 == variableId) {
            setTeamCompItem((MenuItemState) variable);
        }
        else if (82 == variableId) {
            setDeckItem((MenuItemState) variable);
        }
        else if (17 == variableId) {
            setMetaItem((MenuItemState) variable);
        }
        else if (60 == variableId) {
            setRewardsItem((MenuItemState) variable);
        }
        else if (13 == variableId) {
            setFeedbackItem((MenuItemState) variable);
        }
        else if (25 == variableId) {
            setLocalization((I18nProperties) variable);
        }
        else if (66 == variableId) {
            setMainViewModel((TFTMainViewModel) variable);
        }
        else if (56 == variableId) {
            setCopyItem((MenuItemState) variable);
        }
        else if (77 == variableId) {
            setHomeViewModel((TFTHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the next pass reruns just the banner badge blocks, which test 0x401.
     */
    @Override
    public final void setBannerItem(@Nullable MenuItemState BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            // OR rather than assignment keeps other pending bits, including 0x400 from
            // invalidateAll, until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 40 is the same id setVariable maps back to this setter, so callbacks
        // watching this binding see the change.
        notifyPropertyChanged(40);
        // Requested only after the bit is set, so the pass it schedules includes the banner
        // blocks.
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which reaches the team comp badge blocks tested with 0x402.
     */
    @Override
    public final void setTeamCompItem(@Nullable MenuItemState TeamCompItem) {
        this.mTeamCompItem = TeamCompItem;
        // The lock guards only the flag update; the field itself is written just before it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 46 pairs with setTeamCompItem in setVariable.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets only 0x4, so only the deck new badge is updated; the deck item has no hot badge here.
     */
    @Override
    public final void setDeckItem(@Nullable MenuItemState DeckItem) {
        // A null item is accepted; the 0x404 block then treats isNew as false and hides
        // deckNewBadge.
        this.mDeckItem = DeckItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 82 pairs with setDeckItem in setVariable.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Sets only 0x8, which reaches the meta badge blocks tested with 0x408.
     */
    @Override
    public final void setMetaItem(@Nullable MenuItemState MetaItem) {
        // Example: an item with isHot true and isNew false shows metaHotBadge and hides
        // metaNewBadge on the next pass.
        this.mMetaItem = MetaItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 17 pairs with setMetaItem in setVariable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets only 0x10, which reaches the rewards badge blocks tested with 0x410.
     */
    @Override
    public final void setRewardsItem(@Nullable MenuItemState RewardsItem) {
        // A null item hides both rewards badges, since the 0x410 block starts both flags at false.
        this.mRewardsItem = RewardsItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 60 pairs with setRewardsItem in setVariable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Sets only 0x20, which reaches the feedback badge blocks tested with 0x420.
     */
    @Override
    public final void setFeedbackItem(@Nullable MenuItemState FeedbackItem) {
        // The feedback badges get their text from the localization block, which this bit does not
        // rerun.
        this.mFeedbackItem = FeedbackItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 13 pairs with setFeedbackItem in setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which reruns every text lookup in the 0x440 block.
     */
    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
        // The new properties are read only in the next pass, when the 0x440 block rebuilds every
        // string from them.
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 25 pairs with setLocalization in setVariable.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets 0x80, but no block tests this bit. The main view model is read only when a click
     * arrives, so setting it changes no view.
     */
    @Override
    public final void setMainViewModel(@Nullable TFTMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property id 66 is still reported although no view depends on this variable.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which reaches the copy button and its badges through the 0x500 blocks.
     */
    @Override
    public final void setCopyItem(@Nullable MenuItemState CopyItem) {
        // Setting null hides copyButton on the next pass, and clicks on it are dropped right away.
        this.mCopyItem = CopyItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Id 56 pairs with setCopyItem in setVariable.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which no block tests. The home view model is used only by click source 8.
     */
    @Override
    public final void setHomeViewModel(@Nullable TFTHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Id 77 pairs with setHomeViewModel in setVariable.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Returns false for every id: the base constructor was given 0 observable fields, so no field
     * change is tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Changes views directly through setVisibility, setText and setOnClickListener, so it must run
     * on the thread that owns them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any view is touched. A setter
            // that runs during this pass sets its bit in the fresh mDirtyFlags and gets its own
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Every field is copied to a local once, after the flags are cleared, so all blocks of
        // this pass use the same value for each variable.
        MenuItemState bannerItem = mBannerItem;
        MenuItemState teamCompItem = mTeamCompItem;
        MenuItemState deckItem = mDeckItem;
        MenuItemState metaItem = mMetaItem;
        MenuItemState rewardsItem = mRewardsItem;
        MenuItemState feedbackItem = mFeedbackItem;
        I18nProperties localization = mLocalization;
        MenuItemState copyItem = mCopyItem;

        // the chosen branch of each visibility expression is recorded in the upper dirty flag bits
        int bannerItemNewVisibility = 0;
        // The default 0 equals View.VISIBLE, but it is never applied: the setVisibility calls run
        // under the same mask as the block that overwrites it.
        int bannerItemHotVisibility = 0;
        // A null banner item leaves both flags false, so both badges become GONE rather than
        // keeping their last state. Example: setBannerItem with isNew true and isHot false turns
        // dirty 0x1 into 0x1 | 0x40000 | 0x800000000 in the local copy.
        if ((dirtyFlags & 0x401L) != 0) {
            boolean bannerItemIsNew = false;
            boolean bannerItemIsHot = false;
            if (bannerItem != null) {
                bannerItemIsNew = bannerItem.isNew;
                bannerItemIsHot = bannerItem.isHot;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // Only the local copy receives these branch bits. mDirtyFlags was already cleared,
                // so the bits never carry into the next pass.
                dirtyFlags |= bannerItemIsNew ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= bannerItemIsHot ? 0x1000000000L : 0x800000000L;
            }
            // View.VISIBLE is 0 and View.GONE is 8, so isNew true gives bannerItemNewVisibility 0
            // and false gives 8.
            bannerItemNewVisibility = bannerItemIsNew ? View.VISIBLE : View.GONE;
            bannerItemHotVisibility = bannerItemIsHot ? View.VISIBLE : View.GONE;
        }

        int teamCompItemNewVisibility = 0;
        int teamCompItemHotVisibility = 0;
        // Example: with a null team comp item both flags stay false, the local flags gain 0x800
        // and 0x200000000, and both team comp badges get View.GONE, 8.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean teamCompItemIsHot = false;
            boolean teamCompItemIsNew = false;
            if (teamCompItem != null) {
                teamCompItemIsHot = teamCompItem.isHot;
                teamCompItemIsNew = teamCompItem.isNew;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= teamCompItemIsHot ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= teamCompItemIsNew ? 0x400000000L : 0x200000000L;
            }
            teamCompItemHotVisibility = teamCompItemIsHot ? View.VISIBLE : View.GONE;
            teamCompItemNewVisibility = teamCompItemIsNew ? View.VISIBLE : View.GONE;
        }

        int deckItemNewVisibility = 0;
        // Example: a deck item with isNew false adds 0x8000 and gives deckNewBadge View.GONE; the
        // item's isHot is never read.
        if ((dirtyFlags & 0x404L) != 0) {
            boolean deckItemIsNew = false;
            if (deckItem != null) {
                deckItemIsNew = deckItem.isNew;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= deckItemIsNew ? 0x10000L : 0x8000L;
            }
            deckItemNewVisibility = deckItemIsNew ? View.VISIBLE : View.GONE;
        }

        int metaItemNewVisibility = 0;
        int metaItemHotVisibility = 0;
        // Runs when setMetaItem set 0x8 or invalidateAll set 0x400; a localization change alone,
        // 0x40, skips it, so the meta badges keep their visibility while their text is rewritten.
        if ((dirtyFlags & 0x408L) != 0) {
            boolean metaItemIsHot = false;
            boolean metaItemIsNew = false;
            if (metaItem != null) {
                metaItemIsHot = metaItem.isHot;
                metaItemIsNew = metaItem.isNew;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= metaItemIsHot ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= metaItemIsNew ? 0x4000000000L : 0x2000000000L;
            }
            metaItemHotVisibility = metaItemIsHot ? View.VISIBLE : View.GONE;
            metaItemNewVisibility = metaItemIsNew ? View.VISIBLE : View.GONE;
        }

        int rewardsItemNewVisibility = 0;
        int rewardsItemHotVisibility = 0;
        // Example: isNew false and isHot true give rewardsItemNewVisibility 8 and
        // rewardsItemHotVisibility 0, and add 0x2000 and 0x400000 to the local flags.
        if ((dirtyFlags & 0x410L) != 0) {
            boolean rewardsItemIsNew = false;
            boolean rewardsItemIsHot = false;
            if (rewardsItem != null) {
                rewardsItemIsNew = rewardsItem.isNew;
                rewardsItemIsHot = rewardsItem.isHot;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= rewardsItemIsNew ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= rewardsItemIsHot ? 0x400000L : 0x200000L;
            }
            rewardsItemNewVisibility = rewardsItemIsNew ? View.VISIBLE : View.GONE;
            rewardsItemHotVisibility = rewardsItemIsHot ? View.VISIBLE : View.GONE;
        }

        int feedbackItemNewVisibility = 0;
        int feedbackItemHotVisibility = 0;
        // Only isNew and isHot are read from the feedback item; its isVisible and link play no
        // part here.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean feedbackItemIsNew = false;
            boolean feedbackItemIsHot = false;
            if (feedbackItem != null) {
                feedbackItemIsNew = feedbackItem.isNew;
                feedbackItemIsHot = feedbackItem.isHot;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= feedbackItemIsNew ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= feedbackItemIsHot ? 0x1000000L : 0x800000L;
            }
            feedbackItemNewVisibility = feedbackItemIsNew ? View.VISIBLE : View.GONE;
            feedbackItemHotVisibility = feedbackItemIsHot ? View.VISIBLE : View.GONE;
        }

        // These stay null when the 0x440 block is skipped; the setText calls that use them run
        // under the same mask, so this default null never reaches a view.
        String feedbackTitle = null;
        String setReportTitle = null;
        String patchNoteSubText = null;
        String teamCompTitle = null;
        String rewardsOddsSubText = null;
        String hotBadge = null;
        String widgetHome = null;
        String teamCompSubText = null;
        String deckTitle = null;
        String deckSubText = null;
        String patchNoteTitle = null;
        String newBadge = null;
        String feedbackSubText = null;
        String favoriteTitle = null;
        String setReportSubText = null;
        String rewardsOddsTitle = null;
        String favoriteSubText = null;
        // All texts are read from one map and re-read together whenever localization changes. The
        // hot and new badge strings and widgetHome each feed several views below.
        if ((dirtyFlags & 0x440L) != 0) {
            // A null localization passes a null map to lookup for every key.
            HashMap texts = localization != null ? localization.translations() : null;
            // Each result goes to the view of the same tile name in the text block below, for
            // example feedbackTitle to feedbackTitleView.
            feedbackTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "feedback", "titleText");
            setReportTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "setReport", "titleText");
            patchNoteSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "patchNote", "subText");
            teamCompTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "teamComp", "titleText");
            rewardsOddsSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "rewardsOdds", "subText");
            // The badge strings come from common, service key paths rather than tft, menu ones.
            hotBadge = I18nProperties.lookup(texts, "common", "service", "hot", "badge");
            widgetHome = I18nProperties.lookup(texts, "tft", "menu", "widget", "home");
            teamCompSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "teamComp", "subText");
            deckTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "deck", "titleText");
            deckSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "deck", "subText");
            patchNoteTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "patchNote", "titleText");
            newBadge = I18nProperties.lookup(texts, "common", "service", "new", "badge");
            feedbackSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "feedback", "subText");
            favoriteTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "favorite", "titleText");
            setReportSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "setReport", "subText");
            rewardsOddsTitle = I18nProperties.lookup(texts, "tft", "menu", "banner", "rewardsOdds", "titleText");
            favoriteSubText = I18nProperties.lookup(texts, "tft", "menu", "banner", "favorite", "subText");
        }

        int copyItemVisibility = 0;
        int copyItemNewVisibility = 0;
        int copyItemHotVisibility = 0;
        // isVisible shows or hides the whole copy button, not just a badge. A null copy item hides
        // the button and both of its badges.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean copyItemIsVisible = false;
            boolean copyItemIsHot = false;
            boolean copyItemIsNew = false;
            if (copyItem != null) {
                copyItemIsVisible = copyItem.isVisible;
                copyItemIsHot = copyItem.isHot;
                copyItemIsNew = copyItem.isNew;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // Example: isVisible true, isHot false and isNew true add 0x10000000, 0x2000000
                // and 0x40000000, show copyButton and copyNewBadge, and hide copyHotBadge.
                dirtyFlags |= copyItemIsVisible ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= copyItemIsHot ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= copyItemIsNew ? 0x40000000L : 0x20000000L;
            }
            copyItemVisibility = copyItemIsVisible ? View.VISIBLE : View.GONE;
            copyItemHotVisibility = copyItemIsHot ? View.VISIBLE : View.GONE;
            copyItemNewVisibility = copyItemIsNew ? View.VISIBLE : View.GONE;
        }

        // No variable feeds this block, so listeners, backgrounds and fixed images are applied
        // only when 0x400 is set. That happens after construction or invalidateAll, never after a
        // single setter.
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners stay attached once set, so passes after a single setter do not need to
            // repeat them.
            this.gridButton.setOnClickListener(mCallback2);
            // The seven tiles get the same surface_02 attribute with 8. homeButton and
            // bookmarkButton get only a listener.
            BindingAdapters.setBackgroundAttr(this.gridButton, gg.velririo.R.attr.surface_02, 8);
            this.deckButton.setOnClickListener(mCallback3);
            BindingAdapters.setBackgroundAttr(this.deckButton, gg.velririo.R.attr.surface_02, 8);
            this.homeButton.setOnClickListener(mCallback8);
            this.metaButton.setOnClickListener(mCallback4);
            BindingAdapters.setBackgroundAttr(this.metaButton, gg.velririo.R.attr.surface_02, 8);
            BindingAdapters.setBackgroundAttr(this.statLayout, gg.velririo.R.attr.surface_02, 8);
            this.patchNoteButton.setOnClickListener(mCallback6);
            BindingAdapters.setBackgroundAttr(this.patchNoteButton, gg.velririo.R.attr.surface_02, 8);
            // copyButton gets its listener here but its visibility in the 0x500 block, so hiding
            // it does not remove the listener.
            this.copyButton.setOnClickListener(mCallback5);
            BindingAdapters.setBackgroundAttr(this.copyButton, gg.velririo.R.attr.surface_02, 8);
            this.setReportButton.setOnClickListener(mCallback7);
            BindingAdapters.setBackgroundAttr(this.setReportButton, gg.velririo.R.attr.surface_02, 8);
            this.bookmarkButton.setOnClickListener(mCallback1);
            ImageView bannerBackground = this.bannerBackgroundImage;
            // AppCompatResources.getDrawable loads each image through the view's own context,
            // which lets vector drawables load through the compat path on older platform versions.
            ImageViewBindingAdapter.setImageDrawable(bannerBackground, AppCompatResources.getDrawable(bannerBackground.getContext(), gg.velririo.R.drawable.tft_main_banner_background));
            ImageView bannerPenguin = this.bannerPenguinImage;
            ImageViewBindingAdapter.setImageDrawable(bannerPenguin, AppCompatResources.getDrawable(bannerPenguin.getContext(), gg.velririo.R.drawable.tft_main_banner_penguin_icon));
            ImageView bookmark = this.bookmarkIcon;
            ImageViewBindingAdapter.setImageDrawable(bookmark, AppCompatResources.getDrawable(bookmark.getContext(), gg.velririo.R.drawable.tft_main_bookmark_icon));
            ImageView meta = this.metaIcon;
            ImageViewBindingAdapter.setImageDrawable(meta, AppCompatResources.getDrawable(meta.getContext(), gg.velririo.R.drawable.tft_main_meta_icon));
            ImageView metaStat = this.metaStatIcon;
            ImageViewBindingAdapter.setImageDrawable(metaStat, AppCompatResources.getDrawable(metaStat.getContext(), gg.velririo.R.drawable.tft_main_meta_stat_icon));
            ImageView patchNote = this.patchNoteIcon;
            ImageViewBindingAdapter.setImageDrawable(patchNote, AppCompatResources.getDrawable(patchNote.getContext(), gg.velririo.R.drawable.tft_main_patch_note_icon));
            ImageView rewardsOdds = this.rewardsOddsIcon;
            ImageViewBindingAdapter.setImageDrawable(rewardsOdds, AppCompatResources.getDrawable(rewardsOdds.getContext(), gg.velririo.R.drawable.tft_main_rewards_odds_icon));
            ImageView setReportOne = this.setReportIconOne;
            ImageViewBindingAdapter.setImageDrawable(setReportOne, AppCompatResources.getDrawable(setReportOne.getContext(), gg.velririo.R.drawable.tft_main_set_report_icon_one));
            ImageView setReportTwo = this.setReportIconTwo;
            ImageViewBindingAdapter.setImageDrawable(setReportTwo, AppCompatResources.getDrawable(setReportTwo.getContext(), gg.velririo.R.drawable.tft_main_set_report_icon_two));
            ImageView widget = this.widgetIcon;
            ImageViewBindingAdapter.setImageDrawable(widget, AppCompatResources.getDrawable(widget.getContext(), gg.velririo.R.drawable.tft_main_widget_icon));
            ImageView logoText = this.logoTextImage;
            ImageViewBindingAdapter.setImageDrawable(logoText, AppCompatResources.getDrawable(logoText.getContext(), gg.velririo.R.drawable.tft_main_lolchessgg_text_logo));
            ImageView arrowRight = this.arrowRightImage;
            ImageViewBindingAdapter.setImageDrawable(arrowRight, AppCompatResources.getDrawable(arrowRight.getContext(), gg.velririo.R.drawable.arrow_right_two));
            ImageView metaWidget = this.metaWidgetIcon;
            ImageViewBindingAdapter.setImageDrawable(metaWidget, AppCompatResources.getDrawable(metaWidget.getContext(), gg.velririo.R.drawable.tft_main_meta_widget_icon));
        }
        // The button and its two badges are set together from one item, so a hidden copyButton can
        // still hold badges marked VISIBLE.
        if ((dirtyFlags & 0x500L) != 0) {
            this.copyButton.setVisibility(copyItemVisibility);
            this.copyHotBadge.setVisibility(copyItemHotVisibility);
            this.copyNewBadge.setVisibility(copyItemNewVisibility);
        }
        // One localization change rewrites every text view here, including ones whose string is
        // unchanged.
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.metaHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.metaNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.deckTitleView, deckTitle);
            TextViewBindingAdapter.setText(this.deckSubTextView, deckSubText);
            TextViewBindingAdapter.setText(this.feedbackHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.feedbackNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.feedbackSubTextView, feedbackSubText);
            TextViewBindingAdapter.setText(this.feedbackTitleView, feedbackTitle);
            TextViewBindingAdapter.setText(this.favoriteTitleView, favoriteTitle);
            TextViewBindingAdapter.setText(this.favoriteSubTextView, favoriteSubText);
            TextViewBindingAdapter.setText(this.teamCompTitleView, teamCompTitle);
            TextViewBindingAdapter.setText(this.teamCompSubTextView, teamCompSubText);
            TextViewBindingAdapter.setText(this.bannerHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.bannerNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.widgetHomeTitle, widgetHome);
            TextViewBindingAdapter.setText(this.patchNoteTitleView, patchNoteTitle);
            TextViewBindingAdapter.setText(this.patchNoteSubTextView, patchNoteSubText);
            TextViewBindingAdapter.setText(this.teamCompHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.teamCompNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.rewardsOddsTitleView, rewardsOddsTitle);
            TextViewBindingAdapter.setText(this.rewardsOddsSubTextView, rewardsOddsSubText);
            TextViewBindingAdapter.setText(this.copyHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.copyNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.setReportTitleView, setReportTitle);
            TextViewBindingAdapter.setText(this.setReportSubTextView, setReportSubText);
            TextViewBindingAdapter.setText(this.rewardsHotBadge, hotBadge);
            TextViewBindingAdapter.setText(this.rewardsNewBadge, newBadge);
            TextViewBindingAdapter.setText(this.widgetHomeDescription, widgetHome);
            TextViewBindingAdapter.setText(this.deckNewBadge, newBadge);
        }
        // Text and visibility for the same badge are set in separate blocks, so a badge keeps its
        // text while hidden and is reshown without a new lookup.
        if ((dirtyFlags & 0x408L) != 0) {
            // Follows mMetaItem, which setFavoriteMenu in the base class fills.
            this.metaHotBadge.setVisibility(metaItemHotVisibility);
            this.metaNewBadge.setVisibility(metaItemNewVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Follows mFeedbackItem, filled by setDecksMenu in the base class.
            this.feedbackHotBadge.setVisibility(feedbackItemHotVisibility);
            this.feedbackNewBadge.setVisibility(feedbackItemNewVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Follows mBannerItem, filled by setMetaMenu in the base class.
            this.bannerHotBadge.setVisibility(bannerItemHotVisibility);
            this.bannerNewBadge.setVisibility(bannerItemNewVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Follows mTeamCompItem, filled by setPatchMenu in the base class.
            this.teamCompHotBadge.setVisibility(teamCompItemHotVisibility);
            this.teamCompNewBadge.setVisibility(teamCompItemNewVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Follows mRewardsItem, filled by setSetReportMenu in the base class.
            this.rewardsHotBadge.setVisibility(rewardsItemHotVisibility);
            this.rewardsNewBadge.setVisibility(rewardsItemNewVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Follows mDeckItem, filled by setWidgetMenu; the deck tile has a new badge only.
            this.deckNewBadge.setVisibility(deckItemNewVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Declared without values; each case that breaks assigns mainViewModel and url, both
        // needed by the call after the switch, and every other path returns first.
        TFTMainViewModel mainViewModel;
        Context context;
        int urlRes;
        String url;
        // Sources 1 to 8 match the ids given to the ClickHandler fields in the constructor. Every
        // case that breaks sends its url to the main view model's onMenuClick. A case that returns
        // drops the click, which happens whenever the view model it needs is null at click time.
        switch (sourceId) {
            // The bookmark button passes this fixed string unchanged rather than a string
            // resource.
            case 1:
                // Bookmark clicks need only the main view model; no context or item is read.
                mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    url = "ma_005";
                    break;
                }
                return;
            case 2:
                mainViewModel = mMainViewModel;
                // The context is checked before it is used to resolve the url resource. If it is
                // null, the click is dropped, just like a null view model.
                if (mainViewModel != null && getRoot().getContext() != null) {
                    context = getRoot().getContext();
                    // Resolved from a string resource, so the url follows the resources of the
                    // root view's context at click time.
                    urlRes = gg.velririo.R.string.TFT_HOME_FAVORITE_URL;
                    context.getString(urlRes);
                    url = getRoot().getContext().getString(urlRes);
                    break;
                }
                return;
            case 3:
                mainViewModel = mMainViewModel;
                // Decks tile: the same checks as case 2, with the decks url resource.
                if (mainViewModel != null && getRoot().getContext() != null) {
                    context = getRoot().getContext();
                    urlRes = gg.velririo.R.string.TFT_HOME_DECKS_URL;
                    context.getString(urlRes);
                    url = getRoot().getContext().getString(urlRes);
                    break;
                }
                return;
            case 4:
                mainViewModel = mMainViewModel;
                // Meta tile: the same checks, with the meta url resource.
                if (mainViewModel != null && getRoot().getContext() != null) {
                    context = getRoot().getContext();
                    urlRes = gg.velririo.R.string.TFT_HOME_META_URL;
                    context.getString(urlRes);
                    url = getRoot().getContext().getString(urlRes);
                    break;
                }
                return;
            // The link is read from mCopyItem at click time, not from the last bind. A null copy
            // item drops the click.
            case 5: {
                mainViewModel = mMainViewModel;
                MenuItemState copyItem = mCopyItem;
                if (mainViewModel != null && copyItem != null) {
                    url = copyItem.link;
                    break;
                }
                return;
            }
            case 6:
                mainViewModel = mMainViewModel;
                // Patch note tile: the same checks, with the patch notes url resource.
                if (mainViewModel != null && getRoot().getContext() != null) {
                    context = getRoot().getContext();
                    urlRes = gg.velririo.R.string.TFT_HOME_PATCH_NOTES_URL;
                    context.getString(urlRes);
                    url = getRoot().getContext().getString(urlRes);
                    break;
                }
                return;
            case 7:
                mainViewModel = mMainViewModel;
                // Set report tile: the same checks, with the set report url resource.
                if (mainViewModel != null && getRoot().getContext() != null) {
                    context = getRoot().getContext();
                    urlRes = gg.velririo.R.string.TFT_HOME_SET_REPORT_URL;
                    context.getString(urlRes);
                    url = getRoot().getContext().getString(urlRes);
                    break;
                }
                return;
            // The home button calls the home view model instead of onMenuClick, so it still works
            // when no main view model is set.
            case 8: {
                // Read at click time, so setting the home view model after the first bind is
                // enough.
                TFTHomeViewModel homeViewModel = mHomeViewModel;
                if (homeViewModel != null) {
                    homeViewModel.onHomeClick();
                }
                return;
            }
            default:
                // Any id outside 1 to 8 is ignored.
                return;
        }
        // Reached only through a break, so mainViewModel was checked non-null in that case; source
        // 8 and every failed check return before this line.
        mainViewModel.onMenuClick(url);
    }
// dirty flag
    public long mDirtyFlags = 0xffffffff_ffffffffL;
}
