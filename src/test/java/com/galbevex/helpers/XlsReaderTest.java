/*
 * Builds a two-row workbook in a temporary file, makes it BaseClass.datatable, and checks that
 * getData skips the header row and returns every cell as the text Excel would show.
 */
package com.galbevex.helpers;

import static org.testng.Assert.*;

import com.galbevex.baseclass.BaseClass;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.Test;

public class XlsReaderTest {

	@Test
	public void getDataReadsEachRowAsTheCellsText() throws Exception {
		File file = File.createTempFile("controller", ".xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			Sheet sheet = wb.createSheet("TC_01");
			Row head = sheet.createRow(0);
			head.createCell(0).setCellValue("userName");
			head.createCell(1).setCellValue("pin");
			Row row = sheet.createRow(1);
			row.createCell(0).setCellValue("ann");
			// Numeric cells come back as 123 gives "123" and 4.5 gives "4.5", not "123.0", because
			// getData formats each cell's shown value.
			row.createCell(1).setCellValue(123);
			row = sheet.createRow(2);
			row.createCell(0).setCellValue("bob");
			row.createCell(1).setCellValue(4.5);
			wb.write(out);
		}
		BaseClass.datatable = new Xls_Reader(file.getPath());
		assertEquals(Xls_Reader.getData("TC_01"), new Object[][] { { "ann", "123" }, { "bob", "4.5" } });
		file.delete();
	}
}
