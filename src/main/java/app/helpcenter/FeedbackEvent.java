/*
 * Wraps changed feedback flags as a DiffUtil change payload. ArticleDiff.getChangePayload creates
 * a FeedbackUpdate when a loaded article's feedback flags differ between the old and new state, so
 * the binder can update the feedback views without rebuilding the item.
 */
package app.helpcenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackEvent {

    public static final class FeedbackUpdate extends FeedbackEvent {
        /**
         * Holds the new state's flags, with hasLeftFeedback already recomputed from the article
         * details.
         */
        public final ArticleDetailsState.Success.ArticleFeedbackInfoUiState feedbackInfo;

        public FeedbackUpdate(ArticleDetailsState.Success.ArticleFeedbackInfoUiState feedbackInfo) {
            this.feedbackInfo = feedbackInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackUpdate)) {
                return false;
            }
            FeedbackUpdate feedbackUpdate = (FeedbackUpdate) obj;
            return Intrinsics.areEqual(this.feedbackInfo, feedbackUpdate.feedbackInfo);
        }

        public int hashCode() {
            return this.feedbackInfo.hashCode();
        }

        public String toString() {
            return "FeedbackUpdate(feedbackInfo=" + this.feedbackInfo + ")";
        }
    }
}
