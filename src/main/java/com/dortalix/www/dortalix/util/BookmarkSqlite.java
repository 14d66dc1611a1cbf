/*
 * Stores bookmarks in a local SQLite table, keyed by a chapter, position and sub-position string
 * triple. A single shared helper is reached through init(), which takes its Context from
 * Contextor. Callers add, test, delete and list bookmarks through its methods. Each of these opens
 * the database itself, and the add and delete methods close it again when they finish.
 */
package com.dortalix.www.dortalix.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dortalix.www.dortalix.model.BookmarkModel;

import java.util.LinkedList;
import java.util.List;

public class BookmarkSqlite extends SQLiteOpenHelper {
    /**
     * Shared helper returned by init(). It is created on the first call and reused afterwards.
     */
    private static BookmarkSqlite instance;
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "db_bookmark";

    // Bookmark table name
    private static final String TABLE_NAME = "bookmark";

    // Bookmark table columns
    private static final String KEY_ID = "id";
    private static final String KEY_CHAPTER_ID = "chapter_id";
    private static final String KEY_POSITION = "position";
    private static final String KEY_POSITION_SUB = "position_sub";

    /**
     * Lazily builds the shared helper on first use. Contextor must already hold a Context before
     * the first call.
     */
    public static BookmarkSqlite init() {
        if (instance == null) {
            instance = new BookmarkSqlite(Contextor.getInstance().getContext());
        }
        return instance;
    }

    public BookmarkSqlite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // All three data columns are TEXT, so numbers are stored as strings. getAllBook reads them
        // by index, with 1 for chapter, 2 for position and 3 for sub-position, so the column order
        // here must not change.
        String CREATE_BOOKMARK_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_CHAPTER_ID + " TEXT, " + KEY_POSITION + " TEXT, " + KEY_POSITION_SUB + " TEXT )";
        db.execSQL(CREATE_BOOKMARK_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table and every stored bookmark before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void addBookMark(String chapter, String position, String positionSub) {
        //Query
        SQLiteDatabase db = this.getWritableDatabase();
        // Create ContentValues
        ContentValues values = new ContentValues();
        values.put(KEY_CHAPTER_ID, chapter);
        values.put(KEY_POSITION, position);
        values.put(KEY_POSITION_SUB, positionSub);
        // The table has no uniqueness constraint, so adding the same triple twice stores two rows.
        // checkBookmarkedAlready lets callers test for this first.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }


    public boolean checkBookmarkedAlready(String chapter, String position, String positionSub) {

        boolean result = false;

        //Query
        SQLiteDatabase db = this.getWritableDatabase();

        // Values go in as bound ? arguments, not concatenated text. A bookmark matches only when
        // all three strings are equal.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where " + KEY_CHAPTER_ID + " = ?" + "AND " + KEY_POSITION + " = ?"
                + "AND " + KEY_POSITION_SUB + " = ?", new String[]{chapter, position, positionSub});

        // Any count above zero, one row or several duplicates, counts as already bookmarked.
        if (cursor.getCount() <= 0) {
            cursor.close();
            result = false;
        } else {
            cursor.close();
            result = true;
        }
        return result;
    }

    public List<BookmarkModel> getAllBook() {

        List<BookmarkModel> dataList = new LinkedList<BookmarkModel>();
        dataList.clear();

        // 1. build the query
        String query = "SELECT  * FROM " + TABLE_NAME;

        // 2. get reference to writable DB
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        // 3. go over each row, build book and add it to list
        BookmarkModel book = null;
        String chapterStr, positionStr, positionSubStr;

        // Walks from the last row back to the first, so the list comes out in the reverse of the
        // order the query returns.
        if (cursor.moveToLast()) {

            do {

                book = new BookmarkModel();
                chapterStr = cursor.getString(1);
                positionStr = cursor.getString(2);
                positionSubStr = cursor.getString(3);

                // Integer.parseInt throws NumberFormatException if a stored chapter or position is
                // not an integer string, for example "2a", or is null. The sub-position stays a
                // string.
                book.chapter = Integer.parseInt(chapterStr);
                book.position = Integer.parseInt(positionStr);
                book.positionSub = positionSubStr;

                dataList.add(book);
            } while (cursor.moveToPrevious());
        }
        cursor.close();

        return dataList;
    }

    /**
     * Removes every row matching the triple, so duplicates added earlier are all deleted together.
     */
    public void deleteBookmark(String chapter, String position, String positionSub) {

        // 1. get reference to writable DB
        SQLiteDatabase db = this.getWritableDatabase();

        // 2. delete
        db.delete(
                TABLE_NAME, //table name
                KEY_CHAPTER_ID + " = ?" +
                        "AND " + KEY_POSITION + " = ?" +
                        "AND " + KEY_POSITION_SUB + " = ?",
                new String[]{chapter, position, positionSub}); //selections args

        // 3. close
        db.close();

    }

}
