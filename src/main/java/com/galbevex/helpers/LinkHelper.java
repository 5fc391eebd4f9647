/*
 * Wraps link actions that are addressed by OR keys. The id and xpath clicks go through
 * ButtonHelper.clickElement, so a missing link fails the test. The keyword click returns a boolean
 * instead, and finds its element by id or by xpath through TextboxHelper.findElement. The waits
 * are handed to ButtonHelper and LabelHelper, except the fluent wait, which polls here.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.FluentWait;
import org.testng.Assert;

public class LinkHelper {

	/**
	 * A missing element is logged and screenshot under the key's name, and then Assert.fail stops
	 * the test.
	 */
	public static void clickLinkById(String locator, String objLocator) {
		ButtonHelper.clickElement(By.id(BaseClass.OR.getProperty(locator)), locator, objLocator);
	}

	public static void clickLinkByXpath(String locator, String objLocator) {
		ButtonHelper.clickElement(By.xpath(BaseClass.OR.getProperty(locator)), locator, objLocator);
	}

	/**
	 * Keyword form filling: true once clicked, false when the link cannot be clicked.
	 */
	public static boolean click(String locator, String objLocator) {
		// Any exception is turned into false, and that includes the one thrown when the key has no
		// OR value.
		try {
			TextboxHelper.findElement(locator).click();
			BaseClass.logging("Clicked on " + objLocator);
			return true;
		} catch (Exception e) {
			BaseClass.logging(objLocator + " link not found");
			return false;
		}
	}

	public static void WAITforlink(String locator) {
		ButtonHelper.WAITforbutton(locator);
	}

	public static void assertEnablelink(String locator) {
		// When the element is not on the page, findElement throws before the assertion runs, so
		// the caller gets no assertion failure.
		Assert.assertTrue(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator))).isEnabled(),
				locator + " link is not enabled");
	}

	public static void assertEnablelinkbyid(String locator) {
		assertEnablelink(locator);
	}

	/**
	 * Polls every second, up to 30 seconds, until the element is found.
	 */
	public static WebElement fluentWait(final By by) {
		// Each poll that finds nothing is retried; after 30 seconds the wait throws
		// TimeoutException.
		return new FluentWait<WebDriver>(BaseClass.driver).withTimeout(30, TimeUnit.SECONDS)
				.pollingEvery(1, TimeUnit.SECONDS).ignoring(NoSuchElementException.class)
				.until((WebDriver d) -> d.findElement(by));
	}

	public static boolean waitForPageFullyLoadedID(String locator, int seconds) {
		// A timeout gives false rather than failing the test.
		return ButtonHelper.waitForPageFullyLoaded(By.id(BaseClass.OR.getProperty(locator)), locator, seconds);
	}

	public static WebElement findElementWithTimeoutWait(By by, long timeOut) throws InterruptedException {
		return LabelHelper.findElementWithTimeoutWait(by, timeOut);
	}
}
