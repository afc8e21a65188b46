/*
 * Exposes the league ranking lookup as a cold flow that takes one LOLLeagueRankingParams object.
 * On each collection, LOLEsportsUseCaseFlowKt.collectLeagueRanking receives this use case, with
 * its esports repository, and the params as given, unchecked here.
 */
package com.sysano.dakgg.domain.usecase.esports.lol;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsparams.LOLLeagueRankingParams;

import esportsrepository.LOLEsportsRepository;

public final class ShowLOLLeagueRankingUseCase {

    public final LOLEsportsRepository repository;

    public ShowLOLLeagueRankingUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    public final Flow invoke(LOLLeagueRankingParams param) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsUseCaseFlowKt.collectLeagueRanking(collector, this, param, continuation));
    }

}
