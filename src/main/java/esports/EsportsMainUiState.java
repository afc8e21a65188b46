/*
 * Immutable UI state for the esports main screen: a load status, the league list, a month-to-flag
 * map, the nested match schedule state and an optional summary. New states come from the
 * constructors or copy$default. The list and map are passed by reference, so a copy that keeps
 * them shares the same instances. getSelectedLeague derives the current league from the list, and
 * equals and hashCode cover all five fields.
 */
package esports;

import com.sysano.dakgg.domain.model.remote.Summary;
import com.sysano.dakgg.ui.main.esports.lol.EsportsLeaguePresent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EsportsMainUiState {
    public final EsportsMainStatus status;
    public final List<EsportsLeaguePresent> leagueList;
    public final HashMap<Integer, Boolean> monthMap;
    public final MatchScheduleUiState matchScheduleUiState;
    public final Summary summary;
    public EsportsMainUiState() {
        this(0);
    }
    public EsportsMainUiState(int i) {
        // Builds the starting state: Initial status, an empty league list, a fresh empty map, a
        // schedule state made with mask 31 (all years and the month null, type MonthInitType.Init)
        // and no summary.
        this(EsportsMainStatus.Initial.INSTANCE, CollectionsKt.emptyList(), new HashMap<Integer, Boolean>(), new MatchScheduleUiState(null, null, null, 31), null);
    }
    public EsportsMainUiState(EsportsMainStatus status,
            List<EsportsLeaguePresent> leagueList,
            HashMap<Integer, Boolean> monthMap,
            MatchScheduleUiState matchScheduleUiState,
            Summary summary) {
        // summary is the only field allowed to be null; the other four are checked here before
        // assignment.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(leagueList, "leagueList");
        Intrinsics.checkNotNullParameter(monthMap, "monthMap");
        Intrinsics.checkNotNullParameter(matchScheduleUiState, "matchScheduleUiState");
        this.status = status;
        this.leagueList = leagueList;
        this.monthMap = monthMap;
        this.matchScheduleUiState = matchScheduleUiState;
        this.summary = summary;
    }
    
    /**
     * In mask, bits 1, 2, 4, 8 and 16 keep the current status, leagueList, monthMap,
     * matchScheduleUiState and summary. Example: mask = 30 replaces only status. There is no summary
     * parameter, so clearing bit 16 resets summary to null.
     */
    public static EsportsMainUiState copy$default(EsportsMainUiState esportsMainUiState, EsportsMainStatus status, List leagueList, HashMap monthMap, MatchScheduleUiState matchScheduleUiState, int mask) {
        EsportsMainStatus newStatus = (mask & 1) != 0 ? esportsMainUiState.status : status;
        List newLeagueList = (mask & 2) != 0 ? esportsMainUiState.leagueList : leagueList;
        HashMap newMonthMap = (mask & 4) != 0 ? esportsMainUiState.monthMap : monthMap;
        MatchScheduleUiState newMatchScheduleUiState = (mask & 8) != 0 ? esportsMainUiState.matchScheduleUiState : matchScheduleUiState;
        Summary summary = (mask & 16) != 0 ? esportsMainUiState.summary : null;
        // Forces a NullPointerException for a null source state even when mask is 0 and no field
        // was read from it.
        esportsMainUiState.getClass();
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newLeagueList, "leagueList");
        Intrinsics.checkNotNullParameter(newMonthMap, "monthMap");
        Intrinsics.checkNotNullParameter(newMatchScheduleUiState, "matchScheduleUiState");
        // Whenever bits 2 or 4 are set, the result shares the source's list or map, so mutating
        // the map through one state shows in the other.
        return new EsportsMainUiState(newStatus, newLeagueList, newMonthMap, newMatchScheduleUiState, summary);
    }
    /**
     * Scans in list order and returns the first league whose isSelected is true. If several are
     * selected only the first counts, and an empty list or no selected league yields null.
     */
    public final EsportsLeaguePresent getSelectedLeague() {
        EsportsLeaguePresent league;
        Iterator<EsportsLeaguePresent> it = this.leagueList.iterator();
        while (true) {
            if (!it.hasNext()) {
                league = null;
                break;
            }
            league = it.next();
            if (league.isSelected) {
                break;
            }
        }
        return league;
    }
    @Override
    public final String toString() {
        return "EsportsMainUiState(status=" + this.status + ", leagueList=" + this.leagueList + ", monthMap=" + this.monthMap + ", matchScheduleUiState=" + this.matchScheduleUiState + ", summary=" + this.summary + ')';
    }
    @Override
    public final int hashCode() {
        // Folds the five fields with a multiplier of 31 in declaration order, and a null summary
        // adds 0. Example with field hashes 1, 2, 3, 4 and a null summary: 31, then 1023, then
        // 31806, then 986110. Larger values wrap silently in int.
        int hashCode = this.status.hashCode() * 31;
        int hashCode1 = (this.leagueList.hashCode() + hashCode) * 31;
        int hashCode2 = (this.monthMap.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.matchScheduleUiState.hashCode() + hashCode2) * 31;
        Summary summary = this.summary;
        return hashCode3 + (summary == null ? 0 : summary.hashCode());
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsportsMainUiState)) {
            return false;
        }
        EsportsMainUiState esportsMainUiState = (EsportsMainUiState) other;
        // Stops at the first field that differs. The list and map compare by content through their
        // own equals.
        if (!Intrinsics.areEqual(this.status, esportsMainUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueList, esportsMainUiState.leagueList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthMap, esportsMainUiState.monthMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchScheduleUiState, esportsMainUiState.matchScheduleUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, esportsMainUiState.summary)) {
            return false;
        }
        return true;
    }
}
