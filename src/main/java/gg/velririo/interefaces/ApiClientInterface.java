/*
 * Declares a Retrofit endpoint that posts install referrer data as a URL-encoded form to the
 * relative path referer; Retrofit builds the implementation, and nothing is sent until the
 * returned Call is executed or enqueued.
 */
package gg.velririo.interefaces;

import com.android.installreferrer.api.ReferrerDetails;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiClientInterface {
    /**
     * Each argument becomes one form field under its annotated key, converted to text by Retrofit,
     * so the hl field carries referrerUserLang.
     */
    @POST("referer")
    @FormUrlEncoded
    Call<Objects> requestReferrer(@Field("response") ReferrerDetails response,
                                  @Field("referrerUrl") String referrerUrl,
                                  @Field("referrerClickTime") Long referrerClickTime,
                                  @Field("appInstallTime") Long appInstallTime,
                                  @Field("instantExperienceLaunched") Boolean instantExperienceLaunched,
                                  @Field("hl") String referrerUserLang);
}
