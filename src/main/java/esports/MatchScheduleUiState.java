/*
 * Immutable schedule filter for the esports screen, holding a selected year, a previous and a next
 * year, a month, and how the month was initialised. Only monthInitType is required; the four
 * Integer fields may be null to mean unset. Instances come from the full constructor, from the
 * masked constructor that always leaves nextYear and month null, or from copy$default, which keeps
 * or replaces each field by bit.
 */
package esports;

import com.sysano.dakgg.ui.main.esports.lol.schedule.MonthInitType;

import kotlin.jvm.internal.Intrinsics;

/**
 * 경기 일정 상태 값
 */
public final class MatchScheduleUiState {
    public final Integer selectedYear;
    public final Integer prevYear;
    public final Integer nextYear;
    public final Integer month;
    public final MonthInitType monthInitType;
    /**
     * Mask 31 sets bits 1, 2 and 16, so the result has every year and the month null and
     * monthInitType Init, even though a null type is passed.
     */
    public MatchScheduleUiState() {
        this(null, null, null, 31);
    }
    
    public MatchScheduleUiState(Integer selectedYear, Integer prevYear, Integer nextYear, Integer month,
            MonthInitType monthInitType) {
        // A null type throws before any field is set, so monthInitType is never null on a built
        // instance.
        Intrinsics.checkNotNullParameter(monthInitType, "monthInitType");
        this.selectedYear = selectedYear;
        this.prevYear = prevYear;
        this.nextYear = nextYear;
        this.month = month;
        this.monthInitType = monthInitType;
    }
    public MatchScheduleUiState(Integer selectedYear, Integer prevYear, MonthInitType monthInitType, int mask) {
		// Bit 1 nulls selectedYear, bit 2 nulls prevYear, and bit 16 uses MonthInitType.Init.
		// nextYear and month are always null here, whatever the mask. Example: mask = 16 keeps both
		// given years and ignores the passed type.
		this((mask & 1) != 0 ? null : selectedYear, (mask & 2) != 0 ? null : prevYear, null, null, (mask & 16) != 0 ? MonthInitType.Init : monthInitType);
    }
    
    /**
     * A set bit keeps the current field: 1 selectedYear, 2 prevYear, 4 nextYear, 8 month, 16
     * monthInitType. Example: mask = 23 replaces only month.
     */
    public static MatchScheduleUiState copy$default(MatchScheduleUiState matchScheduleUiState, Integer selectedYear, Integer prevYear, Integer nextYear, Integer month, MonthInitType monthInitType, int mask) {
        if ((mask & 1) != 0) {
            selectedYear = matchScheduleUiState.selectedYear;
        }
        if ((mask & 2) != 0) {
            prevYear = matchScheduleUiState.prevYear;
        }
        if ((mask & 4) != 0) {
            nextYear = matchScheduleUiState.nextYear;
        }
        if ((mask & 8) != 0) {
            month = matchScheduleUiState.month;
        }
        if ((mask & 16) != 0) {
            monthInitType = matchScheduleUiState.monthInitType;
        }
        // Forces a NullPointerException for a null source state even when mask is 0 and no field
        // was read from it.
        matchScheduleUiState.getClass();
        Intrinsics.checkNotNullParameter(monthInitType, "monthInitType");
        // Unlike the masked constructor, this path honours nextYear and month, so it is the way to
        // set them under a mask.
        return new MatchScheduleUiState(selectedYear, prevYear, nextYear, month, monthInitType);
    }
    @Override
    public final String toString() {
        return "MatchScheduleUiState(selectedYear=" + this.selectedYear + ", prevYear=" + this.prevYear + ", nextYear=" + this.nextYear + ", month=" + this.month + ", monthInitType=" + this.monthInitType + ')';
    }
    @Override
    public final int hashCode() {
        Integer selectedYear = this.selectedYear;
        int i = (selectedYear == null ? 0 : selectedYear.hashCode()) * 31;
        Integer prevYear = this.prevYear;
        int hashCode = (i + (prevYear == null ? 0 : prevYear.hashCode())) * 31;
        Integer nextYear = this.nextYear;
        int hashCode2 = (hashCode + (nextYear == null ? 0 : nextYear.hashCode())) * 31;
        Integer month = this.month;
        // Null Integers contribute 0 and monthInitType adds its enum hash. The running value is
        // multiplied by 31 before each next field is added.
        return ((hashCode2 + (month != null ? month.hashCode() : 0)) * 31) + this.monthInitType.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchScheduleUiState)) {
            return false;
        }
        MatchScheduleUiState matchScheduleUiState = (MatchScheduleUiState) other;
        if (!Intrinsics.areEqual(this.selectedYear, matchScheduleUiState.selectedYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevYear, matchScheduleUiState.prevYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextYear, matchScheduleUiState.nextYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, matchScheduleUiState.month)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough here.
        if (this.monthInitType != matchScheduleUiState.monthInitType) {
            return false;
        }
        return true;
    }
}
