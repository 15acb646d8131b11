package org.alriria.anvilrenamefix.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2748;
import net.minecraft.class_3222;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1706.class)
public class AnvilScreenHandlerMixin {
	@Shadow
	@Final
	private class_3915 field_7770;

	@Shadow
	private String field_7774;

	// Adjust the cost after the native cost update has run.
	@Inject(method = "method_24928", at = @At("TAIL"))
	private void anvilrenamefix$removeRenameCost(CallbackInfo ci) {
		class_1703 self = (class_1703) (Object) this;
		anvilrenamefix$normalizeCost(self);
	}

	// Allow taking the result for a rename-only operation that costs nothing.
	@Inject(method = "method_24927", at = @At("HEAD"), cancellable = true)
	private void anvilrenamefix$allowFreeRenameTake(class_1657 player, boolean present, CallbackInfoReturnable<Boolean> cir) {
		if (!present) {
			return;
		}
		class_1703 self = (class_1703) (Object) this;

		// Normalizing only with no ingredient keeps an ingredient's cost from being lowered again;
		// the zero check then sees the lowered cost, e.g. 1 becomes 0.
		boolean freeRename = self.method_7611(1).method_7677().method_7960()
			&& anvilrenamefix$normalizeCost(self)
			&& field_7770.method_17407() == 0
			&& !self.method_7611(2).method_7677().method_7960();

		if (freeRename) {
			// Only forces true; otherwise the normal check decides.
			cir.setReturnValue(true);
		}
	}

	@Inject(method = "method_24923", at = @At("TAIL"))
	private void anvilrenamefix$forceXpResyncAfterTake(class_1657 player, class_1799 stack, CallbackInfo ci) {
		if (player instanceof class_3222 serverPlayer) {
			// Only server players have a network handler, so the XP values are resent just for
			// them after taking.
			serverPlayer.field_13987.method_14364(new class_2748(serverPlayer.field_7510, serverPlayer.field_7495, serverPlayer.field_7520));
		}
	}

	/**
	 * Returns true only when the input stack's name differs from the requested one, after lowering
	 * the stored cost.
	 */
	@Unique
	private boolean anvilrenamefix$normalizeCost(class_1703 self) {
		class_1799 inputStack = self.method_7611(0).method_7677();
		if (inputStack.method_7960()) {
			return false;
		}

		// A stack with no custom name compares as empty, so any non-empty requested name counts as
		// a rename.
		String currentName = inputStack.method_65130() != null ? inputStack.method_7964().getString() : "";
		String desiredName = this.field_7774 == null ? "" : this.field_7774;
		boolean renamingInput = !desiredName.equals(currentName);
		if (!renamingInput) {
			return false;
		}

		// Without an ingredient, renaming alone is free.
		if (self.method_7611(1).method_7677().method_7960()) {
			this.field_7770.method_17404(0);
		} else {
			// If an ingredient is present, keep its normal cost but prevent rename surcharge.
			this.field_7770.method_17404(Math.max(0, this.field_7770.method_17407() - 1));
		}

		return true;
	}
}
