/*
 * One listener class serves seven click kinds: navigation, closing a dialog, weapon clicks from
 * bundle rows and from daily rows, a login button, a language choice, and a customer-message
 * click. target and argument are cast in each case, so a mismatched type fails only when clicked.
 * Cases 2 and 3 both expect a BundleClickCallback target and differ only in the model class that
 * supplies the weapon id.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.chat.holder.CustomerMessageHolder;
import app.chat.model.ChatEvent;

import app.databinding.SelectLanguageBinding;

import app.ui.CustomCommonDialog;

import app.ui.valo.BundleClickCallback;

import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent;
import com.sysano.dakgg.ui.setting.language.SelectLanguageActivity;

// Routes a click to the handler selected by the type given at construction.
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Hands the nav controller, app bar configuration and view on unchanged.
                NavigationUI.f((NavController) this.target, (androidx.navigation.ui.AppBarConfiguration) this.argument, view);
                return;
            case 1:
                ((CustomCommonDialog) this.target).dismiss();
                return;
            case 2: {
                BundleClickCallback weaponClickListener = (BundleClickCallback) this.target;
                VALOBundleListPresent.BundleWeapon model = (VALOBundleListPresent.BundleWeapon) this.argument;
                weaponClickListener.onWeaponClick(model.weaponId);
                return;
            }
            case 3: {
                BundleClickCallback weaponClickListener = (BundleClickCallback) this.target;
                VALODailyListPresent.DailyWeapon model = (VALODailyListPresent.DailyWeapon) this.argument;
                weaponClickListener.onWeaponClick(model.weaponId);
                return;
            }
            case 4:
                // The fragment, its launcher and the clicked view go to the fragment's static
                // handler.
                VALOLoginFragment.onLoginClick((VALOLoginFragment) this.target, (ActivityResultLauncher) this.argument, view);
                return;
            case 5:
                // The activity, its binding and the clicked view go to the activity's static
                // handler.
                SelectLanguageActivity.onLanguageClick((SelectLanguageActivity) this.target, (SelectLanguageBinding) this.argument, view);
                return;
            // Types above 5, and negative types, end here. The holder's eventClickListener
            // receives the whole ChatEvent.
            default: {
                CustomerMessageHolder holder = (CustomerMessageHolder) this.target;
                ChatEvent event = (ChatEvent) this.argument;
                holder.eventClickListener.invoke(event);
                return;
            }
        }
    }
}
