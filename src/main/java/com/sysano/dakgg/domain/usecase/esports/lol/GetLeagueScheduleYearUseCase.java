/*
 * Wraps the schedule-year lookup for one league in a use case. The constructor takes the concrete
 * remote repository but stores it as the interface type. invoke hands this use case to
 * LOLEsportsUseCaseFlowKt.collectLeagueScheduleYear only when its flow is collected.
 */
package com.sysano.dakgg.domain.usecase.esports.lol;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetLeagueScheduleYearUseCase {

    public final LOLEsportsRepository repository;

    public GetLeagueScheduleYearUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns a new Flow per call; leagueId reaches the block unchanged, without checks here.
     */
    public final Flow invoke(String leagueId) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsUseCaseFlowKt.collectLeagueScheduleYear(collector, this, leagueId, continuation));
    }

}
