/*
 * Navigation action that opens the match detail destination and passes an optional match as its
 * single argument. The destination id is fixed at construction, and the argument bundle is rebuilt
 * on each getArguments call.
 */
package esports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent;

import gg.velririo.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToMatchDetailAction implements NavDirections {
    public final MatchSchedulePresent match;
    public final int actionId;
    public ToMatchDetailAction() {
        this(null);
    }
    public ToMatchDetailAction(MatchSchedulePresent matchSchedulePresent) {
        // match may be null; the no-argument constructor passes null.
        this.match = matchSchedulePresent;
        this.actionId = R.id.toEsportsLOLMatchDetailActivity;
    }
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The match goes under the key "match", as a Parcelable when its class implements
        // Parcelable, otherwise as a Serializable. If the class is neither, the bundle comes back
        // empty. A null match is still put under the key.
        if (Parcelable.class.isAssignableFrom(MatchSchedulePresent.class)) {
            bundle.putParcelable("match", this.match);
        } else if (Serializable.class.isAssignableFrom(MatchSchedulePresent.class)) {
            bundle.putSerializable("match", (Serializable) (Object) this.match);
        }
        return bundle;
    }
    @Override
    public final int hashCode() {
        MatchSchedulePresent matchSchedulePresent = this.match;
        // A null match hashes to 0, which matches equals treating two null matches as equal.
        if (matchSchedulePresent == null) {
            return 0;
        }
        return matchSchedulePresent.hashCode();
    }
    @Override
    public final String toString() {
        return "ToEsportsLOLMatchDetailActivity(match=" + this.match + ')';
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToMatchDetailAction)) {
            return false;
        }
        ToMatchDetailAction toMatchDetailAction = (ToMatchDetailAction) other;
        if (!Intrinsics.areEqual(this.match, toMatchDetailAction.match)) {
            return false;
        }
        return true;
    }
}
