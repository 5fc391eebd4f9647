/*
 * Drives a browser through a document-review web application for automated tests. Its steps log
 * in, create and delete folders, copy search results into folders and switch result views. Others
 * manage collections, matters, saved searches, stages and projects, and write run results to a
 * database. Every method is static and works through the shared BaseClass.driver, looking up
 * element ids and XPaths by key in BaseClass.OR, or in BaseClass.config for login data and
 * BuildInfo, so the page must already show the tab or dialog a method starts from. Waits combine
 * fixed Thread.sleep pauses, load-mask waits in ButtonHelper and timed element lookups, and
 * several methods lower the driver's implicit wait before setting it back to ten seconds. Row
 * loops read a list's size first and then address each row by its 1-based XPath index.
 */
package com.galbevex.helpers;

import com.galbevex.FreeFormSearch.FreeFormSearch;
import com.galbevex.baseclass.BaseClass;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class BusinessUtil {

	/**
	 * Used by writedb1 and updatedb, which hand it finished SQL strings; it is created once, when
	 * the class is loaded.
	 */
	static DBHelper dbh = new DBHelper();
	static Properties p = new Properties();

	/**
	 * ************************************************ 
	 * Logs into the application and opens the case for the given module
	 * 
	 * @throws InterruptedException
	 * 
	 ***************************************************
	 */
	public static void login(String module) throws InterruptedException {
		// Every findElement below waits up to ten seconds. The user name, password, login button
		// id and two case-link XPaths all come from the config properties. An empty user name,
		// password or login value skips only that step and logs it.
		BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
		String userName = BaseClass.getValueFromPropertyFile(BaseClass.config, "userName");
		String passWord = BaseClass.getValueFromPropertyFile(BaseClass.config, "passWord");
		String login = BaseClass.getValueFromPropertyFile(BaseClass.config, "login");
		String Casename = BaseClass.getValueFromPropertyFile(BaseClass.config, "Casename");
		String Admin = BaseClass.getValueFromPropertyFile(BaseClass.config, "CasenameAdmin");
		// Clears any loading mask or server message before typing, so the login fields can be
		// reached.
		ButtonHelper.LoadingMaskAndServerMessageValidation();
		if (!"".equals(userName)) {
			Thread.sleep(500);			
			// The user name is written to the log after it is typed; the password below is typed
			// but not logged.
			BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_login_name"))).sendKeys(userName);
			BaseClass.logging("User Name " + userName + " is entered");
		} else
			BaseClass.logging("UserName data is empty in config file");

		if (!"".equals(passWord)) {
			BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_login_password"))).sendKeys(passWord);
			BaseClass.logging("Password is entered");
		} else
			BaseClass.logging("PassWord data is empty in config file");
		

		// The login value is used directly as an element id, not as a key into OR as the two
		// fields above are.
		if (!"".equals(login)) {
			BaseClass.driver.findElement(By.id(login)).click();
			// Waits a fixed 15 seconds after submitting, then checks the mask again, before any
			// module branch looks for the case list.
			Thread.sleep(15000);
			ButtonHelper.LoadingMaskAndServerMessageValidation();			
			if(module=="AdminModule")
		      {	
				// AdminModule path: waits up to 15 seconds for the case-name link, then clicks the
				// case that the CasenameAdmin XPath points to.
				LinkHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("Wlink_CaseName_xpath")), 15);
				 Thread.sleep(2000);
				BaseClass.driver.findElement(By.xpath(Admin)).click();
				Thread.sleep(1000);
				// findElements returns an empty list instead of throwing, so this count shows
				// whether the Accept prompt appeared; the prompt is clicked only when exactly one
				// such button exists.
				int acceptCount=BaseClass.driver.findElements(By.id(BaseClass.OR.getProperty("Wbtn_Accept_id"))).size();
				if(acceptCount==1)
				{
					ButtonHelper.clickButtonById("Wbtn_Accept_id", "Accept Button");
				}
				// Waits for the panel placeholder, first as an element lookup and then as a full
				// page load, so the caller starts from a loaded case.
				ButtonHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("WBtn_PanelPlaceholder")), 20);
				ButtonHelper.waitForPageFullyLoaded("WBtn_PanelPlaceholder", 10);
		       }
			//For Agreement Aceptance page
			if(module=="AgreementPage")
		      {	
				LinkHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("Wlink_CaseName_xpath")), 15);
				 Thread.sleep(1000);
				BaseClass.driver.findElement(By.xpath(Admin)).click();
				// The agreement button is found by a literal id rather than an OR key, and it is
				// clicked when one or more are present.
				int acceptCount=BaseClass.driver.findElements(By.id("btn_Agreement-accept")).size();
				if(acceptCount>=1)
				{
				BaseClass.driver.findElement(By.id("btn_Agreement-accept")).click();

				}
				ButtonHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("WBtn_PanelPlaceholder")), 20);
				ButtonHelper.waitForPageFullyLoaded("WBtn_PanelPlaceholder", 10);
		       }
		
			// Default path with an empty module: three mask checks separated by 5-second pauses,
			// then up to 120 seconds for the Casename link before clicking it.
			if(module==""){
			Thread.sleep(5000);
			ButtonHelper.LoadingMaskAndServerMessageValidation();
			Thread.sleep(5000);
			ButtonHelper.LoadingMaskAndServerMessageValidation();
			Thread.sleep(5000);
			LinkHelper.findElementWithTimeoutWait(By.xpath(Casename), 120);
			ButtonHelper.LoadingMaskAndServerMessageValidation();
	        BaseClass.driver.findElement(By.xpath(Casename)).click();
	        ButtonHelper.waitForPageFullyLoaded("WBtn_PanelPlaceholder", 10);
			}
		}
		else
			BaseClass.logging("Login data is empty in config file");

 }
	private static String GetEval(String errorFunction) {
		return null;
	}
	/**
	 * Clicks the logout link and then confirms in the dialog that follows; both ids are OR keys.
	 */
	public static void logout() {
		LinkHelper.clickLinkById("Wlink_Logout_id", "LOGOUT");   
		ButtonHelper.clickButtonById("WBtn_LogoutConfirmOk_id", "LOGOUT OKAY");	
	}
	/**
	 * ************************************************************************************************************** 
	 * comparing the folders(different users) in the free from search test setup 
	 * 
	 * @throws Exception
	 ***************************************************************************************************************
	 */
	public static void CompareFoldersTestSetupCreateFolders(String folder1,String folder2, String folder3,String email) throws Exception {
		
		// Opens the Folders tab several times with short waits, then opens the My Folder edit
		// menu. folder1 is created with the sequence new, type name, add; after the add the method
		// pauses two seconds and waits for the right panel's load mask.
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Folders_id")), 3);
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Plus_id")), 3);
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Folders_id")), 3);
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Edit_id")), 3);
		LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Add_id")), 3);
		TextboxHelper.typeText("WEdit_foldername_id", folder1);
		ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		// The second and third folders repeat the same steps with folder2 and folder3, each
		// starting again from the Folders tab.
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Edit_id")), 3);
		LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Add_id")), 3);
		TextboxHelper.typeText("WEdit_foldername_id", folder2);
		ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Edit_id")), 3);
		LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Add_id")), 3);
		TextboxHelper.typeText("WEdit_foldername_id", folder3);
		ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		// Search For comparing folders
		
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
		// Opens free-form search and runs it, then switches the results to Table view so that the
		// select-all checkbox and the document-count label exist.
		LinkHelper.clickLinkById("Wlink_Search_id", "Search Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id")), 3);
		LinkHelper.clickLinkById("Wlink_FreeForm_id", "FreeformSearch Tab");
	    ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Search_id")), 3);
	    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		ButtonHelper.clickButtonById("WBtn_Search_id", "Search Button");
	    ToggleMenuOption();
	    CheckBoxHelper.checkCheckboxById("WChbox_SelectAll_id");
	    // The document-count label must hold a plain integer. Integer.parseInt throws
	    // NumberFormatException on text such as 1,234, and that ends the method.
	    String Docpage=BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty("Wlbl_Display_DocCount_xpath"))).getText();
	    int Displaydoccount = Integer.parseInt(Docpage);
	    // With more than ten documents, the display options set the page size to 10 and all
	    // documents are selected again; with ten or fewer this block is skipped. For example, a
	    // count of 37 enters the block and a count of 10 does not.
	    if (Displaydoccount > 10){
	    	
	    	CheckBoxHelper.checkCheckboxById("WChbox_SelectAll_id");
	    ButtonHelper.clickButtonById("WBtn_Display_id", "Display button");
	    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	    ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplayUpdate_id")), 3);
	    // The page-size box is first typed into and then set through Select by its visible text,
	    // both times with 10.
	    BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("CBX_Pagesize_id"))).sendKeys("10");
	    Select select = new Select(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("CBX_Pagesize_id")))); 
        select.selectByVisibleText("10");
        ButtonHelper.clickButtonById("WBtn_DisplayUpdate_id", "Display button");
    	ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplayUpdateClear_id")), 3);
	    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	    ButtonHelper.clickButtonById("WBtn_DisplayUpdateClear_id", "Display button");
	    Thread.sleep(3000);
	   
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Display_id")), 3);
	    ButtonHelper.clickButtonById("WBtn_Display_id", "Display button");
	    CheckBoxHelper.checkCheckboxById("WChbox_SelectAll_id");
	   }
		
		// Copy To step: opens the dialog, switches to Other Folders and expands My Folder so that
		// the folder rows are rendered.
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_CopyTo_id")), 3);
		LinkHelper.clickLinkById("Wlink_CopyTo_id", "Copy To Link");
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CopyToNext_id")), 3);
		LinkHelper.clickLinkById("Wlink_OtherFolders_id", "OtherFoldersLink");
		LinkHelper.clickLinkById("Wlink_CopyToMyfolder_Plus_id", "Myfolder Plus");
	
		
		// Counts the folder rows by their first span. The rows are then read as ul[1] to
		// ul[count], using XPath's 1-based index, and each row's fifth span holds the folder name.
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul/div/span[1]")).size();
		
		for(int r=1;r<=count;r++)
		{
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul["+r+"]/div/span[5]"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			// A case-insensitive match on folder2 clicks that name span and stops at the first
			// match. With no match nothing is selected, and Next is still clicked below.
			if (StringUtils.equalsIgnoreCase(Foldername, folder2)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul["+r+"]/div/span[5]"));
		ProjectElementid1.click();
		break;
		}

	}
		
		
		// After Next, the email box is cleared and filled with the email argument, and then the
		// copy is submitted.
		ButtonHelper.clickButtonById("WBtn_CopyToNext_id", "Next Button");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CopyTo_id")), 3);
		TextboxHelper.TextBoxClearByID("WEdit_Email_id");
		TextboxHelper.typeText("WEdit_Email_id", email);
		ButtonHelper.clickButtonById("WBtn_CopyTo_id", "Next Button");
		 Thread.sleep(2000);
		  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		//2nd Part
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_CopyTo_id")), 3);
		// The second pass opens the same dialog again, this time to copy into folder3.
		LinkHelper.clickLinkById("Wlink_CopyTo_id", "Copy To Link");
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CopyToNext_id")), 3);
		LinkHelper.clickLinkById("Wlink_OtherFolders_id", "OtherFoldersLink");
		LinkHelper.clickLinkById("Wlink_CopyToMyfolder_Plus_id", "Myfolder Plus");
	
		
		int count1=BaseClass.driver.findElements(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul/div/span[1]")).size();
		
		for(int p=1;p<=count1;p++)
		{
			WebElement Folders1=BaseClass.driver.findElement(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul["+p+"]/div/span[5]"));
			String Foldername1=Folders1.getText();
			BaseClass.logging(Foldername1);
			if (StringUtils.equalsIgnoreCase(Foldername1, folder3)){
		
		
		// Unlike the first pass, the checkbox is found by the folder's text: it is the input in a
		// span that comes before the fifth span whose child span has exactly that text. The name
		// sits inside single quotes in the XPath, so it must not contain one itself.
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//span[5][span[text()='"+Foldername1+"']]/preceding-sibling::span/input"));
		ProjectElementid1.click();
		break;
		}

	}
		
		
		ButtonHelper.clickButtonById("WBtn_CopyToNext_id", "Next Button");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CopyTo_id")), 3);
		TextboxHelper.TextBoxClearByID("WEdit_Email_id");
		TextboxHelper.typeText("WEdit_Email_id", email);
		ButtonHelper.clickButtonById("WBtn_CopyTo_id", "Next Button");
		// Finishes by waiting for the Copy To link to return and for the right panel's mask to
		// clear.
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_CopyTo_id")), 3);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	
      }
	
	/**
	 *  Matter Details Page  
	 * 
	 * @throws Exception
	 ******************************************
	 */
	public  static void DetailPAgeCleanup() throws Exception
	{
		//Folder Delete
		
		LinkHelper.clickLinkById("Wlink_Search", "Clicks on search tab");
		// Removes three fixed folders from My Folder, one loop per name. Each loop expands My
		// Folder and reads the whole text of every row. On a case-insensitive match it clicks the
		// row's third span and the edit control in the content panel, then confirms the delete.
		// The names are literals, not parameters.
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Plus_id")), 3);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Clicks on search tab");
		
		
		//Folder Delete1
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
		
		// s runs from 1 to count inclusive because ul[s] is 1-based. A row's entire text must
		// equal the name, ignoring case.
		for(int s=1; s<=count; s++){
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+s+"]"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			String Folders1="AutoDetailPageOne";
			if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+s+"]/div/span[3]"));
		ProjectElementid1.click();
		
		// Once the row is selected, the edit control is taken from a fixed position in the content
		// panel, the fourth div's second span.
		WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
		FolderEdit.click();
		ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		// The loop stops right after a delete. The row list has changed by then, so the indexes
		// counted before it no longer describe the page.
		break;
			}
		}
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		// The list is counted again for the second name because the first delete may have removed
		// a row.
		int count1=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
		
		for(int w=1; w<=count1; w++){
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+w+"]"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			String Folders1="AutoDetailPageTwo";
			if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+w+"]/div/span[3]"));
		ProjectElementid1.click();
		
		WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
		FolderEdit.click();
		ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		break;
			}
		}
		
		
		// Sends Escape to the page before reopening the Folders tab and My Folder for the third
		// name.
		BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
		//Folder Delete3
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
	    LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Plus_id")), 3);
		
		LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Clicks on search tab");
		
		int count2=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
		
		for(int x=1; x<=count2; x++){
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+x+"]"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			String Folders1="AutomationDetailPageNav";
			if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
		
		
		
			WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul["+x+"]/div/span[3]"));
			ProjectElementid1.click();

		WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
		FolderEdit.click();
		ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
		// For this name, the wait after confirming is on the modal window's load mask, not on the
		// right panel's.
		ButtonHelper.ModalWindowWaitForLoadMaskToComplete(15);
		Thread.sleep(2000);
		break;
			}
			else {
				
				// In this third loop, every row that does not match sends an Escape keypress
				// before the next row is read.
				BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
			}
		}
		
	}
	
	
    /**
 ************************************************************************************** 
 * comparing the folders(different users) in the free from search 
 **************************************************************************************
 */
     
	public static void CompareFoldersMethodOne(String folder1,String folder2, String folder3,String email) {

		
		// Counts the rows under the content panel, then checks the fourth span of each row in the
		// _sub_sub list against folder2. On a match it clicks that row's third span and then the
		// edit control, and stops.
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
		
		for(int x=1;x<=count;x++)
		{
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+x+"]/div/span[4]"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			if (StringUtils.equalsIgnoreCase(Foldername, folder2)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+x+"]/div/span[3]"));
		ProjectElementid1.click();
		
		WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[3]/span[2]"));
		FolderEdit.click();
		break;
				
	}
	}
		
	
     
}
    
    
/**
 **********************************************************
 * comparing the folders(different users) in the free from search 
 **********************************************************
 */

	public static void CompareFoldersMethodTwo(String folder1,String folder2, String folder3,String email) {

		
	// Searches the second folder picker for folder3 by its name span. On a match the row's
	// checkbox in the fourth span is clicked by script, and the loop ends.
	int count2=BaseClass.driver.findElements(By.xpath(" //*[@id='div_selectFolder2_sub']/ul/li/div/ul/div/span[5]/span")).size();
	for(int p=1;p<=count2;p++)
	{
		WebElement Folders1=BaseClass.driver.findElement(By.xpath("//*[@id='div_selectFolder2_sub']/ul/li/div/ul["+p+"]/div/span[5]/span"));
		String Foldername1=Folders1.getText();
		BaseClass.logging(Foldername1);
		if (StringUtils.equalsIgnoreCase(Foldername1, folder3)){
	
	
	WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='div_selectFolder2_sub']/ul/li/div/ul["+p+"]/div/span[4]/input"));
	// A script click dispatches the event without WebDriver's checks for visibility and overlap,
	// so it works even if the checkbox is covered.
	BaseClass.driver.executeScript("arguments[0].click();",ProjectElementid1);
	break;
	}

}
}

	/**
 **************************************************************************************
 * selecting the Table from the views options
 * 
 * @throws Exception
 **************************************************************************************
 */

	public static void ToggleMenuOption() throws Exception {
		// Toggle Options
			ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 30);	
			// Reads the caption of the view toggle. Only when the caption lacks Table, in any
			// case, is the menu opened and the Table entry clicked, so calling this while Table is
			// already shown changes nothing.
			ButtonHelper.findElementWithTimeoutWait(By.id("toggleViewsMenuSpan"), 3);
			
			ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 30);
			WebElement table = BaseClass.driver.findElement(By.id("toggleViewsMenuSpan"));
			String view=table.getText();
			if(!StringUtils.containsIgnoreCase(view, "Table"))
			{	
				ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 30);	
				// The toggle's second child span opens the menu. After a one-second pause, the
				// Table link, matched by text, is clicked by script.
				BaseClass.driver.findElement(By.xpath("//*[@id='toggleViewsMenuSpan']/span[2]")).click();
				Thread.sleep(1000);
				WebElement elem = BaseClass.driver.findElement(By.xpath("//a[contains(text(),'Table')]"));
				BaseClass.driver.executeScript("arguments[0].click();", elem);
				ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
			}

	}
	/*
	 * selecting the timeline from the view toggle options
	 * 
	 * @throws Exception
	 */
		public static void ToggleMenuOptionTIMELINE() throws Exception {
			// Toggle Options
			ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);	
			// Uses the same pattern for Timeline, but the menu opener is the third child span and
			// the entry gets a normal click. Afterwards it waits four seconds and then up to two
			// more for the graph element.
			ButtonHelper.findElementWithTimeoutWait(By.id("toggleViewsMenuSpan"), 3);
			WebElement table = BaseClass.driver.findElement(By.id("toggleViewsMenuSpan"));
			String view=table.getText();
			 if(!StringUtils.containsIgnoreCase(view, "Timeline"))	
			  {
				 Thread.sleep(3000);  
				 BaseClass.driver.findElement(By.xpath("//span[@id='toggleViewsMenuSpan']/span[3]")).click();
				 Thread.sleep(2000);
				BaseClass.driver.findElement(By.xpath("//a[contains(text(),'Timeline')]")).click();
				ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
				Thread.sleep(4000);
				ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBTN_Graph_id")), 2);
				}
	
		}
		
		
	
	
		/**
		 ************************************ 
		 * Lock and unlock the jobs
		 * 
		 ************************************
		 */

		public static void LockORUnlockJobs(String Job) throws Exception {
		
			// Sets the ten-second implicit wait, opens free-form search and runs the search,
			// waiting for the right panel's mask after each step.
			BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
		 BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id"))).click();
	     ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		 LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id")), 5);
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		 ButtonHelper.clickButtonById("WBtn_Search_id","SEARCH");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	}
	
	
		/**
		***** ************************************************ 
		 * search again navigation 
		 * 
		 * @throws Exception
		 ********** ************************************************
		 */
	public static void NAVIGATIONTORESULT() throws Exception {
		
		// Returns to the result list by reopening free-form search and pressing Search again.
		// Unlike LockORUnlockJobs, it waits for the link and the button before clicking them.
		BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id")), 5);
		LinkHelper.clickLinkById("Wlink_FreeForm_id","Free form search");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		 ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Search_id")), 5);
		 ButtonHelper.clickButtonById("WBtn_Search_id","SEARCH");
	}

	/**
	**********************************************************
	 * change the actions to selected 
	 * 
	 * @throws Exception
	 **********************************************************
	 */
	public static void actions_selected() throws Exception {
		// With the implicit wait at zero, findElements returns at once. It returns an empty list
		// when the actions toggle lacks the exact class string of its active state, and only then
		// is the options toggle clicked.
		BaseClass.driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
		 // An XPath [@class='...'] test compares the whole attribute, so the classes must appear
		 // in exactly this order and spelling to count as active.
		 if(BaseClass.driver.findElements(By.xpath("//*[@id='toggleActionsPalleteSpan'][@class='lightButton ui-corner-all active']")).size()==0)
			{
			 BaseClass.driver.findElement(By.id("actionsAdditionalOptionsToggle")).click();
			}
		 // Restores the ten-second implicit wait that the rest of the class expects.
		 BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
	}		
	/*
	 * select appropiate forms
	 * 
	 * @throws Exception
	 */
	public static void Displayforms() throws Exception {
		
		 // Asserts that the Search link is enabled and runs free-form search. After two seconds it
		 // checks that the more-actions box is enabled, switches to Table view and opens the
		 // Display options.
		 LinkHelper.assertEnablelinkbyid("Wlink_Search_id");
		 LinkHelper.clickLinkById("Wlink_Search_id", "SEARCH TAB");
		 LinkHelper.clickLinkById("Wlink_FreeForm_id", "SEARCH TAB");
		 ButtonHelper.clickButtonById("WBtn_Search_id", "SEARCH");
		 Thread.sleep(2000);
		 CheckBoxHelper.AssertEnablecheckbox("CBX_MoreActions_id");
		
         ToggleMenuOption();
         ButtonHelper.clickButtonById("WBtn_Display_id", "DISPLAY");
	}
	
   
	/**
	 * ************************************************************************************ 
	 * create a new display settings for a form
	 * 
	 * @throws Exception
	 ***************************************************************************************
	 */
    
	public static void DisplayformsSettings(String FormName) throws Exception {
		
		 // Creates a display form named FormName. After a three-second pause it scans the options
		 // table for a label equal to that name, ignoring case, and clicks the first link in that
		 // row; the first matching row wins.
		 LinkHelper.clickLinkById("Wlink_Createform_id", "CREATE");
		 ButtonHelper.ButtonPresentByID("WBtn_CreateDisplay_id", "CREATE", "BUTTON NOT FOUND");
		 TextboxHelper.typeText("WEdit_DisplayformName_id",FormName);
		 ButtonHelper.clickButtonById("WBtn_CreateDisplay_id", "CREATE");
		
		 Thread.sleep(3000);
		// Rows are counted by their label cells and then addressed as tr[1] to tr[count].
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr/td/label")).size();
		
		for(int r=1;r<=count;r++)
		{
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr["+r+"]/td/label"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			if (StringUtils.equalsIgnoreCase(Foldername, FormName)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr["+r+"]/td/div/a[1]"));
		ProjectElementid1.click();
		
		break;
		}
		
			
		}
		
		
	}
	
    /**
	 *************************************************************************************** 
     * creating a new displays 
	 * 
	 * saving the display using 'save as'
	 * 
	 * @throws Exception
	 ***************************************************************************************
	 */
    
	public static void DisplayformsSaveAs(String FormName) throws Exception {
		
		 // Creates the form and scans the rows the same way as DisplayformsSettings; the only
		 // difference is that the second link in the matching row is clicked.
		 LinkHelper.clickLinkById("Wlink_Createform_id", "CREATE");
		 ButtonHelper.ButtonPresentByID("WBtn_CreateDisplay_id", "CREATE", "BUTTON NOT FOUND");
		 TextboxHelper.typeText("WEdit_DisplayformName_id",FormName);
		 ButtonHelper.clickButtonById("WBtn_CreateDisplay_id", "CREATE");
		
		 Thread.sleep(3000);
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr/td/label")).size();
		
		for(int r=1;r<=count;r++)
		{
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr["+r+"]/td/label"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			if (StringUtils.equalsIgnoreCase(Foldername, FormName)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='results_optionspanel']/form/div[2]/table/tbody/tr["+r+"]/td/div/a[2]"));
		ProjectElementid1.click();
		break;
		}
			
		}
	}
	
	/**
	 ************************************************************************************************************** 
	 * comparing the folders(same user) in detail matter page 
	 * 
	 * @throws Exception
	 ***************************************************************************************************************
	 */
	public static void DetailPAge(String folder1,String folder2) throws Exception {
		
		// Creates folder1 and then folder2 under My Folder. Around each new-folder dialog it waits
		// on both the right panel's mask and the modal's load mask.
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Plus_id")), 3);
		LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Myfolder Plus");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Edit_id")), 3);
		LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		LinkHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("Wlink_Myfolder_New_xpath")), 3);
		LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		ButtonHelper.ModalWindowWaitForLoadMaskToComplete(15);
		TextboxHelper.typeText("WEdit_foldername_id", folder1);	
		ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		//First Folder Completed
		Thread.sleep(2000);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		// The second folder starts from the edit link without reopening the Folders tab or
		// expanding My Folder again.
		LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		LinkHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("Wlink_Myfolder_New_xpath")), 3);
		LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		ButtonHelper.ModalWindowWaitForLoadMaskToComplete(15);
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Add_id")), 3);
		TextboxHelper.typeText("WEdit_foldername_id", folder2);	
		ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		ButtonHelper.ModalWindowWaitForLoadMaskToComplete(15);
		Thread.sleep(2000);
		
	
	
      }
	
	
	/**
 **************************************************************************************************************** 
 * comparing the folders(same user) in free from search 
 * 
 * @throws Exception
 *****************************************************************************************************************
 */
	public static void DetailPAgeNavigation(String folder3) throws Exception {
		
	     // Adds folder3 to My Folder, then runs a free-form search with the query text
	     // DocumentLocked = 0. It selects all results in Table view and copies them into folder3
	     // through the Copy To dialog.
	     LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		 LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Edit_id")), 3);
		 LinkHelper.clickLinkById("Wlink_Myfolder_Edit_id", "Myfolder Edit");
		 LinkHelper.clickLinkByXpath("Wlink_Myfolder_New_xpath", "Myfolder Edit_New");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		 ButtonHelper.ModalWindowWaitForLoadMaskToComplete(10);
		 TextboxHelper.typeText("WEdit_foldername_id", folder3);	
		 ButtonHelper.clickButtonById("WBtn_Add_id", "AddFolder_Button");
		 //Third Folder
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		 LinkHelper.clickLinkById("Wlink_Search", "Clicks on search tab");

		 LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Freeform")), 3);
		 LinkHelper.clickLinkById("Wlink_Freeform", "Clicks on Free form search");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		 TextboxHelper.typeText("WEdit_SearchText", "DocumentLocked = 0");
		 ButtonHelper.clickButtonById("WBtn_Search", "Clicks on search button");
		 ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		
		    ToggleMenuOption();
		 //In Table option
		    CheckBoxHelper.checkCheckboxById("WChbox_SelectAll_id");
			String Docpage=BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty("Wlbl_Display_DocCount_xpath"))).getText();
			// Follows the same integer rule as CompareFoldersTestSetupCreateFolders: with more
			// than ten documents the page size is set to 10 and all are selected again.
			int Displaydoccount = Integer.parseInt(Docpage);

	            if (Displaydoccount > 10){
		ButtonHelper.clickButtonById("WBtn_Display_id", "Display button");
		
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("CBX_Pagesize_id"))).sendKeys("10");
	    Select select = new Select(BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("CBX_Pagesize_id")))); 
        select.selectByVisibleText("10");
        
        ButtonHelper.clickButtonById("WBtn_DisplayUpdate_id", "Display button");
    	ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
        ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplayUpdateClear_id")), 3);
        
        ButtonHelper.clickButtonById("WBtn_DisplayUpdateClear_id", "Display button");
	    Thread.sleep(3000);
	    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	    ButtonHelper.clickButtonById("WBtn_Display_id", "Display button");
	    CheckBoxHelper.checkCheckboxById("WChbox_SelectAll_id");
	   }
			 
		LinkHelper.clickLinkById("Wlink_CopyTo_id", "Copy To Link");
	    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	    ButtonHelper.ModalWindowWaitForLoadMaskToComplete(10);

		LinkHelper.clickLinkById("Wlink_OtherFolders_id", "OtherFoldersLink");
		LinkHelper.clickLinkById("Wlink_CopyToMyfolder_Plus_id", "Myfolder Plus");
		
		// Looks for folder3 row by row, reading the name from the span inside the fifth span. The
		// checkbox is then found by the name text, which must not contain a single quote.
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul/div/span[1]")).size();
		
		for(int r=1;r<=count;r++)
		{
			WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='div_folderArea_sub']/ul[1]/li/div/ul["+r+"]/div/span[5]/span"));
			String Foldername=Folders.getText();
			BaseClass.logging(Foldername);
			if (StringUtils.equalsIgnoreCase(Foldername, folder3)){
		
		
		WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//span[5][span[text()='"+Foldername+"']]/preceding-sibling::span/input"));
		ProjectElementid1.click();
		
		
		break;
		}

	}
		
		
		ButtonHelper.clickButtonById("WBtn_CopyToNext_id", "Next Button");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CopyTo_id")), 3);
		TextboxHelper.TextBoxClearByID("WEdit_Email_id");
		// The notification email here is a fixed literal, not a parameter.
		TextboxHelper.typeText("WEdit_Email_id", "tester@mail.example");
		ButtonHelper.clickButtonById("WBtn_CopyTo_id", "Next Button");
		  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);

 	  	// Ends with a fixed 20-second pause after the copy is submitted.
 	  	Thread.sleep(20000);
	
}

	/** 
	 ************************************************************************************************** 
	 * delete the folders in free form page and free form action page
	 * 
	 * @throws Exception
	 **************************************************************************************************
	 */
