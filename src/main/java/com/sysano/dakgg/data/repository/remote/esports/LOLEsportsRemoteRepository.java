/*
 * Adapts the esports data source to the repository interface. Each getter wraps a call to a
 * matching LOLEsportsFlowKt helper in a cold flow, passing the collector, this repository and the
 * arguments. Calling a getter runs no request. The helper runs when the returned flow is
 * collected, and again on every later collection. The only state is the data source given at
 * construction.
 */
package com.sysano.dakgg.data.repository.remote.esports;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;

import esportsrepository.LOLEsportsRepository;

/**
 * Each method returns a fresh Flow per call, built from a block holding this repository and the
 * arguments unchanged.
 */
public final class LOLEsportsRemoteRepository implements LOLEsportsRepository {

    /**
     * Public and final, and set once in the constructor. It is the only state the helpers can
     * reach through the repository they receive.
     */
    public final LOLEsportsDataSource dataSource;

    public LOLEsportsRemoteRepository(LOLEsportsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow getLeagues() {
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectLeagues(collector, this, continuation));
    }

    @Override
    public final Flow getLeagueScheduleYearList(String leagueId) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectLeagueScheduleYearList(collector, this, leagueId, continuation));
    }

    @Override
    public final Flow getLeagueScheduleMonthList(String leagueId, String year) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectLeagueScheduleMonthList(collector, this, leagueId, year, continuation));
    }

    @Override
    public final Flow getSplitList(String leagueId, int totalPages) {
        // totalPages is passed as a plain int with no bounds check here, so zero or negative
        // values reach the helper as given.
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectSplitList(collector, this, leagueId, totalPages, continuation));
    }

    @Override
    public final Flow getRankingList(String year) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectRankingList(collector, this, year, continuation));
    }

    @Override
    public final Flow getMatchScheduleList(String leagueId, String split) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsFlowKt.collectMatchScheduleList(collector, this, leagueId, split, continuation));
    }

}
