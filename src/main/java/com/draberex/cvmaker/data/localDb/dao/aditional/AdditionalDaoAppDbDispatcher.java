/*
 * Routes one Kotlin single-argument call to one of the AppDb additional-details fetch methods,
 * picked by the index fixed at construction. Every branch passes the same DAO and the caller's
 * LongSparseArray straight through and returns that method's result unchanged.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

public final class AdditionalDaoAppDbDispatcher implements Function1 {

    public final int index;

    public final AdditionalDao_AppDb_Impl dao;

    public AdditionalDaoAppDbDispatcher(AdditionalDao_AppDb_Impl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AdditionalDao_AppDb_Impl dao = this.dao;
        // The argument must be a LongSparseArray or this throws ClassCastException.
        LongSparseArray viewUtils = (LongSparseArray) obj;
        // Index 0 fetches skills, 1 social, 2 references, 3 awards, 4 interests, 5 publications
        // and 6 languages. Index 7, or any other value including negatives, falls to software.
        switch (i) {
            case 0:
                return AdditionalDao_AppDb_Impl.fetchSkillDetails(dao, viewUtils);
            case 1:
                return AdditionalDao_AppDb_Impl.fetchSocialDetails(dao, viewUtils);
            case 2:
                return AdditionalDao_AppDb_Impl.fetchReferenceDetails(dao, viewUtils);
            case 3:
                return AdditionalDao_AppDb_Impl.fetchAwardDetails(dao, viewUtils);
            case 4:
                return AdditionalDao_AppDb_Impl.fetchInterestDetails(dao, viewUtils);
            case 5:
                return AdditionalDao_AppDb_Impl.fetchPublicationDetails(dao, viewUtils);
            case 6:
                return AdditionalDao_AppDb_Impl.fetchLanguageDetails(dao, viewUtils);
            default:
                return AdditionalDao_AppDb_Impl.fetchSoftwareDetails(dao, viewUtils);
        }
    }
}
