/*
 * Immutable pair; number is a boxed Integer, so it may be null.
 */
package base;

/**
 * A message text with a number.
 */
public final class AdMessage {
    public final String text;
    public final Integer number;

    public AdMessage(String text, Integer number) {
        this.text = text;
        this.number = number;
    }
}
