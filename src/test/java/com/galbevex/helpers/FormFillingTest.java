/*
 * Tests the typing, clicking, waiting and enabled checks of TextboxHelper, ButtonHelper and
 * LinkHelper, and BaseClass.fillForm, against the helpers page. Most tests read the field values
 * or the page's click log afterwards. Failure paths are pinned down by an expected AssertionError
 * or by a false return. The timing tests measure elapsed milliseconds to show that a wait ends
 * early when its condition is met.
 */
package com.galbevex.helpers;

import static org.testng.Assert.*;

import com.galbevex.baseclass.BaseClass;

import java.util.ArrayList;
import java.util.Arrays;

import org.openqa.selenium.By;
import org.testng.annotations.Test;

public class FormFillingTest extends HelperPage {

	private static String value(String id) {
		return BaseClass.driver.findElement(By.id(id)).getAttribute("value");
	}

	@Test
	public void fillFormTypesAndClicksByKeyword() {
		// Each row gives an OR key, the data and a display name. The WEdit row types "Ann" and the
		// Wlink row clicks, so its data is left empty.
		BaseClass.fillForm(new ArrayList<>(Arrays.asList(
				new String[] { "WEdit_name", "Ann", "Name" }, new String[] { "Wlink_home", "", "Home" })));
		// The field starts out holding "old", and sendKeys appends to it, so the result is
		// "oldAnn".
		assertEquals(value("name"), "oldAnn");
		assertEquals(log(), "home;");
		// A missing field fails the whole fill, even though TextboxHelper.type itself only returns
		// false; an unknown key prefix such as Wxyz fails it too.
		expectThrows(AssertionError.class, () -> BaseClass.fillForm(new ArrayList<>(Arrays.<String[]>asList(
				new String[] { "WEdit_missing", "Ann", "Missing" }))));
		expectThrows(AssertionError.class, () -> BaseClass.fillForm(new ArrayList<>(Arrays.<String[]>asList(
				new String[] { "Wxyz_name", "Ann", "Name" }))));
	}

	@Test
	public void textboxTypesByIdOrXpathAndClears() {
		TextboxHelper.typeText("WEdit_name", "Bob");
		// The two keys exercise the id and xpath branches of TextboxHelper.findElement.
		TextboxHelper.typeText("WEdit_search", "cases");
		assertEquals(value("name"), "oldBob");
		assertEquals(BaseClass.driver.findElement(By.name("search")).getAttribute("value"), "cases");
		TextboxHelper.TextBoxClearByID("WEdit_name");
		// clear removes the prefilled "old" text as well as what was typed.
		assertEquals(value("name"), "");
		expectThrows(AssertionError.class, () -> TextboxHelper.typeText("WEdit_missing", "x"));
	}

	@Test
	public void buttonClicksByIdAndDynamicXpath() {
		ButtonHelper.clickButtonById("WBtn_save", "Save");
		// "Beta" is put in at the '+' of the OR xpath; the log shows both clicks, in order.
		ButtonHelper.clickButtonByDynamicXpath("WBtn_named", "Beta");
		assertEquals(log(), "save;Beta;");
		expectThrows(AssertionError.class, () -> ButtonHelper.clickButtonById("WBtn_missing", "Missing"));
	}

	@Test
	public void loadingMaskWaitEndsWhenTheMaskGoes() {
		long start = System.currentTimeMillis();
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_SlowMask", 10);
		assertFalse(BaseClass.driver.findElement(By.id("slowMask")).isDisplayed());
		// Staying under 8000 ms shows the wait returned once the mask went, not after its full ten
		// seconds.
		assertTrue(System.currentTimeMillis() - start < 8000);
		// A mask still shown when the time is up is logged and the caller goes on
		ButtonHelper.WaitForLoadMaskToComplete("WBtn_StuckMask", 1);
		assertTrue(BaseClass.driver.findElement(By.id("stuckMask")).isDisplayed());
	}

	@Test
	public void serverMessageFailsTheTest() {
		ButtonHelper.LoadingMaskAndServerMessageValidation();
		BaseClass.js.executeScript("document.getElementById('serverMessage').style.display='block'");
		// The first call passes while the message is hidden; once a script shows it, the same call
		// fails.
		expectThrows(AssertionError.class, ButtonHelper::LoadingMaskAndServerMessageValidation);
	}

	@Test
	public void pageLoadedWaitAndPresence() {
		assertTrue(ButtonHelper.waitForPageFullyLoaded("WBtn_title", 5));
		assertTrue(LinkHelper.waitForPageFullyLoadedID("WBtn_save", 5));
		// The element exists but is not visible, so the visibility wait times out and returns
		// false after about a second.
		assertFalse(LinkHelper.waitForPageFullyLoadedID("WBtn_hidden", 1));
		assertTrue(ButtonHelper.isButtonPresentById("WBtn_save", "Save"));
		assertFalse(ButtonHelper.isButtonPresentById("WBtn_hidden", "Hidden"));
		assertFalse(ButtonHelper.isButtonPresentById("WBtn_missing", "Missing"));
	}

	@Test
	public void linkClicksByIdXpathAndKeyword() {
		LinkHelper.clickLinkById("Wlink_home", "Home");
		LinkHelper.clickLinkByXpath("Wlink_help", "Help");
		assertTrue(LinkHelper.click("Wlink_help", "Help"));
		// "help" appears twice, once from the xpath click and once from the keyword click.
		assertEquals(log(), "home;help;help;");
		assertFalse(LinkHelper.click("WEdit_missing", "Missing"));
	}

	@Test
	public void enabledAssertion() {
		LinkHelper.assertEnablelinkbyid("Wlink_home");
		expectThrows(AssertionError.class, () -> LinkHelper.assertEnablelink("WBtn_off"));
		// An empty log shows that neither enabled check clicked anything.
		assertEquals(log(), "");
	}
}
