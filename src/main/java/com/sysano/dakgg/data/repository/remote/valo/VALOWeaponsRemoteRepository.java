/*
 * Exposes weapon and cosmetic lookups as cold flows, each delegating to a helper from one of
 * several flow classes. Per-item lookups take a uuid and a language, and catalog calls take a
 * language or nothing. Every getter passes this repository into its helper, which runs only when
 * the returned flow is collected and again on each collection. The data source set at construction
 * is the only state.
 */
package com.sysano.dakgg.data.repository.remote.valo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.valo.VALOWeaponsDataSource;

import valorepository.VALOWeaponsRepository;

/**
 * Each getter returns a flow of one weapons-data API answer, with uuid and language as given.
 * Nothing here builds or checks them.
 */
public final class VALOWeaponsRemoteRepository implements VALOWeaponsRepository {

    /**
     * Set once, and shared by every helper that receives this repository.
     */
    public final VALOWeaponsDataSource dataSource;

    public VALOWeaponsRemoteRepository(VALOWeaponsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow getBuddy(String uuid, String language) {
        // getBuddy uses the accessory helper for a single buddy, while getBuddies below uses
        // WeaponsDataFlowKt for the full list.
        return FlowKt.flow((collector, continuation) -> BuddyAccessoryFlowKt.collectBuddyAccessory(collector, this, uuid, language, continuation));
    }

    @Override
    public final Flow getBundleSkinTheme(String uuid, String language) {
        return FlowKt.flow((collector, continuation) -> BundleSkinThemeFlowKt.collectBundleSkinTheme(collector, this, uuid, language, continuation));
    }

    @Override
    public final Flow getPlayerCard(String uuid, String language) {
        return FlowKt.flow((collector, continuation) -> PlayerCardAccessoryFlowKt.collectPlayerCard(collector, this, uuid, language, continuation));
    }

    @Override
    public final Flow getPlayerTitle(String uuid, String language) {
        return FlowKt.flow((collector, continuation) -> PlayerTitleAccessoryFlowKt.collectPlayerTitle(collector, this, uuid, language, continuation));
    }

    @Override
    public final Flow getWeaponSkins(String language) {
        return FlowKt.flow((collector, continuation) -> WeaponsDataFlowKt.collectWeaponSkins(collector, this, language, continuation));
    }

    @Override
    public final Flow getContentTiers() {
        // getContentTiers and getBuddies take no arguments, so their flows differ only in which
        // helper the block calls.
        return FlowKt.flow((collector, continuation) -> WeaponsDataFlowKt.collectContentTiers(collector, this, continuation));
    }

    @Override
    public final Flow getBuddies() {
        return FlowKt.flow((collector, continuation) -> WeaponsDataFlowKt.collectBuddies(collector, this, continuation));
    }

    @Override
    public final Flow getSpray(String uuid, String language) {
        return FlowKt.flow((collector, continuation) -> SprayAccessoryFlowKt.collectSpray(collector, this, uuid, language, continuation));
    }

}
