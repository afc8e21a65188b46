/*
 * Holds the ad view of the item_shop_large_banner_ad layout for subclasses that map the layout.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

/**
 * Binding base for layout item_shop_large_banner_ad.
 */
public abstract class ItemShopLargeBannerAdBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never changed afterwards.
   */
  @NonNull
  public final AdView adView;

  protected ItemShopLargeBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }
}
