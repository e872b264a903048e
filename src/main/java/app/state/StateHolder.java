package app.state;

/**
 * What PreferenceManager2's kind 19 holds. The first commit keeps none of this class's members
 * (only its no-argument constructor is called, and nothing reads the instance), so which class it
 * stood for can't be told; it has no members.
 */
public final class StateHolder {
}
