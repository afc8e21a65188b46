/*
 * Base binding for a weapon entry in a shop bundle: a concrete subclass supplies the card
 * container, weapon and tier images, name and price texts and an image button, and the constructor
 * keeps each as a final field after the library's own setup with the given root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout item_shop_bundle_weapon.
 */
public abstract class BundleWeaponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivWeapon;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageButton button;

  protected BundleWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card,
      ImageView ivWeapon,
      ImageView ivTier,
      TextView tvName,
      TextView tvPrice,
      ImageButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivWeapon = ivWeapon;
    this.ivTier = ivTier;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.button = button;
  }
}
