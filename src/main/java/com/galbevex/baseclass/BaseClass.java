package com.galbevex.baseclass;

import com.galbevex.helpers.LinkHelper;
import com.galbevex.helpers.TextboxHelper;
import com.galbevex.helpers.Xls_Reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.support.events.EventFiringWebDriver;
import org.testng.Assert;
import org.testng.Reporter;

/**
 * Shared static state for every test. config, OR, both driver handles and datatable are set only
 * by the load methods and initiateDriver, so helpers work only after those have run in this JVM.
 */
public class BaseClass {

	/**
	 * Properties object declared globally, loaded from the configuration file.
	 */
	public static Properties config = null;

	/**
	 * Properties object declared globally, loaded from the Object Repository file.
	 */
	public static Properties OR = null;
	public static WebDriver wbDv=null;
	/**
	 * driver wraps wbDv. Both reach the same browser session, and the helpers use either one.
	 */
	public static EventFiringWebDriver driver = null;
	public static boolean loggedIn = false;
	public  static Xls_Reader datatable = null;
	public static Logger APP_Logger = Logger.getLogger("MyLogger");
	public static JavascriptExecutor js;

	/**
	 * Object type prefixes of the repository keys, e.g. "WEdit" in "WEdit_login_name".
	 */
	public enum TestCondition {
		WBtn, WChbox, WEdit, Wlink, CBX
	}

	/**
	 * @description Loads the configuration and Object Repository files, starts the configured browser
	 * and opens the test site.
	 * @param strORFileName
	 * @param loadConfigFile
	 */
	public static void initiateDriver(String strORFileName ,String loadConfigFile ) {
		
		try {
			config = loadConfigFile(loadConfigFile);
			OR = loadObjectRepositoryFile(strORFileName);
			if(config.equals(null) || OR.equals(null)){
				Reporter.log("Either config file or OR is returning null");
			}else{
				// A missing browserType gives null, and this call throws, which ends in
				// Assert.fail below.
				if(config.getProperty("browserType").equalsIgnoreCase("Chrome")){
					System.setProperty("webdriver.chrome.driver", System.getProperty("user.dir")+"/chromedriver.exe");
					ChromeOptions options = new ChromeOptions();
					options.addArguments("--test-type");
					wbDv = new ChromeDriver(options);
				}else if(config.getProperty("browserType").equalsIgnoreCase("Firefox")){
					wbDv = new FirefoxDriver();
				}else if(config.getProperty("browserType").equalsIgnoreCase("IE")){
					System.setProperty("webdriver.ie.driver", "C:\\CVSProjects\\Insight-Automated-Test-Scripts\\BrowserDrivers\\IEDriverServer.exe");
					DesiredCapabilities caps = DesiredCapabilities.internetExplorer();
					caps.setCapability("InternetExplorerDriver.INTRODUCE_FLAKINESS_BY_IGNORING_SECURITY_DOMAINS", true);
					caps.setCapability("elementScrollBehavior",1);
					wbDv =  new InternetExplorerDriver(caps);
				}else if(config.getProperty("browserType").equalsIgnoreCase("Firefox_Profile")){
					File profiler= new File(System.getProperty("user.dir")+"/src/com/late/rooms/firefoxProfile/Test.FirefoxProfile");
					FirefoxProfile profile=new FirefoxProfile(profiler);
					wbDv =  new FirefoxDriver(profile);
				}
				
				driver = new EventFiringWebDriver(wbDv);
				js = driver;
				// Sets the implicit wait for the whole session, including lookups through wbDv.
				// isCheckboxPresentById lowers it to 2 seconds and does not restore it.
				driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
				driver.navigate().to(BaseClass.getValueFromPropertyFile(config, "testSiteURL"));
				driver.manage().window().maximize();
				Thread.sleep(3000);
			}
		 
		} catch (Exception e) {			
			e.printStackTrace();
			Reporter.log("The initiateDriver function is failing");
			Assert.fail("The initiateDriver function is failing");
		}
		

	}
	
