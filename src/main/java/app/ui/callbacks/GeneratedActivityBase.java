/*
 * Shared base for the twenty-one screen classes listed in SCREENS, which picks per-screen
 * behaviour by an integer index fixed at construction, either passed in or found as the position
 * of the runtime class in SCREENS. The constructor registers a context listener keyed on that
 * index, and injectActivity later checks the activity's component against a per-screen interface;
 * only for index 10 does it copy a value, the remote config, into the screen. onCreate,
 * generatedComponent and injectActivity all reach the component through componentForIndex, which
 * builds a single ActivityComponentManager per instance under double-checked locking, so whichever
 * of them runs first creates it. onCreate gives the manager's saved-state holder the default view
 * model creation extras when that holder reports invalid, and onDestroy clears the holder after
 * the superclass has finished.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.ActivityBase;
import app.di.ViewModelComponentImpl;

import com.bumptech.glide.f_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.activities.ErrorActivity;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.activities.FeedbackActivity;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.activities.InterviewActivity;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.activities.OnboardActivity;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.activities.ProfileActivity;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * B is the view binding type that the constructor's block produces from a LayoutInflater; the
 * block goes to ActivityBase unchanged. Implementing GeneratedComponentManager lets code that
 * holds the activity under that interface reach its component through generatedComponent().
 */
public abstract class GeneratedActivityBase<B extends ViewBinding> extends ActivityBase<B> implements GeneratedComponentManager<Object> {
    /**
     * Drives the branch taken in every switch below. Values 0 to 20 match SCREENS positions. Any
     * other value, including -1 when the class is not in SCREENS, falls to the default branches,
     * and in injectActivity the default treats the activity as a TrashActivity.
     */
    public final int index;
    /**
     * Created lazily once and then reused. It is volatile, so a thread that reads it as non-null
     * outside the lock also sees the fully built manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * Set to true at the start of the first injectActivity call, before the component is touched,
     * so later calls do nothing even if that first call threw.
     */
    public boolean injected;
    /**
     * Monitor for the double-checked creation of component. Each instance makes its own, so
     * separate activities never block each other while creating their managers.
     */
    public final Object lock;
    /** The screens in index order, for the constructor without an index. */
    private static final Class<?>[] SCREENS = {CreateCvActivity.class, EditorActivity.class,
            EducationActivity.class, ErrorActivity.class, ExperienceActivity.class,
            FeedbackActivity.class, FilesActivity.class, InterviewActivity.class,
            LanguageActivity.class, MainActivity.class, MainScreen.class, OnboardActivity.class,
            PdfViewActivity.class, ProfileActivity.class, ProjectActivity.class, ReadyActivity.class,
            SelectTemplateActivity.class, SettingActivity.class, SubscriptionActivity.class,
            TemplatesActivity.class, TrashActivity.class};
    /**
     * Assigned in onCreate only when the application implements GeneratedComponentManager.
     * Otherwise it stays null, and onDestroy checks for that before clearing.
     */
    public SavedStateHandleHolder extrasHolder;

