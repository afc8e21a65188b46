/*
 * Routes each value this Observer receives to one of four handlers chosen by caseId, each with its
 * own target type: an EventScreen event, a StatusView visibility flag, an MviView render event or
 * a StateViewModel state.
 */
package app.beacon;

import androidx.lifecycle.Observer;

import com.melvinia.common.mvi.MviView;

import listener.ViewUpdateListener;

import ma.g;

import mvi.RenderEvent;

import screen.EventScreen;

import state.ViewState;

import view.StatusView;

import viewmodel.ScreenEvent;
import viewmodel.StateViewModel;

public final class DispatchingObserver implements Observer {
    public final int caseId;
    public final Object target;

    /**
     * target must have the type that the caseId branch casts it to, or the first change throws
     * ClassCastException.
     */
    public DispatchingObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                EventScreen.handleEvent((EventScreen) this.target, (ScreenEvent) obj);
                return;
            case 1:
                StatusView statusView = (StatusView) this.target;
                // The Boolean is cast but never read, so a change to true or to false alike
                // notifies the listener when one is set.
                Boolean isVisible = (Boolean) obj;
                g.f(statusView, "this$0");
                ViewUpdateListener updateListener = statusView.updateListener;
                if (updateListener != null) {
                    updateListener.notifyViewUpdated();
                    return;
                }
                return;
            case 2:
                MviView mviView = (MviView) this.target;
                RenderEvent renderEvent = (RenderEvent) obj;
                g.f(mviView, "this$0");
                // Render events with shouldRender false are dropped without touching the view.
                if (renderEvent.shouldRender) {
                    mviView.render(renderEvent.state);
                    return;
                }
                return;
            // Every caseId other than 0, 1 or 2 ends up here and pushes the value into the view
            // model's state.
            default:
                StateViewModel viewModel = (StateViewModel) this.target;
                ViewState state = (ViewState) obj;
                g.f(viewModel, "this$0");
                viewModel.state.setValue(state);
                return;
        }
    }
}
