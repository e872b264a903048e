package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine body that copies the interests of one CV to a new user id and keeps the copies in the
 * main screen's template list.
 */
public final class MainInterestsLoader extends ba.h_2 implements ha.p_2 {
    public final long cvId;
    public final long userId;
    public final MainActivity activity;

    public MainInterestsLoader(MainActivity mainActivity, long cvId, long userId, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.cvId = cvId;
        this.userId = userId;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new MainInterestsLoader(this.activity, this.cvId, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainInterestsLoader) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int code = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.getMainViewModel();
        Iterable<InterestEntity> interestList = viewModel.interestRepository.getInterestList(this.cvId);
        ArrayList arrayList = new ArrayList(w9.h_2.C(interestList));
        for (InterestEntity interestEntity : interestList) {
            arrayList.add((InterestModel) viewModel.interestMapper.mapFromEntity(interestEntity));
        }
        long newUserId = this.userId;
        // When the source list is empty, templateItems keeps its old contents and nothing is
        // inserted.
        if (!arrayList.isEmpty()) {
            mainActivity.templateItems.clear();
            // copies get fresh ids: current time plus a running offset
            long offset = 0;
            for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                InterestModel interestModel = (InterestModel) it.next();
                // The ids are the current time plus the offset, for example 5000, 5001 and 5002
                // within one millisecond, so they do not collide inside a batch.
                mainActivity.templateItems.add(new InterestModel(System.currentTimeMillis() + offset, newUserId, interestModel.getName()));
                offset = 1 + offset;
            }
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            ArrayList arrayList2 = mainActivity.templateItems;
            z6.c_2.i(arrayList2, "interestModel");
            // The whole list is stored in a single insert once every copy has been built.
            mainViewModel.interestRepository.insert(mainViewModel.interestMapper.mapToListEntity(arrayList2));
        }
        return v9.k_2.a;
    }
}
