/*
 * Models the states of one help-center article as immutable value classes. Loading, LoadingError
 * and NotFound carry only an article id, while Success carries the loaded article details plus
 * feedback flags. Each variant reports its article id through getArticleId, which ArticleDiff uses
 * to match list items, and value equality decides whether content changed. Success rebuilds its
 * feedback flags with buildFeedbackInfo, and that result drives the partial-update payload.
 */
package app.helpcenter;

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi;

import kotlin.jvm.internal.Intrinsics;

import util.StringConcat;

public abstract class ArticleDetailsState {

    /**
     * State while the article is being fetched. Equality and hash depend only on the id, so two
     * Loading states for the same article compare equal.
     */
    public static final class Loading extends ArticleDetailsState {
        public final String articleId;

        public Loading(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.articleId = articleId;
        }

        @Override // app.helpcenter.ArticleDetailsState
        public String getArticleId() {
            return this.articleId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            return Intrinsics.areEqual(this.articleId, loading.articleId);
        }

        public int hashCode() {
            return this.articleId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("Loading(articleId=", this.articleId, ")");
        }
    }

    /**
     * Loaded article. Equality covers both the details object and the feedback flags, so a change
     * to the flags alone makes DiffUtil see new content.
     */
    public static final class Success extends ArticleDetailsState {
        public final ArticleDetailsApi detailsApi;
        public final ArticleFeedbackInfoUiState feedbackInfo;

        /**
         * Four feedback flags with value equality. All fields are final, so a change needs a new
         * instance rather than a mutation.
         */
        public static final class ArticleFeedbackInfoUiState {
            public final boolean errorSendingFeedback;
            public final boolean hasLeftFeedback;
            public final boolean ignoreError;
            public final boolean isSendingFeedback;

            /**
             * Mask 15 sets bits 2, 4 and 8, so every flag comes out false.
             */
            public ArticleFeedbackInfoUiState() {
                this(false, false, false, 15);
            }

            // Bits 2, 4 and 8 of the mask reset the matching flag to false; hasLeftFeedback always starts false.
            public ArticleFeedbackInfoUiState(boolean isSendingFeedback, boolean errorSendingFeedback, boolean ignoreError, int i) {
                // Example: mask 4 with (true, true, true) gives hasLeftFeedback=false,
                // isSendingFeedback=true, errorSendingFeedback=false and ignoreError=true. Bit 1
                // of the mask is ignored.
                this(false, (i & 2) != 0 ? false : isSendingFeedback, (i & 4) != 0 ? false : errorSendingFeedback, (i & 8) != 0 ? false : ignoreError);
            }

            /**
             * This constructor takes hasLeftFeedback first, while the mask constructor omits it.
             */
            public ArticleFeedbackInfoUiState(boolean hasLeftFeedback, boolean isSendingFeedback, boolean errorSendingFeedback, boolean ignoreError) {
                this.hasLeftFeedback = hasLeftFeedback;
                this.isSendingFeedback = isSendingFeedback;
                this.errorSendingFeedback = errorSendingFeedback;
                this.ignoreError = ignoreError;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ArticleFeedbackInfoUiState)) {
                    return false;
                }
                ArticleFeedbackInfoUiState articleFeedbackInfoUiState = (ArticleFeedbackInfoUiState) obj;
                return this.hasLeftFeedback == articleFeedbackInfoUiState.hasLeftFeedback && this.isSendingFeedback == articleFeedbackInfoUiState.isSendingFeedback && this.errorSendingFeedback == articleFeedbackInfoUiState.errorSendingFeedback && this.ignoreError == articleFeedbackInfoUiState.ignoreError;
            }

            public int hashCode() {
                // Hash uses a multiplier of 31 over the flags in field order, with true counted as
                // 1. Example: only ignoreError true gives 1, and only hasLeftFeedback true gives
                // 31*31*31 = 29791.
                int result = (this.hasLeftFeedback ? 1 : 0) * 31;
                result = (result + (this.isSendingFeedback ? 1 : 0)) * 31;
                result = (result + (this.errorSendingFeedback ? 1 : 0)) * 31;
                return result + (this.ignoreError ? 1 : 0);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ArticleFeedbackInfoUiState(hasLeftFeedBack=");
                sb.append(this.hasLeftFeedback);
                sb.append(", isSendingFeedback=");
                sb.append(this.isSendingFeedback);
                sb.append(", errorSendingFeedback=");
                sb.append(this.errorSendingFeedback);
                sb.append(", ignoreError=");
                sb.append(this.ignoreError);
                sb.append(")");
                return sb.toString();
            }
        }

