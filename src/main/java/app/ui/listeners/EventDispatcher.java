/*
 * Implements three callback interfaces on one object, and the type number decides the static
 * method each callback forwards to. invoke handles types 2 to 5 and sends all other types, 0 and 1
 * included, to the media-load branch. onNavigationItemSelected handles type 0 and sends all other
 * types to MainActivity. A type therefore means different things depending on which callback
 * fires. An instance built for navigation but fired as a ListenerSet event would fail when its
 * target is cast to EventTime.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.sysano.dakgg.ui.main.MainActivity;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

public final class EventDispatcher implements NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener, ListenerSet.Event {
    public final int type;
    public final Object target;
    public final Object argument;

    public EventDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 2:
                AnalyticsCollector.U((AnalyticsListener.EventTime) this.target, (PlaybackException) this.argument, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.r((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.argument, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.g((AnalyticsListener.EventTime) this.target, (Exception) this.argument, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.R((AnalyticsListener.EventTime) this.target, (MediaMetadata) this.argument, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.i0((AnalyticsListener.EventTime) this.target, (MediaLoadData) this.argument, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.type) {
            case 0:
                // The boolean returned tells the navigation view whether to show the item as
                // selected.
                return NavigationUI.b((NavController) this.target, (NavigationView) this.argument, menuItem);
            default:
                // Any type other than 0 is routed to MainActivity with its NavHostFragment.
                return MainActivity.onNavItemSelected((MainActivity) this.target, (NavHostFragment) this.argument, menuItem);
        }
    }
}
