/*
 * Fills one wishlist weapon-skin row from the i18n translations, the shop properties and the
 * wishlist entry. The entry's skin supplies name, price, tier badge and skin-layout visibility,
 * and its favorite flag picks the star drawable. Ownership, decided by the shop properties'
 * skin-level map containing the skin's level uuid, hides the status and price layouts and blanks
 * the level layout. Setters OR in bits i18n 0x1, shop 0x2 and wishlist weapon 0x4, invalidateAll
 * sets 0x8, and executeBindings computes and writes only the view groups whose masks those bits
 * hit.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysano.dakgg.common.databinding.BindingAdapters;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent;

import gg.velririo.R;

import app.menu.I18nProperties;

import java.util.HashMap;

public final class ValoWishlistWeaponItemBindingImpl extends ValoWishlistWeaponItemBinding {
    /**
     * Views that have an id but no binding expression; mapBindings looks them up by id and stores
     * them at the given index.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The weapon image only needs a reference, so it is placed at index 11 through its id
        // rather than a binding tag.
        viewsWithIds.put(R.id.iv_wishlist_weapon_image, 11);
    }

    public long dirtyFlags = -1L;
    public ValoWishlistWeaponItemBindingImpl(@NonNull View v, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 views, indexes 0 to 11, including the id-only view at 11.
        this(bindingComponent, v, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, v, 12, null, viewsWithIds));
    }
    private ValoWishlistWeaponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes root first and the binding component last, unlike the
        // sibling bindings; the index casts must stay aligned with its parameter order.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.levelLayout.setTag(null);
        this.skinLayout.setTag(null);
        this.favoriteIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.chromaText.setTag(null);
        this.videoText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tierIcon.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // Queues the first full refresh, so static backgrounds and the play icon are applied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is enough since every mask tested in executeBindings contains 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an unknown id returns false.
        if (com.sysano.dakgg.BR.i18n == variableId) {
            setI18n((I18nProperties) variable);
        }
        else if (com.sysano.dakgg.BR.valoShopProperties == variableId) {
            setValoShopProperties((com.sysano.dakgg.common.properties.VALOShopProperties) variable);
        }
        else if (com.sysano.dakgg.BR.wishlistWeapon == variableId) {
            setWishlistWeapon((com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent.WishlistWeapon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setI18n(@Nullable I18nProperties I18n) {
        this.mI18n = I18n;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change before scheduling executeBindings.
        notifyPropertyChanged(com.sysano.dakgg.BR.i18n);
        super.requestRebind();
    }
    @Override
    public final void setValoShopProperties(@Nullable com.sysano.dakgg.common.properties.VALOShopProperties ValoShopProperties) {
        this.mValoShopProperties = ValoShopProperties;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sysano.dakgg.BR.valoShopProperties);
        super.requestRebind();
    }
    @Override
    public final void setWishlistWeapon(@Nullable com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent.WishlistWeapon WishlistWeapon) {
        this.mWishlistWeapon = WishlistWeapon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sysano.dakgg.BR.wishlistWeapon);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter firing mid-pass triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        I18nProperties skinDetail = mI18n;
        VALOShopProperties shopProperties = mValoShopProperties;
        VALOWishlistPresent.WishlistWeapon wishlistWeapon = mWishlistWeapon;
        // 0xd covers i18n, wishlist weapon and full refresh, the inputs of the localized name.
        long nameDirtyFlags = dirtyFlags & 0xdL;
        String skinDetailVideoTag;
        String skinDetailChromaTag;

        // Because 0x9 sits inside 0xd, this is true exactly when i18n changed or a full refresh is
        // pending; a weapon-only change leaves both labels null and unwritten.
        if (nameDirtyFlags != 0 && (dirtyFlags & 0x9L) != 0) {
            HashMap<String, Object> skinDetailTranslations;
            if (skinDetail != null) {
                // read skinDetail.translations()
                skinDetailTranslations = skinDetail.translations();
            } else {
                skinDetailTranslations = null;
            }
            // Asks lookup for the key path val, shop, skinDetail, videoTag; the map is null when
            // no i18n is set.
            skinDetailVideoTag = I18nProperties.lookup(skinDetailTranslations, "val", "shop", "skinDetail", "videoTag");
            skinDetailChromaTag = I18nProperties.lookup(skinDetailTranslations, "val", "shop", "skinDetail", "chromaTag");
        } else {
            skinDetailVideoTag = null;
            skinDetailChromaTag = null;
        }
        String weaponSkinLocalizedName;
        int weaponSkinTierDrawable;
        String weaponSkinPriceText;
        int skinLayoutVisibility;
        int statusLayoutVisibility;
        int levelLayoutVisibility;
        Drawable favoriteIconDrawable;
        int priceLayoutVisibility;
        // Any dirty bit enters here; the skin is read once from the wishlist entry for all
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {
            VALOWeaponSkinPresent weaponSkin;
            if (wishlistWeapon != null) {
                // read wishlistWeapon.skin
                weaponSkin = wishlistWeapon.skin;
            } else {
                weaponSkin = null;
            }
            // read weaponSkin.getLocalizedName(skinDetail)
            weaponSkinLocalizedName = nameDirtyFlags != 0 && weaponSkin != null ? weaponSkin.getLocalizedName(skinDetail) : null;
            // Weapon or full refresh (0xc) recomputes price, tier and skin-layout visibility.
            long weaponDirtyFlags = dirtyFlags & 0xcL;
            boolean weaponSkinOwned = true;
            if (weaponDirtyFlags != 0) {
                int weaponSkinPrice;
                if (weaponSkin != null) {
                    weaponSkinTierDrawable = weaponSkin.getTierDrawableRes();
                    weaponSkinPrice = weaponSkin.getPrice();
                } else {
                    weaponSkinPrice = 0;
                    weaponSkinTierDrawable = 0;
                }
                boolean weaponSkinIsNull = weaponSkin == null;
                if (weaponDirtyFlags != 0) {
                    dirtyFlags |= weaponSkinIsNull ? 0x800L : 0x400L;
                }
                // A price of 875 becomes "875"; a missing skin gives "0" with the skin layout
                // GONE.
                weaponSkinPriceText = weaponSkinPrice + "";
                skinLayoutVisibility = weaponSkinIsNull ? View.GONE : View.VISIBLE;
            } else {
                weaponSkinPriceText = null;
                skinLayoutVisibility = 0;
                weaponSkinTierDrawable = 0;
            }
            // Shop properties, weapon or full refresh (0xe) recompute ownership.
            long shopDirtyFlags = dirtyFlags & 0xeL;
            if (shopDirtyFlags != 0) {
                boolean weaponSkinOwnedAlt;
                boolean weaponSkinOwnedLevel;
                if (weaponSkin != null) {
                    // Missing shop properties mean not owned, so status, price and level layouts
                    // all show.
                    weaponSkinOwned = shopProperties != null && shopProperties.getSkinLevelMap().containsKey(weaponSkin.getLevelUuid());
                    weaponSkinOwnedAlt = weaponSkinOwned;
                    weaponSkinOwnedLevel = weaponSkinOwned;
                } else {
                    weaponSkinOwnedLevel = false;
                    weaponSkinOwnedAlt = false;
                    weaponSkinOwned = false;
                }
                if (shopDirtyFlags != 0) {
                    dirtyFlags |= weaponSkinOwned ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weaponSkinOwnedAlt ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weaponSkinOwnedLevel ? 0x2000L : 0x1000L;
                }
                // Owned hides status and price with GONE but makes the level layout INVISIBLE, so
                // it still reserves its space.
                statusLayoutVisibility = weaponSkinOwned ? View.GONE : View.VISIBLE;
                priceLayoutVisibility = weaponSkinOwnedAlt ? View.GONE : View.VISIBLE;
                levelLayoutVisibility = weaponSkinOwnedLevel ? View.INVISIBLE : View.VISIBLE;
            } else {
                // These placeholders equal View.VISIBLE, but they are never applied, because the
                // visibility writes need the 0xe bits that are clear here.
                levelLayoutVisibility = 0;
                priceLayoutVisibility = 0;
                statusLayoutVisibility = 0;
            }
            // The favorite flag belongs to the wishlist entry, so it is re-read only on weapon
            // change or full refresh.
            long favoriteDirtyFlags = dirtyFlags & 0xcL;
            if (favoriteDirtyFlags != 0) {
                boolean wishlistWeaponFavorite;
                if (wishlistWeapon != null) {
                    // read wishlistWeapon.favorite
                    wishlistWeaponFavorite = wishlistWeapon.favorite;
                } else {
                    // A null entry counts as not favorite, so the unfavorite drawable is shown.
                    wishlistWeaponFavorite = false;
                }
                if (favoriteDirtyFlags != 0) {
                    dirtyFlags |= wishlistWeaponFavorite ? 0x200L : 0x100L;
                }
                Context context;
                int favoriteIconRes;
                if (wishlistWeaponFavorite) {
                    context = this.favoriteIcon.getContext();
                    favoriteIconRes = R.drawable.favorite_icon;
                } else {
                    context = this.favoriteIcon.getContext();
                    favoriteIconRes = R.drawable.un_favorite_icon;
                }
                // AppCompatResources resolves the chosen drawable, including vector drawables,
                // against the icon's own context.
                favoriteIconDrawable = AppCompatResources.getDrawable(context, favoriteIconRes);
            } else {
                favoriteIconDrawable = null;
            }
        } else {
            // Defaults for a pass with no dirty bits; no write below runs in that case.
            favoriteIconDrawable = null;
            weaponSkinLocalizedName = null;
            priceLayoutVisibility = 0;
            weaponSkinPriceText = null;
            statusLayoutVisibility = 0;
            skinLayoutVisibility = 0;
            levelLayoutVisibility = 0;
            weaponSkinTierDrawable = 0;
        }
        // Ownership-driven visibilities, written under 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            this.levelLayout.setVisibility(levelLayoutVisibility);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        // Weapon-driven views, including the favorite drawable, written under 0xc; an i18n-only
        // change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.skinLayout.setVisibility(skinLayoutVisibility);
            BindingAdapters.setDrawable(this.favoriteIcon, favoriteIconDrawable);
            TextViewBindingAdapter.setText(this.priceText, weaponSkinPriceText);
            BindingAdapters.setTierIcon(this.tierIcon, weaponSkinTierDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Static backgrounds and the play icon depend on no variable, so they are set only on
            // a full refresh.
            BindingAdapters.setBackgroundAttr(this.priceLayout, R.attr.blue_300_alpha_10, 4);
            BindingAdapters.setBackgroundAttr(this.statusLayout, R.attr.green_300_alpha_10, 4);
            ImageView playIcon = this.playIcon;
            ImageViewBindingAdapter.setImageDrawable(playIcon, AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.valo_vp_icon));
        }
        // Labels depend only on i18n, so they are written under 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.chromaText, skinDetailChromaTag);
            TextViewBindingAdapter.setText(this.videoText, skinDetailVideoTag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, weaponSkinLocalizedName);
        }
    }
}
