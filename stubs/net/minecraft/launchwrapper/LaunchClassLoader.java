// Stand-in for LaunchWrapper's class loader: plain class files pass through its transformers, jars go to the parent.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends URLClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();

	public LaunchClassLoader() {
		super(new URL[0], LaunchClassLoader.class.getClassLoader());
	}

	/**
	 * Ignores the prefix, while LaunchWrapper keeps excluded classes away from its transformers.
	 */
	public void addClassLoaderExclusion(String prefix) {
	}

	/**
	 * Errors propagate here, while LaunchWrapper logs them, and no IClassNameTransformer is kept
	 * for renaming.
	 */
	public void registerTransformer(String className) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(className).getDeclaredConstructor().newInstance());
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	public List<URL> getSources() {
		return List.of(getURLs());
	}

	public byte[] getClassBytes(String name) {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!String.valueOf(getResource(name.replace('.', '/') + ".class")).startsWith("file:")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = cachedClasses.get(name);
		if (loaded == null) {
			byte[] bytes = getClassBytes(name);
			for (IClassTransformer transformer : transformers) {
				bytes = transformer.transform(name, name, bytes);
			}
			loaded = defineClass(name, bytes, 0, bytes.length);
			cachedClasses.put(name, loaded);
		}
		return loaded;
	}
}
