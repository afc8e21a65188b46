/*
 * Declares the title TextView of the item_record_search_choice layout and the string variable a
 * subclass binds into it through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleTextBinding (item_record_search_choice).
 */
public abstract class TitleTextBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected TitleTextBindingBase(DataBindingComponent _bindingComponent, View _root, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null.
   */
  public abstract void setTitle(@Nullable String string);
}
