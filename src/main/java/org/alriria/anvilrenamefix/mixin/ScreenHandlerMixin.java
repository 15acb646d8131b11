/*
 * After method_7593 finishes on a class_1706 instance, fills the field_29559 list from
 * ScreenHandlerAccessor with Integer.MIN_VALUE and then calls method_7623. Instances of other
 * types are left as they were.
 */
package org.alriria.anvilrenamefix.mixin;

import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1713;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public abstract class ScreenHandlerMixin {
	@Inject(method = "method_7593", at = @At("TAIL"))
	private void anvilrenamefix$forceResyncOnAnvilClick(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
		class_1703 self = (class_1703) (Object) this;
		// The injection targets class_1703 itself, so instances of other subclasses also reach
		// here and return before anything changes.
		if (!(self instanceof class_1706)) {
			return;
		}

		// Invalidate the tracked property values so every property is sent again.
		IntList tracked = ((ScreenHandlerAccessor) self).anvilrenamefix$getTrackedPropertyValues();
		// A null list is skipped, but method_7623 still runs.
		if (tracked != null) {
			for (int i = 0; i < tracked.size(); i++) {
				tracked.set(i, Integer.MIN_VALUE);
			}
		}
		self.method_7623();
	}
}
