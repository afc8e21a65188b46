package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOService
import valosource.VALORegionalDataSource

/** The EU store server. */
class VALOEuDataSource(service: VALOService) : VALORegionalDataSource(service)
