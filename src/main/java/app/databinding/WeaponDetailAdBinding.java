/*
 * Declares the AdView of the item_weapon_detail_banner_ad layout as the final field adView, which
 * subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

/**
 * Binding base for layout item_weapon_detail_banner_ad.
 */
public abstract class WeaponDetailAdBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * The local field count comes from the subclass; ItemWeaponDetailBannerAdBinding passes 0.
   */
  protected WeaponDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }
}
