package com.sysano.dakgg.domain.usecase.esports.lol;

import ad.l;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetLeagueScheduleYearUseCase {

    public final LOLEsportsRepository repository;

    public GetLeagueScheduleYearUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns a new l per call; leagueId reaches the block unchanged, without checks here.
     */
    public final l invoke(String leagueId) {
        return new l<>(new GetLeagueScheduleYearUseCase$invoke$2(this, leagueId, null));
    }

}
