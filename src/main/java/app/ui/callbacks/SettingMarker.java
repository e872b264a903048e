package app.ui.callbacks;

/**
 * Marker interface with no members: the activity component's injector for SettingActivity.
 */
public interface SettingMarker {
}
