package com.sysano.dakgg.data.repository.remote.valo;

import ad.l;

import com.sysano.dakgg.data.source.remote.valo.VALOWeaponsDataSource;

import valorepository.VALOWeaponsRepository;

/**
 * Each getter builds a new l from a block holding this repository, with url and method as given.
 * Nothing here builds or checks them.
 */
public final class VALOWeaponsRemoteRepository implements VALOWeaponsRepository {

    public final VALOWeaponsDataSource dataSource;

    public VALOWeaponsRemoteRepository(VALOWeaponsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final l getBuddy(String url, String method) {
        return new l<>(
                new VALOWeaponsRepositoryImpl$getBuddy$2(this, url, method, null));
    }

    @Override
    public final l getBundleSkinTheme(String url, String method) {
        return new l<>(
                new VALOWeaponsRepositoryImpl$getBundleSkinTheme$2(this, url, method, null));
    }

    @Override
    public final l getPlayerCard(String url, String method) {
        return new l<>(
                new VALOWeaponsRepositoryImpl$getPlayerCard$2(this, url, method, null));
    }

    @Override
    public final l getPlayerTitle(String url, String method) {
        return new l<>(
                new VALOWeaponsRepositoryImpl$getPlayerTitle$2(this, url, method, null));
    }

    @Override
    public final l getSpray(String url, String method) {
        return new l<>(
                new VALOWeaponsRepositoryImpl$getSpray$2(this, url, method, null));
    }

}
