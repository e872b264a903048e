/*
 * Copies every education entry of one CV into another CV. It reads the source CV's entries through
 * the welcome view model's read use case and maps each one to a model. It then rebuilds each model
 * under the target CV id and saves it through the save use case. All of this runs in one coroutine
 * pass and returns Unit, whether or not anything was copied.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;

import app.usecase.EducationUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilesEducationCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesActivity this$0;
    /**
     * Id of the CV whose education entries are read.
     */
    public final long $cvId;
    /**
     * Id of the CV that receives the copies.
     */
    public final long $targetCvId;

    public FilesEducationCopy(FilesActivity filesActivity, long cvId, long targetCvId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = filesActivity;
        this.$cvId = cvId;
        this.$targetCvId = targetCvId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilesEducationCopy(this.this$0, this.$cvId, this.$targetCvId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilesEducationCopy) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        FilesActivity filesActivity = this.this$0;
        WelcomeViewModel viewModel = FilesActivity.getWelcomeViewModel(filesActivity);
        // The entities are read by the source CV id. The result is cast to an Iterable, so a
        // source with no rows gives an empty loop rather than an error.
        Iterable<EducationEntity> educationList = (Iterable<EducationEntity>) viewModel.getEducationUseCase.repository.getEducationList(this.$cvId);
        ArrayList<EducationModel> list = new ArrayList<>();
        for (EducationEntity entity : educationList) {
            // All entities are mapped before any save starts, so the reading loop never overlaps
            // with the inserts.
            list.add((EducationModel) viewModel.educationMapper.mapFromEntity(entity));
        }
        long targetCvId = this.$targetCvId;
        // With an empty list, no save calls are made and the method just returns Unit.
        if (!list.isEmpty()) {
            for (EducationModel education : list) {
                // The copy takes id 0 in place of the source id and targetCvId in place of the
                // source CV id; degree, school, grade, studying flag, dates and description are
                // copied unchanged. For example, an entry of CV 5 copied to CV 9 becomes an entry
                // with cv id 9 and id 0.
                EducationModel copy = new EducationModel(0, targetCvId, education.getDegree(), education.getSchool(),
                        education.getGrade(), education.isStudying(), education.getStartDate(), education.getEndDate(),
                        education.getDescription());
                WelcomeViewModel welcomeViewModel = filesActivity.getWelcomeViewModel();
                EducationEntity educationEntity = (EducationEntity) welcomeViewModel.educationMapper.mapToEntity(copy);
                EducationUseCase useCase = welcomeViewModel.saveEducationUseCase;
                // Entries are saved one at a time with no try block, so an exception stops the
                // loop and leaves the entries saved before it in the target CV.
                useCase.repository.saveEducationData(educationEntity);
            }
        }
        return Unit.INSTANCE;
    }
}
