/*
 * Binds the main screen: the nav host container, a background view, the bottom navigation bar and
 * the service-selection button. Of its two variables, only the activity drives a binding. Each
 * rebind that sees the activity bit or the full-refresh bit sets the button's click listener to
 * call that activity's onSelectServiceClick, or removes the listener when the activity is null.
 * The view model is stored and announced through notifyPropertyChanged, but no view reads it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sysano.dakgg.BR;
import com.sysano.dakgg.ui.main.MainActivity;
import com.sysano.dakgg.ui.main.MainViewModel;
import gg.velririo.R;

/**
 * Binding for layout activity_main.
 */
public final class ActivityMainBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All four views are found by id and take slots 1 to 4 after the root in slot 0, which is why
    // mapBindings is asked for 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fc_nav_host, 1);
    sViewsWithIds.put(R.id.nav_background, 2);
    sViewsWithIds.put(R.id.bottom_navigation, 3);
    sViewsWithIds.put(R.id.ib_select_service, 4);
  }

  @NonNull
  public final FragmentContainerView fcNavHost;

  @NonNull
  public final View navBackground;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton ibSelectService;

  @Bindable
  @Nullable
  protected MainViewModel mViewModel;

  @Bindable
  @Nullable
  protected MainActivity mMainActivity;

  /**
   * Bit 0x1 marks a new view model, 0x2 a new activity and 0x4 a full refresh; the constructor
   * replaces the initial -1 with 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public ActivityMainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.fcNavHost = (FragmentContainerView) bindings[1];
    this.navBackground = (View) bindings[2];
    this.bottomNavigation = (BottomNavigationView) bindings[3];
    this.ibSelectService = (ImageButton) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the view model id is accepted here; the activity can be set only through
    // setMainActivity.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /** The activity whose onSelectServiceClick the service button calls. */
  public void setMainActivity(@Nullable MainActivity mainActivity) {
    this.mMainActivity = mainActivity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MainActivity mainActivity = mMainActivity;
    // Mask 0x6 covers the activity and full-refresh bits. For example, setViewModel alone leaves
    // dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the listener is not touched.
    if ((dirtyFlags & 0x6L) != 0) {
      // The lambda captures the activity read above, so swapping activities takes effect only
      // after the next rebind reinstalls the listener.
      this.ibSelectService.setOnClickListener(mainActivity == null ? null : v -> mainActivity.onSelectServiceClick());
    }
  }
}