    /**
     * Resolves index first, then creates lock, then registers the context listener, so all three
     * are set before any lifecycle callback runs. Example: MainScreen built through the
     * one-argument constructor arrives here with -1, and indexOf finds it at position 10. Any
     * class not listed, including a further subclass of a listed screen, stays at -1, because
     * indexOf compares exact Class objects.
     */
    public GeneratedActivityBase(int index, Function1<LayoutInflater, B> block) {
        super(block);
        // A negative index (the constructor without one) is looked up from the screen's class.
        this.index = index < 0 ? Arrays.asList(SCREENS).indexOf(getClass()) : index;
        // componentForIndex synchronizes on lock, so lock has to be non-null before any component
        // is requested.
        lock = new Object();
        injected = false;
        // The second argument is index + 1 for every index from 0 to 20: cases 1 to 20 pass it
        // explicitly, and index 0 reaches the default, which passes 1. Example: EditorActivity (1)
        // passes 2 and TrashActivity (20) passes 21. An index outside 0 to 20, such as -1, also
        // passes 1, the same as index 0.
        switch (this.index) {
            case 1:
                MiscUtils.addContextListener(this, 2);
                break;
            case 2:
                MiscUtils.addContextListener(this, 3);
                break;
            case 3:
                MiscUtils.addContextListener(this, 4);
                break;
            case 4:
                MiscUtils.addContextListener(this, 5);
                break;
            case 5:
                MiscUtils.addContextListener(this, 6);
                break;
            case 6:
                MiscUtils.addContextListener(this, 7);
                break;
            case 7:
                MiscUtils.addContextListener(this, 8);
                break;
            case 8:
                MiscUtils.addContextListener(this, 9);
                break;
            case 9:
                MiscUtils.addContextListener(this, 10);
                break;
            case 10:
                MiscUtils.addContextListener(this, 11);
                break;
            case 11:
                MiscUtils.addContextListener(this, 12);
                break;
            case 12:
                MiscUtils.addContextListener(this, 13);
                break;
            case 13:
                MiscUtils.addContextListener(this, 14);
                break;
            case 14:
                MiscUtils.addContextListener(this, 15);
                break;
            case 15:
                MiscUtils.addContextListener(this, 16);
                break;
            case 16:
                MiscUtils.addContextListener(this, 17);
                break;
            case 17:
                MiscUtils.addContextListener(this, 18);
                break;
            case 18:
                MiscUtils.addContextListener(this, 19);
                break;
            case 19:
                MiscUtils.addContextListener(this, 20);
                break;
            case 20:
                MiscUtils.addContextListener(this, 21);
                break;
            // Reached by index 0 and by every out-of-range index.
            default:
                MiscUtils.addContextListener(this, 1);
                break;
        }
    }

    /**
     * Used by screens that pass no index; -1 makes the other constructor look the class up in
     * SCREENS.
     */
    public GeneratedActivityBase(Function1<LayoutInflater, B> block) {
        this(-1, block);
    }

    /**
     * Performs at most one injection per instance, guarded by injected and not by lock. For every
     * index except 10 the only effect is two checks: the component must implement the screen's
     * interface and this must be the matching screen class, or a ClassCastException is thrown.
     * Calling getClass() on a null component throws a NullPointerException. The first call also
     * creates the component manager, through generatedComponent().
     */
    public final void injectActivity() {
        // Cases follow SCREENS order. The default covers index 20 and any other value, and such an
        // activity must then be a TrashActivity.
        switch (index) {
            case 0:
                if (!injected) {
                    injected = true;
                    ((CreateCvMarker) generatedComponent()).getClass();
                    // The local is never used; the cast only confirms that index 0 belongs to a
                    // CreateCvActivity.
                    CreateCvActivity activity = (CreateCvActivity) this;
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ((EditorMarker) generatedComponent()).getClass();
                    // Same pattern as every non-config case: both casts exist only to fail fast on
                    // a mismatch between index, component and class.
                    EditorActivity activity = (EditorActivity) this;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    ((EducationMarker) generatedComponent()).getClass();
                    EducationActivity activity = (EducationActivity) this;
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    ((ErrorMarker) generatedComponent()).getClass();
                    ErrorActivity activity = (ErrorActivity) this;
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ((ExperienceMarker) generatedComponent()).getClass();
                    ExperienceActivity activity = (ExperienceActivity) this;
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    ((SectionMarker) generatedComponent()).getClass();
                    FeedbackActivity activity = (FeedbackActivity) this;
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    ((ItemMarker) generatedComponent()).getClass();
                    FilesActivity activity = (FilesActivity) this;
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    ((ResultMarker) generatedComponent()).getClass();
                    InterviewActivity activity = (InterviewActivity) this;
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ((LanguageMarker) generatedComponent()).getClass();
                    LanguageActivity activity = (LanguageActivity) this;
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ((ResumeMarker) generatedComponent()).getClass();
                    MainActivity activity = (MainActivity) this;
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    // Only index 10 injects a value. It takes the FirebaseRemoteConfig from the
                    // singleton's remoteConfigProvider, which needs the component to be a
                    // ViewModelComponentImpl as well as a ConfigMarker. A provider returning some
                    // other type fails the FirebaseRemoteConfig cast.
                    ConfigMarker generatedComponent = (ConfigMarker) generatedComponent();
                    ((MainScreen) this).remoteConfig = (FirebaseRemoteConfig) ((ViewModelComponentImpl) generatedComponent).singletonImpl.remoteConfigProvider.get();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    ((EmptyContract) generatedComponent()).getClass();
                    OnboardActivity activity = (OnboardActivity) this;
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    ((PdfViewMarker) generatedComponent()).getClass();
                    PdfViewActivity activity = (PdfViewActivity) this;
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    ((ProfileMarker) generatedComponent()).getClass();
                    ProfileActivity activity = (ProfileActivity) this;
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    ((ProjectMarker) generatedComponent()).getClass();
                    ProjectActivity activity = (ProjectActivity) this;
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    ((FeatureMarker) generatedComponent()).getClass();
                    ReadyActivity activity = (ReadyActivity) this;
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    ((ActionMarker) generatedComponent()).getClass();
                    SelectTemplateActivity activity = (SelectTemplateActivity) this;
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    ((SettingMarker) generatedComponent()).getClass();
                    SettingActivity activity = (SettingActivity) this;
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    ((EmptyCallback) generatedComponent()).getClass();
                    SubscriptionActivity activity = (SubscriptionActivity) this;
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    ((TemplatesMarker) generatedComponent()).getClass();
                    TemplatesActivity activity = (TemplatesActivity) this;
                }
                break;
            default:
                // Default branch: index 20, -1 or any value above 20.
                if (!injected) {
                    injected = true;
                    ((EmptyListener) generatedComponent()).getClass();
                    TrashActivity activity = (TrashActivity) this;
                }
                break;
        }
    }

