package com.galbevex.FreeFormSearch;

public class FreeFormSearch {

	/**
	 * The name the free-form search script saves its search under; BusinessUtil.deleteSavedSearch
	 * deletes the saved search of this name.
	 */
	public static String searchName;
}