public static void CompareFoldersTestSetupDeleteFolders() throws Exception{
	// Deletes three fixed folder names, one pass each. Each pass sends Escape, reopens Folders and
	// My Folder and scans the rows. On a match it selects the row, clicks edit and confirms the
	// delete, then waits up to 20 seconds for the folder-delete mask.
	BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
	LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
	LinkHelper.clickLinkById("Wlink_Search_id", "Search Tab");
	LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
    LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Myfolder_Plus_id")), 3);
	LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Folder plus");
	
	
	// The rows are counted in the content_panel_sub list, but each name is read from the fourth
	// span at the same index in the _sub_sub list. Both lists must line up for each index to point
	// at the same folder.
	int count=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
	
	for(int s=1; s<=count; s++){
		WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+s+"]/div/span[4]"));
		String Foldername=Folders.getText();
		BaseClass.logging(Foldername);
		String Folders1="CP FOLDER TEST PRIVATE";
		if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
	
	
	WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+s+"]/div/span[3]"));
	ProjectElementid1.click();
	
	WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
	FolderEdit.click();
	ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
    Thread.sleep(2000);	
	// The wait here uses the folder-delete mask rather than the right panel's mask.
	ButtonHelper.FoldersWaitForLoadMaskToComplete("Wbtn_FolderDeleteMask_id", 20);
	break;
	    }
	}

	BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
	LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
	LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Folder plus");
	
	int count1=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
	
	for(int w=1; w<=count1; w++){
		WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+w+"]/div/span[4]"));
		String Foldername=Folders.getText();
		BaseClass.logging(Foldername);
		String Folders1="CP FOLDER TEST PRIVATE1";
		if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
	
	
	WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+w+"]/div/span[3]"));
	ProjectElementid1.click();
	
	WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
	FolderEdit.click();
	ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
	ButtonHelper.FoldersWaitForLoadMaskToComplete("Wbtn_FolderDeleteMask_id", 20);
	Thread.sleep(2000);
	break;
	    }
	}
	
	BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
	LinkHelper.clickLinkById("Wlink_Folders_id", "Folder Tab");
	LinkHelper.clickLinkById("Wlink_Myfolder_Plus_id", "Folder plus");
	
	int count2=BaseClass.driver.findElements(By.xpath("//*[@id='folderid_0_2_content_panel_sub']/div/ul")).size();
	
	for(int x=1; x<=count2; x++){
		WebElement Folders=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+x+"]/div/span[4]"));
		String Foldername=Folders.getText();
		BaseClass.logging(Foldername);
		String Folders1="CP FOLDER TEST PUBLICC";
		if (StringUtils.equalsIgnoreCase(Foldername, Folders1)){
	
	
	WebElement ProjectElementid1=BaseClass.driver.findElement(By.xpath("//*[@id='folderid_0_2_content_panel_sub_sub']/ul["+x+"]/div/span[3]"));
	ProjectElementid1.click();
	
	WebElement FolderEdit=BaseClass.driver.findElement(By.xpath("//*[@id='content_panel']/div/div/div[4]/span[2]"));
	FolderEdit.click();
	ButtonHelper.clickButtonById("WBtn_DeleteConfirm_id","Delete Confirm ");
	ButtonHelper.FoldersWaitForLoadMaskToComplete("Wbtn_FolderDeleteMask_id", 20);
	Thread.sleep(2000);
	break;
	}
		else {
			BaseClass.driver.getKeyboard().sendKeys(Keys.ESCAPE);
		}
	}
}

	/** 
	 ******************************************************************************** 
	 * checking the agreement and accepting it
	 * 
	 * @throws Exception
	 ********************************************************************************
	 */

