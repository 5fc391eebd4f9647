package com.galbevex.helpers;

import com.galbevex.baseclass.BaseClass;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads the controller workbook (.xlsx).
 */
public class Xls_Reader {
	Workbook workbook;

	public Xls_Reader(String path) throws IOException {
		try (FileInputStream fis = new FileInputStream(path)) {
			workbook = new XSSFWorkbook(fis);
		}
	}

	/**
	 * Reads the sheet named after the test case from BaseClass.datatable. The first row names the
	 * columns and each later row is one data set, given as the cells' text as shown, so a number
	 * typed as 123 comes back as "123".
	 */
	public static Object[][] getData(String testCase) {
		Sheet sheet = BaseClass.datatable.workbook.getSheet(testCase);
		DataFormatter formatter = new DataFormatter();
		int cols = sheet.getRow(0).getLastCellNum();
		Object[][] data = new Object[sheet.getLastRowNum()][cols];
		for (int r = 1; r <= sheet.getLastRowNum(); r++) {
			Row row = sheet.getRow(r);
			for (int c = 0; c < cols; c++) {
				data[r - 1][c] = row == null ? "" : formatter.formatCellValue(row.getCell(c));
			}
		}
		return data;
	}
}
