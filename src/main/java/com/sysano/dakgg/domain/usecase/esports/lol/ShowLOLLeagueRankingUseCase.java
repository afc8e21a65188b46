package com.sysano.dakgg.domain.usecase.esports.lol;

import ad.l;

import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository;

import esportsparams.LOLLeagueRankingParams;

import esportsrepository.LOLEsportsRepository;

public final class ShowLOLLeagueRankingUseCase {

    public final LOLEsportsRepository repository;

    public ShowLOLLeagueRankingUseCase(LOLEsportsRemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * The params object goes to the block unchanged; nothing here reads it or checks it for null.
     */
    public final l invoke(LOLLeagueRankingParams param) {
        return new l<>(new ShowLOLLeagueRankingUseCase$invoke$2(this, param, null));
    }

}
