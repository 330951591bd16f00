/*
 * Opens the database file named in DaoConstants at DAO_VERSION. onCreate creates no tables, and
 * onUpgrade steps the old version up by one per recursive call until it reaches the new version.
 */
package com.demo.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DaoHelper extends SQLiteOpenHelper {

	public DaoHelper(Context context) {
		super(context, DaoConstants.DAO_NAME, null,
                DaoConstants.DAO_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (newVersion <= oldVersion) {
			return;
		}

		// step one version at a time until the target version is reached
		switch (oldVersion) {
			default:
				onUpgrade(db, oldVersion + 1, newVersion);
		}
	}
}
