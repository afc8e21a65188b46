/*
 * Base binding for the shop bundle theme header: a subclass passes the bundle image, name and
 * price views to the constructor, which stores them as final fields alongside the root and local
 * field count given to the library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout item_shop_bundle_theme_header.
 */
public abstract class BundleThemeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvBundlePrice;

  protected BundleThemeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundle,
      TextView tvBundleName,
      TextView tvBundlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundle = ivBundle;
    this.tvBundleName = tvBundleName;
    this.tvBundlePrice = tvBundlePrice;
  }
}
