/*
 * Binds a native ad row: maps the ad view, headline, body, image and call-to-action button, and
 * writes the ad's texts into them on each bind pass. Callers use setNativeAd and setShowAd; each
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings then sets the
 * ad view's visibility from mShowAd and fills all three texts from the current ad, whichever bits
 * were set. The image view is mapped but no value is written to it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import gg.velririo.R;

/**
 * Binding for layout item_shop_skin_ranking_ad_native: the native ad row, shown once an ad is set.
 */
public final class ItemShopSkinRankingAdNativeBinding extends ViewDataBinding {

  /**
   * Gives indices 1 to 5 to the five child ids; the root FrameLayout sits at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_ad_view, 1);
    sViewsWithIds.put(R.id.tv_headline, 2);
    sViewsWithIds.put(R.id.tv_body, 3);
    sViewsWithIds.put(R.id.iv_image, 4);
    sViewsWithIds.put(R.id.btn_call_to_action, 5);
  }

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button btnCallToAction;

  /**
   * The ad whose texts fill the row; null clears them on the next bind pass.
   */
  @Nullable
  protected NativeAd mNativeAd;

  /**
   * Defaults to false, so the ad view stays GONE until setShowAd(true) is called.
   */
  protected boolean mShowAd;

  /**
   * -1 sets every bit, so a new binding is pending before any setter runs.
   */
  public long mDirtyFlags = -1L;

  public ItemShopSkinRankingAdNativeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root and the five mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemShopSkinRankingAdNativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.nativeAdView = (NativeAdView) bindings[1];
    this.tvHeadline = (TextView) bindings[2];
    this.tvBody = (TextView) bindings[3];
    this.ivImage = (ImageView) bindings[4];
    this.btnCallToAction = (Button) bindings[5];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a first pass, which hides the ad view and writes null texts until values are set.
    invalidateAll();
  }

  @Nullable
  public NativeAd getNativeAd() {
    return mNativeAd;
  }

  public void setNativeAd(@Nullable NativeAd nativeAd) {
    this.mNativeAd = nativeAd;
    synchronized(this) {
      // Bit 0x1 records the ad change; for example, setShowAd followed by setNativeAd leaves the
      // flags at 0x3 until the pass runs.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public boolean getShowAd() {
    return mShowAd;
  }

  public void setShowAd(boolean showAd) {
    this.mShowAd = showAd;
    synchronized(this) {
      // Bit 0x2 records the visibility change.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, replacing any bits already set; because executeBindings rewrites every view,
      // any nonzero value leads to the same full pass.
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
    // Returns false for every id, so values can only come in through the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the views are written, so a setter running meanwhile sets its
      // bit again and gets another pass.
      mDirtyFlags = 0L;
    }
    // Reads the field once, so every text in this pass comes from the same ad.
    NativeAd ad = mNativeAd;
    // GONE also removes the ad view from layout, where INVISIBLE would keep its space.
    this.nativeAdView.setVisibility(mShowAd ? View.VISIBLE : View.GONE);
    // A null ad passes null to all three texts; TextViewBindingAdapter skips setting text that
    // matches what is already shown.
    TextViewBindingAdapter.setText(this.tvHeadline, ad != null ? ad.getHeadline() : null);
    TextViewBindingAdapter.setText(this.tvBody, ad != null ? ad.getBody() : null);
    TextViewBindingAdapter.setText(this.btnCallToAction, ad != null ? ad.getCallToAction() : null);
  }
}
