package com.melvinia.common.mvi

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import event.Event
import eventflow.EventFlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logging.EventLogger
import store.DefaultStateStore
import store.MviConfig
import store.MviLifecycleObserver
import store.MviStore
import store.StateSnapshot
import store.StateStore

/**
 * Implementation of [MviStore]. [A] refers to a sealed class of view actions, [S] to a sealed
 * class of view states and [E] to a sealed class that represent one-off view behaviour like toast,
 * snackbar and navigation events.
 */
abstract class MviReducer<A, S : Parcelable, E>(
    coroutineConfig: MviConfig
) : MviStore<A, S, E>, DefaultLifecycleObserver {

    /**
     * Must be assigned before sendEvent, runAsync or pushEvent without a scope; reading it earlier
     * throws.
     */
    lateinit var viewModelScope: CoroutineScope

    /**
     * Null when the config carries no coroutine context.
     */
    private val lifecycleObserver: MviLifecycleObserver? = coroutineConfig.coroutineContext?.let {
        MviLifecycleObserver(it, this)
    }

    /**
     * Lazy so the abstract getStateKey is not called while the superclass is still being
     * constructed.
     */
    private val mviViewStateStore: StateStore<S> by lazy {
        DefaultStateStore(getStateKey())
    }

    private var eventLogger: EventLogger? = coroutineConfig.eventLogger

    /**
     * StateFlow's replay cache always holds exactly the current value, so last() never throws
     * here.
     */
    val currentState: S
        get() = stateStream.replayCache.last().value as S

    // This is MVI, this mean we want only one state! From here the view will render the data
    val stateStream: MutableStateFlow<StateSnapshot<S>> by lazy {
        MutableStateFlow(StateSnapshot(initialState, true))
    }

    val stateStreamLiveData: LiveData<StateSnapshot<S>> by lazy {
        stateStream.asLiveData()
    }

    // On the other hand, we can consume as many events as we want. This stream is used to fire view effects that are UI related
    private val eventFlow = EventFlowHolder<Event<E>>()
    /**
     * Null values in the event flow never reach observers.
     */
    val events: LiveData<Event<E>> = eventFlow.flow
        .filterNotNull()
        .asLiveData()

    abstract fun getStateKey(): String

    fun pushEvent(viewEvent: E, scopeExecution: CoroutineScope? = null) {
        // A null scope falls back to viewModelScope.
        scopeExecution.run {
            (this ?: viewModelScope).launch {
                eventFlow.flow.tryEmit(Event(viewEvent))
            }
        }
    }

    fun E.sendEvent() {
        pushEvent(this, null)
    }

    companion object {
        // Runs the given block in the reducer's view model scope
        fun MviReducer<*, *, *>.runAsync(block: suspend () -> Unit) {
            viewModelScope.launch { block() }
        }
    }
}
