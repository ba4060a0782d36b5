/*
 * Declares one suspending GET call passing source language, target language and text as query
 * parameters, returning the raw Response.
 */
package translate;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface TranslateService {
    @GET("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Object translate(@Query("sl") String sourceLang, @Query("tl") String targetLang, @Query("q") String query, Continuation<? super Response<Object>> cont);

}
