/*
 * Mixin accessor exposing class_1703's private field_29559 integer list, which ScreenHandlerMixin
 * overwrites after clicks on class_1706 instances.
 */
package org.alriria.anvilrenamefix.mixin;

import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1703.class)
public interface ScreenHandlerAccessor {
	@Accessor("field_29559")
	IntList anvilrenamefix$getTrackedPropertyValues();
}
