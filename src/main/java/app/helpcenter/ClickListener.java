/*
 * Binds one list position to a shared click handler. Tapping the view calls the handler's
 * onItemClick with the position captured when the listener was created.
 */
package app.helpcenter;

import android.view.View;

import handlers.ClickHandlerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final ClickHandlerHolder.ClickHandler clickHandler;
    /**
     * The position is final, so a moved item needs a new listener to report its new position.
     */
    public final int position;

    public ClickListener(ClickHandlerHolder.ClickHandler clickHandler, int position) {
        this.clickHandler = clickHandler;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandlerHolder.ClickHandler clickHandler = this.clickHandler;
        Intrinsics.checkNotNullParameter(clickHandler, "$clickHandlers");
        clickHandler.onItemClick.invoke(this.position);
    }
}
