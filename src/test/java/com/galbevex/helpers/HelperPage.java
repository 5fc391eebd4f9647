package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;

/**
 * Starts the browser as the suite does (shipped config and OR), adds the OR keys of the tests'
 * own page, and opens that page afresh before each test.
 */
public abstract class HelperPage {

	@BeforeClass
	public void startBrowser() throws Exception {
		BaseClass.initiateDriver("Login.properties", "Config.properties");
		try (FileInputStream in = new FileInputStream("src/test/resources/helpers.properties")) {
			BaseClass.OR.load(in);
		}
	}

	@BeforeMethod
	public void openPage() {
		BaseClass.driver.manage().timeouts().implicitlyWait(1, TimeUnit.SECONDS);
		BaseClass.driver.navigate().to(new File("src/test/resources/helpers.html").toURI().toString());
	}

	@AfterClass(alwaysRun = true)
	public void quitBrowser() {
		BaseClass.driver.quit();
	}

	static String log() {
		return BaseClass.driver.findElement(By.id("log")).getText();
	}
}
