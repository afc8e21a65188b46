/*
 * Declares the root and label views of the item_shop_inventory_skin_filter layout. It also holds a
 * selectable-item state and a schedule listener as bindable variables. Subclasses implement
 * setItem and setLocalization.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import app.schedule.ScheduleHandler;
import app.selection.SelectableItem;

/**
 * Base of SelectableItemBinding (item_shop_inventory_skin_filter).
 */
public abstract class SelectableItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected SelectableItem.SelectableItemState mItem;

  @Bindable
  protected ScheduleHandler.ScheduleListener mSchedule;

  protected SelectableItemBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clRoot, TextView tvLabel) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(@Nullable SelectableItem.SelectableItemState item);

  /**
   * Localization has no field in this base; storing it is up to the subclass.
   */
  public abstract void setLocalization(@Nullable I18nProperties i18nProperties);
}
