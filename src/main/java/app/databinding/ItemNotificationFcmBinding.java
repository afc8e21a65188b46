/*
 * Binds one received-message row by showing a message's notification title and body, plus a
 * separately supplied time-ago string. setRecordFcm (id 49) and setTimeAgoString (id 68) each
 * store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, then updates only the views whose inputs changed. The static inflate builds
 * the binding from the item_notification_fcm layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fcm.Fcm;
import gg.velririo.R;

/**
 * Binding for layout item_notification_fcm: one received message (title, body, how long ago).
 */
public final class ItemNotificationFcmBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFcmTitle;

  @NonNull
  public final TextView tvFcmBody;

  @NonNull
  public final TextView tvFcmTime;

  @Nullable
  protected Fcm mRecordFcm;

  @Nullable
  protected String mTimeAgoString;

  /** Pending-rebind bits: 0x1 recordFcm, 0x2 timeAgoString, 0x4 full refresh. */
  public long mDirtyFlags = -1L;

  public ItemNotificationFcmBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No id table is passed, so the three text views are found through their binding tags in the
    // layout, and slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemNotificationFcmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvFcmTitle = (TextView) bindings[1];
    this.tvFcmBody = (TextView) bindings[2];
    this.tvFcmTime = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // The tags are cleared once mapping has read them.
    this.tvFcmTitle.setTag(null);
    this.tvFcmBody.setTag(null);
    this.tvFcmTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It matches both the 0x5 and 0x6 masks, so every view is
      // written on the first pass.
      mDirtyFlags = 0x4L;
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
    // Id 49 takes the Fcm record and id 68 the time-ago string. Any other id returns false.
    if (49 == variableId) {
      setRecordFcm((Fcm) variable);
    }
    else if (68 == variableId) {
      setTimeAgoString((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecordFcm(@Nullable Fcm RecordFcm) {
    this.mRecordFcm = RecordFcm;
    synchronized(this) {
      // Only bit 0x1 is set, so only title and body are rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Nullable
  public Fcm getRecordFcm() {
    return mRecordFcm;
  }

  public void setTimeAgoString(@Nullable String TimeAgoString) {
    this.mTimeAgoString = TimeAgoString;
    synchronized(this) {
      // Only bit 0x2 is set, so only the time view is rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Nullable
  public String getTimeAgoString() {
    return mTimeAgoString;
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
    Fcm recordFcm = mRecordFcm;
    String timeAgoString = mTimeAgoString;
    // These start as null, so a null record clears the title and body views.
    String recordFcmNotificationTitle = null;
    String recordFcmNotificationBody = null;

    // 0x5 is the recordFcm bit plus full refresh. A change to timeAgoString alone leaves the title
    // and body untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      if (recordFcm != null) {
        // read recordFcm.notification.title, recordFcm.notification.body
        recordFcmNotificationTitle = recordFcm.getNotification().getTitle();
        recordFcmNotificationBody = recordFcm.getNotification().getBody();
      }
    }
    // The text is written even when the values are null, which empties the views.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFcmTitle, recordFcmNotificationTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFcmBody, recordFcmNotificationBody);
    }
    // 0x6 is timeAgoString plus full refresh. Example: after setTimeAgoString alone the flags are
    // 0x2, and 0x2 & 0x5 is 0, so only this branch runs.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFcmTime, timeAgoString);
    }
  }

  @NonNull
  public static ItemNotificationFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_notification_fcm with the default component and returns its binding.
    return ViewDataBinding.<ItemNotificationFcmBinding>inflateInternal(inflater, R.layout.item_notification_fcm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
