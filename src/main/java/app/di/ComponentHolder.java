/*
 * Worker factory that builds a ForegroundWorker and fills its fields by direct assignment. Each
 * call to create builds fresh use-case objects from repositories taken from the singleton
 * component's providers. The drive status object, by contrast, is the shared
 * DriveStatusHolder.INSTANCE. The worker also gets its own new MutableStateFlow, whose starting
 * value is the one the JSON provider returns.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.json.adapters.PreferenceManager2;
import app.usecase.CvListProvider;
import app.usecase.EducationUseCase;
import app.usecase.ExperienceUseCase;
import app.usecase.ObjectiveUseCase;
import app.usecase.ProjectDataStore;

import com.draberex.cvmaker.core.worker.ForegroundWorker;

import kotlinx.coroutines.flow.StateFlowKt;

import usecase.DriveStatusHolder;

/**
 * Holds a single dependency that is set once in the constructor and never changes. It is the
 * worker factory the app's HiltWorkerFactory holds for ForegroundWorker: create builds the worker
 * and fills its fields from the singleton component.
 */
public final class ComponentHolder implements WorkerAssistedFactory<ForegroundWorker> {
  /**
   * Its component field is the singleton component whose repository providers feed every use case
   * built below.
   */
  public final SwitchingProvider dependency;

  public ComponentHolder(SwitchingProvider dependency) {
    this.dependency = dependency;
  }

  @Override
  public ForegroundWorker create(Context appContext, WorkerParameters parameters) {
    // The component is read on each call, so each worker pulls its repositories from the providers
    // at creation time.
    AppComponentImpl component = dependency.component;
    ForegroundWorker worker = new ForegroundWorker(appContext, parameters);
    // The same singleton is put into both the field and the setter's target.
    worker.driveUseCase = DriveStatusHolder.INSTANCE;
    worker.setDriveStatusUseCase(DriveStatusHolder.INSTANCE);
    // Four fields get separate CvListProvider objects, each built over the user repository with
    // the same int argument.
    worker.backupUseCase = new CvListProvider(component.userRepositoryProvider.get(), 4);
    worker.restoreUseCase = new CvListProvider(component.userRepositoryProvider.get(), 4);
    worker.objectiveUseCase = new CvListProvider(component.userRepositoryProvider.get(), 4);
    worker.getCvList = new CvListProvider(component.userRepositoryProvider.get(), 4);
    worker.settingsUseCase = new ObjectiveUseCase(component.objectiveRepositoryProvider.get(), 1);
    worker.localSyncUseCase = new ExperienceUseCase(component.experienceRepositoryProvider.get());
    worker.cloudSyncUseCase = new EducationUseCase(component.educationRepositoryProvider.get());
    worker.authUseCase = new ProjectDataStore(component.projectRepositoryProvider.get());
    // The ten section repositories, one holder each (the restore's merge reads them all).
    worker.profileUseCase = new PreferenceManager2(component.additionalRepositoryProvider.get());
    worker.resumeUseCase = new PreferenceManager2(component.awardRepositoryProvider.get());
    worker.educationUseCase = new PreferenceManager2(component.editorRepositoryProvider.get());
    worker.experienceUseCase = new PreferenceManager2(component.interestRepositoryProvider.get());
    worker.projectUseCase = new PreferenceManager2(component.languageRepositoryProvider.get());
    worker.skillUseCase = new PreferenceManager2(component.publicationRepositoryProvider.get());
    worker.languageUseCase = new PreferenceManager2(component.referenceRepositoryProvider.get());
    worker.interestUseCase = new PreferenceManager2(component.skillRepositoryProvider.get());
    worker.referenceUseCase = new PreferenceManager2(component.socialRepositoryProvider.get());
    worker.publicationUseCase = new PreferenceManager2(component.softwareRepositoryProvider.get());
    // Each worker gets a separate state flow, seeded with the provider's value at the moment the
    // worker is created.
    worker.containerFlow = StateFlowKt.MutableStateFlow(component.jsonProvider.get());
    return worker;
  }
}
