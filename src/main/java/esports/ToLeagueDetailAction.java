/*
 * Navigation action that opens the league detail destination and passes an optional league as its
 * single argument. The destination id is fixed at construction, and the argument bundle is rebuilt
 * on each getArguments call.
 */
package esports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sysano.dakgg.ui.main.esports.lol.EsportsLeaguePresent;

import gg.velririo.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToLeagueDetailAction implements NavDirections {
    public final EsportsLeaguePresent league;
    public final int actionId;
    public ToLeagueDetailAction() {
        this(null);
    }
    public ToLeagueDetailAction(EsportsLeaguePresent esportsLeaguePresent) {
        // league may be null; the no-argument constructor passes null.
        this.league = esportsLeaguePresent;
        this.actionId = R.id.toEsportsLOLLeagueDetailActivity;
    }
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The league goes under the key "league", as a Parcelable when its class implements
        // Parcelable, otherwise as a Serializable. If the class is neither, the bundle comes back
        // empty. A null league is still put under the key.
        if (Parcelable.class.isAssignableFrom(EsportsLeaguePresent.class)) {
            bundle.putParcelable("league", this.league);
        } else if (Serializable.class.isAssignableFrom(EsportsLeaguePresent.class)) {
            bundle.putSerializable("league", (Serializable) (Object) this.league);
        }
        return bundle;
    }
    @Override
    public final int hashCode() {
        EsportsLeaguePresent esportsLeaguePresent = this.league;
        // A null league hashes to 0, which matches equals treating two null leagues as equal.
        if (esportsLeaguePresent == null) {
            return 0;
        }
        return esportsLeaguePresent.hashCode();
    }
    @Override
    public final String toString() {
        return "ToEsportsLOLLeagueDetailActivity(league=" + this.league + ')';
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToLeagueDetailAction)) {
            return false;
        }
        ToLeagueDetailAction toLeagueDetailAction = (ToLeagueDetailAction) other;
        if (!Intrinsics.areEqual(this.league, toLeagueDetailAction.league)) {
            return false;
        }
        return true;
    }
}
