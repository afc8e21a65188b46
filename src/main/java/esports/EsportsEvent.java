/*
 * Defines events for the esports screen. The single event carries the league whose detail should
 * load and gets value equality on that league.
 */
package esports;

import com.sysano.dakgg.ui.main.esports.lol.EsportsLeaguePresent;

import kotlin.jvm.internal.Intrinsics;

public abstract class EsportsEvent {
    public static final class OnLeagueDetailLoad extends EsportsEvent {
        public final EsportsLeaguePresent esportsLeaguePresent;
        public OnLeagueDetailLoad(EsportsLeaguePresent esportsLeaguePresent) {
            this.esportsLeaguePresent = esportsLeaguePresent;
        }
        @Override
        public final String toString() {
            return "OnLeagueDetailLoad(esportsLeaguePresent=" + this.esportsLeaguePresent + ')';
        }
        @Override
        public final int hashCode() {
            // Throws NullPointerException when the league is null, whereas equals and toString
            // accept null.
            return this.esportsLeaguePresent.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLeagueDetailLoad)) {
                return false;
            }
            OnLeagueDetailLoad onLeagueDetailLoad = (OnLeagueDetailLoad) other;
            if (!Intrinsics.areEqual(this.esportsLeaguePresent, onLeagueDetailLoad.esportsLeaguePresent)) {
                return false;
            }
            return true;
        }
    }
}
