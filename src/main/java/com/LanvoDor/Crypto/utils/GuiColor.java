/*
 * Holds shared GUI colors as mutable static ints packed as 0xAARRGGBB; both text colors have a
 * zero alpha byte.
 */
package com.LanvoDor.Crypto.utils;

public class GuiColor {
	
	public static int rahmen = 0xCF303030;
	public static int schriftGrün = 0x65DE2C;
	public static int schriftSchwarz = 0x000000;
	public static int hintergrund = 0xCF424242;
	public static int fläche = 0xAFA2A2A2;
	public static int ausgewählt = 0xAF65DE2C;

}
