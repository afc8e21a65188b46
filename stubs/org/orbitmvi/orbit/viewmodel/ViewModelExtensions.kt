// Stand-in for orbit-mvi's org.orbitmvi.orbit.viewmodel extensions (container on a ViewModel,
// observe on a ContainerHost), from the orbit-mvi versions the registry does not serve.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer

/** A container whose intents run in [viewModelScope], so they end when the ViewModel is cleared. */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(initialState: STATE): Container<STATE, SIDE_EFFECT> =
    RealContainer(initialState, viewModelScope)

/**
 * Collects the state and the side effects on the main thread while [lifecycleOwner] is at least
 * [lifecycleState]; collection stops below it and starts again (with the latest state) above it.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
) {
    lifecycleOwner.lifecycleScope.launch {
        state?.let { onState ->
            launch {
                lifecycleOwner.repeatOnLifecycle(lifecycleState) {
                    container.stateFlow.collect { onState(it) }
                }
            }
        }
        sideEffect?.let { onSideEffect ->
            launch {
                lifecycleOwner.repeatOnLifecycle(lifecycleState) {
                    container.sideEffectFlow.collect { onSideEffect(it) }
                }
            }
        }
    }
}
