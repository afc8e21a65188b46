/*
 * Carries a suggested article's id, url and title; each may be null.
 */
package com.melvinia.beacon.model

import n8.g

internal data class SerializableSuggestedArticle(
    @g(name = "id")
    val id: String? = null,
    @g(name = "url")
    val url: String? = null,
    @g(name = "title")
    val title: String? = null
)
