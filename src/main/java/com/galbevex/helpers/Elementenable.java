/*
 * Checked exception that carries only a message string.
 */
package com.galbevex.helpers;

class Elementenable extends Exception {
	
	Elementenable(String str){
		super(str);
	}
	
	
}
