/*
 * Decides once, at class initialization, whether the java.sql types exist on the running platform,
 * and publishes the matching factories. If the probe for java.sql.Date fails, sqlAvailable is
 * false and every factory field is null, so callers must check before use.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import jsonbind.AdapterFactory;

public abstract class SqlTypeAdapters {
   public static final boolean sqlAvailable;
   public static SqlTypeFactory dateFactory;
   public static SqlTypeFactory timestampFactory;
   public static AdapterFactory dateAdapterFactory;
   public static AdapterFactory timeAdapterFactory;
   public static final AdapterFactory timestampAdapterFactory;

   static {
      boolean available;
      try {
         // Class.forName throws ClassNotFoundException when the class cannot be loaded, and only
         // that outcome selects the null branch.
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      sqlAvailable = available;
      if (available) {
         dateFactory = new SqlTypeFactory(0, Date.class);
         timestampFactory = new SqlTypeFactory(1, Timestamp.class);
         dateAdapterFactory = SqlDateAdapter.FACTORY;
         timeAdapterFactory = SqlTimeAdapter.FACTORY;
         timestampAdapterFactory = SqlTimestampAdapter.FACTORY;
      } else {
         dateFactory = null;
         timestampFactory = null;
         dateAdapterFactory = null;
         timeAdapterFactory = null;
         timestampAdapterFactory = null;
      }
   }
}
