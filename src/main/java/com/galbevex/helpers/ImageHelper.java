/*
 * Presence checks for images and icons located by OR-resolved XPath through BaseClass.wbDv, each
 * returning "Pass" or a "Fail - " message. assertIconPesent also records its outcome in the static
 * present flag, which callers read after the call and which the next call overwrites.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;

public class ImageHelper {
	/**
	 * Result of the last assertIconPesent call.
	 */
	public static boolean present;
	
	public static String imageCount(String locator){
		String strStatus=null;
		try{
			// findElement returns only the first match, so Pass means at least one element
			// matched; the size it reads is not returned.
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator))).getSize();
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail - Click Button Not Found";
		}catch (Exception e2) {
			strStatus="Fail - Click Button Not Found";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
	}
	public static String imagePresent(String locator){
		String strStatus=null;
		try{
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			return "Fail - Image is not present ";
		}catch (Exception e2) {
			strStatus="Fail - Image is not present ";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
		
		
	}

	public static String assertIconPesent(String locator){
		String strStatus = null;
		try{
			BaseClass.wbDv.findElement(By.xpath(BaseClass.OR.getProperty(locator)));
			// Set only after the lookup succeeds, and both catches set it to false, so it always
			// matches the string returned.
			present = true;
		}catch(NoSuchElementException e1){
			e1.printStackTrace();
			present = false;
			return "Fail - Icon is not present";
		}catch (Exception e2) {
			present = false;
			strStatus="Fail - Icon is not present";
			return strStatus;
		}
		strStatus="Pass";
		return strStatus;
		
	}
	

}
