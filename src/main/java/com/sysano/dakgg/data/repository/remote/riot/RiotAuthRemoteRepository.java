/*
 * Wraps one data source so that getUserUuid returns a cold flow: RiotAuthFlowKt.collectUserUuid
 * runs with this repository and the JWT only when the flow is collected, and again on each
 * collection.
 */
package com.sysano.dakgg.data.repository.remote.riot;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.riot.RiotAuthDataSource;

import riotrepository.RiotAuthRepository;

public final class RiotAuthRemoteRepository implements RiotAuthRepository {

    public final RiotAuthDataSource dataSource;

    public RiotAuthRemoteRepository(RiotAuthDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow getUserUuid(String jwt) {
        return FlowKt.flow((collector, continuation) -> RiotAuthFlowKt.collectUserUuid(collector, this, jwt, continuation));
    }

}
