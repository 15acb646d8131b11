// Stand-in for Minecraft's anvil: slot 0 the item, 1 the ingredient, 2 the result.
package net.minecraft;

public class class_1706 extends class_1703 {
	private final class_3915 field_7770 = property;
	private String field_7774;

	public void method_7625(String name) {
		field_7774 = name;
		method_24928();
	}

	public void method_24928() {
		slots[2].stack = new class_1799(slots[0].stack.item(), new class_2561(field_7774));
		// Fixed cost of 1 without an ingredient and 3 with one, where Minecraft computes it from
		// the inputs and the rename.
		field_7770.method_17404(slots[1].stack.method_7960() ? 1 : 3);
	}

	protected boolean method_24927(class_1657 player, boolean present) {
		return player.field_7520 >= field_7770.method_17407() && field_7770.method_17407() > 0;
	}

	protected void method_24923(class_1657 player, class_1799 stack) {
		player.field_7520 -= field_7770.method_17407();
	}

	@Override
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (slotIndex == 2 && method_24927(player, !slots[2].stack.method_7960())) {
			method_24923(player, slots[2].stack);
		}
		super.method_7593(slotIndex, button, actionType, player);
	}
}
