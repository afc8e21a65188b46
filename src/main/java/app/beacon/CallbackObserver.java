/*
 * Adapts up to three actions to LoadCallback: one runs during construction, one on every success
 * and one on every failure, and neither the loaded value nor the exception reaches them.
 */
package app.beacon;

import com.bumptech.glide.load.engine.GlideException;

import image.LoadCallback;

import kotlin.Unit;

import la.a_2;

public final class CallbackObserver<T> implements LoadCallback<T> {
    public final a_2<Unit> failureAction;
    public final a_2<Unit> successAction;

    public CallbackObserver(a_2<Unit> successAction, a_2<Unit> failureAction, a_2<Unit> initAction) {
        this.successAction = successAction;
        this.failureAction = failureAction;
        if (initAction != null) {
            initAction.invoke();
        }
    }

    @Override
    public final void onFailure(GlideException e) {
        if (this.failureAction != null) {
            this.failureAction.invoke();
        }
    }

    @Override
    public final void onSuccess(T t) {
        // successAction is invoked without a null check, unlike the other two actions, so it must
        // be supplied.
        this.successAction.invoke();
    }
}
