/*
 * Drives the shop bundle screen's RecyclerView, where each row is one VALOBundleListPresent
 * subtype: theme header, title, weapon, large or medium banner ad, or logout. getItemViewType
 * turns the subtype into a BundleItemType ordinal, onCreateViewHolder decodes that ordinal to
 * inflate the layout and build the holder, and onBindViewHolder passes the item to that holder's
 * bind. Translations go to the text rows. The shop properties and the click, favorite and logout
 * callbacks go only to the weapon or logout holders, and only at the moment those holders are
 * created.
 */
package app.valo.shop;

import action.ClickAction;
import app.databinding.ItemShopLargeBannerAdBinding;
import app.databinding.ItemShopMediumBannerAdBinding;
import app.databinding.BundleLogoutBinding;
import app.databinding.BundleThemeHeaderBinding;
import app.databinding.BundleTitleBinding;
import app.databinding.BundleWeaponBinding;
import app.menu.I18nProperties;
import app.valo.model.OwnedItem;
import callback.BundleClickCallback;
import callback.BundleFavoriteCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.ui.main.valo.shop.bundle.adapter.BundleItemType;
import com.sysano.dakgg.ui.main.valo.shop.bundle.adapter.VALOBundleViewHolder;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent;

import gg.velririo.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BundleAdapter extends RecyclerView.Adapter<VALOBundleViewHolder<?>> {

    public final I18nProperties i18n;
    public final VALOShopProperties valoShopProperties;
    /**
     * Taken once from the shop properties when the adapter is constructed.
     */
    public final Map<String, OwnedItem> pricesByUuid;
    public final ArrayList<VALOBundleListPresent> items;

    /**
     * The three callbacks are read when a holder is created, not when it is bound, so they need to
     * be assigned before the list first lays out rows. A holder built earlier was given whatever
     * value the field had then, possibly null.
     */
    public BundleClickCallback clickCallback;
    public BundleFavoriteCallback favoriteCallback;
    public ClickAction<Unit> logoutClickListener;

    public BundleAdapter(I18nProperties i18n, VALOShopProperties valoShopProperties) {
        this.i18n = i18n;
        this.valoShopProperties = valoShopProperties;
        this.items = new ArrayList<>();
        this.pricesByUuid = valoShopProperties.getPricesByUuid();
    }

    /**
     * Reports removal of every current row before emptying the list, so the RecyclerView drops
     * them in a single range update. Nothing is inserted afterwards.
     */
    public final void clearItems() {
        notifyItemRangeRemoved(0, this.items.size());
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        VALOBundleListPresent model = items.get(i);
        BundleItemType type;
        if (model instanceof VALOBundleListPresent.BundleThemeHeader) {
            type = BundleItemType.BundleThemeHeader;
        } else if (model instanceof VALOBundleListPresent.BundleTitle) {
            type = BundleItemType.BundleTitle;
        } else if (model instanceof VALOBundleListPresent.BundleWeapon) {
            type = BundleItemType.BundleWeapon;
        } else if (model instanceof VALOBundleListPresent.LargeBannerAd) {
            type = BundleItemType.BundleLargeBannerAd;
        } else if (model instanceof VALOBundleListPresent.MediumBannerAd) {
            type = BundleItemType.BundleMediumBannerAd;
        } else if (model instanceof VALOBundleListPresent.Logout) {
            type = BundleItemType.BundleLogout;
        } else {
            // A subtype not listed here has no layout and fails immediately.
            throw new NoWhenBranchMatchedException();
        }
        // onCreateViewHolder decodes this number with BundleItemType.values(), so both mappings
        // rely on the same enum order: a weapon row's view type is whatever position BundleWeapon
        // holds in that enum.
        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(VALOBundleViewHolder<?> holder, int i) {
        // The raw cast lets any list item reach bind. It fits because the holder was made for this
        // position's own view type.
        VALOBundleViewHolder viewHolder = (VALOBundleViewHolder) holder;
        viewHolder.bind(items.get(i));
    }

    @Override
    public VALOBundleViewHolder<?> onCreateViewHolder(ViewGroup parent, int i) {
        VALOBundleViewHolder<?> contentViewHolder;
        BundleItemType bundleItemType = BundleItemType.values()[i];
        switch (bundleItemType) {
            case BundleThemeHeader: {
                BundleThemeHeaderBinding bundleThemeHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_bundle_theme_header, parent, false);
                contentViewHolder = new VALOBundleViewHolder.ThemeHeaderViewHolder(bundleThemeHeaderBinding, i18n);
                break;
            }
            case BundleTitle: {
                BundleTitleBinding bundleTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_bundle_title, parent, false);
                contentViewHolder = new VALOBundleViewHolder.TitleViewHolder(bundleTitleBinding, i18n);
                break;
            }
            case BundleWeapon: {
                BundleWeaponBinding bundleWeaponBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_bundle_weapon, parent, false);
                // Only the weapon holder receives the shop properties and both bundle callbacks.
                contentViewHolder = new VALOBundleViewHolder.WeaponViewHolder(bundleWeaponBinding, i18n, valoShopProperties, clickCallback, favoriteCallback);
                break;
            }
            case BundleLargeBannerAd: {
                ItemShopLargeBannerAdBinding adBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_large_banner_ad, parent, false);
                // Ad holders take only their binding, with no translations.
                contentViewHolder = new VALOBundleViewHolder.VALOBundleLargeBannerAdViewHolder(adBannerBinding);
                break;
            }
            case BundleMediumBannerAd: {
                ItemShopMediumBannerAdBinding adBannerBindingAlt = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_medium_banner_ad, parent, false);
                contentViewHolder = new VALOBundleViewHolder.VALOBundleMediumBannerAdViewHolder(adBannerBindingAlt);
                break;
            }
            case BundleLogout: {
                BundleLogoutBinding bundleLogoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_bundle_logout, parent, false);
                // Receives the logout action held by the adapter at creation time.
                contentViewHolder = new VALOBundleViewHolder.LogoutViewHolder(bundleLogoutBinding, i18n, logoutClickListener);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return contentViewHolder;
    }
}
