/*
 * Routes a view click to one of three handlers, chosen by the type number fixed at construction,
 * all of which use the same click action.
 */
package app.valo.shop;

import action.ClickAction;

import android.view.View;

import com.sysano.dakgg.ui.main.valo.shop.night.adapter.VALONightViewHolder;
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar;

import kotlin.Unit;

public final class ShopClickListener implements View.OnClickListener {
    public final int type;
    public final ClickAction<Unit> logoutClickListener;

    public ShopClickListener(int type, ClickAction<Unit> logoutClickListener) {
        this.type = type;
        this.logoutClickListener = logoutClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The type selects which of the shared click handlers runs
        switch (this.type) {
            // Types 0 and 1 both invoke the action. Type 1 first reads a static field of
            // VALONightViewHolder.LogoutViewHolder and discards its value.
            case 0:
                ClickAction<Unit> clickAction = this.logoutClickListener;
                clickAction.invoke();
                break;
            case 1:
                ClickAction<Unit> clickAction2 = this.logoutClickListener;
                int ignored = VALONightViewHolder.LogoutViewHolder.clinitTrigger;
                clickAction2.invoke();
                break;
            // Any other type passes the action and the clicked view on to ChatComposerBottomBar.a.
            default:
                ChatComposerBottomBar.a(this.logoutClickListener, view);
                break;
        }
    }
}
