package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Runs statements on the results database named by the dbUrl, dbUser and dbPassword config
 * settings. It connects when a statement runs, so it can be created before the config is loaded.
 */
public class DBHelper {

	public void executeInsert(String sql) {
		executeUpdate(sql);
	}

	/**
	 * A failure is printed, not thrown.
	 */
	public void executeUpdate(String sql) {
		try (Connection con = DriverManager.getConnection(BaseClass.config.getProperty("dbUrl"),
				BaseClass.config.getProperty("dbUser"), BaseClass.config.getProperty("dbPassword"));
				Statement st = con.createStatement()) {
			st.executeUpdate(sql);
		} catch (Exception e) {
			System.out.println("The statement failed: " + sql);
			e.printStackTrace();
		}
	}
}
