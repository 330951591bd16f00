/*
 * Names the SQLite file and schema version used by DaoHelper, plus the news table and its column
 * names.
 */
package com.demo.common.db;

class DaoConstants {

	// db
	public static final String DAO_NAME = "sippl_v1.db";

	public static final int DAO_VERSION = 1;

	// table
	public interface NewsTable {
		String TABLE_NAME = "news_table";
		// columns
		String CONTENT = "content";
		String TITLE = "title";
		String READ_NUM = "readNum";
		String TOP = "top";
		String TIME = "time";
	}
}
