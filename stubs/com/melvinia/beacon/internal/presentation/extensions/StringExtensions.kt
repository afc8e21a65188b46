// Stand-in for the support-chat SDK's string helper isNotNullOrEmpty (renamed package
// com.melvinia.beacon.internal.presentation.extensions; the SDK is not served by the registry).
package com.melvinia.beacon.internal.presentation.extensions

/** True when the text is neither null nor empty. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
