/*
 * Binds one match-week entry: a ConstraintLayout root and a label TextView. Each of the three
 * setters stores its value, sets its own dirty bit and asks for a rebind. executeBindings then
 * redraws only the parts that depend on those bits: the background and the label's enabled state
 * come from the week's isSelected, and the label text comes from getLabel with the localization. A
 * click on the root goes through mCallback1 into _internalCallbackOnClick, which passes the
 * current week to the schedule listener.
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
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent;

import callback.ClickHandler;
import app.menu.I18nProperties;
import app.schedule.ScheduleHandler;

import gg.velririo.R;

public final class MatchScheduleItemBinding extends MatchScheduleItemBindingBase implements ClickHandler.Listener {

    /**
     * Bits: 0x1 match week, 0x2 localization, 0x4 schedule listener, 0x8 full rebind from
     * invalidateAll; all are guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback1;

    public MatchScheduleItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private MatchScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]
        );
        this.clRoot.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The click handler is built with this binding as its listener, so clicks come back to
        // _internalCallbackOnClick.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in the 0x9, 0xb and 0x8 masks in executeBindings, so a full rebind
            // sets every view.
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
        // Ids other than 41, 25 and 6 return false and leave all state unchanged.
        boolean variableSet = true;
        // 41: match week, 25: localization, 6: schedule listener
        if (41 == variableId) {
            setMatchWeek((MatchSchedulePresent.MatchWeek) variable);
        }
        else if (25 == variableId) {
            setLocalization((I18nProperties) variable);
        }
        else if (6 == variableId) {
            setSchedule((ScheduleHandler.ScheduleListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSchedule(@Nullable ScheduleHandler.ScheduleListener Schedule) {
        // The listener is read only when a click happens; no mask in executeBindings includes 0x4,
        // so this rebind updates no views.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setMatchWeek(@Nullable MatchSchedulePresent.MatchWeek MatchWeek) {
        this.mMatchWeek = MatchWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSchedulePresent.MatchWeek matchWeek = mMatchWeek;
        I18nProperties localization = mLocalization;
        String matchWeekLabel = null;
        boolean isMatchWeek = false;
        Drawable matchWeekBgDrawable = null;

        // 0x9 is the week bit or the full rebind. A null week leaves isMatchWeek false, which
        // picks the unselected background.
        if ((dirtyFlags & 0x9L) != 0) {
                if (matchWeek != null) {
                    isMatchWeek = matchWeek.isSelected;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isMatchWeek) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isMatchWeek) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                matchWeekBgDrawable = AppCompatResources.getDrawable(clRoot.getContext(), isMatchWeek ? R.drawable.greyscale_750_bg_radius_30_selected : R.drawable.surface_01_bg_border_02_radius_30_unselected);
            }
        // 0xb adds the localization bit, because the label depends on both values. For example,
        // only setLocalization gives 0x2: 0x2 & 0xb is nonzero but 0x2 & 0x9 is zero, so only the
        // text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
                matchWeekLabel = matchWeek != null ? matchWeek.getLabel(localization) : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.clRoot, matchWeekBgDrawable);
            this.tvLabel.setEnabled(isMatchWeek);
        }
        // The click listener and text colour do not depend on any variable, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clRoot.setOnClickListener(mCallback1);
            BindingAdapters.setTextColorAttr(this.tvLabel, R.attr.text_04);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, matchWeekLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0) {
        // Fields are read at click time, so the latest week and listener are used; with no
        // listener the click does nothing, and a null week is passed on as it is.
        MatchSchedulePresent.MatchWeek matchWeek = mMatchWeek;
        ScheduleHandler.ScheduleListener schedule = mSchedule;
        boolean scheduleNotNull = schedule != null;
        if (scheduleNotNull) {
            schedule.onMatchWeekClick(matchWeek);
        }
    }
}
