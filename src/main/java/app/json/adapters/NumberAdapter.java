/*
 * Converts floating-point numbers to and from JSON tokens, with precision chosen by kind: kind 0
 * reads and writes Double values, and any other kind narrows them to Float. A JSON null becomes a
 * Java null when reading, and a null Number is written as a JSON null.
 */
package app.json.adapters;

import app.json.stream.TokenReader;
import app.json.stream.TokenWriter;

public final class NumberAdapter extends ValueAdapter {
    /**
     * 0 selects double precision and every other value selects float; it is fixed at construction
     * and read by read and writeNumber.
     */
    public final int kind;

    public NumberAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(TokenReader reader) {
        int kind = this.kind;
        Number number = null;
        // Token 9 marks a null value.
        if (kind != 0) {
            if (reader.peekToken() == 9) {
                reader.consumeNull();
            } else {
                // Narrowing can lose digits: 0.1 read as a double becomes 0.1f, whose double value
                // is 0.10000000149011612.
                number = Float.valueOf((float) reader.nextDouble());
            }
            return number;
        }
        if (reader.peekToken() == 9) {
            reader.consumeNull();
        } else {
            number = Double.valueOf(reader.nextDouble());
        }
        return number;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) {
        // Both branches go to writeNumber, which does the kind-specific work.
        switch (this.kind) {
            case 0:
                writeNumber(writer, (Number) obj);
                return;
            default:
                writeNumber(writer, (Number) obj);
                return;
        }
    }

    public final void writeNumber(TokenWriter writer, Number number) {
        switch (this.kind) {
            case 0:
                if (number == null) {
                    writer.writeNull();
                    return;
                } else {
                    double doubleValue = number.doubleValue();
                    AppComponent.validate(doubleValue);
                    writer.writeDouble(doubleValue);
                    return;
                }
            default:
                if (number == null) {
                    writer.writeNull();
                    return;
                }
                float floatValue = number.floatValue();
                AppComponent.validate(floatValue);
                // A non-Float such as Integer 3 is replaced by Float 3.0f, so for float kinds the
                // writer always receives a Float.
                if (!(number instanceof Float)) {
                    number = Float.valueOf(floatValue);
                }
                writer.writeNumberValue(number);
                return;
        }
    }
}