public static void checkagreement() throws Exception {
	// Chooses a path by page title. On the page titled Select A Case, it accepts the agreement,
	// waits for the admin and logout links and logs out. Otherwise it edits the case settings in
	// the admin area, makes sure the user-agreement box is checked, saves and logs out. Both paths
	// end logged out, so a new login is needed after this call.
	ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	String title1=BaseClass.driver.getTitle();
	if(title1.equalsIgnoreCase("Select A Case")){
		ButtonHelper.clickButtonById("WBtn_Agreement_Accept", "Clicking on Accept Button");
	   	   LinkHelper.waitForPageFullyLoadedID("Wlink_intdis_Admin", 20);
	   	    LinkHelper.waitForPageFullyLoadedID("Wlink_intdis_Logout", 15);
	   	    LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_intdis_Logout")), 3);
	        LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Settings")), 3);
	        LinkHelper.clickLinkById("Wlink_intdis_Logout", "Clicking on Logout link");
	}
	else{
		   LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_intdis_Admin")), 3);
	  
	       LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_intdis_Admin")), 3);
		   LinkHelper.clickLinkById("Wlink_intdis_Admin", "Clicking on Admin Tab");
		   LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_intdis_Casesettings")), 3);
		    LinkHelper.clickLinkById("Wlink_intdis_Casesettings", "Clicking on Setting link");
		    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		    ButtonHelper.clickButtonById("WBtn_intdis_Editcase", "Clicking on Edit Case Button");
		    ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		    // The box is checked only when it is not already checked, so running this again leaves
		    // it checked instead of turning it off.
		    boolean Ch1=CheckBoxHelper.isChecked("WChbox_intdis_UserAgrmnt");
		    if(!Ch1)
		    {
		    CheckBoxHelper.checkCheckboxById("WChbox_intdis_UserAgrmnt");
		    Thread.sleep(2000);
		    }
		    Thread.sleep(1000);
		    // Fixed pauses surround the save and the mask wait before logout.
		    ButtonHelper.clickButtonById("WBtn_intdis_Savecase", "Clicking on Save case button");
		   Thread.sleep(3000);
		   ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		   Thread.sleep(3000);
	        LinkHelper.clickLinkById("Wlink_intdis_Logout", "Clicking on Logout link");
	       Thread.sleep(3000);

     }
}


