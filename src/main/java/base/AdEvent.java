/*
 * Immutable holder: the three fields are set once in the constructor, and the class has no
 * behaviour.
 */
package base;

/**
 * One event posted through ScreenAds.postEvent: its data, an index and a time in milliseconds.
 */
public final class AdEvent {
    public final Object data;
    public final int index;
    public final long value;

    public AdEvent(Object data, int index, long value) {
        this.data = data;
        this.index = index;
        this.value = value;
    }
}
