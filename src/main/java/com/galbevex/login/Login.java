/*
 * Holds the suite-level setup and teardown inherited by the login tests: the controller workbook
 * must load before the driver is started, and the shared driver is quit after the suite.
 */
package com.galbevex.login;

import com.galbevex.baseclass.BaseClass;

import org.testng.Assert;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class Login {

	@BeforeSuite
	public  static void isSkip() {
		
		Assert.assertTrue(BaseClass.loadController("Login.xlsx"), "The Controller Excel Sheet is not loaded successfully");
		BaseClass.initiateDriver("Login.properties", "Config.properties");
	}

	@AfterSuite
	public static void tearDown() {
		
		BaseClass.driver.quit();
		
	}
}
