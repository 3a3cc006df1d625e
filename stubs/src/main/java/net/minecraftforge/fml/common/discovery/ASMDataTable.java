// Stand-in for Forge 1.12.2 (not the real class): the class-level annotations of a mod's own compiled classes,
// found by scanning its class directory or jar.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public ASMDataTable(File root, ClassLoader loader) throws IOException {
		List<String> names = new ArrayList<>();
		if (root.isDirectory()) {
			try (Stream<Path> files = Files.walk(root.toPath())) {
				names = files.map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(root)) {
				names = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		}
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			String className = name.substring(0, name.length() - 6).replace('/', '.');
			try {
				// Loads each class without initializing it and sees only run-time class
				// annotations; Forge reads bytecode, so it also finds annotations on fields and
				// methods.
				for (Annotation a : Class.forName(className, false, loader).getDeclaredAnnotations())
					byAnnotation.computeIfAbsent(a.annotationType().getName(), k -> new HashSet<>()).add(new ASMData(className));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot be read carries nothing
			}
		}
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
