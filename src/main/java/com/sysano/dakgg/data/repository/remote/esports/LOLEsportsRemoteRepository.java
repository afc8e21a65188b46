package com.sysano.dakgg.data.repository.remote.esports;

import ad.l;

import com.sysano.dakgg.data.source.remote.esports.LOLEsportsDataSource;

import esportsrepository.LOLEsportsRepository;

/**
 * Each method returns a fresh l per call, built from a block holding this repository and the
 * arguments unchanged.
 */
public final class LOLEsportsRemoteRepository implements LOLEsportsRepository {

    public final LOLEsportsDataSource dataSource;

    public LOLEsportsRemoteRepository(LOLEsportsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final l getLeagues() {
        return new l<>(
                new LOLEsportsRepositoryImpl$getLeagues$2(this, null));
    }

    @Override
    public final l getLeagueScheduleYearList(String leagueId) {
        return new l<>(new LOLEsportsRepositoryImpl$getLeagueScheduleYearList$2(this, leagueId, null));
    }

    @Override
    public final l getLeagueScheduleMonthList(String leagueId, String year) {
        return new l<>(new LOLEsportsRepositoryImpl$getLeagueScheduleMonthList$2(this, leagueId, year, null));
    }

    @Override
    public final l getSplitList(String leagueId, int totalPages) {
        return new l<>(new LOLEsportsRepositoryImpl$getSplitList$2(this, leagueId, totalPages, null));
    }

    @Override
    public final l getRankingList(String year) {
        return new l<>(new LOLEsportsRepositoryImpl$getRankingList$2(this, year, null));
    }

    @Override
    public final l getMatchScheduleList(String leagueId, String split) {
        return new l<>(new LOLEsportsRepositoryImpl$getMatchScheduleList$2(this, leagueId, split, null));
    }

}
