// Stand-in for LaunchWrapper's launcher.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<>();
	/**
	 * Created when the class loads, where LaunchWrapper assigns it during launch.
	 */
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
