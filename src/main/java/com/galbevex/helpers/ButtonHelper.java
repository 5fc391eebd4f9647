package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

public class ButtonHelper {

	/**
	 * Clicks the element; a missing one is logged, screenshot and fails the test.
	 */
	static void clickElement(By by, String locator, String objLocator) {
		try {
			BaseClass.driver.findElement(by).click();
			BaseClass.logging("Clicked on " + objLocator);
		} catch (Exception e) {
			BaseClass.logging(locator + " not found");
			e.printStackTrace();
			Validation.screenShot(locator);
			Assert.fail(locator + " " + objLocator + " is not found ");
		}
	}

	public static void clickButtonById(String locator, String objLocator) {
		clickElement(By.id(BaseClass.OR.getProperty(locator)), locator, objLocator);
	}

	/**
	 * The OR value holds one '+' where the text is inserted, as in LabelHelper's DynamicXpath
	 * methods.
	 */
	public static void clickButtonByDynamicXpath(String locator, String text) {
		String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
		clickElement(By.xpath(TXT[0] + text + TXT[1]), locator, text);
	}

	/**
	 * True when the button is found and shown; otherwise false, without failing.
	 */
	public static boolean isButtonPresentById(String locator, String objLocator) {
		return LabelHelper.islabelPresentById(locator, objLocator);
	}

	public static String ButtonPresentByID(String locator, String objLocator, String ErrorMsg) {
		return CheckBoxHelper.CheckBoxPresent(locator, objLocator, ErrorMsg);
	}

	public static void WAITforbutton(String locator) {
		new WebDriverWait(BaseClass.driver, 30)
				.until(ExpectedConditions.elementToBeClickable(By.id(BaseClass.OR.getProperty(locator))));
	}

	/**
	 * Waits up to the seconds given until the mask found by id is hidden or gone. A mask still
	 * shown then is logged, and the caller goes on.
	 */
	public static void WaitForLoadMaskToComplete(String locator, int seconds) {
		try {
			new WebDriverWait(BaseClass.driver, seconds)
					.until(ExpectedConditions.invisibilityOfElementLocated(By.id(BaseClass.OR.getProperty(locator))));
		} catch (TimeoutException e) {
			BaseClass.logging(locator + " loading mask is still shown after " + seconds + " seconds");
		}
	}

	public static void FoldersWaitForLoadMaskToComplete(String locator, int seconds) {
		WaitForLoadMaskToComplete(locator, seconds);
	}

	public static void ModalWindowWaitForLoadMaskToComplete(int seconds) {
		WaitForLoadMaskToComplete("WBtn_ModalLoadingMask", seconds);
	}

	/**
	 * Waits for the page's loading mask to go, then fails the test where the application shows a
	 * server message.
	 */
	public static void LoadingMaskAndServerMessageValidation() {
		WaitForLoadMaskToComplete("WBtn_LoadingMask", 30);
		List<WebElement> messages = BaseClass.driver.findElements(By.id(BaseClass.OR.getProperty("Wlbl_ServerMessage")));
		if (!messages.isEmpty() && messages.get(0).isDisplayed()) {
			BaseClass.logging("Server message: " + messages.get(0).getText());
			Assert.fail("Server message: " + messages.get(0).getText());
		}
	}

	/**
	 * Waits up to the seconds given until the page has loaded and the element is shown.
	 */
	static boolean waitForPageFullyLoaded(By by, String locator, int seconds) {
		try {
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, seconds);
			wait.until((ExpectedCondition<Boolean>) d -> "complete"
					.equals(((JavascriptExecutor) d).executeScript("return document.readyState")));
			wait.until(ExpectedConditions.visibilityOfElementLocated(by));
			return true;
		} catch (TimeoutException e) {
			BaseClass.logging("Page with " + locator + " not loaded");
			return false;
		}
	}

	public static boolean waitForPageFullyLoaded(String locator, int seconds) {
		return waitForPageFullyLoaded(By.xpath(BaseClass.OR.getProperty(locator)), locator, seconds);
	}

	public static boolean waitForElementNotPresentByXpath(String locator, int seconds) {
		try {
			new WebDriverWait(BaseClass.driver, seconds)
					.until(ExpectedConditions.invisibilityOfElementLocated(By.xpath(BaseClass.OR.getProperty(locator))));
			return true;
		} catch (TimeoutException e) {
			BaseClass.logging("Timeout while waiting for element to be invisible");
			return false;
		}
	}

	public static WebElement findElementWithTimeoutWait(By by, long timeOut) throws InterruptedException {
		return LabelHelper.findElementWithTimeoutWait(by, timeOut);
	}
}
