// Stand-in for Minecraft's screen handler: three slots and one property, the cost.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;
import java.util.ArrayList;
import java.util.List;

public class class_1703 {
	public final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};
	public final class_3915 property = new class_3915();
	public final List<Integer> resent = new ArrayList<>();
	private IntList field_29559 = IntArrayList.of(0);

	public class_1735 method_7611(int index) {
		return slots[index];
	}

	/**
	 * Empty here, while Minecraft's screen handler moves stacks between slots on a click.
	 */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
	}

	public void method_7623() {
		if (field_29559.getInt(0) != property.method_17407()) {
			field_29559.set(0, property.method_17407());
			resent.add(property.method_17407());
		}
	}
}
