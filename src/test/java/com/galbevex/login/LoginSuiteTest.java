/*
 * Runs the whole testng.xml suite from code and checks its outcome in two places. The TestNG
 * listener should show one passing and one failing login, one per data row, and the database
 * should show the processor run marked Completed with one more Pass and one more Fail report row.
 */
package com.galbevex.login;

import static org.testng.Assert.*;

import com.galbevex.baseclass.BaseClass;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;

import org.testng.ITestResult;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class LoginSuiteTest {

	/**
	 * Returns the first column of the first row; the query must match at least one row.
	 */
	private static String query(Connection con, String sql, String value) throws Exception {
		PreparedStatement st = con.prepareStatement(sql);
		st.setString(1, value);
		ResultSet rs = st.executeQuery();
		rs.next();
		return rs.getString(1);
	}

	private static int count(Connection con, String result) throws Exception {
		return Integer.parseInt(query(con, "select count(*) from report where testcaseid='CI_LI_TS01_01' and result=?", result));
	}

	@Test
	public void suiteLogsInOncePerSheetRowAndRecordsResults() throws Exception {
		BaseClass.loadConfigFile("Config.properties");
		String runId = BaseClass.GetRunID();
		try (Connection con = DriverManager.getConnection(BaseClass.config.getProperty("dbUrl"),
				BaseClass.config.getProperty("dbUser"), BaseClass.config.getProperty("dbPassword"))) {
			// Setting the run back to New gives the suite a known starting status, so the
			// Completed status checked afterwards comes from this run.
			PreparedStatement reset = con.prepareStatement("update processor set status='New' where runid=?");
			reset.setString(1, runId);
			reset.executeUpdate();
			// Counting before the run means older report rows cancel out when the counts are
			// compared afterwards.
			int pass = count(con, "Pass"), fail = count(con, "Fail");

			// false turns off TestNG's default reporters and listeners; results are read from the
			// added adapter.
			TestNG testng = new TestNG(false);
			testng.setTestSuites(Collections.singletonList("testng.xml"));
			TestListenerAdapter results = new TestListenerAdapter();
			testng.addListener(results);
			testng.run();

			assertEquals(results.getPassedTests().size(), 1);
			assertEquals(results.getPassedTests().get(0).getParameters(), new Object[] { "tester", "Tester#2026" });
			assertEquals(results.getFailedTests().size(), 1);
			ITestResult failed = results.getFailedTests().get(0);
			// The failing row is told apart by its second parameter, and its message is checked
			// only by how it starts.
			assertEquals(failed.getParameters()[1], "wrong#2026");
			assertTrue(failed.getThrowable().getMessage().startsWith("FAIL: User is nott able to login"));

			assertEquals(query(con, "select status from processor where runid=?", runId), "Completed");
			assertEquals(count(con, "Pass"), pass + 1);
			assertEquals(count(con, "Fail"), fail + 1);
		}
	}
}
