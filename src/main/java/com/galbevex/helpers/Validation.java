package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;

public class Validation {

	/**
	 * Saves a PNG of the browser's page as <working directory>/<name>.png. It never throws, as its
	 * callers run it inside their catch blocks.
	 */
	public static void screenShot(String name) {
		try {
			File shot = ((TakesScreenshot) BaseClass.wbDv).getScreenshotAs(OutputType.FILE);
			Files.copy(shot.toPath(), new File(BaseClass.GetPathValue() + name + ".png").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			BaseClass.logging("Screenshot saved for " + name);
		} catch (Exception e) {
			System.out.println("Screenshot " + name + " not taken: " + e.getMessage());
		}
	}
}
