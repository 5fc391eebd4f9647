/*
 * Drives BusinessUtil and BusinessUtilnew against the helpers page, the browser's windows and
 * timeouts, the clock in UTC-5, and the results database. Each test checks what a call leaves
 * behind: rows in the page table, the click log, the implicit wait, the focused window, formatted
 * strings, or rows in the report and processor tables.
 */
package com.galbevex.helpers;

import static org.testng.Assert.*;

import com.galbevex.baseclass.BaseClass;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.annotations.Test;

public class BusinessUtilTest extends HelperPage {

	@Test
	public void deleteHighlightWordsDeletesTheMatchedRow() {
		BusinessUtilnew.DeleteHighlightWords("BETA");
		// After the call, the test expects the table to keep only the two other words, in page
		// order, and the log to show the one confirm click.
		List<WebElement> words = BaseClass.driver.findElements(By.xpath("//*[@id='table_hWordList']/tbody/tr/td[2]"));
		assertEquals(words.size(), 2);
		assertEquals(words.get(0).getText(), "alpha");
		assertEquals(words.get(1).getText(), "gamma");
		assertEquals(log(), "deleteYes;");
	}

	@Test
	public void selectDisplayOptionsRestoresTheImplicitWait() throws Exception {
		BusinessUtil.SelectDisplayOptions();
		long start = System.currentTimeMillis();
		// findElements waits out the whole implicit wait before returning an empty list for an id
		// that is never on the page. So 5000 ms or more shows the wait is at least five seconds
		// after SelectDisplayOptions.
		BaseClass.driver.findElements(By.id("never"));
		assertTrue(System.currentTimeMillis() - start >= 5000);
		// Puts back the one-second wait that HelperPage sets, so later misses do not take five
		// seconds each.
		BaseClass.driver.manage().timeouts().implicitlyWait(1, TimeUnit.SECONDS);
	}

	@Test
	public void switchWindowMovesToTheSecondWindow() {
		String first = BaseClass.driver.getWindowHandle();
		LinkHelper.clickLinkByXpath("Wlink_open", "Open");
		BusinessUtil.SwitchWindow();
		assertNotEquals(BaseClass.driver.getWindowHandle(), first);
		assertEquals(BaseClass.driver.getCurrentUrl(), "about:blank");
		// Closes the new window and switches back to the first one; otherwise the driver would
		// still point at a closed window.
		BaseClass.driver.close();
		BaseClass.driver.switchTo().window(first);
	}

	@Test
	public void usDateAndTimeStrings() {
		// The expected strings are taken before and after the two calls, so either one may match.
		// If a minute or a day rolls over in between, for example 11:59 PM then 12:00 AM, the
		// result still passes.
		ZonedDateTime before = ZonedDateTime.now(ZoneOffset.ofHours(-5));
		String date = BusinessUtil.getCurrentDateInFormat_MM_DD_YYYY();
		String time = BusinessUtil.getCurrentTimeInFormat_HH_MM_AM_or_PM();
		ZonedDateTime after = ZonedDateTime.now(ZoneOffset.ofHours(-5));
		DateTimeFormatter day = DateTimeFormatter.ofPattern("MM-dd-yyyy");
		DateTimeFormatter clock = DateTimeFormatter.ofPattern("hh:mm a");
		assertTrue(date.equals(before.format(day)) || date.equals(after.format(day)), date);
		assertTrue(time.equals(before.format(clock)) || time.equals(after.format(clock)), time);
	}

	@Test
	public void resultsAreWrittenToTheDatabase() throws Exception {
		// The nanoTime suffix makes the test case id unique, so rows left by earlier runs cannot
		// match, and the two rs.next calls prove there is exactly one row.
		String testcase = "DB_" + System.nanoTime();
		try (Connection con = DriverManager.getConnection(BaseClass.config.getProperty("dbUrl"),
				BaseClass.config.getProperty("dbUser"), BaseClass.config.getProperty("dbPassword"))) {
			// The apostrophe in the description checks that the text is stored exactly as given.
			BusinessUtil.writedb1(testcase, "Pass", "it's done", "Chrome", "RUN_T");
			PreparedStatement report = con.prepareStatement(
					"select result, description, browserid, sessionid from report where testcaseid=?");
			report.setString(1, testcase);
			ResultSet rs = report.executeQuery();
			assertTrue(rs.next());
			assertEquals(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4),
					"Pass|it's done|Chrome|RUN_T");
			assertFalse(rs.next());

			PreparedStatement add = con.prepareStatement("insert into processor(runid, status) values(?, 'New')");
			add.setString(1, testcase);
			add.executeUpdate();
			PreparedStatement status = con.prepareStatement("select status from processor where runid=?");
			status.setString(1, testcase);
			BusinessUtil.updatedb(testcase, "WIP");
			rs = status.executeQuery();
			rs.next();
			assertEquals(rs.getString(1), "WIP");
			// The test expects this second call to leave the status at WIP.
			BusinessUtil.updatedb(testcase, "Paused");
			rs = status.executeQuery();
			rs.next();
			assertEquals(rs.getString(1), "WIP");

			// These deletes run only when every assertion before them has passed. A failure leaves
			// the rows behind, but their unique id keeps them apart from later runs.
			PreparedStatement clean = con.prepareStatement("delete from processor where runid=?");
			clean.setString(1, testcase);
			clean.executeUpdate();
			clean = con.prepareStatement("delete from report where testcaseid=?");
			clean.setString(1, testcase);
			clean.executeUpdate();
		}
	}
}
