/*
 * Static helpers that Selenium tests call to check, read, wait for and click page elements. Each
 * method takes a key, resolves it through BaseClass.OR to an XPath or id, and runs the lookup on a
 * driver held in BaseClass (driver or wbDv). The "dynamic" variants split the resolved template at
 * '+' and splice the caller's text between the first two pieces. Failures end in one of three
 * ways: some methods return a "Pass"/"Fail" string or a boolean, some log and return null, and
 * some call Assert.fail so the test stops. Several methods reset the driver's implicit wait, and
 * that setting stays in force for every later lookup by any caller.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.util.concurrent.TimeUnit;

import junit.framework.Assert;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class LabelHelper {
	public static WebDriver driver;
	/**
	 * Written by assertLabelPresent and assertLabelNotPresent to record whether their last lookup
	 * counted the element as found; being static, it holds only the most recent call's outcome
	 * across all callers.
	 */
	public static boolean present;

	/**
	 * Reports the outcome as a string instead of failing the test, so callers must compare the
	 * result with "Pass" themselves; any exception, not just a missing element, yields the "Fail"
	 * string.
	 */
	public static String assertLabelPresent(String locator) {
		try {

			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			present = true;

		} catch (NoSuchElementException e) {
			e.printStackTrace();
			present = false;
			return "Fail - Label not present";
		} catch (Exception e) {

			present = false;
			return "Fail - Label not present";
		}

		return "Pass";

	}

	public static boolean waitForElementPresentByDynamicXpath(String locator, String text) {
		String Locator = null;
		try {
			// Template example: a property value //span[text()='+'] splits into //span[text()='
			// and '] so text Save gives //span[text()='Save']; pieces after the second are
			// dropped, and a value without '+' makes TXT[1] throw, which ends in the generic catch
			// below.
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			Locator = TXT[0] + text + TXT[1];
			// Fixed three-second limit; presence only needs the node in the DOM, so a hidden
			// element still counts as found.
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, 3);
			wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(Locator)));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}

	public static boolean waitForElementPresentById(String locator, int timeOut) {
		try {
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, timeOut);
			wait.until(ExpectedConditions.presenceOfElementLocated(By.id(BaseClass.OR.getProperty(locator))));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}

	/**
	 * Counts matching elements rather than testing for one; findElements returns an empty list
	 * instead of throwing, so zero means none matched within the three-second implicit wait,
	 * though a malformed template also lands on 0.
	 */
	public static int isElementPresentByDynamicXpathSIZE(String locator, String text) {
		// Implicit wait is a driver-wide setting, so this three-second value also applies to later
		// findElement calls made elsewhere until something resets it.
		BaseClass.driver.manage().timeouts().implicitlyWait(3, TimeUnit.SECONDS);
		try {
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			String Locator = TXT[0] + text + TXT[1];
			return BaseClass.driver.findElements(By.xpath(Locator)).size();
		} catch (Exception e) {
			BaseClass.logging(locator + " Element not found");
			return 0;
		}

	}

	public static boolean waitForElementNotPresentByDynamicXpath(String locator, String text)
	{
		String Locator = null;
		try
		{
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			Locator = TXT[0]+text+TXT[1];
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, 10);
			// invisibilityOfElementLocated succeeds either when no element matches or when the
			// match is hidden, so true covers both "gone" and "still in DOM but not displayed".
			wait.until(ExpectedConditions.invisibilityOfElementLocated(By.xpath(Locator)));
			return true;
		}
		catch (TimeoutException e) 
		{
			BaseClass.logging("Timeout while waiting for element to be invisible");
			return false;
		}	
		catch (Exception e)
		{
			BaseClass.logging("Exception occured while waiting for element to be invisible");
			return false;
		}
		
	}

	/**
	 * A NoSuchElementException fails the test through Assert.fail, whose error is not caught by
	 * the Exception handler; any other exception is swallowed and the method returns null.
	 */
	public static String getTextForLabel(String locator) {
		String returnValue = null;
		try {
			returnValue = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).getText();
		} catch (NoSuchElementException e) {
			e.printStackTrace();
			Assert.fail("Label Text not found");
		} catch (Exception e) {
			;
		}

		return returnValue;

	}

	public static boolean isElementPresentByDynamicXpath(String locator, String text) {
		BaseClass.driver.manage().timeouts().implicitlyWait(3, TimeUnit.SECONDS);
		try {
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			String Locator = TXT[0] + text + TXT[1];
			// Found but hidden elements return false here, the same as a failed lookup.
			return BaseClass.driver.findElement(By.xpath(Locator)).isDisplayed();
		} catch (Exception e) {
			BaseClass.logging(locator + " Element not found");
			return false;
		}

	}

	public static String getTextByDynamicXpath(String locator, String text) {
		String gettext = null;
		// The template is split outside the try block, so a property value without '+' throws to
		// the caller, while lookup failures only log and return null.
		String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
		String Locator = TXT[0] + text + TXT[1];
		try {
			gettext = BaseClass.driver.findElement(By.xpath(Locator)).getText();
			BaseClass.logging("Fetched text: " + gettext);
		} catch (NoSuchElementException e) {
			BaseClass.logging(locator + " not found");
			e.printStackTrace();
		} catch (Exception e) {
			BaseClass.logging("Exception thrown while getting text for element " + locator);
		}
		return gettext;
	}

	public static boolean waitForElementPresentByXpath(String locator, int timeOut) {
		try {
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, timeOut);
			wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(BaseClass.OR.getProperty(locator))));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}

	/**
	 * objLocator is used only in the log messages; the result is true only when the element is
	 * found and displayed.
	 */
	public static boolean islabelPresentByXpath(String locator, String objLocator) {
		boolean flag = false;
		// Shortens the driver-wide implicit wait to one second, which persists for later lookups.
		BaseClass.driver.manage().timeouts().implicitlyWait(1, TimeUnit.SECONDS);
		BaseClass.logging("Checking for an element present");
		try {
			WebElement elem = BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(locator)));

			if (elem.isDisplayed()) {
				BaseClass.logging("Element is present ");
				flag = true;
			}
		} catch (NoSuchElementException e) {
			BaseClass.logging("element not present " + objLocator);
		} catch (Exception e) {
			BaseClass.logging("element not present " + objLocator);
		}
		return flag;

	}

	/**
	 * Only NoSuchElementException counts as absence; any other exception is reported as "Fail -
	 * Label present", the same as a successful lookup.
	 */
	public static String assertLabelNotPresent(String locator) {
		try {

			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			present = true;
			return "Fail - Label present";

		} catch (NoSuchElementException e) {

			e.printStackTrace();
			present = false;

		} catch (Exception e) {
			present = true;
			return "Fail - Label present";
		}
		return "Pass";

	}

	public static String getTextForLabelbyID(String locator) {
		String returnValue = null;
		try {
			returnValue = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))).getText();
		} catch (NoSuchElementException e) {
			e.printStackTrace();
			Assert.fail("Label Text not found");
		} catch (Exception e) {
		}

		return returnValue;

	}

	public static String getTextForLabelbyXPath(String locator) {
		String returnValue = null;
		// The two-second implicit wait is set on BaseClass.driver while the lookup below runs on
		// BaseClass.wbDv.
		BaseClass.driver.manage().timeouts().implicitlyWait(2, TimeUnit.SECONDS);
		try {
			returnValue = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).getText();
		} catch (NoSuchElementException e) {
			e.printStackTrace();
			Assert.fail("Label Text not found");
		} catch (Exception e) {
		}

		return returnValue;

	}

	/**
	 * All failures, including a template without '+', are logged and swallowed, so the caller
	 * cannot tell whether the click happened.
	 */
	public static void clickElementByDynamicXpath(String locator, String text) {
		String Locator = null;
		try {
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			Locator = TXT[0] + text + TXT[1];
			BaseClass.driver.findElement(By.xpath(Locator)).click();
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
		}

	}


	/**
	 * Returns locator when the element is found. A missing element, like any other exception,
	 * fails the test.
	 */
	public static String LabelPresent(String locator, String objLocator, String ErrorMsg) {

		BaseClass.logging("Checking for an element present");
		try {
			// A found but hidden element only skips the log line; it does not fail the test, and
			// locator is still returned.
			WebElement elem = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));

			if (elem.isDisplayed()) {
				BaseClass.logging(objLocator + "Element is present ");
			}

		} catch (NoSuchElementException e) {
			BaseClass.logging(objLocator + "element not present ");
			BaseClass.logging(ErrorMsg);
			e.printStackTrace();
			Assert.fail(objLocator + "element not present");
		} catch (Exception e) {
			BaseClass.logging(ErrorMsg);
			Assert.fail(objLocator + "element not present");
		}
		return locator;
	}

	/**
	 * Returns objLocator when the element is found; a missing element or any other exception
	 * calls Assert.fail.
	 */
	public static String islabelPresent(String locator, String objLocator) {

		BaseClass.logging("Checking for an element present");
		try {
			// Looks up by id rather than XPath; a hidden element passes without failing, and the
			// return value is objLocator, unlike elementPresent, which returns locator.
			WebElement elem = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));

			if (elem.isDisplayed()) {
				BaseClass.logging("Element is present ");
			}

		} catch (NoSuchElementException e) {
			BaseClass.logging("element not present ");
			e.printStackTrace();
			Assert.fail("element not present");
		} catch (Exception e) {
			Assert.fail("element not present");
		}
		return objLocator;
	}

	/**
	 * Returns locator when the element is found; a missing element or any other exception calls
	 * Assert.fail.
	 */
	public static String elementPresent(String locator, String objLocator) {

		BaseClass.logging("Checking for an element present");
		try {
			WebElement elem = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));

			if (elem.isDisplayed()) {
				BaseClass.logging("Element is present ");
			}

		} catch (NoSuchElementException e) {
			BaseClass.logging("element not present ");
			e.printStackTrace();
			Assert.fail("element not present");
		} catch (Exception e) {
			Assert.fail("element not present");
		}
		return locator;
	}

	public static String getTextForLabelxpath(String locator) {
		String returnValue = null;
		try {

			returnValue = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).getText();

		} catch (NoSuchElementException e) {
			e.printStackTrace();
			Assert.fail("Label Text not found");
		} catch (Exception e) {
		}

		return returnValue;

	}

	/**
	 * Uses a one-second implicit wait, which remains set on the driver afterwards.
	 */
	public static boolean isElementNotPresentByDynamicXpath(String locator, String text) {
		// Returns true when the element is missing or hidden, and false only when it is found and
		// displayed, the opposite of isElementPresentByDynamicXpath.
		BaseClass.driver.manage().timeouts().implicitlyWait(1, TimeUnit.SECONDS);
		try {
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			String Locator = TXT[0] + text + TXT[1];
			return !BaseClass.driver.findElement(By.xpath(Locator)).isDisplayed();
		} catch (Exception e) {
			BaseClass.logging(locator + " Element not found");
			return true;
		}

	}

	/**
	 * Sleeps before every attempt, so even an element already present costs one second; with
	 * timeOut 5 there are at most five attempts, and timeOut 0 returns null without trying. Only
	 * NoSuchElementException is retried, other exceptions propagate, and each attempt also waits
	 * out whatever implicit wait is currently set.
	 */
	public static WebElement findElementWithTimeoutWait(By by, long timeOut)
			throws InterruptedException {
		WebElement e = null;
		long elapsedTime = 0L;
		// polls once per second until the element is found or timeOut attempts are used up
		while (elapsedTime < timeOut) {
			try {
				elapsedTime += 1L;
				Thread.sleep(1000L);
				e = BaseClass.driver.findElement(by);
				break;
			} catch (NoSuchElementException e1) {
				
			}
		}
		return e;
	}

	public static String clickLabelByXpath(String locator) {

		try {
			WebElement object = BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			object.click();

			// Prints the selection state after the click; the returned string depends only on
			// whether the lookup and click threw.
			System.out.println(object.isSelected());

		}

		catch (NoSuchElementException e) {
			e.printStackTrace();
			return "Fail:Label item is not clicked";
		} catch (Exception e) {
			return "Fail:Label item is not clicked";
		}
		return "Pass";
	}

	public static String clickLabelById(String locator) {

		try {
			Actions actions = new Actions(BaseClass.driver);
			// Hovers first as a separate action; the element is then looked up again for the
			// click, so the click targets whatever element carries that id after the hover.
			actions.moveToElement(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator)))).build().perform();
			
			Actions actionsRelease  = new Actions(BaseClass.driver);
			actionsRelease.moveToElement(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator))))
			.click().build().perform();
			
		}

		catch (NoSuchElementException e) {
			e.printStackTrace();
			return "Fail:Label item is not clicked";
		} catch (Exception e) {
			return "Fail:Label item is not clicked";
		}
		return "Pass";
	}

	public static boolean waitForElementVisibleById(String locator, int timeOut) {
		try {
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, timeOut);
			// Visibility requires the element to be displayed with a non-zero size, stricter than
			// waitForElementPresentById, which accepts hidden nodes.
			wait.until(ExpectedConditions.visibilityOfElementLocated(By.id(BaseClass.OR.getProperty(locator))));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}

	public static boolean waitForElementVisibleByXpath(String locator, int timeOut) {
		try {
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, timeOut);
			wait.until(ExpectedConditions.visibilityOfElementLocated(By.xpath(BaseClass.OR.getProperty(locator))));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}

	public static void moveToAndClickElementByDynamicXpath(String locator, String text) {

		// Split outside the try, so a template without '+' throws to the caller instead of being
		// logged like click failures.
		String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
		String Locator = TXT[0] + text + TXT[1];
		try {
			Actions actionsMove  = new Actions(BaseClass.driver);
			actionsMove.moveToElement(BaseClass.driver.findElement(By.xpath(Locator)))
			.build().perform();
			
			Actions actionsRelease  = new Actions(BaseClass.driver);
			actionsRelease.moveToElement(BaseClass.driver.findElement(By.xpath(Locator)))
			.click().build().perform();
			BaseClass.logging("Moved focus to the element "+ Locator + " and clicked on it");
		}
		catch(Exception e){
			System.out.println(e.getMessage());
			BaseClass.logging("Could not click on element " +Locator);
		}

	}

	public static boolean islabelPresentById(String locator, String objLocator) {
		boolean flag = false;
		BaseClass.logging("Checking for an element present");
		try {
			WebElement elem = BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator)));

			if (elem.isDisplayed()) {
				BaseClass.logging("Element is present ");
				flag = true;
			}

		} catch (NoSuchElementException e) {
			BaseClass.logging("element not present " + objLocator);
		} catch (Exception e) {
			BaseClass.logging("element not present " + objLocator);
		}
		return flag;

	}

	/**
	 * Uses locator directly as the element id, with no BaseClass.OR lookup, unlike the other
	 * id-based helpers.
	 */
	public static void moveToAndClickElementById(String locator) {

		try {
			Actions actionsMove  = new Actions(BaseClass.driver);
			actionsMove.moveToElement(BaseClass.driver.findElement(By.id(locator)))
			.build().perform();
			
			Actions actionsRelease  = new Actions(BaseClass.driver);
			actionsRelease.moveToElement(BaseClass.driver.findElement(By.id(locator)))
			.click().build().perform();
			BaseClass.logging("Moved focus to the element "+ locator + " and clicked on it");
		}
		catch(Exception e){
			BaseClass.logging("Could not click on element " +locator);
			System.out.println(e.getMessage());
		}

	}
	
	/**
	 * locator is the XPath itself, not a key into BaseClass.OR.
	 */
	public static void moveToAndClickElementByXpath(String locator) {

		try {
			Actions actionsMove  = new Actions(BaseClass.driver);
			actionsMove.moveToElement(BaseClass.driver.findElement(By.xpath(locator)))
			.build().perform();
			
			Actions actionsRelease  = new Actions(BaseClass.driver);
			actionsRelease.moveToElement(BaseClass.driver.findElement(By.xpath(locator)))
			.click().build().perform();
			BaseClass.logging("Moved focus to the element "+ locator + " and clicked on it");
		}
		catch(Exception e){
			BaseClass.logging("Could not click on element " +locator);
			System.out.println(e.getMessage());
		}

	}
	
	public static boolean waitForElementVisibleByDynamicXpath(String locator, String text) {
		String Locator = null;
		try {
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");
			Locator = TXT[0] + text + TXT[1];
			// Waits up to 15 seconds, longer than the three-second presence variant, and needs the
			// element to be displayed.
			WebDriverWait wait = new WebDriverWait(BaseClass.driver, 15);
			wait.until(ExpectedConditions.visibilityOfElementLocated(By.xpath(Locator)));
			System.out.println("found " + locator);
			return true;
		} catch (org.openqa.selenium.TimeoutException e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		} catch (Exception e) {
			BaseClass.logging("Element " + locator + " not found");
			return false;
		}
	}
	
	/**
	 * Returns false for both a disabled element and any failed lookup, so the two cases cannot be
	 * told apart from the result.
	 */
	public static boolean isEnabledById(String locator) {
		boolean isEnabled = false;
		try {
			isEnabled = BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator))).isEnabled();
			return isEnabled;
		} catch (Exception e) {
			return isEnabled;
		}
	}
	
	public static void clickByXpathUsingJavaScriptExecutor(String locator, String LocatorName){
		try {
			WebElement element = BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			// Fires the click through the DOM via JavaScript instead of a simulated pointer, so it
			// does not depend on the element being scrolled into view or uncovered; failures are
			// only printed, never logged or returned.
			BaseClass.driver.executeScript("arguments[0].click();", element);
			BaseClass.logging("Clicked on element " + LocatorName);			
		}
		catch(Exception e){
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Same JavaScript click as the XPath variant, but the key resolves to an element id.
	 */
	public static void clickByIdUsingJavaScriptExecutor(String locator, String LocatorName){
		try {
			WebElement element = BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator)));
			BaseClass.driver.executeScript("arguments[0].click();", element);
			BaseClass.logging("Clicked on element " + LocatorName);			
		}
		catch(Exception e){
			System.out.println(e.getMessage());
		}
	}
	
}
