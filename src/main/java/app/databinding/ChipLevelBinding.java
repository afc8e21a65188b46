/*
 * Binds a layout whose root HorizontalScrollView wraps a ChipGroup, found by its view id and
 * handed to the base class. No view depends on a variable, so a rebind only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import gg.velririo.R;

public final class ChipLevelBinding extends ChipLevelBindingBase {

    /**
     * Sends the ChipGroup to slot 1 of the two-slot array; slot 0 is the root scroll view.
     */
    @Nullable
    public static final SparseIntArray chipGroupIds = new SparseIntArray();

    static {
        chipGroupIds.put(R.id.cg_level_layer, 1);
    }

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChipLevelBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, chipGroupIds));
    }
    private ChipLevelBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (ChipGroup) bindings[1]
        );
        ((HorizontalScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero mask keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id, so callers are always told the variable was accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with invalidateAll, which writes the same
            // field.
            mDirtyFlags = 0L;
        }
    }
}
