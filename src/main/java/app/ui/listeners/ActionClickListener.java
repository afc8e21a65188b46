/*
 * One click listener class serves eight kinds of view, chosen by the type given at construction.
 * target and argument are cast in each case to the objects that case needs, so a listener built
 * with a type that does not match its objects fails with a ClassCastException only when clicked.
 * The cases cover navigation, a dialog confirm button, a game row, a recent-search row that also
 * logs a Firebase Analytics event, a test-screen button, a daily skin-list row, a talk dialog, and
 * agent and customer avatar images.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.chat.dialog.TalkDialog;
import app.chat.holder.AgentMessageHolder;
import app.chat.holder.CustomerMessageHolder;
import app.chat.model.ChatEvent;

import app.databinding.ValoTestBinding;

import app.game.adapter.GameMainViewHolder;

import app.search.history.RecentSearchViewHolder;

import app.ui.CustomCommonDialog;

import com.sysano.dakgg.data.AnalyticsAction;
import com.sysano.dakgg.data.AnalyticsCategory;
import com.sysano.dakgg.data.AnalyticsLabel;
import com.sysano.dakgg.data.GameService;
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity;
import com.sysano.dakgg.ui.main.valo.debug.ValoTestActivity;
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.VALODailyViewHolder;
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Hands the nav controller, app bar configuration and clicked view on unchanged.
                NavigationUI.a((NavController) this.target, (AppBarConfiguration) this.argument, view);
                return;
            case 1: {
                CustomCommonDialog dialog = (CustomCommonDialog) this.target;
                // Run the confirm action if one is set; otherwise close the hosting activity too.
                Function0<Unit> confirmAction = dialog.callback;
                Unit unit;
                if (confirmAction != null) {
                    confirmAction.invoke();
                    dialog.dismiss();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit is null only when no callback was set. Each path therefore dismisses the
                // dialog exactly once, and only the no-callback path also finishes the activity.
                if (unit == null) {
                    dialog.dismiss();
                    dialog.activity.finish();
                }
                return;
            }
            case 2: {
                GameMainViewHolder holder = (GameMainViewHolder) this.target;
                GameService item = (GameService) this.argument;
                // Only the game value of the service item reaches the callback.
                holder.onGameClick.invoke(item.getGame());
                return;
            }
            case 3: {
                RecentSearchViewHolder holder = (RecentSearchViewHolder) this.target;
                RecordHistoryEntity item = (RecordHistoryEntity) this.argument;
                // Builds one analytics event whose name is the click_recent_search action name;
                // category, action, label and value go in as string parameters.
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                AnalyticsAction action = AnalyticsAction.click_recent_search;
                String eventName = action.name();
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("category", AnalyticsCategory.stats_search.name());
                builder.param("action", action.name());
                // The game is appended to the label's enum name with no separator. The environment
                // gets an "env_" prefix, so an environment of 2 is sent as "env_2".
                builder.param("label", AnalyticsLabel.recent_search_click_.name() + item.getGame());
                builder.param("event_value", "env_" + item.getEnvironment());
                // The event is logged before the history callback runs, so the click is recorded
                // before any navigation the callback starts.
                analytics.logEvent(eventName, builder.getBundle());
                holder.historyClickListener.onHistoryClick(item);
                return;
            }
            case 4:
                ValoTestActivity.onTestButtonClick((ValoTestActivity) this.target, (ValoTestBinding) this.argument, view);
                return;
            case 5: {
                VALODailyViewHolder.SkinListDownloadHolder holder = (VALODailyViewHolder.SkinListDownloadHolder) this.target;
                VALODailyListPresent.DailySkinListDownload model = (VALODailyListPresent.DailySkinListDownload) this.argument;
                Function1<List<VALOWeaponSkinPresent>, Unit> onSkinListClick = holder.onSkinListClick;
                // If no callback is set, clicking the download row does nothing.
                if (onSkinListClick != null) {
                    onSkinListClick.invoke(model.skins);
                }
                return;
            }
            case 6: {
                AppCompatDialog dialog = (TalkDialog) this.target;
                Function1 onTalkClick = (Function1) this.argument;
                // The callback runs first, with the dialog still showing, and the dialog is
                // dismissed after it returns.
                onTalkClick.invoke(view);
                dialog.dismiss();
                return;
            }
            case 7: {
                AgentMessageHolder holder = (AgentMessageHolder) this.target;
                ChatEvent event = (ChatEvent) this.argument;
                Function2<String, View, Unit> imageClickListener = holder.imageClickListener;
                String avatarUrl = event.avatarUrl;
                // The image view is found by id through the holder at click time and sent with the
                // avatar URL, so the callback gets the exact view that was tapped.
                ImageView imageView = (ImageView) holder.findCachedViewById(R.id.chatItemImageAgent);
                imageClickListener.invoke(avatarUrl, imageView);
                return;
            }
            // Every type other than 0 to 7, negatives included, is treated as a customer avatar
            // click.
            default: {
                CustomerMessageHolder holder = (CustomerMessageHolder) this.target;
                ChatEvent event = (ChatEvent) this.argument;
                Function2<String, View, Unit> imageClickListener = holder.imageClickListener;
                String avatarUrl = event.avatarUrl;
                ImageView imageView = (ImageView) holder.findCachedViewById(R.id.chatItemImageCustomer);
                imageClickListener.invoke(avatarUrl, imageView);
                return;
            }
        }
    }
}
