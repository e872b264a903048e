/*
 * Routes one Kotlin single-argument call to one of the CloudDb additional-details fetch methods,
 * chosen by the stored index. Its index order differs from the AppDb dispatcher, so the same
 * number selects a different table.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

public final class AdditionalDaoCloudDbDispatcher implements Function1 {

    public final int index;

    public final AdditionalDao_CloudDb_Impl dao;

    public AdditionalDaoCloudDbDispatcher(AdditionalDao_CloudDb_Impl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AdditionalDao_CloudDb_Impl dao = this.dao;
        LongSparseArray viewUtils = (LongSparseArray) obj;
        // Index 0 fetches software, 1 publications, 2 languages, 3 references, 4 skills, 5 awards
        // and 6 interests. Any other value falls to social details.
        switch (i) {
            case 0:
                return AdditionalDao_CloudDb_Impl.fetchSoftwareDetails(dao, viewUtils);
            case 1:
                return AdditionalDao_CloudDb_Impl.fetchPublicationDetails(dao, viewUtils);
            case 2:
                return AdditionalDao_CloudDb_Impl.fetchLanguageDetails(dao, viewUtils);
            case 3:
                return AdditionalDao_CloudDb_Impl.fetchReferenceDetails(dao, viewUtils);
            case 4:
                return AdditionalDao_CloudDb_Impl.fetchSkillDetails(dao, viewUtils);
            case 5:
                return AdditionalDao_CloudDb_Impl.fetchAwardDetails(dao, viewUtils);
            case 6:
                return AdditionalDao_CloudDb_Impl.fetchInterestDetails(dao, viewUtils);
            default:
                return AdditionalDao_CloudDb_Impl.fetchSocialDetails(dao, viewUtils);
        }
    }
}