/** 
 ************************************************************************************ 
 * create a new collection
 * 
 * @throws Exception
 ************************************************************************************
 */

public static void CreateCollection(String Collection) throws Exception
{
	 // Flag stays null unless a collection with the same name already exists.
	 String Flag = null;
	 LinkHelper.fluentWait(By.id(BaseClass.OR.getProperty("Wlink_UpdateColl_Admin")));
	  LinkHelper.clickLinkById("Wlink_UpdateColl_Admin","Admin Tab");
	  LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_UpdateColl_Collections")),3);
	  LinkHelper.clickLinkById("Wlink_UpdateColl_Collections", "Collections");
	  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
	
		// Reads each collection name from the third column of the collection table. A
		// case-insensitive match sets Flag to no and ends the scan.
		int count=BaseClass.driver.findElements(By.xpath("//*[@id='table_subCollection']/tbody/tr/td[3]")).size();
		System.out.println(count);
		
		for(int r=1; r<=count; r++){
		
			WebElement Collections=BaseClass.driver.findElement(By.xpath("//*[@id='table_subCollection']/tbody/tr["+r+"]/td[3]"));
			String CollectionName=Collections.getText();
           if (StringUtils.equalsIgnoreCase(CollectionName, Collection)){
				
				Flag="no";
				 break;
				}

			
		}
		
		// equalsIgnoreCase treats a null Flag as different from no. A name that was not found
		// therefore leads to creation, and an existing one is left alone, so two calls with the
		// same name create it once.
		if (!StringUtils.equalsIgnoreCase(Flag, "no")) {
		  ButtonHelper.clickButtonById("Wbtn_Create_Collection", "Clicking on Create Collection");
		  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		  ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wbtn_SaveCollection")),3);
		  TextboxHelper.typeText("Wtxtbox_input_description", Collection);
		  ButtonHelper.clickButtonById("Wbtn_SaveCollection", "Clicking on Save Collection Button");
		  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 10);
		}

}
	
public static void SelectDisplayOptions() throws Exception
{
	// With a one-second implicit wait, an empty result for the close button means the display
	// panel is shut, and the display button is clicked to open it. When the panel is already open
	// nothing is clicked. The wait then goes back to ten seconds.
	BaseClass.driver.manage().timeouts().implicitlyWait(1, TimeUnit.SECONDS);
	int size=BaseClass.driver.findElements(By.id("displayPanelContentCloseButton")).size();
	if(size==0){
	  BaseClass.driver.findElement(By.id("controls_display_button")).click();
	  ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 20);
  }
	BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
   }