        public Success(ArticleDetailsApi detailsApi, ArticleFeedbackInfoUiState feedbackInfo) {
            Intrinsics.checkNotNullParameter(detailsApi, "detailsApi");
            Intrinsics.checkNotNullParameter(feedbackInfo, "feedbackInfo");
            this.detailsApi = detailsApi;
            this.feedbackInfo = feedbackInfo;
        }

        // Bit 1 of the mask takes detailsApi from the source (otherwise it stays null and fails the check),
        // bit 2 takes feedbackInfo from the source instead of the given one.
        public static Success copy$default(Success success, ArticleFeedbackInfoUiState articleFeedbackInfoUiState, int i) {
            ArticleDetailsApi articleDetailsApi;
            if ((i & 1) != 0) {
                articleDetailsApi = success.detailsApi;
            } else {
                articleDetailsApi = null;
            }
            // Without bit 2 the passed feedback object is used as is. For example, copy$default(s,
            // newInfo, 1) keeps s.detailsApi and uses newInfo.
            if ((i & 2) != 0) {
                articleFeedbackInfoUiState = success.feedbackInfo;
            }
            Intrinsics.checkNotNullParameter(articleDetailsApi, "detailsApi");
            Intrinsics.checkNotNullParameter(articleFeedbackInfoUiState, "feedbackInfo");
            return new Success(articleDetailsApi, articleFeedbackInfoUiState);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.detailsApi, success.detailsApi) && Intrinsics.areEqual(this.feedbackInfo, success.feedbackInfo);
        }

        @Override // app.helpcenter.ArticleDetailsState
        public String getArticleId() {
            // Unlike the other variants, the id is read from the details object rather than
            // stored. Success still compares by id with them in ArticleDiff.
            return this.detailsApi.getId();
        }

        public int hashCode() {
            // Hash is 31 times the details hash plus the feedback hash, matching equals over the
            // same two fields.
            return this.feedbackInfo.hashCode() + (this.detailsApi.hashCode() * 31);
        }

        public String toString() {
            ArticleDetailsApi articleDetailsApi = this.detailsApi;
            ArticleFeedbackInfoUiState articleFeedbackInfoUiState = this.feedbackInfo;
            StringBuilder sb2 = new StringBuilder("Success(detailsApi=");
            sb2.append(articleDetailsApi);
            sb2.append(", feedbackInfo=");
            sb2.append(articleFeedbackInfoUiState);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Returns fresh flags. hasLeftFeedback is recomputed from the article's device feedback
         * value, and the other three are copied. Only Boolean.TRUE counts: null or false both give
         * false, so the stored hasLeftFeedback field is ignored here.
         */
        public final ArticleFeedbackInfoUiState buildFeedbackInfo() {
            ArticleFeedbackInfoUiState articleFeedbackInfoUiState = this.feedbackInfo;
            boolean hasLeftFeedback = Intrinsics.areEqual(this.detailsApi.getDeviceHasLeftFeedback(), Boolean.TRUE);
            return new ArticleFeedbackInfoUiState(hasLeftFeedback, articleFeedbackInfoUiState.isSendingFeedback, articleFeedbackInfoUiState.errorSendingFeedback, articleFeedbackInfoUiState.ignoreError);
        }
    }

    /**
     * State after fetching failed. It keeps the id, so DiffUtil still matches it to the Loading
     * item for the same article.
     */
    public static final class LoadingError extends ArticleDetailsState {
        public final String articleId;

        public LoadingError(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.articleId = articleId;
        }

        @Override // app.helpcenter.ArticleDetailsState
        public String getArticleId() {
            return this.articleId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingError)) {
                return false;
            }
            LoadingError loadingError = (LoadingError) obj;
            return Intrinsics.areEqual(this.articleId, loadingError.articleId);
        }

        public int hashCode() {
            return this.articleId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("LoadingError(articleId=", this.articleId, ")");
        }
    }

    /**
     * State when the article is not found. It compares by id and type alone, so a NotFound and a
     * LoadingError with the same id are never equal but still count as the same item.
     */
    public static final class NotFound extends ArticleDetailsState {
        public final String articleId;

        public NotFound(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.articleId = articleId;
        }

        @Override // app.helpcenter.ArticleDetailsState
        public String getArticleId() {
            return this.articleId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotFound)) {
                return false;
            }
            NotFound notFound = (NotFound) obj;
            return Intrinsics.areEqual(this.articleId, notFound.articleId);
        }

        public int hashCode() {
            return this.articleId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("NotFound(articleId=", this.articleId, ")");
        }
    }

    /**
     * Identity key that ArticleDiff.areItemsTheSame compares to decide whether two states stand
     * for the same article.
     */
    public abstract String getArticleId();
}
