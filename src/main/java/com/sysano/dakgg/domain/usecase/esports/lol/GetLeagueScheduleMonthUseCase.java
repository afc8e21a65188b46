/*
 * Turns a league id and a numeric year into a cold flow. On collection,
 * LOLEsportsUseCaseFlowKt.collectLeagueScheduleMonth receives this use case, which holds the
 * esports repository. Unlike the repository's month getter, year is an int here.
 */
package com.sysano.dakgg.domain.usecase.esports.lol;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetLeagueScheduleMonthUseCase {

    public final LOLEsportsRepository repository;

    public GetLeagueScheduleMonthUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    public final Flow invoke(String leagueId, int year) {
        return FlowKt.flow((collector, continuation) -> LOLEsportsUseCaseFlowKt.collectLeagueScheduleMonth(collector, this, leagueId, year, continuation));
    }

}
