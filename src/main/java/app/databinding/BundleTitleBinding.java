/*
 * Base binding for the shop bundle title row; the constructor hands the root and local field count
 * to the library and stores the title text, timer icon and remaining time text a subclass passes
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout item_shop_bundle_title.
 */
public abstract class BundleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView tvTime;

  protected BundleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ImageView ivTimer,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivTimer = ivTimer;
    this.tvTime = tvTime;
  }
}
