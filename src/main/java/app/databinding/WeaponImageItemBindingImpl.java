/*
 * Binds a weapon-image item. The only visible effect is a themed background on backgroundLayout,
 * applied when the full-refresh bit 0x2 is pending, as the constructor's invalidateAll arranges.
 * The display icon is found by id only, and setVariable accepts the item variable without feeding
 * any view, so changing items never triggers a view write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysano.dakgg.common.databinding.BindingAdapters;

import gg.velririo.R;

public final class WeaponImageItemBindingImpl extends WeaponImageItemBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The display icon has an id but no binding expression, so mapBindings places it at index
        // 2 by id.
        viewsWithIds.put(R.id.iv_display_icon, 2);
    }

    public long dirtyFlags = -1L;
    public WeaponImageItemBindingImpl(@NonNull View v, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves 3 views: index 0 the root layout, 1 the background layout, 2 the display icon.
        this(bindingComponent, v, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewsWithIds));
    }
    private WeaponImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.backgroundLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is accepted and the value is cast to WeaponImage, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (80 == variableId) {
            com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent.WeaponImage item = (com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent.WeaponImage) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent invalidateAll schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full refresh sets the background; the value 8 is passed to BindingAdapters as
        // given.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackgroundAttr(this.backgroundLayout, R.attr.background_02, 8);
        }
    }
}
