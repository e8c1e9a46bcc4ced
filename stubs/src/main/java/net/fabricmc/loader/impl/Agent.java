// Stand-in for the Fabric Loader's Knot class loader: a Java agent that boots Mixin and applies the mods' mixins to classes as they load.
package net.fabricmc.loader.impl;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
    /** Classes of the host's own machinery, never mixin targets. */
    private static final List<String> SKIPPED = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/",
            "org/spongepowered/", "com/llamalad7/mixinextras/", "org/objectweb/asm/", "com/google/", "org/slf4j/",
            "net/fabricmc/loader/impl/");
    private static boolean started;
    /** Classes a mixin failed to apply to; the game would crash on the first. */
    static final List<String> FAILED = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Agent() {}

    /** True once the agent has set up Mixin (the JVM was started with -javaagent:<stubs jar>). */
    public static boolean started() {
        return started;
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Always the client side here, while Knot takes the side from whether a client or a
        // dedicated server is launched.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (LoadedMod mod : ModDiscovery.mods()) {
            for (String config : mod.mixinConfigs()) {
                Mixins.addConfiguration(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain,
                    byte[] bytes) {
                if (loader == null || loader == ClassLoader.getPlatformClassLoader() || redefined != null
                        || name == null || SKIPPED.stream().anyMatch(name::startsWith)) {
                    return null;
                }
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable t) {
                    FAILED.add(name);
                    System.err.println("[Agent] Mixin failed to transform " + name + ":");
                    t.printStackTrace();
                    return null;
                }
            }
        });
        started = true;
    }
}
