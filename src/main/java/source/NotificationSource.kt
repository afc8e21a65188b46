package source

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sysano.dakgg.data.model.local.fcm.FcmEntity
import com.sysano.dakgg.data.model.local.fcm.NotificationDataEntity
import com.sysano.dakgg.data.model.local.fcm.NotificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The notice store: the push messages received, kept in the device's SQLite database. Read state
 * 1 = unread, 0 = read. The flows query the database in the collector's context, and the writes
 * run where they are called: use a background dispatcher for both.
 */
class NotificationSource(context: Context) : SQLiteOpenHelper(context, "notification.db", null, 1) {
    /** Bumped on every write, so that the flows query again. */
    private val changes = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE fcm (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, body TEXT NOT NULL, " +
                "type TEXT NOT NULL, target_id TEXT NOT NULL, link TEXT NOT NULL, is_important INTEGER NOT NULL, " +
                "date INTEGER NOT NULL, is_read INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** The number of notices in [readState], now and on every change. */
    fun observe(readState: Int): Flow<Int> = changes.map {
        readableDatabase.rawQuery("SELECT COUNT(*) FROM fcm WHERE is_read = ?", arrayOf(if (readState == 1) "0" else "1")).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
    }.distinctUntilChanged()

    /** Every notice, newest first, now and on every change. */
    fun observeAll(): Flow<List<FcmEntity>> = changes.map {
        readableDatabase.rawQuery("SELECT * FROM fcm ORDER BY date DESC, id DESC", null).use { cursor ->
            List(cursor.count) {
                cursor.moveToPosition(it)
                FcmEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    NotificationEntity(cursor.getString(cursor.getColumnIndexOrThrow("title")), cursor.getString(cursor.getColumnIndexOrThrow("body"))),
                    NotificationDataEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("target_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("link")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("is_important")) != 0,
                    ),
                    cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("is_read")) != 0,
                )
            }
        }
    }

    /** Stores [entity] under a new id; returns the id, or -1 when the insert failed. */
    fun insert(entity: FcmEntity): Long = writableDatabase.insert("fcm", null, ContentValues().apply {
        put("title", entity.notification.title)
        put("body", entity.notification.body)
        put("type", entity.data.type)
        put("target_id", entity.data.targetId)
        put("link", entity.data.link)
        put("is_important", entity.data.isImportant)
        put("date", entity.date)
        put("is_read", entity.isRead)
    }).also { changes.value++ }

    /** Marks every unread notice read; returns how many were. */
    fun readAll(): Int = writableDatabase.update("fcm", ContentValues().apply { put("is_read", true) }, "is_read = 0", null)
        .also { changes.value++ }
}
