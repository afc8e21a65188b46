package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOService
import valosource.VALORegionalDataSource

/** The AP store server. */
class VALOApDataSource(service: VALOService) : VALORegionalDataSource(service)
