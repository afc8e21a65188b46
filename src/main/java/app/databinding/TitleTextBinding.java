/*
 * Binds one title string to a TextView inside a ConstraintLayout. setTitle stores the string and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings writes the text when either bit is
 * present.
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

public final class TitleTextBinding extends TitleTextBindingBase {

    /**
     * Bits: 0x1 title, 0x2 full rebind; -1 marks everything as pending until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TitleTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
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
            // 0x2 falls inside the 0x3 mask, so a full rebind rewrites the title even if setTitle
            // was never called.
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
        // Only id 69 is accepted; it must be a String, or the cast throws ClassCastException.
        boolean variableSet = true;
        // 69: title
        if (69 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        // Every call marks the title dirty, so setting the same string again still rewrites the
        // view.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a title set during binding is
            // drawn on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Either bit rewrites the text; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
