/*
 * Static Selenium helpers for select lists and a few related inputs. Each method resolves an OR
 * property key to an id or XPath, finds the element through BaseClass.driver or BaseClass.wbDv,
 * acts on it, and reports the result. Most report through a status string, some return a boolean
 * and log through BaseClass.logging, and a few call TestNG Assert.fail, which throws and ends the
 * test. They rely on BaseClass's drivers and OR being set before any call. Only a handful pause:
 * three selection helpers sleep a fixed two seconds, and findElementWithTimeoutWait polls once per
 * second.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Assert;

/**
 * Every String helper here returns "Pass" unless an exception is thrown; a missing element prints a
 * stack trace and returns the Fail string.
 */
public class ComboBoxHelper{
	static WebDriver wbDv;
	/**
	 * Finds the element by id through BaseClass.driver and types the value into it with sendKeys
	 * instead of using Select, so what ends up chosen depends on how the element handles
	 * keystrokes. An InterruptedException from the pause lands in the generic catch and gives the
	 * same Fail string.
	 */
	public static String selectComboBoxItemByValue(String locator,String value){
		String strStatus=null;
		WebElement combo=null;
		
		try {
			 combo=BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator)));
			// Fixed two-second pause between the lookup and the input, paid on every call.
			Thread.sleep(2000);
			combo.sendKeys(value);
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:ComboBox item is not selected";

		}catch (Exception e) {
			strStatus="Fail:ComboBox item is not selected";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}	
	
	
	
	/**
	 * Selects by option value on an XPath-located list through Select.selectByValue, which itself
	 * throws NoSuchElementException when no option carries that value.
	 */
	public static String selectComboBoxItemByValueXPATH(String locator,String value){
		String strStatus=null;
		Select selectBox = null;
		
		try {
			selectBox=new Select(BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(locator))));
			Thread.sleep(2000);
			selectBox.selectByValue(value);
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			// Assert.fail throws AssertionError, so a missing element, or a missing option from
			// selectByValue, ends the test here instead of returning a Fail string.
			Assert.fail("Combox not found");
		}catch (Exception e) {
			strStatus="Fail:ComboBox item is not selected";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}	
	
	
	/**
	 * Id-based Select version; a value with no matching option raises NoSuchElementException from
	 * selectByValue and so returns "Fail:ComboBox is not Present" just as a missing element does.
	 */
	public static String selectComboByVALUE(String locator,String Value){
		String strStatus=null;
		Select selectBox = null;
		
		try {
			selectBox=new Select(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator))));
			Thread.sleep(2000);
			selectBox.selectByValue(Value);
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:ComboBox is not Present";
		}catch (Exception e) {
			strStatus="Fail:ComboBox is not Present";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}	
	
	
	/**
	 * Selects by the option's displayed text with no pause, logs the outcome, and reports it as a
	 * boolean instead of a status string.
	 */
	public static boolean selectComboByVisibleTextByXpath(String elementId,String visibleText){
		
		Select selectBox = null;
		
		try{
			selectBox=new Select(BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(elementId))));
			selectBox.selectByVisibleText(visibleText);
			BaseClass.logging("Selected option "+visibleText+" from the combobox "+elementId);
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			BaseClass.logging("Could not select option from the combobox");
			return false;
		}catch(Exception e){
			BaseClass.logging("Could not select option from the combobox");
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Looks the list up through BaseClass.wbDv; an index with no matching option throws, and the
	 * single catch turns that into the Fail string.
	 */
	public static String selectComboBoxItemByIndex(String locator,String value,int index){
		String strStatus=null;
		Select selectBox = null;
		
		try {
			selectBox=new Select(BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))));
			selectBox.selectByIndex(index);
			
		}catch (Exception e) {
			strStatus="Fail:ComboBox item is not selected";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}	
	
	

	  /**
	   * Returns true on selection and false on an unknown identifier. Assert.fail always throws, so
	   * other failures end the test.
	   */
	  public static boolean selectComboBoxItemByValue(String cbxLocator,String value,String objlocator){
		  
		  	// The OR entry has the form "identifier,locator", e.g. "id,..." or "xpath,..."
		  	String path_locator = BaseClass.OR.getProperty(cbxLocator);
		  	// Both halves are read outside the try, so an entry without a comma throws
		  	// ArrayIndexOutOfBoundsException, and a missing key a NullPointerException, straight
		  	// to the caller.
		  	String locator = path_locator.split(",")[1];
		  	String identifier = path_locator.split(",")[0];
		 
			BaseClass.logging("Selecting"+objlocator+" combobox");
			Select selectBox;
		
		try{
			
		// The identifier match ignores case, so "ID" or "XPath" also work; any other identifier
		// reaches the else branch and returns false.
		if(identifier.equalsIgnoreCase("id")){
			selectBox=new Select(BaseClass.wbDv.findElement(By.id(locator)));
			selectBox.selectByValue(value);
			
			BaseClass.logging("Selected"+objlocator+" combobox");
			return true;
		}else if(identifier.equalsIgnoreCase("xpath")){
			selectBox=new Select(BaseClass.wbDv.findElement(By.xpath(locator)));
			selectBox.selectByValue(value);
			BaseClass.logging("Selected"+objlocator+" combobox");
			return true;
		}else {
			BaseClass.logging("OR is returning null");
			return false;
		}
		
	}catch (NoSuchElementException e1) {
		BaseClass.logging(objlocator+" ComboBox is not selected");
		e1.printStackTrace();
		// selectByValue also throws NoSuchElementException when no option has the value, so a
		// wrong value ends the test here the same way a missing element does.
		Assert.fail(objlocator+" ComboBox is not selected");
	
	}catch (Exception e) {
		Assert.fail(objlocator+" ComboBox is not selected");
		return false;
	}
	return false;	
	  }
	/**
	 * Only looks the element up by XPath: Pass means it exists, and nothing is selected or
	 * clicked.
	 */
	public static String selectCombo(String locator){
		String strStatus=null;
		
		try {
			
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:ComboBox is not Present";

		}catch (Exception e) {
			strStatus="Fail:ComboBox is not Present";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}	
	public static String clickCombobox(String value){
		String strStatus=null;
		try{
		// Runs inside the try, so any exception it throws also gives the Fail string and skips the
		// click.
		ButtonHelper.LoadingMaskAndServerMessageValidation();
		WebElement element_combo=BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(value)));
		element_combo.click();
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:Value is present";
		}catch(Exception e){
			strStatus="Fail:Value is present";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
	
	public static String clickComboboxbyxpath(String value){
		String strStatus=null;
		try{
		BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(value))).click();
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:Value is present";
		}catch(Exception e){
			strStatus="Fail:Value is present";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
	/**
	 * Selects the option with the given visible text in the id-located list. Pass means the
	 * selection went through, and a text with no matching option returns the Fail string.
	 */
	public static String assertComboboxValue(String value,String value1){
		String strStatus=null;
		try{
		Select select=new Select(BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(value))));
		// deselectAll throws UnsupportedOperationException on a single-select element, so only a
		// multi-select list is cleared before the text selection.
		if(select.isMultiple()) select.deselectAll();
		select.selectByVisibleText(value1);
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:Value is present";
		}catch(Exception e){
			strStatus="Fail:Value is present";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
		
	public static String enterElementText(String value,String value1){
		String strStatus=null;
		try{
		WebElement element=BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(value)));	
		// sendKeys adds to any text already in the field; it does not clear it first.
		element.sendKeys(value1);
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:Text not Accepted";
		}catch(Exception e){
			strStatus="Fail:Text not Accepted";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
		
	public static String AssertEnableCombo(String locator){
		String strStatus=null;
		try{
		WebElement combo=BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));	
		// The element is clicked only when isEnabled is true; a disabled element is not clicked,
		// and the method still returns Pass.
		if(combo.isEnabled()){
			BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))).click();
		}
		
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:ComboBox is not enabled";
		}catch(Exception e){
			strStatus="Fail:ComboBox is not enabled";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
	public static String AssertDisableCombo(String locator){
		String strStatus=null;
		try{
		WebElement combo=BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));	
		if(combo.isDisplayed()){
			BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))).click();
		}
		
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:ComboBox is Enabled";
		}catch(Exception e){
			strStatus="Fail:ComboBox is Enabled";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
	
	public static String GetallValues(String locator){
		String strStatus=null;
		try{
		WebElement combo=BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator)));	
		// Select's constructor throws UnexpectedTagNameException for an element that is not a
		// select, and the generic catch turns that into the Fail string, so Pass confirms the
		// element is a select.
		Select selectList=new Select(combo);
        selectList.getOptions();		
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail:cannot get all values";
		}catch(Exception e){
			strStatus="Fail:cannot get all values";
			return strStatus;	
		}
		strStatus="Pass";
		return strStatus;	
	}	
	
	/**
	 * Instance method. Selects the option whose value is the given value.
	 */
	public String selectComboValue(String locator,String value){
		String strStatus=null;
 	    Select selectBox;
		try {
			selectBox = new Select(BaseClass.wbDv.findElement(By.id(BaseClass.OR.getProperty(locator))));
			 selectBox.selectByValue(value);

		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			// Failures here return a bare "Fail" instead of a "Fail:" message.
			return "Fail";
		}catch (Exception e) {
			strStatus="Fail";
		    return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}
	
	/**
	 * Id-based counterpart of selectComboByVisibleTextByXpath, looking the element up through
	 * BaseClass.driver.
	 */
	public static boolean selectComboByVisibleText(String elementId, String visibleText) {
		
		Select selectBox;

		try {
			selectBox = new Select(BaseClass.driver.findElement(By.id(BaseClass.OR
					.getProperty(elementId))));
			selectBox.selectByVisibleText(visibleText);
			BaseClass.logging("Selected option " + visibleText + " from the combobox "
					+ elementId);
		} catch (NoSuchElementException e1) {
			e1.printStackTrace();
			BaseClass.logging("Could not select option from the combobox");
			return false;
		} catch(Exception e) {
			BaseClass.logging("Could not select option from the combobox");
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	// Polls once per second, up to timeOut attempts, for the element
	public static WebElement findElementWithTimeoutWait(By by, long timeOut) throws InterruptedException {
		 // i counts attempts; a timeOut of zero or less skips the loop and returns null.
		 long i = 0;
		 WebElement we = null;
		  while(i<timeOut) {
		   try {
		    i++;
		    // The sleep comes before each lookup, so even an element already present costs one
		    // second. With timeOut 3, a missing element is tried at about 1, 2 and 3 seconds.
		    Thread.sleep(1000);
		    // Exceptions other than NoSuchElementException are not caught here and leave the
		    // method.
		    we = BaseClass.driver.findElement(by);
		    break;
		   } catch (NoSuchElementException nse) {
		    // Only a miss on the last attempt fails the test.
		    if (i < timeOut) continue;
		    BaseClass.logging("element not present ");
		    // The screenshot is taken before Assert.fail throws, so it shows the page at the final
		    // miss.
		    Validation.screenShot("Screenshot");
		    Assert.fail("element not present");
		   }
		  }
		  return we;
		 }
		
	}
