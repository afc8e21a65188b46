/*
 * Keeps record searches per game in one SQLite table. It answers the queries a history list needs:
 * listing newest first, counting, removing the oldest, removing by nickname, and removing a whole
 * game. Each call gets the readable or writable database from the helper and runs one statement;
 * reads close their cursor with use. Because a count and an oldest-row delete are both available
 * per game, a caller can keep a game's history to a fixed size.
 */
package dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity

/**
 * The record search history, kept in the device's SQLite database. Rows are in insertion order
 * (rowid), so the oldest search of a game is its lowest rowid. Call from a background dispatcher.
 */
class RecordHistoryDao(context: Context) : SQLiteOpenHelper(context, "record_history.db", null, 1) {

    /**
     * All four columns are NOT NULL, so an insert with any of them missing fails.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE record_history (nickname TEXT NOT NULL, game_name TEXT NOT NULL, extra TEXT NOT NULL, date TEXT NOT NULL)")
    }

    /**
     * The schema has only version 1, and an upgrade leaves existing rows untouched.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** The game's searches, newest first. */
    fun getAllByGameName(gameName: String): List<RecordHistoryEntity> =
        readableDatabase.rawQuery(
            "SELECT nickname, game_name, extra, date FROM record_history WHERE game_name = ? ORDER BY rowid DESC",
            arrayOf(gameName),
        ).use {
            // Columns are read by position, so this must match the SELECT order: nickname,
            // game_name, extra, date.
            buildList { while (it.moveToNext()) add(RecordHistoryEntity(it.getString(0), it.getString(1), it.getString(2), it.getString(3))) }
        }

    fun countByGameName(gameName: String): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM record_history WHERE game_name = ?", arrayOf(gameName)).use {
            // COUNT(*) yields one row; the 0 covers a cursor that has none.
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    /**
     * Deletes at most one row, the game's lowest rowid, and returns 1. With no rows for the game,
     * MIN is NULL, nothing matches and it returns 0.
     */
    fun deleteOldestByGameName(gameName: String): Int =
        writableDatabase.delete(
            "record_history",
            "rowid = (SELECT MIN(rowid) FROM record_history WHERE game_name = ?)",
            arrayOf(gameName),
        )

    /**
     * Removes every row with that nickname in that game, so repeated searches of one name all go,
     * and returns how many were deleted.
     */
    fun deleteByNickname(nickname: String, gameName: String): Int =
        writableDatabase.delete("record_history", "nickname = ? AND game_name = ?", arrayOf(nickname, gameName))

    /** The new row's id, or -1 when the insert failed. */
    fun insert(recordHistoryEntity: RecordHistoryEntity): Long =
        writableDatabase.insert("record_history", null, ContentValues().apply {
            put("nickname", recordHistoryEntity.nickname)
            put("game_name", recordHistoryEntity.gameName)
            put("extra", recordHistoryEntity.extra)
            put("date", recordHistoryEntity.date)
        })

    fun delete(nickname: String, gameName: String): Int = deleteByNickname(nickname, gameName)

    /**
     * The game type string is matched against game_name as it is.
     */
    fun countByGameType(gameType: String): Int = countByGameName(gameType)

    /**
     * Removes the game's whole history and returns the number of rows deleted.
     */
    fun deleteByGameType(gameType: String): Int =
        writableDatabase.delete("record_history", "game_name = ?", arrayOf(gameType))
}
