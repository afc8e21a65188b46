/*
 * Holds an optional close callback that takes a T, and bases equality, hashing and the text form
 * on that one field only; the no-argument constructor delegates to the other one with null.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
    public final Function1<T, Unit> onClose = null;

    // The argument is not stored; onClose always stays null.
    public Callbacks(Object onClose) {
    }

    public Callbacks() {
        this(null);
    }

    @Override
    public final int hashCode() {
        // With onClose always null, this yields 0 for every instance.
        return this.onClose == null ? 0 : this.onClose.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Callbacks)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so any two Callbacks compare equal
        // whatever their T.
        if (!Intrinsics.areEqual(this.onClose, ((Callbacks) object).onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Callbacks(onClose=");
        stringBuilder.append(this.onClose);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
