/*
 * Reads and writes one value between token streams; nullSafe wraps this adapter in a
 * WrappingAdapter of kind 2.
 */
package app.json.adapters;

import app.json.stream.TokenReader;
import app.json.stream.TokenWriter;

public abstract class ValueAdapter {
    public abstract Object read(TokenReader reader);

    public final WrappingAdapter nullSafe() {
        return new WrappingAdapter(this, 2);
    }

    public abstract void write(TokenWriter writer, Object obj);
}
