/*
 * Holds the single RecyclerView of a layout and declares setViewModel taking I18nProperties, which
 * an implementation must supply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.I18nProperties;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView recyclerView;

  public SingleRecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The 0 means this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable I18nProperties viewModel);
}
