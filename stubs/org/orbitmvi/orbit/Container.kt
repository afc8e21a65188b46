// Stand-in for orbit-mvi's org.orbitmvi.orbit.Container, its ContainerContext and its real
// container (the released versions with the org.orbitmvi.orbit.syntax.simple API are not served by
// the registry). Same behaviour as orbit's: state in a StateFlow, reductions one at a time, side
// effects through an unlimited Channel so each is delivered once to one collector, intents
// launched in the container's scope on Dispatchers.Default.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds a screen's state and its one-off side effects, and runs intents. */
interface Container<STATE : Any, SIDE_EFFECT : Any> {
    /** The current state; new collectors get the latest value at once. */
    val stateFlow: StateFlow<STATE>

    /** Side effects, each delivered once, buffered while nothing collects. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Launches [orbitIntent] in the container's scope. */
    fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job
}

/** What an intent can do with its container: read the state, reduce it, post side effects. */
class ContainerContext<STATE : Any, SIDE_EFFECT : Any>(
    private val readState: () -> STATE,
    val reduce: suspend ((STATE) -> STATE) -> Unit,
    val postSideEffect: suspend (SIDE_EFFECT) -> Unit,
) {
    val state: STATE get() = readState()
}

/** The container [org.orbitmvi.orbit.viewmodel.container] builds. */
class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val parentScope: CoroutineScope,
    private val intentDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : Container<STATE, SIDE_EFFECT> {

    private val internalStateFlow = MutableStateFlow(initialState)
    private val stateMutex = Mutex()
    private val sideEffectChannel = Channel<SIDE_EFFECT>(Channel.UNLIMITED)

    override val stateFlow: StateFlow<STATE> = internalStateFlow.asStateFlow()
    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffectChannel.receiveAsFlow()

    private val context = ContainerContext<STATE, SIDE_EFFECT>(
        readState = { internalStateFlow.value },
        reduce = { reducer -> stateMutex.withLock { internalStateFlow.value = reducer(internalStateFlow.value) } },
        postSideEffect = { sideEffect -> sideEffectChannel.send(sideEffect) },
    )

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        parentScope.launch(intentDispatcher) { context.orbitIntent() }
}
