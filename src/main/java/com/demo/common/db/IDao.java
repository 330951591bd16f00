/*
 * Declares the two database operations Dao implements: clearing data and closing.
 */
package com.demo.common.db;

public interface IDao {

	/**
	 * 清空所有数据
	 * 
	 */
	public void deleteAll();

	/**
	 * 关闭数据库
	 * 
	 */
	public void closeDb();
}
