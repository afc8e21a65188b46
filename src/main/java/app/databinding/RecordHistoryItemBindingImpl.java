/*
 * Binds one record-search history row: the entry's nickname goes into historyText, and a tap on
 * deleteButton asks the view model to delete that entry. Each setter stores its variable, ORs a
 * bit into dirtyFlags (history 0x1, view model 0x2) and requests a rebind, while invalidateAll
 * sets 0x8 for a full refresh. executeBindings takes and clears those bits, then updates only the
 * views whose mask they hit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;

public final class RecordHistoryItemBindingImpl extends RecordHistoryItemBinding implements ClickHandler.Listener {

    /**
     * Pending-change bit mask, guarded by synchronized(this); -1 makes hasPendingBindings true
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * One listener built in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick, so a new history entry needs no new listener.
     */
    @Nullable
    public final ClickHandler mCallback50;

    public RecordHistoryItemBindingImpl(@NonNull View v, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings resolves 3 tagged views: index 0 the root ConstraintLayout, 1 the history
        // text, 2 the delete button, matching the casts below.
        this(bindingComponent, v, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, v, 3, null, null));
    }
    private RecordHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.historyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ClickHandler(this, 1);
        // Queues the first bind as a full refresh, so text and listener are applied before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x8 falls inside every mask
                // executeBindings tests.
                dirtyFlags = 0x8L;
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
        // Ids 51, 54 and 55 route to the history, view model and search model setters; any other
        // id returns false.
        if (51 == variableId) {
            setHistory((com.sysano.dakgg.data.model.local.history.RecordHistoryEntity) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel) variable);
        }
        else if (55 == variableId) {
            setSearchModel((com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHistory(@Nullable com.sysano.dakgg.data.model.local.history.RecordHistoryEntity History) {
        this.mHistory = History;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the view model is read only when the button
            // is tapped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final void setSearchModel(@Nullable com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel SearchModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sysano.dakgg.data.model.local.history.RecordHistoryEntity history = mHistory;
        java.lang.String historyKeyword = null;

        // Mask 0x9 means history changed or full refresh; a null history leaves the nickname text
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (history != null) {
                    // read History.nickname
                    historyKeyword = history.getNickname();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, historyKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        com.sysano.dakgg.data.model.local.history.RecordHistoryEntity history = mHistory;
        com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing; the history entry is passed through even when
        // null.
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteRecordHistory(history);
        }
    }
}
