/*
 * Declares the single form-encoded POST that sends feedback, along with the constants and helper
 * that choose which host it goes to. Retrofit builds the implementation from the annotations.
 * postData is a suspending call: Kotlin callers supply the Continuation, and the Object return
 * carries either the result or the coroutine suspension marker.
 */
package com.draberex.cvmaker.data.localDb.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service that posts the feedback form (NetworkRepositoryImpl.postGoogleForm, fed by the
 * feedback screen). The Retrofit builder takes its base URL from baseUrl(): the system property
 * "cvmaker.remote.baseUrl" when it is set (a test or a run points it at this machine, e.g.
 * "http://127.0.0.1:8080/"; it must end in "/"), otherwise DEFAULT_BASE_URL. It is read each time a
 * builder asks, so a property set before the app's component is built takes effect.
 */
public interface RemoteService {

    String DEFAULT_BASE_URL = "https://docs.google.com/";
    /**
     * Read with System.getProperty, so the property must be set in the same JVM before baseUrl is
     * called; builders created earlier keep the value they already read.
     */
    String BASE_URL_PROPERTY = "cvmaker.remote.baseUrl";
    // Relative to the base URL; the form's own id and entry names are not in the source.
    String FORM_PATH = "forms/d/e/feedback/formResponse";

    /**
     * Returns DEFAULT_BASE_URL only when the property is absent. Any value that is set is returned
     * unchanged, and Retrofit's builder rejects a base URL that lacks a trailing slash.
     */
    static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Suspends until the post is answered. A null value (an unselected reason, blank free text)
     * leaves its field out of the form body.
     */
    @FormUrlEncoded
    @POST(FORM_PATH)
    Object postData(@Field("brand") String brand, @Field("sdk_version") String sdkVersion, @Field("version_code") String versionCode, @Field("system_info") String systemInfo, @Field("app_stuck") String appStuck, @Field("missing_feature") String missingFeature, @Field("more_templates") String moreTemplates, @Field("add_ai") String addAi, @Field("export_error") String exportError, @Field("more_formatting") String moreFormatting, @Field("feedback") String feedback, Continuation<? super Unit> continuation);
}
