/*
 * Reads one value from a TokenReader and returns it as a Number.
 */
package app.json.adapters;

import app.json.stream.TokenReader;

public interface NumberReader {
    Number readNumber(TokenReader reader);
}
