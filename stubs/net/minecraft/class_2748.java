// Stand-in for Minecraft's experience bar packet.
package net.minecraft;

public record class_2748(float progress, int total, int level) {
}
