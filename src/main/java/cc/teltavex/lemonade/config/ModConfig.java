/*
 * Holds every option as public boolean fields grouped into nested section objects, and loads or
 * creates a TOML file for them. createToml builds a fresh instance so the field initialisers act
 * as defaults, then either reads an existing file over those fields or writes the defaults out
 * when the file is missing. Fields stay mutable after loading, so code that flips one, as the
 * tests do, changes every later read of it.
 */
package cc.teltavex.lemonade.config;

import com.electronwill.nightconfig.core.conversion.ObjectConverter;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Every option of the mod, one section per group. Each flag is a public field, read where it is
 * used, so a config screen that sets a field changes the behaviour from then on.
 */
public class ModConfig {
    /**
     * Each section is created by its initialiser, so a new ModConfig has all six sections non-null
     * before any file is read.
     */
    public LemonadeSection lemonade = new LemonadeSection();
    public ContentPacksSection contentPacks = new ContentPacksSection();
    public VanillaSection vanilla = new VanillaSection();
    public EivSection eiv = new EivSection();
    public FarmersDelightSection farmersDelight = new FarmersDelightSection();
    public JadeSection jade = new JadeSection();

    public static class LemonadeSection {
        public boolean content = true;
        public boolean cauldronInteractions = true;
        public boolean changeDefaultComponents = true;
        public boolean grindstone_workstation = true;
        public boolean stickItems = true;
        public boolean thrownItemParticles = true;
        public boolean sticks_start_fires = true;
        /**
         * Off by default; the tests switch it on only inside try blocks and set it back to false
         * in their finally blocks.
         */
        public boolean lemon_zest = false;
    }

    public static class ContentPacksSection {
        public boolean worldgen = true;
        public boolean refreshment = false;
        public boolean tomes = false;
    }

    public static class VanillaSection {
        public boolean clean_maps = true;
        public boolean piglinsZombify = true;
        public boolean nether_portals = true;
        public boolean piglinConversion = true;
        public boolean enderTraders = true;
        public boolean cheapRepairs = true;
        public boolean campfires_start_lit = true;
        public boolean growableStems = true;
        public boolean weakSkeletons = false;
    }

    public static class EivSection {
        public boolean itemDescriptions = false;
        public boolean spawnEggDescriptions = true;
    }

    public static class FarmersDelightSection {
        public boolean leadsAreRope = true;
        public boolean stoves_start_lit = true;
    }

    public static class JadeSection {
        public boolean scoping = true;
    }

    /**
     * Reads <dir>/<family>/<id>.toml (family "" means <dir>/<id>.toml) into a new instance of type.
     * When the file is absent it is written with the defaults first.
     */
    public static <C> C createToml(Path dir, String family, String id, Class<C> type) {
        // For example dir "config", family "lemonade" and id "main" give
        // config/lemonade/main.toml, while family "" gives config/main.toml.
        Path file = (family.isEmpty() ? dir : dir.resolve(family)).resolve(id + ".toml");
        try {
            // The type needs an accessible no-argument constructor; otherwise the reflective call
            // fails and is rethrown below.
            C config = type.getDeclaredConstructor().newInstance();
            Files.createDirectories(file.getParent());
            // Checked before the file is opened, so the choice between reading and writing
            // defaults depends on the file as it was.
            boolean exists = Files.exists(file);
            try (FileConfig toml = FileConfig.builder(file).sync().build()) {
                ObjectConverter converter = new ObjectConverter();
                if (exists) {
                    toml.load();
                    converter.toObject(toml, config);
                } else {
                    // The defaults held by the fresh instance are copied into the TOML and saved,
                    // so the next start takes the load path.
                    converter.toConfig(config, toml);
                    toml.save();
                }
            }
            return config;
        } catch (ReflectiveOperationException | java.io.IOException e) {
            // Reflection and I/O failures both surface as one unchecked exception that names the
            // file.
            throw new IllegalStateException("Cannot read config " + file, e);
        }
    }
}
