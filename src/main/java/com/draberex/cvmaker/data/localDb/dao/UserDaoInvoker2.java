/*
 * Adapts thirteen batch fetches on UserDao_CloudDb_Impl to the Kotlin Function1 interface. The
 * selector fixed at construction picks which static fetch receives the dao and the LongSparseArray
 * passed to invoke. Both fields are final, so one invoker can be reused for repeated calls on the
 * same section.
 */
package com.draberex.cvmaker.data.localDb.dao;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

public final class UserDaoInvoker2 implements Function1 {

    public final UserDao_CloudDb_Impl dao;
    /**
     * Values 0 to 11 select a named fetch; any other value, negatives included, falls through to
     * the interest fetch.
     */
    public final int selector;

    public UserDaoInvoker2(UserDao_CloudDb_Impl dao, int selector) {
        this.selector = selector;
        this.dao = dao;
    }

    /**
     * The fetch result is returned unchanged, typed as Object because Function1 requires it.
     */
    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        UserDao_CloudDb_Impl dao = this.dao;
        // The argument must be a LongSparseArray, or the cast throws ClassCastException before any fetch
        // runs.
        LongSparseArray map = (LongSparseArray) obj;
        switch (selector) {
            case 0:
                return UserDao_CloudDb_Impl.invokeLanguageFetch(dao, map);
            case 1:
                return UserDao_CloudDb_Impl.invokeReferenceFetch(dao, map);
            case 2:
                return UserDao_CloudDb_Impl.invokeObjectiveFetch(dao, map);
            case 3:
                return UserDao_CloudDb_Impl.invokeAwardFetch(dao, map);
            case 4:
                return UserDao_CloudDb_Impl.invokeProjectFetch(dao, map);
            case 5:
                return UserDao_CloudDb_Impl.invokeSkillFetch(dao, map);
            case 6:
                return UserDao_CloudDb_Impl.invokePublicationFetch(dao, map);
            case 7:
                return UserDao_CloudDb_Impl.invokeSocialFetch(dao, map);
            case 8:
                return UserDao_CloudDb_Impl.invokeAdditionalFetch(dao, map);
            case 9:
                return UserDao_CloudDb_Impl.invokeEducationFetch(dao, map);
            case 10:
                return UserDao_CloudDb_Impl.invokeExperienceFetch(dao, map);
            case 11:
                return UserDao_CloudDb_Impl.invokeSoftwareFetch(dao, map);
            default:
                return UserDao_CloudDb_Impl.invokeInterestFetch(dao, map);
        }
    }
}
