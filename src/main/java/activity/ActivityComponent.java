package activity;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Entry point on the singleton component through which Hilt's ActivityRetainedComponentManager
 * builds an activity's retained component.
 */
public interface ActivityComponent
    extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
