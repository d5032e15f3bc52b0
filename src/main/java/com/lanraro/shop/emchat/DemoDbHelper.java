/*
 * One process-wide instance keeps the application context and at most one open helper. initDb must
 * run before saveUser or getUser. Until then saveUser does nothing and getUser returns null. Rows
 * are keyed by username, so saving a name again replaces its row. Every database method
 * synchronises on the instance, so switching the user cannot interleave with a read or write.
 */
package com.lanraro.shop.emchat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * The chat user's local database (one file per chat user) holding the nick names and avatars of
 * the people they chat with. getDatabaseCreatedObservable turns true once initDb has opened it.
 */
public class DemoDbHelper {
    private static final String TABLE_USERS = "em_users";

    private static DemoDbHelper instance;
    private final Context mContext;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    private String currentUser;
    private UserDbOpenHelper openHelper;

    private DemoDbHelper(Context context) {
        // Keeps the application context, so the singleton holds no activity.
        mContext = context.getApplicationContext();
    }

    /**
     * The context passed on later calls is ignored once the instance exists.
     */
    public static synchronized DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DemoDbHelper(context);
        }
        return instance;
    }

    /**
     * Opens the database of this chat user, closing the previous user's one first.
     */
    public synchronized void initDb(String user) {
        // An empty or null user leaves the current database open and posts nothing.
        if (TextUtils.isEmpty(user)) {
            return;
        }
        if (openHelper != null) {
            // The same user is already open, so nothing is reopened and no new created event is
            // posted.
            if (user.equals(currentUser)) {
                return;
            }
            // Closes the previous user's file before switching, so one database is open at a time.
            openHelper.close();
        }
        currentUser = user;
        // For example, user42 opens em_user42.db.
        openHelper = new UserDbOpenHelper(mContext, "em_" + user + ".db");
        // Forces the file and its table to be created now, not on the first read or write.
        openHelper.getWritableDatabase();
        // postValue can be called off the main thread; observers get true later, on the main
        // thread.
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreatedObservable() {
        return mIsDatabaseCreated;
    }

    public synchronized void saveUser(EaseUser user) {
        if (openHelper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("username", user.getUsername());
        values.put("nickname", user.getNickname());
        values.put("avatar", user.getAvatar());
        // username is the primary key, so CONFLICT_REPLACE overwrites the nickname and avatar of a
        // known user instead of failing.
        openHelper.getWritableDatabase().insertWithOnConflict(TABLE_USERS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored profile, or null when the user is unknown or no database is open.
     */
    public synchronized EaseUser getUser(String username) {
        if (openHelper == null || username == null) {
            return null;
        }
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = openHelper.getReadableDatabase().query(TABLE_USERS, new String[]{"nickname", "avatar"},
                "username = ?", new String[]{username}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are read by position, in the order of the projection: nickname first, then
            // avatar.
            EaseUser user = new EaseUser(username);
            user.setNickname(cursor.getString(0));
            user.setAvatar(cursor.getString(1));
            return user;
        }
    }

    private static class UserDbOpenHelper extends SQLiteOpenHelper {
        UserDbOpenHelper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_USERS + " (username TEXT PRIMARY KEY, nickname TEXT, avatar TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
