package com.sysano.dakgg.domain.usecase.esports.lol;

import ad.l;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsrepository.LOLEsportsRepository;

public final class GetMatchScheduleUseCase {

    public final LOLEsportsRepository repository;

    public GetMatchScheduleUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository's getMatchScheduleList names this parameter split; here it is passed to the
     * block unchanged as cursor.
     */
    public final l invoke(String leagueId, String cursor) {
        return new l<>(new GetMatchScheduleUseCase$invoke$2(this, leagueId, cursor, null));
    }

}
