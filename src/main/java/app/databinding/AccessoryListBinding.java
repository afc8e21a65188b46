/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, found by its view id. The
 * constructor maps the views into a two-slot array, hands the RecyclerView to the base class, and
 * marks the binding dirty. No view depends on a variable, so executeBindings only clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.I18nProperties;

import gg.velririo.R;

public final class AccessoryListBinding extends AccessoryListBindingBase {

    /**
     * Puts the RecyclerView found by this id into slot 1 of the binding array; slot 0 is the root
     * ConstraintLayout, as the cast in the private constructor shows.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_accessory, 1);
    }

    /**
     * Pending-work mask guarded by this object's lock; -1 counts as pending until invalidateAll in
     * the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AccessoryListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private AccessoryListBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero mask keeps hasPendingBindings true until executeBindings resets it to
            // zero.
            mDirtyFlags = 0x2L;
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
        // Returns true only for id 25, so callers can tell whether this layout accepts the
        // variable.
        boolean variableSet = true;
        // 25: localization
        if (25 == variableId) {
            I18nProperties localization = (I18nProperties) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so a rebind just clears the pending mask.
            mDirtyFlags = 0L;
        }
    }
}
