/*
 * Holds a target, a flag and an argument for two unrelated callbacks. As a navigation listener it
 * hands the nav controller, flag, navigation view and chosen item onward. As a Task success
 * continuation it hands the cache client, flag, config container and task result onward. The
 * callback that fires decides how target and argument are cast, so an instance fits only one of
 * the two uses.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class SelectionCallback implements NavigationView.OnNavigationItemSelectedListener, SuccessContinuation {
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public SelectionCallback(Object target, Object argument, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, this.flag, (NavigationView) this.argument, menuItem);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The task result is cast to Void, so this continuation fits only a task whose result type
        // is Void.
        return ConfigCacheClient.b((ConfigCacheClient) this.target, this.flag, (ConfigContainer) this.argument, (Void) obj);
    }
}
