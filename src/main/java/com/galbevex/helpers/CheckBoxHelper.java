/*
 * Finds checkboxes by id or by xpath, using values looked up by key in BaseClass.OR, and either
 * clicks them or reports whether they are selected. Some methods search through BaseClass.wbDv and
 * others through the event-firing BaseClass.driver, so both must be set up by
 * BaseClass.initiateDriver. Methods differ in how they report failure: some fail the TestNG test
 * with Assert.fail, others return "Fail:..." strings or false. The dynamic-xpath variants keep an
 * OR value containing '+' as a template and insert the caller's text where the '+' stands.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;
import org.testng.Assert;

public  class CheckBoxHelper {
		
	public static  String checkCheckboxById(String locator) {

		ButtonHelper.LoadingMaskAndServerMessageValidation();
		
		try {
			// A key that is missing or maps to an empty value is reported as noLocatorexceptions,
			// separately from an element absent from the page. Both cases fail the test, so "Pass"
			// is returned only after the click went through.
			if (!BaseClass.OR.containsKey(locator)||BaseClass.OR.getProperty(locator).isEmpty()) {
				throw new noLocatorexceptions(locator);
			}else{
				WebElement object = BaseClass.wbDv.findElement(By.id(BaseClass.OR
								.getProperty(locator)));
				object.click();
			}
			
		} catch (NoSuchElementException e) {
			BaseClass.logging(locator + " Checkbox not found");
			e.printStackTrace();
			Validation.screenShot(locator);
			Assert.fail(locator + " checkbox is not found ");
		}
		catch (noLocatorexceptions e) {
			
			BaseClass.logging(locator + " Xpath locator not found");
			e.printStackTrace();
			Assert.fail(locator + " Xpath Locator  not found ");
		}

		catch (Exception e) {
			
			BaseClass.logging(locator + " link not found");
			e.printStackTrace();
			Assert.fail(locator + " checkbox is not found ");
		}
		
		ButtonHelper.LoadingMaskAndServerMessageValidation();

		return "Pass";
	}

public static  boolean isCheckboxPresentById(String locator,String objLocator) {  

		
		try
		{
			// The 2-second implicit wait is not reset here, so it still applies to later lookups
			// on this driver.
			BaseClass.driver.manage().timeouts()
					.implicitlyWait(2, TimeUnit.SECONDS);
			return BaseClass.driver
					.findElement(By.id(BaseClass.OR.getProperty(locator))).isDisplayed();
		
		}
		catch (NoSuchElementException e) {
			BaseClass.logging(objLocator + " not present " + objLocator);
			return false;
		}
		catch (Exception e) {
			BaseClass.logging(objLocator + " not present " + objLocator);
			return false;
		}

	

	}


	public static  boolean checkCheckboxByDynamicXpath(String locator,String text) {		

		try {

			String Locator;
			// The repository value is split on a literal '+', and only the first two pieces are
			// used. For example, "//label[text()='+']/input" with text "Email" gives
			// "//label[text()='Email']/input".
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");

			Locator = TXT[0] + text + TXT[1];
			WebElement object = BaseClass.driver.findElement(By.xpath(Locator));

			object.click();
			System.out.println(object.isSelected());
			BaseClass.logging("Checked checkbox " + locator);
			return true;

		} catch (NoSuchElementException e) {
			e.printStackTrace();
			return false;
		}

		catch (Exception e) {
			// Any other failure returns false instead of failing the test, including a value with
			// no '+', where TXT[1] is out of range.
			return false;
		}

	}
	/*
	 * Clicks the checkbox if it is enabled
	 * 
	 * @param locator
	 */
public static  String AssertEnablecheckbox(String locator){
		
		try {
			WebElement checkBox = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));
			
			// Clicks only when the element is enabled. A missing element returns the Fail string.
			if(checkBox.isEnabled()){
				
				 
				BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))).click();
				}
			
			
		}
		
			catch (NoSuchElementException e) {
				
				e.printStackTrace();
				return "Fail:CheckBox item is not selected";
			}

		catch (Exception e) { 
			
			return "Fail:CheckBox item is not selected";
		}
		return "Pass";
	}
/*
 * Clicks the checkbox if it is displayed
 * 
 * @param locator
 */