	/**
	 * @description This function is generic code to fill text fields as per input 
	 * @param ArrayList<String> With data
	 * @return 
	 */
	public static void fillForm(ArrayList<String[]> objInputField){
		try{
			int intSize= objInputField.size();
			for(int i=0;i<intSize;i++){
				// Each entry needs at least three items: OR key, test data and label. A false
				// result fails the assertion, and AssertionError is not an Exception, so the catch
				// below does not swallow it.
				Assert.assertTrue(ClassSpecificFunction_General(objInputField.get(i)[0],objInputField.get(i)[1],objInputField.get(i)[2]));
			}
		}catch(Exception e){
			logging(e.toString());
			Assert.fail("fillForm failed: " + e);
		}
		
	}
	/**
	 * @description In this function we will be able to send the keyword based of keyword switch the 
	 * respected reusable function will be called.
	 * @param strXPathKey
	 * @param strTestData
	 * @param strLabelName
	 * @throws IOException
	 */
	@SuppressWarnings("incomplete-switch")
	public static boolean ClassSpecificFunction_General(String strXPathKey,String strTestData,String strLabelName) throws IOException {
	
		boolean blnFlag=false;
		String temp[]=null;
		// For example, "WEdit_login_name" gives the prefix "WEdit", which calls
		// TextboxHelper.type.
		temp=strXPathKey.split("_");
		String strObjReference=temp[0];		
		// valueOf is case-sensitive and needs an exact constant. A prefix such as "wedit" or an
		// unknown one throws IllegalArgumentException, and a key without "_" is used whole as the
		// prefix.
		switch(TestCondition.valueOf(strObjReference)){
			case WBtn	:
									
								break;
			case WEdit	:	
								blnFlag=TextboxHelper.type(strXPathKey, strTestData,strLabelName);								
								break;
								
			case Wlink	:	 
								blnFlag=LinkHelper.click(strXPathKey,strLabelName);								
								break;
			case CBX	:	
								break;
		}
		// WBtn and CBX, and WChbox which has no case, leave the result false.
		return blnFlag;
	}
	public static Properties loadObjectRepositoryFile(String strORFileName) {
		

		FileInputStream fp;
		
		try {
			// Also assigns the static OR. A missing file leaves it empty rather than null.
			OR = new Properties();
			// The path is built from user.dir with forward slashes. For example, user.dir "/work"
			// and "OR.properties" give "/work/bin/com/prakat/config/OR.properties".
			if(isFilePresent(System.getProperty("user.dir") + "/bin/com/prakat/config/"+strORFileName)){
				fp = new FileInputStream(System.getProperty("user.dir") + "/bin/com/prakat/config/"+strORFileName);
				OR.load(fp);
				fp.close();
				Reporter.log("The Object Repository file " +strORFileName +" is successfully loaded");
			}else{
				Reporter.log("The Object Repository file " +strORFileName +" loading is failed");
			}
			
			
		} catch (IOException strInputOutputException) {			
			Reporter.log("IOException occured in loading the Configuration file");
			Assert.fail("IOException occured in loading the Configuration file");
		} catch (Exception e) {			
			e.printStackTrace();
			Reporter.log("Some Exception occured in loading the Configuration file");
			Assert.fail("Some Exception occured in loading the Configuration file");
		}
		return OR;

	}
	/** 
	 * @description This is a generic function which is loading a configuration properties file.
	 * @param File name
	 * @return 
	 */
	public static Properties loadConfigFile(String loadController) {

		FileInputStream fp;
		
		try {
			// Also assigns the static config. A missing file leaves it empty, so later getProperty
			// calls return null.
			config = new Properties();
			if(isFilePresent(System.getProperty("user.dir") + "/bin/com/prakat/config/"+loadController)){
				fp = new FileInputStream(System.getProperty("user.dir") + "/bin/com/prakat/config/"+loadController);
				config.load(fp);
				fp.close();
				Reporter.log("The configuration file is successfully loaded");
			}else{
				Reporter.log("The configuration file loading is failed");
			}
			
			
		} catch (IOException strInputOutputException) {			
			Reporter.log("IOException occured in loading the Configuration file");
			Assert.fail("IOException occured in loading the Configuration file");
		} catch (Exception e) {			
			e.printStackTrace();
			Reporter.log("Some Exception occured in loading the Configuration file");
			Assert.fail("Some Exception occured in loading the Configuration file");
		}
		return config;

	}
	public static boolean loadController(String loadController) {	

		try {
			
			String strControllerPath= System.getProperty("user.dir") + "/bin/com/prakat/config/"+loadController;
			// datatable is replaced only when the file exists. Otherwise it keeps its earlier
			// value and false is returned.
			if(isFilePresent(strControllerPath)){	
				datatable=new Xls_Reader(strControllerPath);
				Reporter.log("The Controller sheet is successfully loaded");
				return true;
			}else{
				Reporter.log("The Controller sheet loading is failed");
				return false;
			}
			
			
		} catch (Exception e) {			
			e.printStackTrace();
			Reporter.log("Some Exception occured in loading the Configuration file");
			Assert.fail("Some Exception occured in loading the Configuration file");
		}
		return false;

	}
	/**
	 * A missing key returns null without failing. Only a null prop reaches the
	 * NullPointerException branch and fails the test.
	 */
	public static String getValueFromPropertyFile(Properties prop,String key){
		try{
			return prop.getProperty(key);								
		}catch(IllegalArgumentException strIllegalArgsException){
			Reporter.log(key + " The argument is not legal");	
			Assert.fail(key + " Illegal Argument Exception");	
			return null;
		}catch(NullPointerException strNullPointerException){
			Reporter.log(key +" is null or not present in the Object Repository");	
			Assert.fail(key + " Null pointer Exception");	
			return null;
		}catch(Exception e){			
			e.printStackTrace();			
			Assert.fail(key + " is throwing Exception");	
			return null;
		}
		
	}

