/*
 * Checks the check box, combo box, label, grid, image and fallback-click helpers against the
 * helpers page that HelperPage opens. Some helpers report a result as a "Pass" or "Fail..." string
 * or as a boolean, while others fail the test with an AssertionError. The tests fix which style
 * each helper uses, both for found elements and for the missing WBtn_missing key. ImageHelper also
 * keeps a static present flag between calls, and the fallback click writes a screenshot file when
 * every locator misses.
 */
package com.galbevex.helpers;

import static org.testng.Assert.*;

import com.galbevex.baseclass.BaseClass;

import java.io.File;

import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.Select;
import org.testng.annotations.Test;

public class ElementHelpersTest extends HelperPage {

	@Test
	public void checkBoxesByIdAndDynamicXpath() {
		assertEquals(CheckBoxHelper.checkCheckboxById("WChbox_agree"), "Pass");
		assertTrue(CheckBoxHelper.isChecked("WChbox_agree", "Agree"));
		// "No" is put into the dynamic xpath; the next two asserts show that only that answer
		// becomes checked and "Yes" stays unchecked.
		assertTrue(CheckBoxHelper.checkCheckboxByDynamicXpath("WChbox_answer", "No"));
		assertTrue(CheckBoxHelper.isCheckedByDynamicXpath("WChbox_answer", "No", "No"));
		assertFalse(CheckBoxHelper.isCheckedByDynamicXpath("WChbox_answer", "Yes", "Yes"));
		// checkCheckboxById fails the test on a missing element, while AssertEnablecheckbox
		// returns a Fail string for the same key.
		expectThrows(AssertionError.class, () -> CheckBoxHelper.checkCheckboxById("WBtn_missing"));
		assertEquals(CheckBoxHelper.AssertEnablecheckbox("WBtn_missing"), "Fail:CheckBox item is not selected");
	}

	@Test
	public void comboBoxSelectsByValueTextAndIdentifier() {
		// The Select is built once and reads the current selection after each helper call, so
		// every assert sees the latest change.
		Select color = new Select(BaseClass.driver.findElement(By.id("color")));
		assertEquals(ComboBoxHelper.selectComboByVALUE("CBX_color", "g"), "Pass");
		assertEquals(color.getFirstSelectedOption().getText(), "Green");
		assertTrue(ComboBoxHelper.selectComboByVisibleText("CBX_color", "Red"));
		assertEquals(color.getFirstSelectedOption().getText(), "Red");
		// The asserts show that this key reaches the same select as CBX_color.
		assertTrue(ComboBoxHelper.selectComboBoxItemByValue("CBX_colorById", "g", "Color"));
		assertEquals(color.getFirstSelectedOption().getText(), "Green");
		// An option the list lacks gives false rather than a failure.
		assertFalse(ComboBoxHelper.selectComboByVisibleText("CBX_color", "Blue"));
		assertEquals(new ComboBoxHelper().selectComboValue("CBX_color", "r"), "Pass");
		assertEquals(color.getFirstSelectedOption().getText(), "Red");
		// Besides returning Pass, the call also leaves Green selected, as the next line shows.
		assertEquals(ComboBoxHelper.assertComboboxValue("CBX_color", "Green"), "Pass");
		assertEquals(color.getFirstSelectedOption().getText(), "Green");
	}

	@Test
	public void comboBoxHelpersFailOnAMissingElement() {
		assertEquals(ComboBoxHelper.selectComboBoxItemByValue("WBtn_missing", "g"), "Fail:ComboBox item is not selected");
		assertEquals(ComboBoxHelper.enterElementText("WBtn_missing", "x"), "Fail:Text not Accepted");
		assertEquals(ComboBoxHelper.clickCombobox("WBtn_missing"), "Fail:Value is present");
	}

	@Test
	public void comboBoxWaitPollsUntilTheElementAppears() throws Exception {
		// The element with id "late" appears within six seconds; "never" does not, and after two
		// seconds the wait fails with an AssertionError instead of returning null.
		assertNotNull(ComboBoxHelper.findElementWithTimeoutWait(By.id("late"), 6));
		expectThrows(AssertionError.class, () -> ComboBoxHelper.findElementWithTimeoutWait(By.id("never"), 2));
	}

