/*
 * Declares the shape of the wishlist title binding: it holds the title text view and a bindable
 * localization value. Subclasses supply setLocalization to store that value and setWishlistTitle
 * to write the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;

/**
 * Base of WishlistTitleBinding (item_shop_wishlist_title).
 */
public abstract class WishlistTitleBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected I18nProperties mLocalization;

  /**
   * The 0 passed up means no observable fields are tracked, so changes reach the view only through
   * the setters.
   */
  protected WishlistTitleBindingBase(DataBindingComponent _bindingComponent, View _root, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  public abstract void setLocalization(@Nullable I18nProperties i18nProperties);

  public abstract void setWishlistTitle();
}
