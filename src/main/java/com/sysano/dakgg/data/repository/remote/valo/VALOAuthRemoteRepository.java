package com.sysano.dakgg.data.repository.remote.valo;

import ad.l;

import com.sysano.dakgg.data.source.remote.valo.VALOAuthDataSource;

import valorepository.VALOAuthRepository;

public final class VALOAuthRemoteRepository implements VALOAuthRepository {

    public final VALOAuthDataSource dataSource;

    public VALOAuthRemoteRepository(VALOAuthDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final l getEntitlementsToken(String jwt) {
        return new l<>(new VALOAuthRepositoryImpl$getEntitlementsToken$2(this, jwt, null));
    }

}
