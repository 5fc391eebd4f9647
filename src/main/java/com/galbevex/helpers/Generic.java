package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

public class Generic {
	/**
	 * Tries the id key, then xpath1, then xpath2, clicking the first found through JavaScript,
	 * which skips WebDriver's visibility and interactability checks. Returns "fail" when all
	 * three are empty or fail.
	 */
	public static String MultipleLocatortsJavascript(String id, String xpath1,
			String xpath2, String objLocator) {
		WebElement wbx1 = null, wbx2 = null;
		JavascriptExecutor ex = BaseClass.driver;

		// With all three arguments empty nothing can be clicked, so it prints and returns "fail".
		if ("".equals(id) && "".equals(xpath1) && "".equals(xpath2)) {
			System.out
					.println("not able to locate elements provide one locator");
			return "fail";

		} else {

			try {
				WebElement wbid = BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(id)));
				ex.executeScript("arguments[0].click();", wbid);
				System.out.println("element clicked by id " + id);
			} catch (Exception e1) {

				try {

					wbx1 = BaseClass.driver.findElement(By
							.xpath(BaseClass.OR.getProperty(xpath1)));
					ex.executeScript("arguments[0].click();", wbx1);
					System.out.println("element clicked by xpath1 " + xpath1);
					return "pass";
				} catch (Exception e2) {

					try {
						wbx2 = BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(
								xpath2)));
						ex.executeScript("arguments[0].click();", wbx2);
						System.out.println("element clicked by xpath2 "
								+ xpath2);
						return "pass";
					} catch (Exception e3) {
						System.out
								.println("not able to locate element even trying with all locators provide atleast one proper locator ");
						Validation.screenShot(objLocator);
						return "fail";
					}
				}
			}
		}
		return "pass";
	}
}
