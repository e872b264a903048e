/*
 * Converts SQL dates to and from JSON strings in the pattern "MMM d, yyyy", which is an
 * abbreviated month name, an unpadded day and a four-digit year. JSON null maps to a Java null in
 * both directions. read and write share one SimpleDateFormat and lock the adapter around each use
 * of it.
 */
package app.sqltypes;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import json.JsonSyntaxFailure;
import app.json.adapters.ValueAdapter;
import jsonbind.AdapterFactory;
import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public final class SqlDateAdapter extends ValueAdapter {
   public static final AdapterFactory FACTORY = new AdapterFactory(3);
   /**
    * SimpleDateFormat keeps mutable parse state and is not safe for concurrent use, so every
    * access goes through synchronized(this). Month names follow the default locale.
    */
   public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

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
               long time = this.format.parse(text).getTime();
               return new Date(time);
            }
         } catch (ParseException e) {
            // The failure message carries the raw text and the reader's path, and the
            // ParseException is kept as the cause.
            StringBuilder message = DaoHelper.stringBuilderOf("Failed parsing '", text, "' as SQL Date; at path ");
            message.append(reader.getPath(true));
            throw new JsonSyntaxFailure(message.toString(), e);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object obj) {
      Date date = (Date)obj;
      String result;
      if (date == null) {
         writer.nullValue();
      } else {
         synchronized(this) {
            result = this.format.format(date);
         }

         writer.value(result);
      }
   }
}
