/*
 * Navigation directions for the toTermsActivity action, carrying an optional TermsInfo as the
 * termsInfo argument. Equality and hashing use only termsInfo, because actionId is the same
 * resource id for every instance.
 */
package app.setting.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sysano.dakgg.ui.setting.agreement.model.TermsInfo;

import gg.velririo.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToTermsActivityDirections implements NavDirections {
    public final TermsInfo termsInfo;
    public final int actionId;
    public ToTermsActivityDirections() {
        // The no-argument form leaves termsInfo null.
        this(null);
    }
    public ToTermsActivityDirections(TermsInfo termsInfo) {
        this.termsInfo = termsInfo;
        this.actionId = R.id.toTermsActivity;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof ToTermsActivityDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsInfo, ((ToTermsActivityDirections) other).termsInfo)) {
            return false;
        }
        return true;
    }
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Chooses the Bundle method by whether TermsInfo implements Parcelable or Serializable,
        // testing Parcelable first; if it implements neither, the bundle stays empty. A null
        // termsInfo is still stored under the key when either branch applies.
        if (Parcelable.class.isAssignableFrom(TermsInfo.class)) {
            bundle.putParcelable("termsInfo", (Parcelable) this.termsInfo);
        } else if (Serializable.class.isAssignableFrom(TermsInfo.class)) {
            bundle.putSerializable("termsInfo", (Serializable) (Object) this.termsInfo);
        }
        return bundle;
    }
    @Override
    public final int hashCode() {
        TermsInfo termsInfo = this.termsInfo;
        // A null termsInfo hashes to 0, matching areEqual, which treats two nulls as equal.
        return termsInfo == null ? 0 : termsInfo.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ToTermsActivity(termsInfo=");
        sb2.append(this.termsInfo);
        sb2.append(')');
        return sb2.toString();
    }
}
