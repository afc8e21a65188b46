package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOService
import valosource.VALORegionalDataSource

/** The KR store server. */
class VALOKrDataSource(service: VALOService) : VALORegionalDataSource(service)
