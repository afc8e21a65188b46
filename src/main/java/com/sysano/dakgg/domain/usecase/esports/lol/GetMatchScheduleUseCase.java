/*
 * Produces a cold flow of a league's match schedule. invoke passes leagueId and cursor through to
 * LOLEsportsUseCaseFlowKt.collectMatchSchedule together with this use case, which holds the
 * esports repository, and nothing runs until the flow is collected.
 */
package com.sysano.dakgg.domain.usecase.esports.lol;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetMatchScheduleUseCase {

    public final LOLEsportsRepository repository;

    public GetMatchScheduleUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    public final Flow invoke(String leagueId, String cursor) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsUseCaseFlowKt.collectMatchSchedule(collector, this, leagueId, cursor, continuation));
    }

}
