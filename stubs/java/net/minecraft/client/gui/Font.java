// Stand-in for Minecraft's Font: passed along to tooltip components, which the stand-in never measures text with.
package net.minecraft.client.gui;

public class Font {
}
