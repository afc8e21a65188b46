/*
 * Lists the UI events a rating screen can emit: a plain close, a dismiss, or a close carrying the
 * selected bottom tab. Close and Dismiss are stateless singletons, while CloseWithResult compares
 * by its tab.
 */
package app.helpcenter;

import event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import navigation.BottomTab;

public abstract class RatingScreenEvent implements UiEvent {

    public static final class Close extends RatingScreenEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class CloseWithResult extends RatingScreenEvent {
        public final BottomTab selectedTab;

        public CloseWithResult(BottomTab selectedTab) {
            Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
            this.selectedTab = selectedTab;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Tabs are compared by reference with ==. toString prints the label
            // CloseScreenWithRatingResult, not the class name.
            return (obj instanceof CloseWithResult) && this.selectedTab == ((CloseWithResult) obj).selectedTab;
        }

        public int hashCode() {
            return this.selectedTab.hashCode();
        }

        public String toString() {
            return "CloseScreenWithRatingResult(selectedTab=" + this.selectedTab + ")";
        }
    }

    public static final class Dismiss extends RatingScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
