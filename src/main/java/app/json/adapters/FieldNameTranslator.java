/*
 * Maps a reflected Java field to the name it is written under.
 */
package app.json.adapters;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
    String translateName(Field field);
}
