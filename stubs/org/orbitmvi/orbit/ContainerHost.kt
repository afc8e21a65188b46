// Stand-in for orbit-mvi's org.orbitmvi.orbit.ContainerHost (the released versions with the
// org.orbitmvi.orbit.syntax.simple API are not served by the registry). Only what the app calls.
package org.orbitmvi.orbit

/** Anything that owns a [Container]: the app's view models. */
interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}