/** ****************************************************************************************************************** 
 * creating a Insigh Predict  Matter
 * 
 * @throws Exception
 *******************************************************************************************************************
 */
	public static void InsightPredictSetupOne(String exptectedtitle,String Testsetupone,String Testsetuptwo) throws Exception
	{
		// Creates a matter named Testsetupone with the predict box checked, then runs free-form
		// search in Table view. It sets records per page to 100 and updates collections for the
		// first-page documents with that matter.
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Admin_Tab_id")), 3);
		ButtonHelper.clickButtonById("WBtn_Admin_Tab_id", "Admin Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Matters_id")), 3);
		LinkHelper.clickLinkById("Wlink_Matters_id", "Matters link");
		Thread.sleep(3000);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CreateMatter_id")), 3);
		ButtonHelper.clickButtonById("WBtn_CreateMatter_id", "Create matter button ");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_SaveCollections_id")), 3);
		TextboxHelper.typeText("WEdit_CollectionName_id",Testsetupone);
		CheckBoxHelper.checkCheckboxById("WBChbox_predict_id");
		ButtonHelper.clickButtonById("WBtn_SaveCollections_id", "Create matter button ");
		Thread.sleep(3000);
		  ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
		ButtonHelper.clickButtonById("Wlink_Search_id", "Search Tab ");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id")), 3);
		LinkHelper.clickLinkById("Wlink_FreeForm_id", "Free form search link");
		Thread.sleep(4000);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
		ButtonHelper.clickButtonById("WBtn_Search_button_id", "Search Button ");
		Thread.sleep(4000);
		ToggleMenuOption();
		
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplationOption_id")), 3);
		ButtonHelper.clickButtonById("WBtn_DisplationOption_id", "Display option Button ");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplayOption_Update_id")), 3);
		// Compares with containsIgnoreCase on the select's value, so a value of 100 counts as
		// already set, and so would a value such as 1000. Otherwise 100 is chosen and applied,
		// followed by a five-second pause.
		String ActPagecount=BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WCbx_RecordsPerPage_id"))).getAttribute("value");
		String ExpPagecount="100";
		if (!StringUtils.containsIgnoreCase(ActPagecount, ExpPagecount)){
			
		ComboBoxHelper.selectComboByVALUE("WCbx_RecordsPerPage_id", "100");
		ButtonHelper.clickButtonById("WBtn_DisplayOption_Update_id", "Display option  Update Button ");
		Thread.sleep(5000);
		}
		// The display option button is clicked again to leave the options before Actions is
		// opened. The copy, print and export links are then awaited as evidence that the menu is
		// open.
		ButtonHelper.clickButtonById("WBtn_DisplationOption_id", "Display option Button ");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wbtn_Actions_id")), 3);
		ButtonHelper.clickButtonById("Wbtn_Actions_id", "Actions Button ");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_copytofolder_id")), 3);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WLink_Print_id")), 3);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Export_id")), 3);
		// Checks the first-page documents box and picks updatecollections from More Actions. The
		// collection box is cleared and the matter name typed, then the matching entry is picked
		// and the update is confirmed.
		CheckBoxHelper.checkCheckboxById("WChbox_check_firstpage_doc_id");
		ComboBoxHelper.selectComboByVALUE("WCbx_MoreActions_id", "updatecollections");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_AddCollections_id")), 3);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CancelCollections_id")), 3);
		BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_AddAction2_id"))).clear();
		BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_AddAction2_id"))).sendKeys(Testsetupone);
		Thread.sleep(2000);
		LinkHelper.clickLinkByXpath("Wlink_Matter_AutoPredict_xpath", "");
		ButtonHelper.clickButtonById("WBtn_AddCollections_id", "Update collections button");
		ButtonHelper.clickButtonById("Wbtn_CollectionsUpdate_id", "Update collections button");
		Thread.sleep(6000);
		
		
	}
	
	public static void InsightPredictSetupTwo(String exptectedtitle,String Testsetupone,String Testsetuptwo) throws Exception
	{
		
		// Same flow as InsightPredictSetupOne, with Testsetuptwo as the matter name. It also waits
		// for the first setup's delete control and calls actions_selected before opening the
		// display options.
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_Admin_Tab_id")), 3);
		ButtonHelper.clickButtonById("WBtn_Admin_Tab_id", "Admin Tab");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Matters_id")), 3);
		LinkHelper.clickLinkById("Wlink_Matters_id", "Matters link");
		Thread.sleep(3000);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CreateMatter_id")), 3);
		ButtonHelper.clickButtonById("WBtn_CreateMatter_id", "Create matter button ");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_SaveCollections_id")), 3);
		TextboxHelper.typeText("WEdit_CollectionName_id",Testsetuptwo);
		CheckBoxHelper.checkCheckboxById("WBChbox_predict_id");
		ButtonHelper.clickButtonById("WBtn_SaveCollections_id", "Create matter button ");
		Thread.sleep(3000);
		   ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wbtn_Setupone_Del_id")), 3);
		   ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
		ButtonHelper.clickButtonById("Wlink_Search_id", "Search Tab ");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeForm_id")), 3);
		LinkHelper.clickLinkById("Wlink_FreeForm_id", "Free form search link");
		Thread.sleep(4000);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Search_id")), 3);
		ButtonHelper.clickButtonById("WBtn_Search_button_id", "Search Button ");
		Thread.sleep(4000);
		ToggleMenuOption();
		actions_selected();
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_DisplationOption_id")), 3);
		ButtonHelper.clickButtonById("WBtn_DisplationOption_id", "Display option Button ");
		String ActPagecount=BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WCbx_RecordsPerPage_id"))).getAttribute("value");
		String ExpPagecount="100";
		if (!StringUtils.containsIgnoreCase(ActPagecount, ExpPagecount)){
			
		ComboBoxHelper.selectComboByVALUE("WCbx_RecordsPerPage_id", "100");
		ButtonHelper.clickButtonById("WBtn_DisplayOption_Update_id", "Display option  Update Button ");
		Thread.sleep(5000);
		}
		ButtonHelper.clickButtonById("WBtn_DisplationOption_id", "Display option Button ");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wbtn_Actions_id")), 3);
		ButtonHelper.clickButtonById("Wbtn_Actions_id", "Actions Button ");
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_copytofolder_id")), 3);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WLink_Print_id")), 3);
		LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_Export_id")), 3);
		CheckBoxHelper.checkCheckboxById("WChbox_check_firstpage_doc_id");
		ComboBoxHelper.selectComboByVALUE("WCbx_MoreActions_id", "updatecollections");
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_AddCollections_id")), 3);
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_CancelCollections_id")), 3);
		BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_AddAction2_id"))).clear();
		BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_AddAction2_id"))).sendKeys(Testsetuptwo);
		Thread.sleep(2000);
		LinkHelper.clickLinkByXpath("Wlink_Matter_AutoPredict_xpath", "");
		ButtonHelper.clickButtonById("WBtn_AddCollections_id", "Update collections button");
		ButtonHelper.clickButtonById("Wbtn_CollectionsUpdate_id", "Update collections button");
		Thread.sleep(6000);
	
		
	}
	
	
	/**
	 *********************************************************************************************************
     * @return current date in USA time zone.
     *********************************************************************************************************
    */
    public static String getCurrentDateInFormat_MM_DD_YYYY(){
        
        // MM-dd-yyyy pads the month and day to two digits. The zone is the fixed offset GMT-5:00,
        // five hours behind GMT with no daylight-saving change, so the date rolls over at 05:00
        // GMT.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy"); // Set the format required
        formatter.setTimeZone(TimeZone.getTimeZone("GMT-5:00"));
        Calendar currentDate = Calendar.getInstance();
        // The printed and returned strings come from the same Calendar instant, so they always
        // match.
        System.out.println("USA DATE "+formatter.format(currentDate.getTime())+" ++++ ");//Format and display USA date.
        String CurrentDate=formatter.format(currentDate.getTime());
        return CurrentDate;
    }
    /**
	 *********************************************************************************************************
     * This method returns the current time in GMT-5 in HH:MM AM or PM format.
     * @return time in HH:MM AM or PM format.
     *********************************************************************************************************
     */
    public static String getCurrentTimeInFormat_HH_MM_AM_or_PM(){
        
        Calendar currentDate = Calendar.getInstance();
        // hh is the 12-hour clock and a is the AM/PM marker. At GMT-5, 21:05 is returned as 09:05
        // PM and 12:30 as 12:30 PM.
        SimpleDateFormat Time_format = new SimpleDateFormat("hh:mm a"); // Set format required
        Time_format.setTimeZone(TimeZone.getTimeZone("GMT-5:00"));
        String CurrentTime=Time_format.format(currentDate.getTime());
        System.out.println("USA TIME "+Time_format.format(currentDate.getTime())+" ++++ ");//Format and display USA date
        return CurrentTime;
    }
    
    /**
     ********************************************************************************
     * This method delete a saved search called FreeFormSearch.searchName.
     ********************************************************************************
     */
    public static void deleteSavedSearch() {
        // Depends on FreeFormSearch.searchName being set by an earlier save; the delete control is
        // found by a dynamic XPath built from that name. Any exception only prints its message, so
        // a missing search does not fail the caller.
        try{
            // Opens the save search options and on delete this deletes the saved
            // searches
            ButtonHelper.clickButtonById("WBtn_AddToSearch", "AddToSearch");
            LabelHelper.clickLabelByXpath("Wlbl_SearchOptionsForSave");
            LinkHelper.clickLinkById("Wlink_SavedSearches", "Wlink_SavedSearches");

            // Click on search name and delete it
             LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_DeleteVsSearchName", FreeFormSearch.searchName);
               ButtonHelper.clickButtonByDynamicXpath("Wlbl_DeleteVsSearchName", FreeFormSearch.searchName);
            ButtonHelper.clickButtonById("WBtn_ConfirmDeleteSavedSearch", "ConfirmDeleteSavedSearch");
            ButtonHelper.clickButtonById("WBtn_CloseSavedSearches", "WBtn_CloseSavedSearches");
        }catch(Exception e){
            System.out.println(e.getMessage());
        }
    }

    
    /**
     ********************************************************************************
     * This method will archive project tab whose title is passed as parameter.
    * 
    * @param ProjectName
    *            : Project name to be archived
    * @throws Exception
    ********************************************************************************
    */
   public static void archiveProject(String ProjectName) throws Exception {
       // First dismisses one overlay if any is present. It checks the two stage-settings close
       // icons and the add-user Cancel button in that order and closes only the first one it
       // finds.
       try {
       // Check if stage settings close icon is available. If yes then
       // close
       	if (LabelHelper.islabelPresentByXpath("Wlbl_StageSettingClose", "StageSettingClose")) {
              closeStageSettingIcon();
       	}else
       		
       		if(LabelHelper.islabelPresentByXpath("Wlbl_StageSettingClose1", "Wlbl_StageSettingClose1")){
       			LabelHelper.clickLabelByXpath("Wlbl_StageSettingClose1");
       		}else
       			//Close stage overlay
       			if(LabelHelper.islabelPresentById("WBtn_CancelAddUser", "CancelAddUser")){
       				LabelHelper.clickLabelById("WBtn_CancelAddUser");
       			}

           // Opens review tab
           ButtonHelper.clickButtonById("Wlink_Review", "Review");
           // After opening Review, waits up to 15 seconds for the loading mask and then a fixed
           // five seconds before looking for project tabs.
           ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
           Thread.sleep(5000);
         // Archives every project tab shown with this name. Each pass opens the project's
         // dashboard, archives it and returns to Review, and the loop then checks for the tab
         // again. count starts at 0 and the test is count<=10, so at most 11 passes run.
         int count=0;
          while(LabelHelper.isElementPresentByDynamicXpath("Wlbl_ProjectNameTab", ProjectName)  && count<=10){
        	  count++;
          // If the dashboard link under the tab is not shown, the tab is first clicked by script
          // to reveal it; the link itself is then clicked by script.
          LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_ProjectNameTab", ProjectName);

           

          //Check dashboard of any project is visible or not
           if(!LabelHelper.waitForElementPresentByDynamicXpath("Wlink_DashboardBelowProject", ProjectName)){
               // Move to project name and click so that dashboard link will be visible
               clickByDynamicXpathUsingJavaScriptExecutor("Wlbl_ProjectNameTab", ProjectName);
           }
           // Click on dashboard link
           clickByDynamicXpathUsingJavaScriptExecutor("Wlink_DashboardBelowProject", ProjectName);    
        
           ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
           ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
           // Wait for options span and click it
         LabelHelper.waitForElementPresentByXpath("Wlbl_OptionsMenu",15);
         ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
         ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
         LabelHelper.waitForElementPresentByXpath("Wlbl_OptionsMenu", 15);
         // The options menu is opened only after its element is present and the mask has cleared
         // twice.
         LabelHelper.clickLabelByXpath("Wlbl_OptionsMenu");
         ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 5);
         
           // Check for archive project link is available if not click on
           // options menu and mouse over Archive confirm
           if(! LabelHelper.isElementPresentByDynamicXpath("Wlbl_Span", "Archive Project")){           
               // When the Archive Project entry is missing, the options menu is clicked once more.
               // The entry is then hovered and clicked, and the archive button is confirmed.
               LabelHelper.clickLabelByXpath("Wlbl_OptionsMenu");
           }
           // Wait till archive confirm link is present on span and mouseover
           // and click
           LabelHelper.moveToAndClickElementByDynamicXpath("Wlbl_Span", "Archive Project");
           LabelHelper.waitForElementPresentById("WBtn_ArchiveProject", 5);
           // Click on archive project button
           ButtonHelper.clickButtonById("WBtn_ArchiveProject", "ArchiveProject");
           // wait for Project Archiver dialog to be displayed
           LabelHelper.waitForElementPresentByXpath("Wlbl_ProjectArchiverAlert", 15);
           // Click on Review option
           ButtonHelper.clickButtonById("Wlink_Review", "Review");
       }
       } catch (Exception e) {
           // Any failure prints a stack trace and ends the loop. The exception does not reach the
           // caller, even though the method declares throws Exception.
           e.printStackTrace();
       }
   }
   
   
    /****************************************************************************
     * This method will move on the stage tab whose name is passed as
     * Wlbl_StageName parameter and click on edit stage.
     ***************************************************************************
     */
    
    public static void mouseOverAndClickOnEditStage(){
        // Hovers over and clicks the stage tab, then the edit-stage control, until the users tab
        // of the stage overlay appears. A failed attempt prints its message and the loop tries
        // again, at most 11 times as count goes from 0 to 10.
        int count=0;
        // Move to the stage tab and click on edit stage
        while(!LabelHelper.islabelPresentById("WBtn_UsersTabInStageOverlay", "WBtn_UsersTabInStageOverlay") && count<=10){
       	 try {
				new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
				        .xpath(BaseClass.OR.getProperty("Wlbl_StageName"))));
				new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
				        .xpath(BaseClass.OR.getProperty("Wlbl_StageName")))).click().build().perform();
				new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
				         .id(BaseClass.OR.getProperty("Wlbl_EditStage")))).click().build().perform();
				 // A half-second pause gives the overlay time to open before the loop checks for
				 // its users tab again.
				 Thread.sleep(500);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
            count++;
        }
    }
   
    /**
     ********************************************************************************
     * To delete stages on current project tab
     *****************************************************************************
     */
    public static void deleteStages(String ProjectName){
        // Closes at most one of the settings icon, the add-user Cancel button or a Cancel span.
        // Then it separately clicks any Close span and the history close button before opening
        // Review.
        try {

       // Check if stage settings close icon is available. If yes then
       // close
       if (LabelHelper.islabelPresentByXpath("Wlbl_StageSettingClose1", "StageSettingClose")) {
           closeStageSettingIcon();
       }else
   			//Close stage overlay
   			if(LabelHelper.islabelPresentById("WBtn_CancelAddUser", "CancelAddUser")){
   				LabelHelper.clickLabelById("WBtn_CancelAddUser");
   			}else if(LabelHelper.isElementPresentByDynamicXpath("Wlbl_Span", "Cancel")){
   				LabelHelper.clickElementByDynamicXpath("Wlbl_Span", "Cancel");
   			}
   			
   			if(	LabelHelper.isElementPresentByDynamicXpath("Wlbl_Span", "Close")){
   				LabelHelper.clickElementByDynamicXpath("Wlbl_Span", "Close");
   			}
   			
   			if( LabelHelper.islabelPresentById("WBtn_CloseInHistory", "WBtn_CloseInHistory")){
   				LabelHelper.clickLabelById("WBtn_CloseInHistory");
   			}
            // Opens review tab
            ButtonHelper.clickButtonById("Wlink_Review", "Review");
            // click on project tab
            LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_ProjectNameTab", ProjectName);
            // Waits for the project tab to be present and then visible before clicking it, because
            // the dashboard link appears only after the tab is clicked.
            LabelHelper.waitForElementVisibleByDynamicXpath("Wlbl_ProjectNameTab", ProjectName);
            // Move to project name and click so that dashboard link will be visible
            ButtonHelper.clickButtonByDynamicXpath("Wlbl_ProjectNameTab", ProjectName);

            // click on dashboard link
            Actions builder = new Actions(BaseClass.driver);
           // The XPath takes the last link whose title is the project name followed by "
           // Dashboard". The name is inlined between single quotes, so it must not contain one.
           WebElement we = BaseClass.driver.findElement(By.xpath(
				"(//a[@title='"+ProjectName+" Dashboard'])[last()]"));
            builder.moveToElement(we).build().perform();
            LabelHelper.waitForElementPresentByDynamicXpath("Wlink_DashboardBelowProject", ProjectName);
            new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By.xpath(
        			"(//a[@title='"+ProjectName+" Dashboard'])[last()]"))).build().perform();
            ButtonHelper.clickButtonByDynamicXpath("Wlink_DashboardBelowProject", ProjectName);
            ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 25);
            LabelHelper.waitForElementPresentByXpath("Wlbl_OptionsMenu",25);
            ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
            //Delete stages
            int count=0;
            // Removes stages one at a time while a Wlbl_StageName match exists, with at most 11
            // passes. Each pass hovers over the stage tab, waits three seconds, clicks it, clicks
            // the delete-stage control, confirms and waits for the mask.
            while(LabelHelper.islabelPresentByXpath("Wlbl_StageName", ProjectName) && count<=10){
           	 
             // Move to the stage tab
                new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
                        .xpath(BaseClass.OR.getProperty("Wlbl_StageName")))).build().perform();
                Thread.sleep(3000);
                
                new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
                        .xpath(BaseClass.OR.getProperty("Wlbl_StageName")))).click().build().perform();
                new Actions(BaseClass.driver).moveToElement(BaseClass.driver.findElement(By
                         .id(BaseClass.OR.getProperty("Wlbl_DeleteStage")))).click().build().perform();
                // Click on confirm delete button
                LabelHelper.waitForElementPresentById("Wlbl_ConfirmDeleteStage",2);
                ButtonHelper.clickButtonById("Wlbl_ConfirmDeleteStage", "ConfirmDeleteStage");
                ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
                count++;
            	
            }
        } catch (Exception e) {
        	// Any exception prints its message and stops any further deletes.
        	System.out.println(e.getMessage());
        }
    }
       
    /*************************************************
     * To switch to a opened second window
     **************************************************
     */
    public static void SwitchWindow(){
  	// Switches to the second handle in the set's iteration order and maximizes that window. With
  	// only one window the second next() throws NoSuchElementException, and any windows past the
  	// second are ignored.
  	Set<String> WINDOWIDS = BaseClass.driver.getWindowHandles();
	Iterator<String> iter = WINDOWIDS.iterator();
	String win1 = iter.next();
	String win2 = iter.next(); 
	BaseClass.driver.switchTo().window(win2);
	BaseClass.driver.manage().window().maximize();
  }
    
    /*******************************************************************************************
     * Logs the current date and time, build version, case name and user
     * @throws Exception
     ******************************************************************************************
     */
    public static void BuildInfo() throws Exception{
    	// Reads its locators from BaseClass.config rather than OR. It opens the support tab, reads
    	// the version, case name and user, and logs them between dashed lines. The time stamp uses
    	// the format yyyy/MM/dd HH:mm:ss in the JVM's default zone, and any exception is printed
    	// and swallowed.
    	try
    	{
    	  // Get current time
    	  DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    	  Calendar cal = Calendar.getInstance();
    	  // Click on support tab
    	  BaseClass.driver.findElement(By.id(BaseClass.config.getProperty("Wbtn_Support_id"))).click();
    	  // Get values required for log
    	  String Version=BaseClass.driver.findElement(By.id(BaseClass.config.getProperty("Wlbl_Version_id"))).getText();
    	  String CaseName=BaseClass.driver.findElement(By.id(BaseClass.config.getProperty("Wlink_CASE_NAME_id"))).getText();
    	  String User=BaseClass.driver.findElement(By.xpath(BaseClass.config.getProperty("Wlbl_User_xpath"))).getText();
    	  BaseClass.logging("--------------------------------------");
    	  BaseClass.logging("DATE&TIME:"+dateFormat.format(cal.getTime()));
    	  BaseClass.logging("BUILD VERSION:"+Version);
    	  BaseClass.logging("CASE NAME:"+CaseName);
    	  BaseClass.logging("USER:"+User);
    	  BaseClass.logging("--------------------------------------");
    	}catch(NoSuchElementException e)
    	{
    		e.printStackTrace();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    /*********************************************************************************************
     * To click on element using xpath property name
     * @param locator
     * @param LocatorName
     *********************************************************************************************
     */
    public static void clickByXpathUsingJavaScriptExecutor(String locator,String LocatorName){
    	// Clicks by script, which fires even when WebDriver would treat the element as covered or
    	// not interactable. A missing property or element only prints the message, so callers get
    	// no sign of failure.
    	try{
    	WebElement element = BaseClass.driver.findElement(By.xpath(BaseClass.OR.getProperty(locator)));    
        BaseClass.driver.executeScript("arguments[0].click();", element); 
        BaseClass.logging("Clicked on element "+ LocatorName);
    	}catch(Exception e)
    	{
    		System.out.println(e.getMessage());
    	}
    }
    /*********************************************************************************************
     * To click on element using property name of id
     * @param locator
     * @param LocatorName
     *********************************************************************************************
     */
    public static void clickByIdUsingJavaScriptExecutor(String locator,String LocatorName){
    	// Same as clickByXpathUsingJavaScriptExecutor, except that the property holds an element
    	// id.
    	try{
    	WebElement element = BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty(locator)));    
        BaseClass.driver.executeScript("arguments[0].click();", element); 
        BaseClass.logging("Clicked on element "+ LocatorName);
    	}catch(Exception e)
    	{
    		System.out.println(e.getMessage());
    	}
    }
    
  public static void clickByDynamicXpathUsingJavaScriptExecutor(String locator,String text){
	  
	  // Builds the XPath by splitting the property value on each + and putting text between the
	  // first two pieces. For example, the value //a[@title='+'] with text Docs gives
	  // //a[@title='Docs']. Any pieces after the second are dropped. A value with no + makes
	  // TXT[1] throw, which is caught and printed like any other failure.
	  String Locator=null;
	  try{
		  String [] TXT=BaseClass.OR.getProperty(locator).split("\\+");
		  Locator=TXT[0]+text+TXT[1];
	    	WebElement element = BaseClass.driver.findElement(By.xpath(Locator));    
	        BaseClass.driver.executeScript("arguments[0].click();", element); 
	        BaseClass.logging("Clicked on element "+ Locator);
	    	}catch(Exception e)
	    	{
	    		System.out.println(e.getMessage());
	    	}
  }
  
  
  /**
   * Removes any existing folder with this name through checkFolder, then runs free-form search and
   * selects all results in Table view. It creates the folder from the Copy To Folder dialog and
   * copies the results into it.
   */
  public static void remFromProject(String newFolderName) throws Exception {
      // Delete the folder if it already exists
	  checkFolder(newFolderName);
 	 ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 20);
 	 LabelHelper.waitForElementPresentById("WBtn_SearchTab", 20);
 	 Thread.sleep(5000);
 	ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_SearchTab")), 20);
      ButtonHelper.clickButtonById("WBtn_SearchTab", "Search tab");
      LinkHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("Wlink_FreeFormSearch")), 10);
      // clicks on freeform search
      LinkHelper.clickLinkById("Wlink_FreeFormSearch", "FreeFormSearch");
      Thread.sleep(2000);
       // Check for count of matching docs is fetched
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      LabelHelper.waitForElementPresentByXpath("Wlbl_FoundMatchingDocs", 20);
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
      // Declare flags for verification
      boolean flag3 = false;
      boolean flag2 = false;
      boolean flag1 = false;
    
     LabelHelper.waitForElementPresentByXpath("Wlbl_FoundMatchingDocs", 20);
     ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
     // Waits for the small progress bar to disappear and the mask to clear, so the match count is
     // settled before Search is pressed.
     ButtonHelper.waitForElementNotPresentByXpath("Wlbl_SmallProgressBar", 20);
     ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
    
      ButtonHelper.clickButtonById("WBtn_Search", "Search");
     
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);

     // Need to change the toggle to table view
     ToggleMenuOption();
     Thread.sleep(4000);
     ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
       //Table
      LabelHelper.waitForElementPresentById("WChbox_ResultsAll", 20);
      CheckBoxHelper.checkCheckboxById("WChbox_ResultsAll");

      // Click on Copy To Folder
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Copy To Folder");
 
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Copy To Folder");
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
      // Resets the implicit wait to ten seconds before the dialog steps, in case an earlier call
      // left it lower.
      BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);

      LabelHelper.waitForElementPresentByXpath("Wlbl_OtherFolders", 20);
      // Other Folders is clicked by script, then My Folder's icon and the new-folder icon are
      // clicked, followed by a five-second pause for the form.
      clickByXpathUsingJavaScriptExecutor("Wlbl_OtherFolders", "OtherFolders");
      
      LabelHelper.waitForElementPresentByXpath("WBtn_MyFolderFolderIcon", 10);
      LabelHelper.clickLabelByXpath("WBtn_MyFolderFolderIcon");
      
      LabelHelper.clickLabelByXpath("Wlbl_NewFolderIcon");
      Thread.sleep(5000);
      BaseClass.logging("Creating new folder by the name :"+newFolderName);
      //Click on add folder
      
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Add Folder");
     
      TextboxHelper.typeText("WEdit_NewFolderName",newFolderName);
      TextboxHelper.typeText("WEdit_FolderDescription", "Romove documents form folder job");
      
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Add Folder");
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      // Reads the Added Folder message right after the add. The check does not wait, so a message
      // that appears late leaves flag1 false.
      flag1 = LabelHelper.isElementPresentByDynamicXpath("Wlbl_Div","Added Folder");
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Next");
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Next");
      Thread.sleep(4000);
      LabelHelper.waitForElementPresentById("WEdit_emailForCTF", 8);
      // The finally block clicks the copy button even if clearing the email box throws. That
      // exception still propagates after the click and ends the method.
      try {
   	   BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_emailForCTF"))).clear();
	} finally{
		 BaseClass.driver.findElement(By.id("btn_copyCTF")).click();
	}
  
      // Waits for the job-created message, records whether it is present, then waits for it to
      // disappear.
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Div", "Copy to folder job created.");
       flag2 = LabelHelper.isElementPresentByDynamicXpath("Wlbl_Div", "Copy to folder job created.");
       LabelHelper.waitForElementNotPresentByDynamicXpath("Wlbl_Div","Copy to folder job created.");
      // Display result
      BaseClass.logging("flag1&&flag2 ::"+flag1+flag2);
      // The success line is logged only when both flags are true; if either is false, the failure
      // line is logged.
      if ((flag1 && flag2)) {
          BaseClass.logging("Verified Adding a new folder called 'Remove from foldertest' and copy documents to the folder.");
      } else {

          BaseClass.logging("Could not verify Adding a new folder called 'Remove from foldertest' and copy documents to the folder.");
      }
  }
  
  public static void checkFolder(String newFolderName) {
	try {
			// count starts at 1 and the loop test is count <= 10, so at most ten folders with this
			// name are deleted. Each pass hovers over and clicks the folder icon, chooses Delete,
			// confirms and waits for the Deleted Folder message to go. Exceptions are printed and
			// not rethrown, so remFromProject continues even if this cleanup fails.
			int count = 1;
		LabelHelper.waitForElementPresentById("WBtn_FoldersTab", 10);
				ButtonHelper.clickButtonById("WBtn_FoldersTab","Folders Tab");
				
				// Click on my folder plus icon
			LabelHelper.clickLabelByXpath("WBtn_MyFolderPlusIcon");
				
			// Check if the test folder is present if yes then delete through
			// options panel
			while (LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_FolderIconForNewFolder",newFolderName) && count <= 10) {
				// Move and click on Test folder
				LabelHelper.moveToAndClickElementByDynamicXpath("Wlbl_FolderIconForNewFolder",newFolderName);
				// Click on delete folder button
				LabelHelper.clickElementByDynamicXpath("Wlbl_Span", "Delete");

				LabelHelper.waitForElementPresentById("WBtn_DeleteFolderYes", 5);
				ButtonHelper.clickButtonById("WBtn_DeleteFolderYes","DeleteFolderYes");

				// Wait for deleting folder message to disappear
				LabelHelper.waitForElementNotPresentByDynamicXpath("Wlbl_Div","Deleted Folder");

				count++;
			}
	} catch (Exception e) {
			e.printStackTrace();
	}
}
  
		public static void remFromDuplicateProject(String newFolderName,String searchString) throws Exception {
      // Clicks on search tab
		ButtonHelper.findElementWithTimeoutWait(By.id(BaseClass.OR.getProperty("WBtn_SearchTab")), 3);
      ButtonHelper.clickButtonById("WBtn_SearchTab", "Clicks search tab");
      LinkHelper.clickLinkById("Wlink_FreeFormSearch", "Clicks freeform search");
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 20);
      //Search
      TextboxHelper.findElementWithTimeoutWait(By.xpath(BaseClass.OR.getProperty("WEdit_Searchtext")), 3);
      	     TextboxHelper.typeText("WEdit_Searchtext",searchString);
     //Search button
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 20);
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_Right_Panel_id", 20);
     // Declare flags for verification
     boolean flag3 = false;
     boolean flag2 = false;
     boolean flag1 = false;
    // Search is pressed after two mask waits, and the results are then switched to Table view and
    // all are selected.
    ButtonHelper.clickButtonById("WBtn_Search", "Search");
    ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
    ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);

     // Need to change the toggle to table view
     ToggleMenuOption();
     ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
     // Table
      LabelHelper.waitForElementPresentById("WChbox_ResultsAll", 20);
      CheckBoxHelper.checkCheckboxById("WChbox_ResultsAll");

      // Click on Copy To Folder
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Copy To Folder");
 
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Copy To Folder");
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 15);
      BaseClass.driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
      LabelHelper.waitForElementPresentByXpath("Wlbl_OtherFolders", 20);
      clickByXpathUsingJavaScriptExecutor("Wlbl_OtherFolders", "OtherFolders");
      
      LabelHelper.waitForElementPresentByXpath("WBtn_MyFolderFolderIcon", 10);
      LabelHelper.clickLabelByXpath("WBtn_MyFolderFolderIcon");
      
      LabelHelper.clickLabelByXpath("Wlbl_NewFolderIcon");
      Thread.sleep(5000);
      BaseClass.logging("Creating new folder by the name :"+newFolderName);
      //Click on add folder
      
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Add Folder");
     
      TextboxHelper.typeText("WEdit_NewFolderName",newFolderName);
      TextboxHelper.typeText("WEdit_FolderDescription", "Romove documents form folder job");
      
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Add Folder");
      ButtonHelper.WaitForLoadMaskToComplete("WBtn_LoadingMask", 10);
      flag1 = LabelHelper.isElementPresentByDynamicXpath("Wlbl_Div","Added Folder");
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Span","Next");
      ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span","Next");
      LabelHelper.waitForElementPresentById("WEdit_emailForCTF", 5);
      // A failure to clear the email box is caught and ignored here. The copy is then started
      // through the Copy span rather than a button id.
      try
      {
   	   BaseClass.driver.findElement(By.id(BaseClass.OR.getProperty("WEdit_emailForCTF"))).clear();
      }
      catch(Exception e)
      {
     	// The email field may be missing; continue with the copy
      }
    
		 ButtonHelper.clickButtonByDynamicXpath("Wlbl_Span", "Copy");

  
      LabelHelper.waitForElementPresentByDynamicXpath("Wlbl_Div", "Copy to folder job created.");
       flag2 = LabelHelper.isElementPresentByDynamicXpath("Wlbl_Div", "Copy to folder job created.");
       LabelHelper.waitForElementNotPresentByDynamicXpath("Wlbl_Div","Copy to folder job created.");
      // Display result
      BaseClass.logging("flag1&&flag2 ::"+flag1+flag2);
      if ((flag1 && flag2)) {
          BaseClass.logging("Verified Adding a new folder called 'Remove from foldertest' and copy documents to the folder.");
      } else {

          BaseClass.logging("Could not verify Adding a new folder called 'Remove from foldertest' and copy documents to the folder.");
      }
  }
  
	/****************************************
	 * To move to project tab
	 * @param ProjectName
	 *******************************************
	 */
    public static void moveToReviewProject(String ProjectName) {
    	// Builds the project tab XPath the same way as clickByDynamicXpathUsingJavaScriptExecutor.
    	// While the tab is not reported present, it hovers over it, up to 11 times. Any exception,
    	// including the element not being found, prints its message and ends the attempts.
    	String Locator=null;
    	try{
    		String [] TXT=BaseClass.OR.getProperty("Wlbl_ProjectNameTab").split("\\+");
    		Locator=TXT[0]+ProjectName+TXT[1];
    		int count=0;
    		Actions act=new Actions(BaseClass.driver);
    	        while(!LabelHelper.isElementPresentByDynamicXpath("Wlbl_ProjectNameTab", ProjectName) && count<=10){
    	       
    	        	count++;
    	        	act.moveToElement(BaseClass.driver.findElement(By.xpath(Locator))).build().perform();
    	           }
    
    	       }
    	       catch(Exception e){
    	        System.out.println(e.getMessage());
    	       }
    	 
    }
    
	/**********************************************************************
	 * To close the stage settings or overlay and click on close button if available
	 ***********************************************************************
	 */
    public static void ReviewProjectAfterTestSettings(){
    	  // Check if stage settings close icon is available. If yes then close
		if (LabelHelper.waitForElementPresentByXpath("Wlbl_StageSettingClose1", 1)
				|| LabelHelper.waitForElementPresentByXpath("Wlbl_StageSettingClose", 1)){
			// Either close icon found within one second leads to closeStageSettingIcon. Otherwise
			// the add-user Cancel button or a Cancel span is clicked, at most one of them.
			closeStageSettingIcon();
		}else
			//Close stage overlay
			if(LabelHelper.islabelPresentById("WBtn_CancelAddUser", "CancelAddUser")){
				LabelHelper.clickLabelById("WBtn_CancelAddUser");
			}else if(LabelHelper.isElementPresentByDynamicXpath("Wlbl_Span", "Cancel")){
				LabelHelper.clickElementByDynamicXpath("Wlbl_Span", "Cancel");
			}
   
    	    // A Close span is then clicked if present, whichever branch ran above.
    	    if(LabelHelper.isElementPresentByDynamicXpath("Wlbl_Span", "Close")){
    	    
    	    	
				LabelHelper.clickElementByDynamicXpath("Wlbl_Span", "Close");
			}
    }
    
    
    
    
    
    public static String getLoadJQuery(){
    	// Returns a script for executeAsyncScript. arguments[0] may give a jQuery address;
    	// otherwise a built-in one is used, and the last argument is the callback that WebDriver
    	// supplies. If jQuery is already defined the callback runs at once. Otherwise a script tag
    	// is added, the callback runs once after it loads, guarded by the done flag, and the tag
    	// is then removed.
    	String LoadJQuery="(function(jqueryUrl, callback) {\n"+
    			"if (typeof jqueryUrl != 'string') {"+
    			"jqueryUrl = 'https://ajax.googleapis.com/ajax/libs/jquery/1.10.1/jquery.min.js';\n"+
    			"}\n"+
    			"if (typeof jQuery == 'undefined') {\n"+
    			"var script = document.createElement('script');\n"+
    			"var head = document.getElementsByTagName('head')[0];\n"+
    			"var done = false;\n"+
    			"script.onload = script.onreadystatechange = (function() {\n" +
    			"if (!done && (!this.readyState || this.readyState == 'loaded'\n"+
    			"|| this.readyState == 'complete')) {\n"+
    			"done = true;\n"+
    			"script.onload = script.onreadystatechange = null;\n"+
    			"head.removeChild(script);\n"+
    			"callback();\n"+
    			"}\n"+
    			"});\n"+
    			"script.src = jqueryUrl;\n"+
    			"head.appendChild(script);\n"+
    			"}\n"+
    			"else {\n"+
    			"callback();\n"+
    			"}\n"+
    			"})(arguments[0], arguments[arguments.length - 1]);\n";
    	return LoadJQuery;
    }
    
    
		 private static String readFile(String file) throws IOException {
		      Charset cs=Charset.forName("UTF-8");
			  // Removes every ? from the path before opening it, then reads the whole file into
			  // one string in chunks of up to 8192 characters.
			  FileInputStream stream = new FileInputStream(file.replace("?", ""));
			  try {
			    Reader reader = new BufferedReader(new InputStreamReader(stream));
			    StringBuilder builder = new StringBuilder();
			    char[] buffer = new char[8192];
			    int read;
			    // read returns -1 at end of stream, which ends the loop; the > 0 test also stops
			    // on a zero-length read.
			    while ((read = reader.read(buffer, 0, buffer.length)) > 0) {
			      builder.append(buffer, 0, read);
			    }
			    return builder.toString();
			  } finally {
			    // Closing the stream in finally releases the file even when a read throws.
			    stream.close();
			  }
		 }		

		 // Doubles single quotes so a value can be placed inside an SQL string literal
		 private static String escapeSql(String value) {
			 // For example, O'Brien becomes O''Brien, so the quote stays inside the SQL literal;
			 // null is passed back unchanged.
			 return value == null ? null : value.replace("'", "''");
		 }

		 /**
		 * Inserts a test result into the report table
		 * @param testcase
		 * @param result
		 * @param desc
		 * @param testweb
		 * @param id
		 */
		public static void writedb1(String testcase,String result,String desc,String testweb,String id)
	    
	     {
	     // An empty testcase writes nothing. testcase must not be null, because isEmpty is called
	     // on it. All five values are escaped and quoted, so case TC1 with result Pass gives
	     // Values('TC1','Pass',...).
	     if(!testcase.isEmpty()){
			String sqlquery1="Insert into report(testcaseid,result,description,browserid,sessionid)Values('"+escapeSql(testcase)+"','"+escapeSql(result)+"','"+escapeSql(desc)+"','"+escapeSql(testweb)+"'" +
	 		",'"+escapeSql(id)+"')"; dbh.executeInsert(sqlquery1);
	     }
	      }
		
		public static void updatedb(String runid,String status)
	
	     {
			// Only the exact, case-sensitive statuses WIP and Completed are written; any other
			// value, including wip, updates nothing. Since status must equal one of these two
			// literals, it goes into the SQL unescaped, while runid is escaped.
			if(!status.isEmpty()&& status.equals("WIP")){
		 String sqlquery2="update processor set status='"+status+"' where runid='"+escapeSql(runid)+"'";
		 dbh.executeUpdate(sqlquery2);
		}else
			if(!status.isEmpty()&& status.equals("Completed")){
				 String sqlquery3="update processor set status='"+status+"' where runid='"+escapeSql(runid)+"'";
				 dbh.executeUpdate(sqlquery3);
			}
	     }
    
    public static void closeStageSettingIcon(){
    	try {
            // Checks both icons independently, each for up to one second, so when both exist the
            // script runs twice. The click is fired through jQuery's $ on every button titled
            // Close, so the page must have jQuery loaded. A script error prints a stack trace and
            // does not stop the second check.
            if (LabelHelper.waitForElementPresentByXpath("Wlbl_StageSettingClose1", 1)) {
            	BaseClass.logging("Clicking on StageSettingClose1");
     		   try{
     			   BaseClass.js.executeScript( "$( \"button[title='Close']\" ).trigger( \"click\" );" );
     				System.out.println("Clicked using offset");
     				 }catch (Exception e) {
     						e.printStackTrace();
     				 }
            }
            if (LabelHelper.waitForElementPresentByXpath("Wlbl_StageSettingClose", 1)) {
            	BaseClass.logging("Clicking on StageSettingClose");
     		   try{
     			   BaseClass.js.executeScript( "$( \"button[title='Close']\" ).trigger( \"click\" );" );
     				System.out.println("Clicked using offset");
     				 }catch (Exception e) {
     						e.printStackTrace();
     				 }
            }
    	}catch (Exception e) {
			System.out.println(e.getMessage());
		}
    }
}
