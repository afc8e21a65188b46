package com.sysano.dakgg.data

/**
 * Where the app's servers are. The one setting, the system property `dakgg.baseUrl`, points every
 * base URL at one host (the local stand-in server of stubs/ in runs and tests).
 */
object ServerConfig {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("dakgg.baseUrl", "http://localhost:8089/").let { if (it.endsWith("/")) it else "$it/" }
}
