/*
 * Client-only data generation entrypoint that creates a single pack without adding any providers
 * to it.
 */
package org.alriria.anvilrenamefix.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class AnvilrenamefixDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// The returned pack is unused, so nothing is generated into it.
		fabricDataGenerator.createPack();
	}
}
