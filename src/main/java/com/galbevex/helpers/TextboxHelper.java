package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.Assert;

public class TextboxHelper {

	/**
	 * Finds the element of the OR key by xpath where its value is an xpath (starts with "/" or
	 * "("), else by id.
	 */
	static WebElement findElement(String locator) {
		String value = BaseClass.OR.getProperty(locator);
		if (value.startsWith("/") || value.startsWith("(")) {
			return BaseClass.driver.findElement(By.xpath(value));
		}
		return BaseClass.driver.findElement(By.id(value));
	}

	public static void typeText(String locator, String text) {
		try {
			findElement(locator).sendKeys(text);
			BaseClass.logging("Text is entered in " + locator);
		} catch (Exception e) {
			BaseClass.logging(locator + " Textbox not found");
			e.printStackTrace();
			Validation.screenShot(locator);
			Assert.fail(locator + " textbox is not found ");
		}
	}

	/**
	 * Keyword form filling: true once typed, false when the text box cannot be typed into.
	 */
	public static boolean type(String locator, String data, String objLocator) {
		try {
			findElement(locator).sendKeys(data);
			BaseClass.logging(data + " is entered in " + objLocator);
			return true;
		} catch (Exception e) {
			BaseClass.logging(objLocator + " textbox not found");
			return false;
		}
	}

	public static void TextBoxClearByID(String locator) {
		try {
			BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator))).clear();
		} catch (Exception e) {
			BaseClass.logging(locator + " Textbox not found");
			Validation.screenShot(locator);
			Assert.fail(locator + " textbox is not found ");
		}
	}

	public static WebElement findElementWithTimeoutWait(By by, long timeOut) throws InterruptedException {
		return LabelHelper.findElementWithTimeoutWait(by, timeOut);
	}
}
