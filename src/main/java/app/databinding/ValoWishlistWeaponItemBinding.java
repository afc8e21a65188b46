/*
 * Declares the views of the item_shop_wishlist_weapon layout: favorite, weapon, tier and play
 * images, the chroma, video, name and price texts, and four layout containers. It also holds the
 * localization, shop-properties and wishlist-weapon variables a subclass binds. The constructor
 * copies twelve views into final fields in parameter order.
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
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent;

/**
 * Base of ValoWishlistWeaponItemBindingImpl (item_shop_wishlist_weapon).
 */
public abstract class ValoWishlistWeaponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView ivWishlistWeaponImage;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final ImageView playIcon;

  /**
   * chromaText and videoText are separate TextViews from nameText and priceText.
   */
  @NonNull
  public final TextView chromaText;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * priceLayout and statusLayout are LinearLayoutCompat; levelLayout and skinLayout are
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ConstraintLayout skinLayout;

  @Bindable
  protected I18nProperties mI18n;

  @Bindable
  protected VALOShopProperties mValoShopProperties;

  /**
   * Null until setWishlistWeapon is called.
   */
  @Bindable
  protected VALOWishlistPresent.WishlistWeapon mWishlistWeapon;

  /**
   * Unlike the other bases here, the root comes first and the binding component last, so a
   * subclass must follow this exact argument order.
   */
  protected ValoWishlistWeaponItemBinding(View _root, ImageView favoriteIcon, ImageView ivWishlistWeaponImage, ImageView tierIcon, ImageView playIcon, TextView chromaText, TextView videoText, TextView nameText, TextView priceText, LinearLayoutCompat priceLayout, LinearLayoutCompat statusLayout, ConstraintLayout levelLayout, ConstraintLayout skinLayout, DataBindingComponent _bindingComponent) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.favoriteIcon = favoriteIcon;
    this.ivWishlistWeaponImage = ivWishlistWeaponImage;
    this.tierIcon = tierIcon;
    this.playIcon = playIcon;
    this.chromaText = chromaText;
    this.videoText = videoText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.statusLayout = statusLayout;
    this.levelLayout = levelLayout;
    this.skinLayout = skinLayout;
  }

  public abstract void setI18n(@Nullable I18nProperties i18n);

  public abstract void setValoShopProperties(@Nullable VALOShopProperties valoShopProperties);

  /**
   * All three setters accept null.
   */
  public abstract void setWishlistWeapon(@Nullable VALOWishlistPresent.WishlistWeapon wishlistWeapon);
}
