/*
 * Fills a skin ranking row with the skin's place and its display name. setWeapon, setI18n and
 * setValoProperties each store a value, set their own dirty bit and schedule a rebind.
 * executeBindings formats the rank from the weapon, looks up the skin by uuid in the map held by
 * mValoProperties, and picks the name variant from the country in mI18n. The name stays null
 * unless all three values are present and the uuid is found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import app.valo.model.OwnedItem;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinRankingPresent;
import gg.velririo.R;

/**
 * Binding for layout item_shop_skin_ranking_weapon: a ranked skin's place and its name in the
 * app's language (the skin's names come from the shop's skins by uuid).
 */
public final class ItemShopSkinRankingWeaponBinding extends ViewDataBinding {

  /**
   * Id-to-index table for the two images and two texts; the root is at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_skin_prev_icon, 1);
    sViewsWithIds.put(R.id.iv_daily_weapon_image, 2);
    sViewsWithIds.put(R.id.tv_rank, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  @NonNull
  public final ImageView ivSkinPrevIcon;

  @NonNull
  public final ImageView ivDailyWeaponImage;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the ranked skin's uuid and current rank, the inputs for both texts.
   */
  @Nullable
  protected VALOWeaponSkinRankingPresent mWeapon;

  @Nullable
  protected I18nProperties mI18n;

  @Nullable
  protected VALOShopProperties mValoProperties;

  /**
   * Every bit starts set, so the row counts as pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemShopSkinRankingWeaponBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus four children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemShopSkinRankingWeaponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivSkinPrevIcon = (ImageView) bindings[1];
    this.ivDailyWeaponImage = (ImageView) bindings[2];
    this.tvRank = (TextView) bindings[3];
    this.tvName = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  public VALOWeaponSkinRankingPresent getWeapon() {
    return mWeapon;
  }

  public void setWeapon(@Nullable VALOWeaponSkinRankingPresent weapon) {
    this.mWeapon = weapon;
    synchronized(this) {
      // Bit 0x1 marks the weapon as changed.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public I18nProperties getI18n() {
    return mI18n;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      // Bit 0x2 marks the language settings as changed.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Nullable
  public VALOShopProperties getValoProperties() {
    return mValoProperties;
  }

  public void setValoProperties(@Nullable VALOShopProperties valoProperties) {
    this.mValoProperties = valoProperties;
    synchronized(this) {
      // Bit 0x4 marks the skin lookup data as changed; for example, calling all three setters
      // leaves the flags at 0x7 until the pass runs.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8, dropping other bits; any nonzero value leads to the same full pass below.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id; the three typed setters are the only way in.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Copies the field once so both texts come from the same weapon.
    VALOWeaponSkinRankingPresent weapon = mWeapon;
    // A rank of 3 becomes "3"; with no weapon the rank text is null.
    String rankText = weapon != null ? String.valueOf(weapon.getCurrentRank()) : null;
    String name = null;
    // All three inputs are needed for the lookup; if any is missing the name stays null.
    if (weapon != null && mI18n != null && mValoProperties != null) {
      // A uuid missing from the map also leaves the name null.
      OwnedItem skin = mValoProperties.getSkinInfoMap().get(weapon.getUuid());
      if (skin != null) {
        // getCountry must not return null, because a switch on a null enum throws
        // NullPointerException.
        switch (mI18n.getCountry()) {
          case KO: name = skin.getDisplayKoName(); break;
          case JA: name = skin.getDisplayJpName(); break;
          // Any country other than KO or JA falls back to getDisplayEnName.
          default: name = skin.getDisplayEnName(); break;
        }
      }
    }
    // Both texts are written on every pass, so a null rank or name clears what was shown.
    TextViewBindingAdapter.setText(this.tvRank, rankText);
    TextViewBindingAdapter.setText(this.tvName, name);
  }
}
