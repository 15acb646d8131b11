// Stand-in for Minecraft's player: its experience.
package net.minecraft;

public class class_1657 {
	public int field_7520;
	public int field_7495;
	public float field_7510;
}
