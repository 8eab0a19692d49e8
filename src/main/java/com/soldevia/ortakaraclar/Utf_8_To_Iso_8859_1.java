/*
 * Re-decodes a string by taking its ISO-8859-1 bytes as UTF-8; on any exception the previous
 * result is returned.
 */
package com.soldevia.ortakaraclar;

public class Utf_8_To_Iso_8859_1 {
	
	private String geridönenTxt_ISO_8859_1;	
	
	public String donustur(String gelenTxt_utf_8){
		
		
		try {
			geridönenTxt_ISO_8859_1=new String(gelenTxt_utf_8.getBytes("ISO-8859-1"),"utf-8");
		} catch (Exception e) {		
		}
		
		
		return geridönenTxt_ISO_8859_1;
	}
	
}
