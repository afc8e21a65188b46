/*
 * Base binding for the shop bundle logout item that exposes its logout text view to concrete
 * subclasses, which pass it in at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout item_shop_bundle_logout.
 */
public abstract class BundleLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  protected BundleLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }
}
