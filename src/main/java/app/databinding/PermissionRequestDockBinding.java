/*
 * Declares the views of the bottom_fragment_permission_request_dock layout: title, description and
 * the close and settings buttons. It also holds the I18nProperties variable that a subclass sets.
 * getI18nProperties returns whatever that setter stored last.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;

/**
 * Binding base for layout bottom_fragment_permission_request_dock.
 */
public abstract class PermissionRequestDockBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button settingsButton;

  /**
   * Null until setI18nProperties has run.
   */
  @Bindable
  protected I18nProperties mI18nProperties;

  protected PermissionRequestDockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView description,
      Button closeButton,
      Button settingsButton) {
    // Unlike the other bases here, the binding component is an Object and the local field count is
    // supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
    this.closeButton = closeButton;
    this.settingsButton = settingsButton;
  }

  public abstract void setI18nProperties(@Nullable I18nProperties i18nProperties);

  @Nullable
  public I18nProperties getI18nProperties() {
    // Returns null if no properties have been set.
    return mI18nProperties;
  }
}
