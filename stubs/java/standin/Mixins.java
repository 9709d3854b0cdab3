// Stand-in for Mixin's weaving, which needs the game's launcher. The stand-in game classes call here where the
// woven code would run: each @ModifyConstant handler for a constant, each @Inject handler at HEAD or RETURN, of
// the mixin classes that the mods' mixin configs name, with one mixin instance per target object.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
	private static final Map<String, List<Class<?>>> BY_TARGET = new HashMap<>();
	private static final Map<Object, Map<Class<?>, Object>> INSTANCES = new WeakHashMap<>();

	private Mixins() {
	}

	/** Reads a mixin config as Mixin does: its package and the classes listed under "mixins" and "client". */
	static void loadConfig(String resource) throws IOException {
		try (InputStream in = Mixins.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IOException("Missing mixin config " + resource);
			JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			String pkg = config.get("package").getAsString();
			// Only these two lists are read, on every side. Keys such as "server", "priority" and
			// "refmap" are ignored, while Mixin applies "client" only on the client.
			for (String side : List.of("mixins", "client")) {
				if (!config.has(side))
					continue;
				for (JsonElement name : config.getAsJsonArray(side)) {
					Class<?> mixin = Class.forName(pkg + "." + name.getAsString());
					for (String target : targetsOf(mixin))
						BY_TARGET.computeIfAbsent(target, k -> new ArrayList<>()).add(mixin);
				}
			}
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	/** @Mixin is kept in the class file only, so its targets are read from the bytecode, as Mixin reads them. */
	private static List<String> targetsOf(Class<?> mixin) throws IOException {
		List<String> targets = new ArrayList<>();
		try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
						return null;
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitArray(String name) {
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String n, Object value) {
									if (value instanceof Type type)
										targets.add(type.getClassName());
									else if ("targets".equals(name))
										targets.add(((String) value).replace('/', '.'));
								}
							};
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return targets;
	}

	public static double modifyConstant(Object target, String method, double value) {
		for (Map.Entry<Method, Object> handler : handlers(target).entrySet()) {
			ModifyConstant modify = handler.getKey().getAnnotation(ModifyConstant.class);
			if (modify == null || !names(modify.method(), method))
				continue;
			for (Constant constant : modify.constant()) {
				if (constant.doubleValue() == value) {
					value = (Double) call(handler.getKey(), handler.getValue(), value);
					break;
				}
			}
		}
		return value;
	}

	public static void inject(Object target, String method, String at, Object... args) {
		for (Map.Entry<Method, Object> handler : handlers(target).entrySet()) {
			Inject inject = handler.getKey().getAnnotation(Inject.class);
			// An @At matches by its value alone, so its target, ordinal and shift are ignored. A
			// selector's descriptor after the name is not checked either, unlike Mixin.
			if (inject == null || !names(inject.method(), method) || Arrays.stream(inject.at()).map(At::value).noneMatch(at::equals))
				continue;
			Object[] withCallback = Arrays.copyOf(args, args.length + 1);
			// Every handler gets a plain CallbackInfo that cannot be cancelled, whatever @Inject's
			// cancellable says. This holds even at RETURN of a method with a value, where Mixin
			// passes a CallbackInfoReturnable.
			withCallback[args.length] = new CallbackInfo(method, false);
			call(handler.getKey(), handler.getValue(), withCallback);
		}
	}

	private static boolean names(String[] selectors, String method) {
		return Arrays.stream(selectors).anyMatch(s -> s.equals(method) || s.startsWith(method + "("));
	}

	/** The handler methods of every mixin woven into the target's class, each with the target's mixin instance. */
	private static Map<Method, Object> handlers(Object target) {
		Map<Method, Object> handlers = new LinkedHashMap<>();
		Map<Class<?>, Object> instances = INSTANCES.computeIfAbsent(target, t -> new HashMap<>());
		for (Class<?> mixin : BY_TARGET.getOrDefault(target.getClass().getName(), List.of())) {
			Object instance = instances.computeIfAbsent(mixin, Mixins::instantiate);
			Method[] methods = mixin.getDeclaredMethods();
			Arrays.sort(methods, Comparator.comparing(Method::getName));
			for (Method method : methods)
				handlers.put(method, instance);
		}
		return handlers;
	}

	private static Object call(Method method, Object instance, Object... args) {
		try {
			method.setAccessible(true);
			return method.invoke(instance, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** An abstract mixin gets a plain subclass, made in the mixin's package, to hold its fields. */
	private static Object instantiate(Class<?> mixin) {
		try {
			if (!Modifier.isAbstract(mixin.getModifiers())) {
				var constructor = mixin.getDeclaredConstructor();
				constructor.setAccessible(true);
				return constructor.newInstance();
			}
			String parent = Type.getInternalName(mixin);
			ClassWriter writer = new ClassWriter(0);
			writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, parent + "$Woven", null, parent, null);
			MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
			init.visitVarInsn(Opcodes.ALOAD, 0);
			init.visitMethodInsn(Opcodes.INVOKESPECIAL, parent, "<init>", "()V", false);
			init.visitInsn(Opcodes.RETURN);
			init.visitMaxs(1, 1);
			init.visitEnd();
			writer.visitEnd();
			Class<?> woven = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(writer.toByteArray());
			return woven.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make an instance of mixin " + mixin, e);
		}
	}
}
