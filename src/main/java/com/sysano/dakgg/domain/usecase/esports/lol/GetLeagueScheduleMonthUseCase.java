package com.sysano.dakgg.domain.usecase.esports.lol;

import ad.l;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetLeagueScheduleMonthUseCase {

    public final LOLEsportsRepository repository;

    public GetLeagueScheduleMonthUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * year is an int here, but LOLEsportsRepository.getLeagueScheduleMonthList takes a String, so
     * it needs converting before that call.
     */
    public final l invoke(String leagueId, int year) {
        return new l<>(new GetLeagueScheduleMonthUseCase$invoke$2(this, leagueId, year, null));
    }

}
