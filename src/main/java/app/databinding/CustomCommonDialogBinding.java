/*
 * Base binding for the common dialog layout with title, message, cancel and OK views, plus static
 * factories that inflate dialog_custom_common and return the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding base for layout dialog_custom_common.
 */
public abstract class CustomCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  protected CustomCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView messageText,
      Button cancelButton,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @NonNull
  public static CustomCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout with the default binding component and returns its
    // binding; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CustomCommonDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload with no parent and no attach, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<CustomCommonDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_common, null, false, DataBindingUtil.getDefaultComponent());
  }
}
