/*
 * Declares the views of the item_record_search_history layout: deleteButton and historyText. It
 * also holds the history entry and the history view model that a subclass binds. The three
 * abstract setters, including setSearchModel, define which values a subclass must accept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity;
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel;
import com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel;

/**
 * Base of RecordHistoryItemBindingImpl (item_record_search_history).
 */
public abstract class RecordHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView historyText;

  /**
   * Entry shown by this row; null until setHistory is called.
   */
  @Bindable
  protected RecordHistoryEntity mHistory;

  @Bindable
  protected RecordSearchHistoryViewModel mViewModel;

  /**
   * Passes 0 local fields, so no observable is watched through these variables.
   */
  protected RecordHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView deleteButton, TextView historyText) {
    super(_bindingComponent, _root, 0);
    this.deleteButton = deleteButton;
    this.historyText = historyText;
  }

  public abstract void setHistory(@Nullable RecordHistoryEntity history);

  public abstract void setViewModel(@Nullable RecordSearchHistoryViewModel viewModel);

  /**
   * No matching field is declared here; a subclass decides where the value goes.
   */
  public abstract void setSearchModel(@Nullable RecordSearchViewModel searchModel);
}
