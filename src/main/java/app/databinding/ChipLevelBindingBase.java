/*
 * Base binding for the weapon detail level item that keeps the chip group holding level chips; it
 * always tells the library there are 0 local fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;

/**
 * Base of ChipLevelBinding (item_weapon_detail_level).
 */
public abstract class ChipLevelBindingBase extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgLevelLayer;

  protected ChipLevelBindingBase(DataBindingComponent _bindingComponent, View _root, ChipGroup cgLevelLayer) {
    super(_bindingComponent, _root, 0);
    this.cgLevelLayer = cgLevelLayer;
  }
}
