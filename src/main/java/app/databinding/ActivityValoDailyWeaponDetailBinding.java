/*
 * Binds the weapon detail screen: the back button and list are exposed to the caller, and the
 * favorite button's image follows the isFavorite flag. Three values can be set, each with its own
 * dirty bit: i18n 0x1, isFavorite 0x2 and itemId 0x4, plus 0x8 for a full refresh. A rebind looks
 * only at the favorite and full-refresh bits, so of the three values only the flag changes what is
 * shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.I18nProperties;
import com.sysano.dakgg.common.databinding.BindingAdapters;
import gg.velririo.R;

/**
 * Binding for layout activity_valo_daily_weapon_detail (the weapon detail screen): its list, back
 * and favorite buttons; the favorite button shows the isFavorite state.
 */
public final class ActivityValoDailyWeaponDetailBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The favorite button is found by tag in slot 1 and is absent here; the back button and list
    // are found by id in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected I18nProperties mI18n;

  protected boolean mIsFavorite;

  @Nullable
  protected String mItemId;

  public long mDirtyFlags = -1L;

  public ActivityValoDailyWeaponDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityValoDailyWeaponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.favoriteButton = (ImageView) bindings[1];
    this.favoriteButton.setTag(null);
    this.backButton = (ImageView) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityValoDailyWeaponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityValoDailyWeaponDetailBinding>inflateInternal(inflater, R.layout.activity_valo_daily_weapon_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Only i18n can be set by id; isFavorite and itemId need their own setters.
    if (com.sysano.dakgg.BR.i18n == variableId) {
      setI18n((I18nProperties) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sysano.dakgg.BR.i18n);
    super.requestRebind();
  }

  @Nullable
  public I18nProperties getI18n() {
    return mI18n;
  }

  /**
   * Unlike setI18n, this announces no property change; it only marks bit 0x2 and requests a
   * rebind.
   */
  public void setIsFavorite(boolean isFavorite) {
    this.mIsFavorite = isFavorite;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Stores the id under bit 0x4, which executeBindings does not test; the value is only returned
   * by getItemId.
   */
  public void setItemId(@Nullable String itemId) {
    this.mItemId = itemId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Nullable
  public String getItemId() {
    return mItemId;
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
    // Mask 0xa is 0x2 | 0x8. For example, setIsFavorite(true) leaves 0x2, and 0x2 & 0xa is 2, so
    // favorite_icon is loaded; setI18n alone leaves 0x1, and 0x1 & 0xa is 0, so the image is kept.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setDrawable(this.favoriteButton, AppCompatResources.getDrawable(this.favoriteButton.getContext(),
          mIsFavorite ? R.drawable.favorite_icon : R.drawable.un_favorite_icon));
    }
  }
}
