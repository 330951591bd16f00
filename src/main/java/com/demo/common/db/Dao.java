/*
 * Opens a writable SQLite handle through DaoHelper when constructed; deleteAll removes every row
 * of the news table and closeDb closes and clears the handle, while open errors go to
 * doExceptionWork.
 */
package com.demo.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Dao implements IDao {

	private DaoHelper mDaoHelper;
	private SQLiteDatabase mDb;

	public Dao(Context context) {
		mDaoHelper = new DaoHelper(context);
		getWriteDatabase();
	}

	@Override
	public void deleteAll() {
		mDb.delete(DaoConstants.NewsTable.TABLE_NAME, null, null);
	}

	// 关闭数据库
	@Override
	public void closeDb() {
		if (mDb != null) {
			mDb.close();
			mDb = null;
		}
	}

	// 获取可写数据库
	private void getWriteDatabase() {
		// Closes any earlier handle first so reopening never leaves two open.
		closeDb();
		try {
			mDb = mDaoHelper.getWritableDatabase();
		} catch (Exception e) {
			doExceptionWork(e);
		}
	}

	private static final void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

	public static void doExceptionWork(Exception e) {
	}

}
