/*
 * Checked exception type that carries only a message and is visible within the helpers package.
 */
package com.galbevex.helpers;

class noLocatorexceptions extends Exception {
	noLocatorexceptions(String message) {

	
		super(message);
	}

}
