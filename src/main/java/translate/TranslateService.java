package translate;

import annotations.Endpoint;
import annotations.QueryParam;

import coroutines.Continuation;

import network.ApiResponse;

public interface TranslateService {
    /**
     * Fixed query parameters are part of the path; only source language, target language and text
     * vary per call.
     */
    @Endpoint("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Object translate(@QueryParam("sl") String sourceLang, @QueryParam("tl") String targetLang, @QueryParam("q") String query, Continuation<? super ApiResponse<Object>> cont);

}
