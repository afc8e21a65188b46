/*
 * Bridges a dialog cancel event to an optional Kotlin no-argument function; the DialogInterface
 * argument is ignored, and a null action makes cancel do nothing.
 */
package dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final Function0 cancelAction;

    public CancelListener(Function0 cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 action = this.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }
}
