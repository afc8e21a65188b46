package com.sysano.dakgg.common.ads

/** What the ads are shown beside: the service on screen (empty when none). */
object AdManager {
    @JvmStatic
    var currentServiceInfo = ""
}
