/*
 * Binds the guide row that shows one guide text taken from variable id 50. setRecordGuide stores
 * the string, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and
 * writes the string into tvGuide when that bit or the full-refresh bit 0x2 is set. The static
 * inflate builds the binding from the item_notification_guide layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_notification_guide: the guide shown while no message was received.
 */
public final class ItemNotificationGuideBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGuide;

  @Nullable
  protected String mRecordGuide;

  /** Pending-rebind bits: 0x1 recordGuide, 0x2 full refresh. */
  public long mDirtyFlags = -1L;

  public ItemNotificationGuideBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // With no id table, the guide view in slot 1 is found through its layout tag, and the root is
    // in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemNotificationGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvGuide = (TextView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    // The tag is cleared after mapping, leaving the view's tag unused.
    this.tvGuide.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x2 guarantees the first pass writes the text, even if setRecordGuide
      // is never called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 50 is accepted; any other id returns false.
    if (50 == variableId) {
      setRecordGuide((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecordGuide(@Nullable String RecordGuide) {
    this.mRecordGuide = RecordGuide;
    synchronized(this) {
      // Bit 0x1 accumulates with any pending refresh until executeBindings clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Nullable
  public String getRecordGuide() {
    return mRecordGuide;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String recordGuide = mRecordGuide;
    // Mask 0x3 covers both bits. A null guide string is written as is, which clears the view.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, recordGuide);
    }
  }

  @NonNull
  public static ItemNotificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_notification_guide with the default data binding component.
    return ViewDataBinding.<ItemNotificationGuideBinding>inflateInternal(inflater, R.layout.item_notification_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
