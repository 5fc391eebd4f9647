/*
 * Runs a data-driven TestNG login check: each spreadsheet row supplies a user name and password,
 * which are typed into the login form before the test looks for the create-case button. The run's
 * status is written through BusinessUtil before and after the attempt. The outcome row is recorded
 * in the finally block, so it is written whether the check passes, fails or throws. Driver setup
 * comes from the inherited Login suite hooks.
 */
package com.galbevex.login;

import com.galbevex.baseclass.BaseClass;
import com.galbevex.helpers.BusinessUtil;
import com.galbevex.helpers.ButtonHelper;
import com.galbevex.helpers.TextboxHelper;
import com.galbevex.helpers.Xls_Reader;

import org.openqa.selenium.By;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class CI_LI_TS01_01 extends Login {
	@Test(dataProvider="getData")
	public static void login(String userName, String password) throws Exception {

		// Starts as "Fail" so that any exception thrown before the button check is recorded as a
		// failure.
		String result = "Fail";
		String runId= BaseClass.GetRunID();
		String Status1="WIP";
		
		try {
			BusinessUtil.updatedb(runId,Status1);
			System.out.println("processpr1 table updated");
		
			TextboxHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WEdit_login_name")), 2L);
			TextboxHelper.typeText("WEdit_login_name", userName);
			TextboxHelper.typeText("WEdit_login_password", password);
			ButtonHelper.clickButtonById("WBtn_login_submit", "LogIn");
			ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
			ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Create_Case")), 2L);
			boolean createCasePresent = ButtonHelper.isButtonPresentById("WBtn_Create_Case","Create case button");
			if (createCasePresent == true) {
				result = "Pass";
				BaseClass.logging("PASS:User is able to login to the application");
			} else {
				result = "Fail";
				Assert.fail("FAIL: User is nott able to login to the application"+createCasePresent);
			}

		} finally {
			// Also runs after Assert.fail or a locator timeout, so the completion status and the
			// report row are written for failed attempts too.
			String Status2="Completed";
			BusinessUtil.updatedb(runId,Status2);
			System.out.println("processor2 table updated");
			String browser=BaseClass.GetTestBrowser();
			String testcase="CI_LI_TS01_01";
			String desc="Navigating to Login page";
			BusinessUtil.writedb1(testcase,result,desc,browser,runId);
			System.out.println("Report table updated");
			// Navigating back to the configured site URL leaves the browser on the start page for
			// the next data row.
			BaseClass.driver.navigate().to(BaseClass.getValueFromPropertyFile(BaseClass.config, "testSiteURL"));
		}

	}

	@DataProvider
	public Object[][] getData() {
		// Each row of the "CI_LI_TS01_01" sheet becomes one invocation of login.
		return Xls_Reader.getData("CI_LI_TS01_01");
	}

}
