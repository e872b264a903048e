/*
 * Converts SQL times to and from JSON strings in the 12-hour pattern "hh:mm:ss a", mapping JSON
 * null to a Java null in both directions. read and write share a single SimpleDateFormat, and each
 * use of it is locked on the adapter.
 */
package app.sqltypes;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import json.JsonSyntaxFailure;
import app.json.adapters.ValueAdapter;
import jsonbind.AdapterFactory;
import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public final class SqlTimeAdapter extends ValueAdapter {
   public static final AdapterFactory FACTORY = new AdapterFactory(4);
   /**
    * The a marker is what separates morning from afternoon: 13:05:09 formats as "01:05:09 PM" in
    * an English locale, and hh alone could not tell the two apart. Access is synchronized because
    * the formatter is not safe for concurrent use.
    */
   public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

   @Override
   public final Object read(JsonReader reader) {
      // 9: the next token is a JSON null
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         try {
            synchronized(this) {
               Date date = this.format.parse(text);
               return new Time(date.getTime());
            }
         } catch (ParseException e) {
            StringBuilder sb = DaoHelper.stringBuilderOf("Failed parsing '", text, "' as SQL Time; at path ");
            sb.append(reader.getPath(true));
            throw new JsonSyntaxFailure(sb.toString(), e);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object obj) {
      Time t = (Time)obj;
      String result;
      if (t == null) {
         writer.nullValue();
      } else {
         synchronized(this) {
            result = this.format.format(t);
         }

         writer.value(result);
      }
   }
}
