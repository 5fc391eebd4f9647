/*
 * Checked exception that carries only a message string.
 */
package com.galbevex.helpers;

class Elementpresence extends Exception {
	
	Elementpresence(String str){
		super(str);
	}
	
	
}
