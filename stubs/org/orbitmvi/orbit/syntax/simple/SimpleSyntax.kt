// Stand-in for orbit-mvi's org.orbitmvi.orbit.syntax.simple API (intent, SimpleSyntax, reduce,
// SimpleContext, postSideEffect), which the registry's orbit-mvi versions no longer have.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerContext
import org.orbitmvi.orbit.ContainerHost

/** The receiver of an `intent { }` block. */
class SimpleSyntax<S : Any, SE : Any>(val containerContext: ContainerContext<S, SE>) {
    /** The container's current state, read afresh on each access. */
    val state: S get() = containerContext.state
}

/** The receiver of a `reduce { }` block: the state being reduced. */
class SimpleContext<S : Any>(val state: S)

/** Launches [transformer] in the host's container; returns its Job. */
fun <S : Any, SE : Any> ContainerHost<S, SE>.intent(transformer: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    container.orbit { SimpleSyntax(this).transformer() }

/** Replaces the state with what [reducer] returns; reductions run one at a time. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) {
    containerContext.reduce { current -> SimpleContext(current).reducer() }
}

/** Sends a side effect; it is delivered once, to one collector of the side effect flow. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) {
    containerContext.postSideEffect(sideEffect)
}
