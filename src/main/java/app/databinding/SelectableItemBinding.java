/*
 * Binds a selectable item, a ConstraintLayout root with a label TextView, to a
 * SelectableItemState. Only setItem sets a dirty bit (0x1) and requests a rebind. executeBindings
 * takes the item's name and selected flag and uses them for the label text, the enabled state and
 * the background drawable. setVariable also accepts the localization and schedule-listener ids,
 * but neither one causes a view update.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sysano.dakgg.common.databinding.BindingAdapters;

import app.menu.I18nProperties;
import app.schedule.ScheduleHandler;
import app.selection.SelectableItem;

import gg.velririo.R;

public final class SelectableItemBinding extends SelectableItemBindingBase {

    /**
     * Bits: 0x1 item, 0x8 full rebind from invalidateAll; 0x8 starts every view update in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SelectableItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, so the first executeBindings sets the background, text,
            // enabled state and text colour.
            mDirtyFlags = 0x8L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 18, 25 and 6 return false; id 6 stores the listener without a rebind,
        // because no bound view reads it.
        boolean variableSet = true;
        // 18: item, 25: localization, 6: schedule listener
        if (18 == variableId) {
            setItem((SelectableItem.SelectableItemState) variable);
        }
        else if (25 == variableId) {
            I18nProperties localization = (I18nProperties) variable;
        }
        else if (6 == variableId) {
            mSchedule = (ScheduleHandler.ScheduleListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable SelectableItem.SelectableItemState Item) {
        // Setting a new item always requests a rebind, even when it equals the current one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so an item set during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableItem.SelectableItemState item = mItem;
        String itemName = null;
        boolean isSelected = false;
        Drawable labelBgDrawable = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                    // A null item leaves the name null and isSelected false, which gives the
                    // unselected background and a disabled label.
                    if (item != null) {
                        isSelected = item.selected;
                        itemName = item.name;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // The label's selected flag picks one of two rounded backgrounds, loaded with
                    // the root view's context.
                    labelBgDrawable = AppCompatResources.getDrawable(clRoot.getContext(), isSelected ? R.drawable.greyscale_750_bg_radius_30_selected : R.drawable.surface_01_bg_border_02_radius_30_unselected);
            }
        }
        // The background, text and enabled state are written together, so they always reflect the
        // same item.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.clRoot, labelBgDrawable);
            TextViewBindingAdapter.setText(this.tvLabel, itemName);
            this.tvLabel.setEnabled(isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text colour attribute is fixed, so it is applied only on a full rebind.
            BindingAdapters.setTextColorAttr(this.tvLabel, R.attr.text_03);
        }
    }
}
