/*
 * Fills one inventory weapon-skin row from three variables. The weapon supplies the skin for the
 * icon, price, tier badge and visibility of the skin layout. The shop properties decide ownership
 * by whether their skin-level map contains the skin's level uuid, which toggles the three
 * not-owned layouts. The i18n translations feed the video and chroma labels and, with the skin,
 * the localized name. executeBindings first computes only the values whose bits are dirty, then
 * writes each view group under its own mask, so views not covered by a change keep their current
 * content.
 */
package app.databinding;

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
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent;

import gg.velririo.R;

import app.menu.I18nProperties;

import java.util.HashMap;

/**
 * Binds one inventory weapon-skin row. The variable bits are i18n 0x1, valoShopProperties 0x2
 * and weapon 0x4, and 0x8 is a full refresh.
 */
public final class ValoInventoryWeaponItemBindingImpl extends ValoInventoryWeaponItemBinding {
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Guarded by synchronized(this); -1 keeps hasPendingBindings true until invalidateAll narrows
     * it to 0x8.
     */
    public long dirtyFlags = -1L;
    public ValoInventoryWeaponItemBindingImpl(@NonNull View v, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings resolves 11 views, indexes 0 to 10; the casts below assign them to the base
        // fields by index.
        this(bindingComponent, v, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, v, 11, null, null));
    }
    private ValoInventoryWeaponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.skinLayout.setTag(null);
        this.notOwnedAltLayout.setTag(null);
        this.notOwnedLayout.setTag(null);
        this.notOwnedLevelLayout.setTag(null);
        // Indexes 7 and 9 have no field in the base class, so they are held here; they display the
        // video tag and chroma tag labels.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tierIcon.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // Queues a first full refresh, which also applies the static backgrounds and play icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 lies inside every mask executeBindings tests, so
                // all view groups are rewritten.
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
        // Variable ids come from the generated BR class; an unknown id returns false so the caller
        // knows it was not bound here.
        if (com.sysano.dakgg.BR.i18n == variableId) {
            setI18n((I18nProperties) variable);
        }
        else if (com.sysano.dakgg.BR.valoShopProperties == variableId) {
            setValoShopProperties((com.sysano.dakgg.common.properties.VALOShopProperties) variable);
        }
        else if (com.sysano.dakgg.BR.weapon == variableId) {
            setWeapon((com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent.Weapon) variable);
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
        // notifyPropertyChanged informs observers of the binding itself; requestRebind then
        // schedules executeBindings.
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
    public final void setWeapon(@Nullable com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent.Weapon Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sysano.dakgg.BR.weapon);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter firing mid-pass schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        I18nProperties skinDetail = mI18n;
        VALOShopProperties shopProperties = mValoShopProperties;
        VALOInventoryListPresent.Weapon weapon = mWeapon;
        String skinDetailVideoTag;
        String skinDetailChromaTag;

        // Since 0x9 lies within 0xd, this reduces to i18n or full refresh. For example, if only
        // the weapon changed (0x4), both labels stay null here, and they are not written because
        // the label update tests the same 0x9 mask.
        if ((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {
            HashMap<String, Object> skinDetailTranslations;
            if (skinDetail != null) {
                // read skinDetail.translations()
                skinDetailTranslations = skinDetail.translations();
            } else {
                skinDetailTranslations = null;
            }
            // Asks lookup for the key path val, shop, skinDetail, videoTag in the translation map,
            // which is null when no i18n is set.
            skinDetailVideoTag = I18nProperties.lookup(skinDetailTranslations, "val", "shop", "skinDetail", "videoTag");
            skinDetailChromaTag = I18nProperties.lookup(skinDetailTranslations, "val", "shop", "skinDetail", "chromaTag");
        } else {
            skinDetailChromaTag = null;
            skinDetailVideoTag = null;
        }
        // 0xe covers shop properties, weapon and full refresh, the inputs that ownership depends
        // on.
        long shopDirtyFlags = dirtyFlags & 0xeL;
        int notOwnedLayoutVisibility;
        int notOwnedAltLayoutVisibility;
        int weaponSkinTierDrawable;
        String weaponSkinDisplayIcon;
        String weaponSkinPriceText;
        String weaponSkinLocalizedName;
        int notOwnedLevelLayoutVisibility;
        int skinLayoutVisibility;
        // Any of the four bits: the skin is extracted once here and reused by the ownership,
        // weapon and name branches.
        if ((dirtyFlags & 0xfL) != 0) {
            VALOWeaponSkinPresent weaponSkin;
            if (weapon != null) {
                // read weapon.skin
                weaponSkin = weapon.skin;
            } else {
                weaponSkin = null;
            }
            if (shopDirtyFlags != 0) {
                boolean weaponSkinOwned;
                boolean weaponSkinOwnedAlt;
                boolean weaponSkinOwnedLevel;
                if (weaponSkin != null) {
                    // Owned needs both shop properties and a skin whose level uuid is a key of the
                    // skin-level map; missing shop properties count as not owned, so the not-owned
                    // layouts show.
                    boolean owned = shopProperties != null && shopProperties.getSkinLevelMap().containsKey(weaponSkin.getLevelUuid());
                    weaponSkinOwned = owned;
                    weaponSkinOwnedAlt = owned;
                    weaponSkinOwnedLevel = owned;
                } else {
                    weaponSkinOwned = false;
                    weaponSkinOwnedAlt = false;
                    weaponSkinOwnedLevel = false;
                }
                if (shopDirtyFlags != 0) {
                    dirtyFlags |= weaponSkinOwned ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weaponSkinOwnedAlt ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weaponSkinOwnedLevel ? 0x200L : 0x100L;
                }
                // When owned, the main and level not-owned layouts are GONE, while the alternate
                // one is INVISIBLE and keeps its space in the row.
                notOwnedLayoutVisibility = weaponSkinOwned ? View.GONE : View.VISIBLE;
                notOwnedAltLayoutVisibility = weaponSkinOwnedAlt ? View.INVISIBLE : View.VISIBLE;
                notOwnedLevelLayoutVisibility = weaponSkinOwnedLevel ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE, but these placeholders are never applied, because the
                // visibility writes test the same 0xe bits that are clear here.
                notOwnedLayoutVisibility = 0;
                notOwnedAltLayoutVisibility = 0;
                notOwnedLevelLayoutVisibility = 0;
            }
            // 0xc means weapon or full refresh; only then are icon, price, tier and skin layout
            // recomputed.
            long weaponDirtyFlags = dirtyFlags & 0xcL;
            if (weaponDirtyFlags != 0) {
                int weaponSkinPrice;
                if (weaponSkin != null) {
                    // read weaponSkin.displayIcon
                    weaponSkinTierDrawable = weaponSkin.getTierDrawableRes();
                    weaponSkinDisplayIcon = weaponSkin.getDisplayIcon();
                    weaponSkinPrice = weaponSkin.getPrice();
                } else {
                    weaponSkinDisplayIcon = null;
                    weaponSkinPrice = 0;
                    weaponSkinTierDrawable = 0;
                }
                boolean weaponSkinIsNull = weaponSkin == null;
                if (weaponDirtyFlags != 0) {
                    dirtyFlags |= weaponSkinIsNull ? 0x800L : 0x400L;
                }
                // For a skin priced 1775 this gives "1775"; a null skin gives "0", but its skin
                // layout is GONE.
                weaponSkinPriceText = weaponSkinPrice + "";
                skinLayoutVisibility = weaponSkinIsNull ? View.GONE : View.VISIBLE;
            } else {
                weaponSkinPriceText = null;
                weaponSkinDisplayIcon = null;
                skinLayoutVisibility = 0;
                weaponSkinTierDrawable = 0;
            }
            // read weaponSkin.getLocalizedName(SkinDetail)
            weaponSkinLocalizedName = (dirtyFlags & 0xdL) != 0 && weaponSkin != null ? weaponSkin.getLocalizedName(skinDetail) : null;
        } else {
            notOwnedLevelLayoutVisibility = 0;
            notOwnedLayoutVisibility = 0;
            weaponSkinDisplayIcon = null;
            weaponSkinPriceText = null;
            skinLayoutVisibility = 0;
            notOwnedAltLayoutVisibility = 0;
            weaponSkinLocalizedName = null;
            weaponSkinTierDrawable = 0;
        }
        // Weapon-driven views are written only on weapon change or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.skinLayout.setVisibility(skinLayoutVisibility);
            BindingAdapters.setImageUrl(this.iconView, weaponSkinDisplayIcon);
            TextViewBindingAdapter.setText(this.priceText, weaponSkinPriceText);
            BindingAdapters.setTierIcon(this.tierIcon, weaponSkinTierDrawable);
        }
        // Ownership visibilities are written when shop properties, weapon or full refresh changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.notOwnedAltLayout.setVisibility(notOwnedAltLayoutVisibility);
            this.notOwnedLayout.setVisibility(notOwnedLayoutVisibility);
            this.notOwnedLevelLayout.setVisibility(notOwnedLevelLayoutVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These static resources never depend on a variable, so they are set only on a full
            // refresh.
            BindingAdapters.setBackgroundAttr(this.notOwnedLayout, R.attr.blue_300_alpha_10, 4);
            BindingAdapters.setBackgroundAttr(this.notOwnedLevelLayout, R.attr.green_300_alpha_10, 4);
            ImageView playIcon = this.playIcon;
            ImageViewBindingAdapter.setImageDrawable(playIcon, AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.valo_vp_icon));
        }
        // The labels depend on i18n alone, so they are written under 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, skinDetailVideoTag);
            TextViewBindingAdapter.setText(this.mboundView9, skinDetailChromaTag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, weaponSkinLocalizedName);
        }
    }
}
