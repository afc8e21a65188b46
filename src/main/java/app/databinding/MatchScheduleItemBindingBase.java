/*
 * Holds the views and bindable variables behind the item_esports_lol_filter_week layout: the root
 * clRoot, the label tvLabel, a match week, localization and a schedule listener. Subclasses
 * implement the three setters that fill the protected fields; this class keeps only the view
 * references passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import app.schedule.ScheduleHandler;
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent;

/**
 * Base of MatchScheduleItemBinding (item_esports_lol_filter_week).
 */
public abstract class MatchScheduleItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected MatchSchedulePresent.MatchWeek mMatchWeek;

  @Bindable
  protected I18nProperties mLocalization;

  /**
   * Listener typed by ScheduleHandler, set through setSchedule.
   */
  @Bindable
  protected ScheduleHandler.ScheduleListener mSchedule;

  protected MatchScheduleItemBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clRoot, TextView tvLabel) {
    // A local field count of 0 means no observable is watched for these variables.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvLabel = tvLabel;
  }

  /**
   * Each setter accepts null.
   */
  public abstract void setMatchWeek(@Nullable MatchSchedulePresent.MatchWeek matchWeek);

  public abstract void setLocalization(@Nullable I18nProperties i18nProperties);

  public abstract void setSchedule(@Nullable ScheduleHandler.ScheduleListener schedule);
}