	@Test
	public void labelsPresentAndNotPresent() {
		assertEquals(LabelHelper.getTextForLabel("WBtn_title"), "Helpers");
		assertTrue(LabelHelper.isElementPresentByDynamicXpath("Wlbl_named", "Helpers"));
		assertFalse(LabelHelper.isElementNotPresentByDynamicXpath("Wlbl_named", "Helpers"));
		// A name that is on the page but hidden, and one that is absent, both count as not
		// present.
		assertTrue(LabelHelper.isElementNotPresentByDynamicXpath("Wlbl_named", "Secret"));
		assertTrue(LabelHelper.isElementNotPresentByDynamicXpath("Wlbl_named", "Nowhere"));
		assertTrue(LabelHelper.waitForElementNotPresentByDynamicXpath("Wlbl_named", "Secret"));
		assertTrue(LabelHelper.waitForElementPresentById("Wlbl_late", 5));
		expectThrows(AssertionError.class, () -> LabelHelper.getTextForLabelbyID("WBtn_missing"));
		assertEquals(LabelHelper.assertLabelPresent("WBtn_missing"), "Fail - Label not present");
		// assertLabelNotPresent gives Pass only when the label cannot be found.
		assertEquals(LabelHelper.assertLabelNotPresent("WBtn_title"), "Fail - Label present");
		assertEquals(LabelHelper.assertLabelNotPresent("WBtn_missing"), "Pass");
		assertEquals(LabelHelper.clickLabelByXpath("WBtn_missing"), "Fail:Label item is not clicked");
		assertEquals(LabelHelper.clickLabelById("WBtn_missing"), "Fail:Label item is not clicked");
	}

	@Test
	public void gridClicksAndTypesInCells() {
		assertEquals(GridHelper.clickGridCell("WGrid_cell"), "Pass");
		assertEquals(GridHelper.typeInGrid("WGrid_input", "42"), "Pass");
		// Only the cell click writes to the log; typing into the grid input does not.
		assertEquals(log(), "cell;");
		assertEquals(BaseClass.driver.findElement(By.xpath("//table[@id='grid']//input")).getAttribute("value"), "42");
		expectThrows(AssertionError.class, () -> GridHelper.clickGridCell("WBtn_missing"));
		expectThrows(AssertionError.class, () -> GridHelper.GridPresentByXpath("WBtn_missing", "Grid", "Grid not found"));
	}

	@Test
	public void imagePresent() {
		assertEquals(ImageHelper.imagePresent("WImg_logo"), "Pass");
		assertEquals(ImageHelper.assertIconPesent("WImg_logo"), "Pass");
		// The static present flag keeps the result of the last assertIconPesent call, so it reads
		// true here and false after the missing icon.
		assertTrue(ImageHelper.present);
		assertEquals(ImageHelper.imagePresent("WBtn_missing"), "Fail - Image is not present ");
		assertEquals(ImageHelper.imageCount("WBtn_missing"), "Fail - Click Button Not Found");
		assertEquals(ImageHelper.assertIconPesent("WBtn_missing"), "Fail - Icon is not present");
		assertFalse(ImageHelper.present);
	}

	@Test
	public void javascriptClickFallsBackToXpathThenScreenshots() {
		// The id locator misses and the first xpath, Wlink_help, is clicked; the log showing only
		// "help;" proves the second xpath was never tried.
		assertEquals(Generic.MultipleLocatortsJavascript("WBtn_missing", "Wlink_help", "Wlink_home", "Help"), "pass");
		assertEquals(log(), "help;");
		File shot = new File(BaseClass.GetPathValue() + "NoLocator.png");
		// Deleting the file first means a non-empty file afterwards must come from this call,
		// since length() is 0 for a file that does not exist.
		shot.delete();
		assertEquals(Generic.MultipleLocatortsJavascript("WBtn_missing", "WBtn_missing", "WBtn_missing", "NoLocator"), "fail");
		assertTrue(shot.length() > 0);
		shot.delete();
	}
}
