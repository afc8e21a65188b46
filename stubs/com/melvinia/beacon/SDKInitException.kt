// Stand-in for the support-chat SDK's com.melvinia.beacon.SDKInitException (renamed package; not
// served by the registry).
package com.melvinia.beacon

/** Thrown when the chat is set up without an id. */
class SDKInitException(message: String) : RuntimeException(message)
