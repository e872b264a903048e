/*
 * Forwards eleven form strings to the remote service as a suspending call in Kotlin's
 * continuation-passing style, and reports only completion rather than the service's own result.
 */
package com.draberex.cvmaker.data.repositories;

import com.draberex.cvmaker.data.localDb.dao.RemoteService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkRepositoryImpl {

    private final RemoteService remoteService;

    public NetworkRepositoryImpl(RemoteService remoteService) {
        this.remoteService = remoteService;
    }

    /**
     * Posts the given form values through the remote service.
     * Returns the suspension marker while the call is still pending, otherwise Unit.
     */
    public Object postGoogleForm(String firstField, String secondField, String thirdField, String fourthField, String fifthField, String sixthField, String seventhField, String eighthField, String ninthField, String tenthField, String eleventhField, Continuation<? super Unit> continuation){
        // The caller's continuation is handed straight to postData, so this method keeps no state
        // of its own, and the strings reach the service in the same order they arrive.
        Object postData = remoteService.postData(firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField, ninthField, tenthField, eleventhField, continuation);
        if (postData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return postData;
        }
        // Any other value the service returned, null included, is dropped in favour of Unit.
        return Unit.INSTANCE;
    }

}
