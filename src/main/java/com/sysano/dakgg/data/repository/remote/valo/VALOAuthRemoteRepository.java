/*
 * Returns the entitlements token lookup as a cold flow. On each collection the block passes this
 * repository and the JWT to VALORegionalFlowKt.collectEntitlementsToken, the same helper class the
 * regional repository uses.
 */
package com.sysano.dakgg.data.repository.remote.valo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.valo.VALOAuthDataSource;

import valorepository.VALOAuthRepository;

public final class VALOAuthRemoteRepository implements VALOAuthRepository {

    public final VALOAuthDataSource dataSource;

    public VALOAuthRemoteRepository(VALOAuthDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow getEntitlementsToken(String jwt) {
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectEntitlementsToken(collector, this, jwt, continuation));
    }

}
