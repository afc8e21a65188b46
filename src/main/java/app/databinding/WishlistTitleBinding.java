/*
 * Shows the translated wishlist title in one TextView inside a ConstraintLayout. setLocalization
 * stores the localization and sets bit 0x1, and invalidateAll sets 0x4. When either bit is
 * pending, executeBindings looks up the title along the val, shop, favorite, title key path and
 * writes it. setVariable accepts the localization and wishlist-title ids, but only localization
 * affects the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent;

import app.menu.I18nProperties;

import java.util.HashMap;

public final class WishlistTitleBinding extends WishlistTitleBindingBase {

    /**
     * Bits: 0x1 localization, 0x4 full rebind; both fall inside the 0x5 mask used in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WishlistTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private WishlistTitleBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, so the first bind looks up and writes the title even
            // without a localization.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 25 and 83 return true; 83 stores nothing and requests no rebind.
        boolean variableSet = true;
        // 25: localization, 83: wishlist title
        if (25 == variableId) {
            setLocalization((I18nProperties) variable);
        }
        else if (83 == variableId) {
            VALOWishlistPresent.WishlistTitle wishlistTitle = (VALOWishlistPresent.WishlistTitle) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
        // Each call requests a rebind, and that rebind always redoes the translation lookup.
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setWishlistTitle() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a localization set during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        I18nProperties localization = mLocalization;
        String wishlistTitleText = null;

        // Example: only setLocalization gives 0x1, and 0x1 & 0x5 is nonzero, so the lookup runs; a
        // null localization passes a null map to lookup.
        if ((dirtyFlags & 0x5L) != 0) {
                HashMap<String, Object> translations = localization != null ? localization.translations() : null;
                String[] keys = {"val", "shop", "favorite", "title"};
                wishlistTitleText = I18nProperties.lookup(translations, keys);
        }
        // This uses the same 0x5 mask as the lookup, so the text is written only after it has been
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, wishlistTitleText);
        }
    }
}
