package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOService
import valosource.VALORegionalDataSource

/** The NA store server. */
class VALONaDataSource(service: VALOService) : VALORegionalDataSource(service)
