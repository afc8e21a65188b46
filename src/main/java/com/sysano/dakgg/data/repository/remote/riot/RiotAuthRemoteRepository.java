package com.sysano.dakgg.data.repository.remote.riot;

import ad.l;

import com.sysano.dakgg.data.source.remote.riot.RiotAuthDataSource;

import riotrepository.RiotAuthRepository;

public final class RiotAuthRemoteRepository implements RiotAuthRepository {

    public final RiotAuthDataSource dataSource;

    public RiotAuthRemoteRepository(RiotAuthDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final l getUserUuid(String jwt) {
        return new l<>(new RiotAuthRepositoryImpl$getUserUuid$2(this, jwt, null));
    }

}
