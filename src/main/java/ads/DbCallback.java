/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, and it
 * overrides none of Room's callback methods.
 */
package ads;

import androidx.room.RoomDatabase;

/**
 * The callback that the component registers on AppDb's builder. It keeps Room's default
 * behaviour on create, open and destructive migration.
 */
public final class DbCallback extends RoomDatabase.Callback {
    public static final DbCallback INSTANCE = new DbCallback();

    private DbCallback() {
    }
}
