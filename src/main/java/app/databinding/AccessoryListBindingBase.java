/*
 * Abstract base for the accessory list binding: it holds the list view and passes zero observed
 * fields to ViewDataBinding. How a localization object is stored and shown is left to its
 * subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.I18nProperties;

/**
 * Base of AccessoryListBinding (fragment_valo_accessory).
 */
public abstract class AccessoryListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccessory;

  protected AccessoryListBindingBase(DataBindingComponent _bindingComponent, View _root, RecyclerView rvAccessory) {
    super(_bindingComponent, _root, 0);
    this.rvAccessory = rvAccessory;
  }

  public abstract void setLocalization(@Nullable I18nProperties i18nProperties);
}
