/*
 * Implements ModInitializer with an empty onInitialize, running no common setup.
 */
package org.alriria.anvilrenamefix;

import net.fabricmc.api.ModInitializer;

public class Anvilrenamefix implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
