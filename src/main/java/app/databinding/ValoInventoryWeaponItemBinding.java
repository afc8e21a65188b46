/*
 * Declares the views of the item_shop_inventory_weapon layout: skin and not-owned containers, the
 * icon, name and price texts, the tier icon and the play icon. It also holds the localization,
 * shop-properties and weapon variables a subclass binds. All view fields are final and set once
 * from the constructor, in the order of its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import com.sysano.dakgg.common.properties.VALOShopProperties;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent;

/**
 * Base of ValoInventoryWeaponItemBindingImpl (item_shop_inventory_weapon).
 */
public abstract class ValoInventoryWeaponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout skinLayout;

  /**
   * One of two ConstraintLayout fields; skinLayout is the other.
   */
  @NonNull
  public final ConstraintLayout notOwnedAltLayout;

  /**
   * Both LinearLayoutCompat fields come from androidx.appcompat, not the framework LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat notOwnedLayout;

  @NonNull
  public final LinearLayoutCompat notOwnedLevelLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final ImageView playIcon;

  @Bindable
  protected I18nProperties mI18n;

  @Bindable
  protected VALOShopProperties mValoShopProperties;

  @Bindable
  protected VALOInventoryListPresent.Weapon mWeapon;

  /**
   * Nine views are passed positionally; since several share a type, an argument out of order still
   * compiles and binds the wrong view.
   */
  protected ValoInventoryWeaponItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout skinLayout, ConstraintLayout notOwnedAltLayout, LinearLayoutCompat notOwnedLayout, LinearLayoutCompat notOwnedLevelLayout, ImageView iconView, TextView nameText, TextView priceText, ImageView tierIcon, ImageView playIcon) {
    super(_bindingComponent, _root, 0);
    this.skinLayout = skinLayout;
    this.notOwnedAltLayout = notOwnedAltLayout;
    this.notOwnedLayout = notOwnedLayout;
    this.notOwnedLevelLayout = notOwnedLevelLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tierIcon = tierIcon;
    this.playIcon = playIcon;
  }

  public abstract void setI18n(@Nullable I18nProperties i18n);

  public abstract void setValoShopProperties(@Nullable VALOShopProperties valoShopProperties);

  /**
   * Each setter accepts null.
   */
  public abstract void setWeapon(@Nullable VALOInventoryListPresent.Weapon weapon);
}
