/*
 * Reads and writes java.sql.Timestamp by wrapping an adapter that yields java.util.Date. read
 * turns the delegate's Date into a Timestamp with the same milliseconds and passes null through.
 * write hands the Timestamp straight to the delegate, since a Timestamp is a Date.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import app.json.adapters.ValueAdapter;
import jsonbind.AdapterFactory;
import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public final class SqlTimestampAdapter extends ValueAdapter {
   public static final AdapterFactory FACTORY = new AdapterFactory(5);
   public final ValueAdapter delegate;

   public SqlTimestampAdapter(ValueAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) {
      Date date = (Date)this.delegate.read(reader);
      return date != null ? new Timestamp(date.getTime()) : null;
   }

   @Override
   public final void write(JsonWriter writer, Object obj) {
      this.delegate.write(writer, (Timestamp)obj);
   }
}
