package com.melvinia.common.mvi

import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import event.FunctionObserver
import store.MviViewModel

/**
 * Interface definition for a view that renders the states [S] of its [MviViewModel] and
 * reacts to its one-off events [E].
 *
 * Lifecycle owner (Activity, Fragment) sent from
 * [observeLifecycle] will be automatically used for lifecycle observation.
 */
interface MviView<A, S : Parcelable, E> {

    val viewModel: MviViewModel<A, S, E>

    /**
     * Render the given state.
     */
    fun render(state: S)

    /**
     * Handles a one-off view event.
     */
    fun reactTo(event: E)

    /**
     * All observers are bound to this owner, so LiveData stops delivering once it is destroyed.
     */
    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)

        // Renders only while the owner is at least started.
        viewModel.stateLiveData.observe(lifecycleOwner) {
            render(it)
        }
        viewModel.events.observe(lifecycleOwner, FunctionObserver(this::reactTo))
    }
}
