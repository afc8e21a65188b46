/*
 * Tells a RecyclerView's DiffUtil how to compare article states. Items match by article id and
 * contents match by full value equality. When two loaded states differ in their feedback flags, a
 * FeedbackUpdate payload carries the new flags, so only that part needs rebinding.
 */
package app.helpcenter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDiff {
    /**
     * The callback holds no state, so one shared instance can serve every adapter.
     */
    public static final ArticleDiffCallback DIFF_CALLBACK = new ArticleDiffCallback();

    public static final class ArticleDiffCallback extends DiffUtil.ItemCallback<ArticleDetailsState> {

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(ArticleDetailsState oldItem, ArticleDetailsState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(ArticleDetailsState oldItem, ArticleDetailsState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getArticleId(), newItem.getArticleId());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public Object getChangePayload(ArticleDetailsState oldItem, ArticleDetailsState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            ArticleDetailsState.Success oldSuccess = oldItem instanceof ArticleDetailsState.Success ? (ArticleDetailsState.Success) oldItem : null;
            ArticleDetailsState.Success newSuccess = newItem instanceof ArticleDetailsState.Success ? (ArticleDetailsState.Success) newItem : null;
            // A payload is returned only when both states are Success and their rebuilt flags
            // differ. Example: hasLeftFeedback going from false to true yields a FeedbackUpdate
            // with the new flags, while a change from Loading to Success returns null, which means
            // a full rebind.
            if (oldSuccess != null && newSuccess != null && !Intrinsics.areEqual(oldSuccess.buildFeedbackInfo(), newSuccess.buildFeedbackInfo())) {
                return new FeedbackEvent.FeedbackUpdate(newSuccess.buildFeedbackInfo());
            }
            return null;
        }
    }
}
