package db

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import androidx.room.y_2
import d2.g_2
import ha.r_2
import kotlin.jvm.internal.k_2

/**
 * Builds cursors for SQLite queries, giving the callback a wrapper of each query before the cursor
 * is created.
 */
class RoomCursorFactory(
  val onQuery: g_2,
) : k_2(4), r_2 {
  override fun e(
    database: Any?,
    driver: Any?,
    editTable: Any?,
    query: Any?,
  ): Any {
    // Let the query bind its arguments through a wrapper of the raw SQLite query
    val delegate = y_2(
      query as SQLiteQuery,
    )

    // Runs before the cursor exists, so arguments bound here are in place when the cursor first
    // executes the query.
    onQuery.d(delegate)

    return SQLiteCursor(
      driver as SQLiteCursorDriver,
      editTable as String?,
      query,
    )
  }
}