	/**
	 * @description The function returns boolean value checking whether file is present in the 
	 * in the path or not
	 * @param file Path
	 * @return boolean value
	 */
	public static boolean isFilePresent(String strFilePath){
		try{

			// A null path throws here and is caught, so it returns false. File.exists is also true
			// for a directory.
			if (strFilePath.trim().isEmpty()){
				Reporter.log("The passed file path paramenter is blank");
				return false;
			}
			File file = new File(strFilePath);
			boolean exists = file.exists();
			if (!exists) {
				return false;							
			}
			return true;
		}catch(Exception e) {			
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * @description    This function write logs into testng reporter only if the testNgReporter_Status
	 * value of the configuration properties is set to ON otherwise this will not write logs to testng reporter.
	 * @param errorMessage (String message)
	 */
	public static void writeLog(String errorMessage){
		// Needs a loaded config with testNgReporter_Status set. Otherwise getProperty returns null
		// and this line throws. The match ignores case.
		if(config.getProperty("testNgReporter_Status").equalsIgnoreCase("ON")) {
			Reporter.log(errorMessage);
		}
	}

	/**
	 * @description    Placeholder for the application log; it only reads the testNgReporter_Status
	 * value and writes nothing.
	 * @param errorMessage
	 */
	public static void applicationLog(String errorMessage) {

		if(config.getProperty("testNgReporter_Status").equalsIgnoreCase("ON")) {
		}

	}

	/**
	 * @description:   Logger will write the message into testng reporter and into the application log.
	 * @param errorMessage 
	 */
	public static void logging(String errorMessage){
		writeLog(errorMessage);
		applicationLog(errorMessage);	
	}

	/**
	 * @description:   Print stack trace if CONFIG_PRINT_STACK_TRACE paramater set to ON in configuration properties 
	 * 				  This function will print the exception stack trace into the console if the 	
	 * 				  if the log is allowed in configuration properties.
	 * @param Exception Object
	 */
	public static void printStackTraceOnConsole(Exception  strExceptionStackTrace){
		String strStackTrace = BaseClass.getValueFromPropertyFile(config, "CONFIG_PRINT_STACK_TRACE");
		// trim lets " on " count as ON. A missing key gives null, and this line throws.
		if (strStackTrace.trim().equalsIgnoreCase("ON")){
			strExceptionStackTrace.printStackTrace();
		}
	}
	
	public static String GetRunID()
	{
		return(getValueFromPropertyFile(config, "runId"));
	}
	
	public static String GetTestBrowser()
	{
		return(getValueFromPropertyFile(config, "browserType"));
	}
	
	public static String GetTestURL()
	{
		return(getValueFromPropertyFile(config, "testSiteURL"));
	}
	
	public static String GetSTATUSWIP()
	{
		return(getValueFromPropertyFile(config, "status1"));
	}
	
	public static String GetSTATUSCompleted()
	{
		return(getValueFromPropertyFile(config, "status2"));
	}
	
	public static String GetPathValue()
	{
		// Ends with a separator so callers can append a relative name directly.
		String path = System.getProperty("user.dir")+"/";
		return(path);
	}
		
}
