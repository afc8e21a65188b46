/*
 * Declares the background and root ConstraintLayouts and the display icon ImageView of the
 * item_weapon_detail_weapon_image layout. Subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of WeaponImageItemBindingImpl (item_weapon_detail_weapon_image).
 */
public abstract class WeaponImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDisplayIcon;

  /**
   * Views are copied in parameter order, and the local field count is fixed at 0.
   */
  protected WeaponImageItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout backgroundLayout, ConstraintLayout rootLayout, ImageView ivDisplayIcon) {
    super(_bindingComponent, _root, 0);
    this.backgroundLayout = backgroundLayout;
    this.rootLayout = rootLayout;
    this.ivDisplayIcon = ivDisplayIcon;
  }

  /**
   * Takes no argument, and no bindable field backs it here.
   */
  public abstract void setItem();
}
