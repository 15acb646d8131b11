// Stand-in for Minecraft's item stack: an item, or none, with an optional custom name.
package net.minecraft;

public record class_1799(String item, class_2561 method_65130) {
	public boolean method_7960() {
		return item == null;
	}

	public class_2561 method_7964() {
		return method_65130 != null ? method_65130 : new class_2561(item);
	}
}
