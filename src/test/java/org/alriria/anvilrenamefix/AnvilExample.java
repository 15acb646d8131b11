/*
 * Sets up Mixin once per JVM: it adds the mod's mixin configuration, moves the environment to the
 * DEFAULT phase and runs the mod initializer. Then Game is loaded through Launch's class loader,
 * so the classes it uses pass through that loader's registered transformers. Game.play puts an
 * item in the anvil and renames it, adding an ingredient if one is given. It then takes the result
 * from slot 2 and reports the cost, the player's remaining levels, the packets sent and any cost
 * resends.
 */
package org.alriria.anvilrenamefix;

import java.lang.reflect.Method;

import net.minecraft.class_1706;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.launchwrapper.Launch;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class AnvilExample {
	/**
	 * Set after the first setup, so later calls skip bootstrap and configuration and only run Game
	 * again.
	 */
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}

	static String run(String... args) throws Exception {
		if (!loaded) {
			MixinBootstrap.init();
			Mixins.addConfiguration("anvilrenamefix.mixins.json");
			// gotoPhase is not public, so it is called by reflection to enter the DEFAULT phase
			// before any target class is loaded.
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			new Anvilrenamefix().onInitialize();
			loaded = true;
		}
		// The args array is cast to Object so it is passed as play's single String[] parameter
		// rather than spread as varargs.
		return (String) Launch.classLoader.loadClass(Game.class.getName()).getMethod("play", String[].class).invoke(null, (Object) args);
	}

	public static class Game {
		public static String play(String[] args) {
			class_3222 player = new class_3222();
			// Argument layout: 0 the item, 1 the new name, 2 the player's starting levels,
			// optional 3 the ingredient.
			player.field_7520 = Integer.parseInt(args[2]);
			class_1706 anvil = new class_1706();
			anvil.slots[0].stack = new class_1799(args[0], null);
			if (args.length > 3) {
				anvil.slots[1].stack = new class_1799(args[3], null);
			}
			anvil.method_7625(args[1]);
			int cost = anvil.property.method_17407();
			// A click on slot 2 takes the result, and levels are deducted only when the player has
			// at least the cost and the cost is above 0.
			anvil.method_7593(2, 0, class_1713.PICKUP, player);
			return "Cost " + cost + ", levels left " + player.field_7520 + ", sent " + player.field_13987.sent + ", cost resent " + anvil.resent;
		}
	}
}
