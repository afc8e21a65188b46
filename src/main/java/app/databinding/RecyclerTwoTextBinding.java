/*
 * Declares the views of a layout with a title, an empty-state text and a RecyclerView inside a
 * root ConstraintLayout, plus a bindable Boolean selection value. A subclass fills these fields
 * through the constructor and implements bindData to push data into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTwoTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed Boolean, so it reads null until a value is assigned.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Parameter order differs from field order; an implementation must pass the resolved views in
   * exactly this order.
   */
  public RecyclerTwoTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText,
      TextView emptyText) {
    // The 0 tells ViewDataBinding this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void bindData();
}
