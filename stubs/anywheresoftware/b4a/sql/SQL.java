// Stand-in for the B4A runtime's SQL library over android.database.sqlite (SQLiteDatabase + Cursor).
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Offers a subset of the B4A SQL library, which also has ExecNonQueryBatch, AddNonQueryToBatch and
 * the asynchronous ExecQueryAsync.
 */
public class SQL {
    private SQLiteDatabase db;

    /** Opens dir/fileName (created when createIfNecessary). */
    public void Initialize(Object dir, String fileName, boolean createIfNecessary) {
        String path = new java.io.File(String.valueOf(dir), fileName).getPath();
        db = SQLiteDatabase.openDatabase(path, null, createIfNecessary
                ? SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** Runs the statement with the list's values bound to its ? parameters. */
    public void ExecNonQuery2(String statement, List args) {
        db.execSQL(statement, args == null ? new Object[0] : args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    /** First column of the first row as a string, or null when there is no row. */
    public String ExecQuerySingleResult(String query) {
        return ExecQuerySingleResult2(query, null);
    }

    public String ExecQuerySingleResult2(String query, String[] args) {
        try (Cursor c = db.rawQuery(query, args)) {
            return c.moveToFirst() && c.getColumnCount() > 0 ? c.getString(0) : null;
        }
    }

    public void BeginTransaction() {
        db.beginTransaction();
    }

    public void TransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void EndTransaction() {
        db.endTransaction();
    }

    public void Close() {
        if (db != null) db.close();
    }

    /** A query result; NextRow moves to the next row (before the first call there is no current row). */
    public static class ResultSetWrapper extends AbsObjectWrapper<Cursor> {
        public boolean NextRow() {
            return getObject().moveToNext();
        }

        public int getRowCount() {
            return getObject().getCount();
        }

        public int getPosition() {
            return getObject().getPosition();
        }

        public void setPosition(int row) {
            getObject().moveToPosition(row);
        }

        public int getColumnCount() {
            return getObject().getColumnCount();
        }

        public String GetColumnName(int index) {
            return getObject().getColumnName(index);
        }

        private int col(String name) {
            return getObject().getColumnIndexOrThrow(name);
        }

        public String GetString(String column) {
            return getObject().getString(col(column));
        }

        public String GetString2(int index) {
            return getObject().getString(index);
        }

        public int GetInt(String column) {
            return getObject().getInt(col(column));
        }

        public int GetInt2(int index) {
            return getObject().getInt(index);
        }

        public long GetLong(String column) {
            return getObject().getLong(col(column));
        }

        public double GetDouble(String column) {
            return getObject().getDouble(col(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
