/*
 * Helpers for grid cells located by OR-resolved XPath through BaseClass.wbDv: clicking a cell,
 * typing into one, and checking that an element is present. A missing element fails the test
 * through junit.framework.Assert.fail, which throws AssertionFailedError. In the click and type
 * helpers, any other exception returns a "Fail - " string instead.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import junit.framework.Assert;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

public class GridHelper {
	public static String clickGridCell(String locator){
		String strStatus=null;
		try {
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).click();
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			// Assert.fail throws, so the Pass return below is not reached for a missing cell.
			Assert.fail("Grid cell not found");
		}catch (Exception e2) {
			strStatus="Fail - Grid cell Not Found";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}
	
	public static String typeInGrid(String locator,String locator1){
		String strStatus=null;
		try {
			// sendKeys appends locator1 to any text already in the cell; the second argument is
			// the text, not a key.
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).sendKeys(locator1);
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			Assert.fail("text is not entered");
		}catch (Exception e2) {
			strStatus="Fail - textbox not found";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}
	public static void ScrollBar(){
		
	}
	/**
	 * Returns the OR key passed in. A hidden element logs nothing, and a missing element, like any
	 * other exception, fails the test.
	 */
	public static String GridPresentByXpath(String locator,String objLocator, String ErrorMsg) {
		WebElement elem = null;
		BaseClass.logging("Checking for an element present");
			
			try {
				elem = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
				if (elem.isDisplayed()) {
					BaseClass.logging(objLocator + "Element is present ");
				}
			} catch (NoSuchElementException e1) {
				BaseClass.logging(objLocator + "element not present ");
				BaseClass.logging(ErrorMsg);
				e1.printStackTrace();
				Assert.fail(objLocator + "element not present");
				}catch(Exception e){
				BaseClass.logging(ErrorMsg);
				Assert.fail(objLocator + "element not present");
				
			}
			
			// Reached only when the lookup succeeds, because both catches end in Assert.fail.
			return locator;

		}
}
