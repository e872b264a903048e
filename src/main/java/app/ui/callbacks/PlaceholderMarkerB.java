package app.ui.callbacks;

/**
 * Marker interface without members.
 */
public interface PlaceholderMarkerB { }
