/*
 * Holds the views of a bottom sheet: a drag, drop and swipe list with empty-state, title and
 * action texts inside a root ConstraintLayout. The bindable view model is stored in mViewModel,
 * and an implementation supplies setViewModel to store it and schedule a rebind of these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sysano.dakgg.ui.main.dock.SelectServiceBottomViewModel;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

public abstract class SelectServiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final DragDropSwipeRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SelectServiceBottomViewModel mViewModel;

  /**
   * Arguments come in the order rootLayout, recyclerView, emptyText, titleText, actionText, which
   * is not the field order; a caller must follow this order or views land in the wrong fields.
   */
  public SelectServiceBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DragDropSwipeRecyclerView recyclerView, TextView emptyText,
      TextView titleText, TextView actionText) {
    // Passing 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable SelectServiceBottomViewModel viewModel);
}