    /**
     * Final, so screens cannot change the order. super.onCreate runs first, and only then is the
     * component manager created or fetched and its saved-state holder captured. Every case does
     * the same work. This method does not call injectActivity.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Branches by index, yet every branch is identical, so a new screen needs no case here
        // because the default handles it.
        switch (index) {
            case 0:
                super.onCreate(bundle);
                // The component manager is asked for here only when the application itself is a
                // GeneratedComponentManager. Otherwise no component is created in onCreate, and
                // extrasHolder keeps whatever value it had, null on a fresh instance.
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    // An invalid holder is given the activity's default view model creation
                    // extras, while a valid one is left as it is. Both paths return, so the break
                    // after the if is reached only when the application check fails.
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 2:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    // The same holder object comes back on every call, because componentForIndex
                    // returns the one cached manager.
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 3:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 4:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 5:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 6:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 7:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 8:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 9:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 10:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 11:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 12:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 13:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 14:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 15:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 16:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 17:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 18:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            case 19:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
            default:
                // Default branch: index 20 and any index outside 0 to 19.
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    extrasHolder = componentForIndex().getSavedStateHandleHolder();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                break;
        }
    }

    /**
     * Unlike the other overrides here it is not final, so a screen may override it; the holder is
     * cleared only when this implementation runs. In every case super.onDestroy runs before the
     * holder is cleared.
     */
    @Override
    public void onDestroy() {
        switch (index) {
            case 0:
                super.onDestroy();
                // Null when onCreate never captured a holder because the application is not a
                // GeneratedComponentManager.
                if (this.extrasHolder != null) {
                    // This break and the one after the if both exit the switch, so either path
                    // ends the method.
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 1:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 2:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 3:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 4:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 5:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 6:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 7:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 8:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 9:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 10:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 11:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 12:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 13:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 14:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 15:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 16:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 17:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 18:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            case 19:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
            // Default branch: index 20 and any index outside 0 to 19.
            default:
                super.onDestroy();
                if (this.extrasHolder != null) {
                    this.extrasHolder.clear();
                    break;
                }
                break;
        }
    }

    /**
     * Every index returns the same result: f_2.p applied to this activity and to the superclass's
     * default factory. The superclass factory is fetched again on each call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unlike onCreate and onDestroy, this switch has a case 20, which returns the same as the
        // default.
        switch (index) {
            case 0:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
            default:
                return f_2.p(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Returns the component held by this activity's manager, and the manager is created on the
     * first call from any caller. injectActivity casts this result to a per-screen interface, so
     * its runtime type decides whether injection succeeds.
     */
    @Override
    public final Object generatedComponent() {
        switch (index) {
            case 0:
                // Each case delegates identically, so the value depends only on the shared manager
                // and not on the index.
                return componentForIndex().generatedComponent();
            case 1:
                return componentForIndex().generatedComponent();
            case 2:
                return componentForIndex().generatedComponent();
            case 3:
                return componentForIndex().generatedComponent();
            case 4:
                return componentForIndex().generatedComponent();
            case 5:
                return componentForIndex().generatedComponent();
            case 6:
                return componentForIndex().generatedComponent();
            case 7:
                return componentForIndex().generatedComponent();
            case 8:
                return componentForIndex().generatedComponent();
            case 9:
                return componentForIndex().generatedComponent();
            case 10:
                return componentForIndex().generatedComponent();
            case 11:
                return componentForIndex().generatedComponent();
            case 12:
                return componentForIndex().generatedComponent();
            case 13:
                return componentForIndex().generatedComponent();
            case 14:
                return componentForIndex().generatedComponent();
            case 15:
                return componentForIndex().generatedComponent();
            case 16:
                return componentForIndex().generatedComponent();
            case 17:
                return componentForIndex().generatedComponent();
            case 18:
                return componentForIndex().generatedComponent();
            case 19:
                return componentForIndex().generatedComponent();
            case 20:
                return componentForIndex().generatedComponent();
            default:
                return componentForIndex().generatedComponent();
        }
    }

    // The component holder is created once per activity, guarded by lock (double-checked).
    public final ActivityComponentManager componentForIndex() {
        // Cases 0 to 16 go through named helpers, and the rest repeat the same code inline. All of
        // them read and write the single component field, so an instance ends up with one manager
        // whatever its index.
        switch (index) {
            case 0:
                return createCvComponent();
            case 1:
                return editorComponent();
            case 2:
                return educationComponent();
            case 3:
                return errorComponent();
            case 4:
                return experienceComponent();
            case 5:
                return feedbackComponent();
            case 6:
                return filesComponent();
            case 7:
                return interviewComponent();
            case 8:
                return languageComponent();
            case 9:
                return mainActivityComponent();
            case 10:
                return mainScreenComponent();
            case 11:
                return onboardComponent();
            case 12:
                return pdfViewComponent();
            case 13:
                return profileComponent();
            case 14:
                return projectComponent();
            case 15:
                return readyComponent();
            case 16:
                return selectTemplateComponent();
            case 17:
                // The outer check skips the lock once the manager exists. The inner check stops a
                // thread that was waiting on lock from building a second manager after another
                // thread already built one. Example: two threads find component null, one enters,
                // creates and assigns it; the other then enters, sees non-null and creates
                // nothing.
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                // After the block the field is non-null, since createComponent always returns a
                // new object.
                return component;
            case 18:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 19:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            // Default branch: index 20 and any index outside 0 to 19.
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * Used for index 13. The body matches every other helper and never reads index.
     */
    private final ActivityComponentManager profileComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 14, with the same double-checked creation.
     */
    private final ActivityComponentManager projectComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 15.
     */
    private final ActivityComponentManager readyComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 16.
     */
    private final ActivityComponentManager selectTemplateComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 0. It assigns the same component field the other helpers use.
     */
    private final ActivityComponentManager createCvComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 1.
     */
    private final ActivityComponentManager editorComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 2.
     */
    private final ActivityComponentManager educationComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 3.
     */
    private final ActivityComponentManager errorComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 4.
     */
    private final ActivityComponentManager experienceComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 5.
     */
    private final ActivityComponentManager feedbackComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 6.
     */
    private final ActivityComponentManager filesComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 7.
     */
    private final ActivityComponentManager interviewComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 8.
     */
    private final ActivityComponentManager languageComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 9.
     */
    private final ActivityComponentManager mainActivityComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 10. The manager built here is the one whose component injectActivity casts to
     * ViewModelComponentImpl for the remote config.
     */
    private final ActivityComponentManager mainScreenComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 11.
     */
    private final ActivityComponentManager onboardComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for index 12.
     */
    private final ActivityComponentManager pdfViewComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Builds a new ActivityComponentManager around this activity on every call and stores nothing.
     * Only componentForIndex caches the result, so a direct call yields a manager separate from
     * the one generatedComponent and onCreate use.
     */
    public final ActivityComponentManager createComponent() {
        // All twenty-two branches, the default included, construct the same kind of object with
        // the same argument.
        switch (index) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            case 19:
                return new ActivityComponentManager(this);
            case 20:
                return new ActivityComponentManager(this);
            // Reached for -1 and for any index above 20.
            default:
                return new ActivityComponentManager(this);
        }
    }
}