public static  String AssertDisablecheckbox(String locator){
	
	try {
		WebElement checkBox = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));
		
		// Clicks only when the element is displayed. A missing element returns the Fail string.
		if(checkBox.isDisplayed()){
			
			 
			BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))).click();
			}
		
		
	}
	
		catch (NoSuchElementException e) {
			
			e.printStackTrace();
			return "Fail:CheckBox item is not selected";
		}

	catch (Exception e) { 
		
		return "Fail:CheckBox item is not selected";
	}
	return "Pass";
}
	public static  String CheckBoxPresent(String locator,String objLocator,String ErrorMsg) {

		BaseClass.logging("Checking for an element present");
		try {
			WebElement elem = BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));
					
			// A checkbox that is found but hidden logs nothing and still returns the key.
			if ((elem.isDisplayed())) {
				
				BaseClass.logging(objLocator + "Element is present ");
				
			}

		} catch (NoSuchElementException e) {
			
			BaseClass.logging(objLocator + "element not present ");

			BaseClass.logging(ErrorMsg);

			e.printStackTrace();
			Assert.fail(objLocator + "element not present");
		}

		catch (Exception e) {
			
			BaseClass.logging(ErrorMsg);

			Assert.fail(objLocator + "element not present");

		}
		// Returns the key passed in, not a status. A missing element fails the test.
		return locator;

	}
	public static  String checkCheckboxByXpath(String locator) {

		try {
			if (!BaseClass.OR.containsKey(locator)||BaseClass.OR.getProperty(locator).isEmpty()) {
				throw new noLocatorexceptions(locator);
			}else{
				WebElement object = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR
					.getProperty(locator)));
				object.click();
			}
		} catch (NoSuchElementException e) {
			BaseClass.logging(locator + "Checkbox not found");
			e.printStackTrace();
			Assert.fail(locator + "Checkbox not found");
		}
		catch (noLocatorexceptions e) {
			
			BaseClass.logging(locator + " Xpath locator not found");
			e.printStackTrace();
			Assert.fail(locator + " Xpath Locator  not found ");
		}
		catch (Exception e) {

			BaseClass.logging(locator + "is not selected");
			// Here, unlike the not-found cases, other errors return a Fail string instead of
			// failing the test.
			return "Fail:CheckBox item is not selected";
		}
		return "Pass";
	}
	
/**
 * No exception is caught here: a missing element throws NoSuchElementException to the caller. The
 * two-argument overload below returns false instead.
 */
public static  boolean isChecked(String locator) {

	
	WebElement object = BaseClass.wbDv.findElement(By.id(BaseClass.OR
			.getProperty(locator)));
	return object.isSelected();

}

public static  boolean isCheckedByDynamicXpath(String locator,String text, String elementname) {

	boolean flag = false;
	try {

			String Locator;
			// The locator is built the same way as in checkCheckboxByDynamicXpath. flag stays
			// false when the element is absent, not selected, or the template has no '+'.
			String[] TXT = BaseClass.OR.getProperty(locator).split("\\+");

			Locator = TXT[0] + text + TXT[1];
			System.out.println("Locator: " + Locator);
			WebElement object = BaseClass.driver.findElement(By.xpath(Locator));

			if (object.isSelected())
			

			{

				flag = true;

			}

		} catch (NoSuchElementException e) {
			BaseClass.logging(elementname + " is not present");
			e.printStackTrace();
		}

		catch (Exception e) {
			
			BaseClass.logging(elementname + " is not present");
		}

		return flag;
	}
public static  boolean isChecked(String locator,String objLocator) {

	
	try
		
		{
	// Any lookup failure is logged with objLocator and turned into false, so callers cannot tell
	// an absent checkbox from an unchecked one.
	WebElement object = BaseClass.wbDv.findElement(By.id(BaseClass.OR
			.getProperty(locator)));
	return object.isSelected();
		}
	catch (NoSuchElementException e) {
		
		BaseClass.logging("element not present " + objLocator);
		return false;
	}
		
	catch (Exception e) {
		
		BaseClass.logging("element not present " + objLocator);
		return false;
	}

}

/**
 * Returns whether the checkbox found by the xpath of the given key is selected.
 * 
 * @param locator
 * @return boolean
 */
public static boolean isCheckedbyXpath(String locator){
	
	// As with isChecked(String), lookup failures are not caught and reach the caller.
	WebElement object = BaseClass.wbDv.findElement(By.xpath(BaseClass.OR
			.getProperty(locator)));
	return object.isSelected();
	
}
}
