/*
 * Runs an optional Kotlin no-argument function when a dialog is dismissed and discards its return
 * value; with a null action, the dismissal has no effect here.
 */
package dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final Function0 dismissAction;

    public DismissListener(Function0 dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 action = this.dismissAction;
        if (action != null) {
            action.invoke();
        }
    }
}
