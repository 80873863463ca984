/*
 * Implements CoordinatesDao on a Room database, with tbl_Coordinates rows mapped to and from
 * Coordinates objects. insert and deleteLocations are suspend calls: each runs its SQL inside a
 * write transaction through CoroutinesRoom. getLocations returns LiveData that reruns a full-table
 * select whenever tbl_Coordinates changes. The insertion adapter and the shared delete statement
 * are built once in the constructor and reused across calls, and the delete statement must be
 * acquired and released around each use. The two boolean flags are stored as integers 1 and 0, and
 * nullable text columns round-trip as SQL NULL.
 */
package com.cydaro.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoordinatesDao_Impl implements CoordinatesDao {
  // Database that every statement, transaction and invalidation-tracker call goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Coordinates> __insertionAdapterOfCoordinates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  public CoordinatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoordinates = new EntityInsertionAdapter<Coordinates>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a Coordinates that conflicts with a constraint such as the id key leaves
        // the table unchanged and raises no exception.
        return "INSERT OR IGNORE INTO `tbl_Coordinates` (`id`,`TimeStamp`,`Latitude`,`Longitude`,`Country`,`Address`,`Background`,`ApiFailure`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Coordinates value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT text, so
        // reordering columns there needs matching changes to every index here.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL explicitly rather than passing null to
        // bindString.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStamp());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        final int _tmp;
        // Booleans become integers, true as 1 and false as 0; getLocations reverses this by
        // treating any nonzero value as true.
        _tmp = value.getBackground() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getApiFailure() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Pooled statement that deleteLocations acquires per call and must release afterwards so it
    // can be reused.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row with the highest id, so at most one row per call. For ids 3, 7 and
        // 9, only 9 is deleted; on an empty table nothing is deleted and no error occurs.
        final String _query = "DELETE FROM tbl_Coordinates WHERE id IN (SELECT id FROM tbl_Coordinates ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Coordinates coordinates,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction off the caller's thread, suspending the
    // coroutine until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first; if insert throws, the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoordinates.insert(coordinates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLocations(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in finally after endTransaction, so
        // the shared statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLocations.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Coordinates>> getLocations() {
    // With no WHERE or ORDER BY, every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM tbl_Coordinates ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names the table whose changes make the LiveData rerun the callable; false
    // marks the query as not running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_Coordinates"}, false, new Callable<List<Coordinates>>() {
      @Override
      public List<Coordinates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "Background");
          final int _cursorIndexOfApiFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "ApiFailure");
          // Presizing to the row count avoids list growth while copying.
          final List<Coordinates> _result = new ArrayList<Coordinates>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coordinates _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpBackground;
            final int _tmp;
            // Any nonzero stored value reads as true; for example 2 gives true, just as 1 does.
            _tmp = _cursor.getInt(_cursorIndexOfBackground);
            _tmpBackground = _tmp != 0;
            final boolean _tmpApiFailure;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfApiFailure);
            _tmpApiFailure = _tmp_1 != 0;
            _item = new Coordinates(_tmpId,_tmpTimeStamp,_tmpLatitude,_tmpLongitude,_tmpCountry,_tmpAddress,_tmpBackground,_tmpApiFailure);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws.
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected, not after each run, because the
      // LiveData may rerun the same query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
