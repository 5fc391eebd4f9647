/*
 * Scripted steps against the application under test, run on the shared BaseClass.driver with
 * locators from BaseClass.OR and values from BaseClass.config, so BaseClass.initiateDriver must
 * have run first. login types the credentials and opens a case link, CopyTofoldersetup goes from
 * the search tab to a freeform search, and DeleteHighlightWords removes one row from the highlight
 * word table.
 */
package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import org.apache.commons.lang.StringUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class BusinessUtilnew
{

	public static void login(String module)
	{

		String userName = BaseClass.getValueFromPropertyFile(BaseClass.config, "userName");
		String passWord = BaseClass.getValueFromPropertyFile(BaseClass.config, "passWord");
		String login = BaseClass.getValueFromPropertyFile(BaseClass.config, "login");

		// Each credential is handled on its own: an empty config value skips that field and logs
		// it, and the later steps still run.
		if (!"".equals(userName))
		{
			BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_login_name"))).sendKeys(userName);
		} else
		{
			BaseClass.logging("UserName data is empty in config file");
		}

		if (!"".equals(passWord))
		{
			BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_login_password"))).sendKeys(passWord);
		} else
		{
			BaseClass.logging("PassWord data is empty in config file");
		}

		if (!"".equals(login))
		{
			// The login value is used directly as the element id, not as an OR key. After the
			// click, module "Highlights" opens the NewFieldsCase link and any other module opens
			// insightTestNew.
			BaseClass.driver.findElement(By.id(login)).click();
			if ("Highlights".equals(module))

			{

				BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty("Wlink_Case_NewFieldsCase"))).click();
			} else
			{
				BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty("Wlink_case_insightTestNew"))).click();

			}

		} else
		{
			BaseClass.logging("Login data is empty in config file");
		}

	}
	
	
	public static void CopyTofoldersetup() throws InterruptedException
	{
		Thread.sleep(10000);
		
		LinkHelper.WAITforlink("Wlink_CFJ_Search");
		LinkHelper.assertEnablelink("Wlink_CFJ_Search");
		LinkHelper.clickLinkById("Wlink_CFJ_Search", "Clicks on search tab");
		
		LinkHelper.WAITforlink("Wlink_CFJ_Freeform");
		LinkHelper.clickLinkById("Wlink_CFJ_Freeform", "Clicks on freeform");
		
		ButtonHelper.WAITforbutton("WBtn_Search");
		ButtonHelper.clickButtonById("WBtn_Search", "Clicks on search");
		
		LinkHelper.WAITforlink("Wlink_History");
		
	}
	


	public static void DeleteHighlightWords(String words)
	{

		// Rows are counted by their first cells and addressed with 1-based XPath indexes, and the
		// word is read from column 2. For words "alpha" and row 2 reading "ALPHA", the
		// case-insensitive match clicks that row's delete control and confirms it, and the loop
		// stops, so only the first match is removed.
		int count = BaseClass.driver.findElements(By.xpath("//*[@id='table_hWordList']/tbody/tr/td[1]")).size();

		for (int r = 1; r <= count; r++)

		{

			WebElement Folders = BaseClass.driver.findElement(By.xpath("//*[@id='table_hWordList']/tbody/tr[" + r + "]/td[2]"));
			String Wordname = Folders.getText(); // get text
			BaseClass.logging(Wordname);
			if (StringUtils.equalsIgnoreCase(Wordname, words))

			{

				WebElement Folderdelete = BaseClass.driver.findElement(By.xpath("//*[@id='table_hWordList']/tbody/tr[" + r + "]/td/div[2]"));
				Folderdelete.click();
				ButtonHelper.clickButtonById("WBtn_HWA_DeleteYes", "Clicks on deleteyes");
				break;

			}

		}

	}

}
