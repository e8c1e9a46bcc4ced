/*
 * Plugs the mod into Mod Menu. A fixed list of mod ids is offered as modpack badges when the
 * lemon_zest flag is on. The config screen is built by McQoy from Lemonade.CONFIG when that mod is
 * loaded. Both methods read state at call time and touch Lemonade.CONFIG, which loads Lemonade's
 * static config if that has not happened yet.
 */
package cc.teltavex.lemonade.compat;

import cc.teltavex.lemonade.Lemonade;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.sisby.mcqoy.McQoy;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;

public class ModMenuCompat implements ModMenuApi {
    /**
     * Mod ids handed to the badge consumer in this order. List.of makes the list immutable, so
     * adding to it throws UnsupportedOperationException. The field itself is a public static read
     * on every call, so a list assigned here later is the one used.
     */
    public static List<String> modpack = List.of(
            "adorn", "advanced_runtime_resource_packs_but_different", "architectury", "audaki_cart_engine", "auroraslanterns",
            "bbg", "bearminimum", "bedrockify", "betterstats", "bettertridents", "braverbundles", "breakerplacer", "bundled",
            "capes", "chat_heads", "cherishedworlds", "chiseled", "clickthrough", "clientsort", "cloth-config",
            "cloth-basic-math", "colorfulsubtitles", "combatnouveau", "comforts", "cardinal-components-base", "cardinal-components-entity", "spectrelib",
            "compost", "connectiblechains", "continuity", "cooks_collection", "culturaldelights", "dataloader", "default_components",
            "packet_tweaker", "dynamiccrosshair", "dynamiccrosshair-api", "libbamboo", "easyshulkerboxes", "iteminteractions",
            "emi", "cardinal-components-block", "cardinal-components-world", "endereyeglow", "entity_model_features", "entity_texture_features",
            "explosiveenhancement", "fabric-api", "fabric-language-kotlin", "fabricloader", "fallingleaves", "fancymenu",
            "farmersdelight", "mm", "fastitemframes", "ferritecore", "fog", "forgeconfigapiport", "frame_changer",
            "frozenlib", "happierghasts", "heartymeals", "horsebuff", "immediatelyfast", "net_lenni", "immersive-storms",
            "immersiveoverlays", "inferno", "instantfeedback", "item-descriptions", "folk_sisby_kaleido-config", "jamlib",
            "blue_endless_jankson", "java", "konkrete", "krypton", "com_velocitypowered_velocity-native", "leavesbegone",
            "lemonade", "com_moulberry_mixinconstraints", "folk_sisby_kaleido-config", "lenientsuggestions", "linkart", "lithium",
            "lithostitched", "lolmcv", "loom-remastered", "mcqoy", "melody", "midnightlib", "minecraft", "mob-ai-tweaks", "modelfix",
            "modmenu", "mousetweaks", "mru", "nochatreports", "notenoughanimations", "transition", "trender", "notenoughtrials",
            "onion_onion", "phantomlucidity", "placeholder-api",
            "polymer-bundled", "polymer-autohost", "io_netty_netty-codec-http", "polymer-blocks", "polymer-common", "packet_tweaker",
            "polymer-core", "polymer-networking", "polymer-common", "packet_tweaker", "polymer-registry-sync-manipulator", "polymer-resource-pack", "polymer-common", "packet_tweaker", "polymer-resource-pack-extras",
            "polymer-sound-patcher", "polymer-virtual-entity", "polymer-common", "packet_tweaker", "polytone",
            "net_objecthunter_exp", "puzzleslib", "pyrite",
            "folk_sisby_kaleido-config",
            "quad", "rest-in-pieces", "rightclickharvest",
            "seamless", "secondchance", "sharper-tooltips", "mixinextras", "sleepwarp", "server_translations_api", "packet_tweaker", "smoothskies",
            "mixinsquared", "sodium", "sodium-extra", "sounds", "stonecutter-remastered", "strawberrylib", "cardinal-components-base",
            "cardinal-components-entity", "datasync_minecraft", "strawstatues", "statuemenus", "superbsteeds", "swordblockingmechanics", "taxfreelevels",
            "tcdcommons", "toms_storage", "trailiertales", "traverse", "biolith", "traverse-client", "traverse-common", "traverse-worldgen",
            "universalbonemeal", "vc_gliders", "commonnetworking", "playeranimator", "visuality", "walllanterns", "wilderwild", "witherhearts",
            "mixson", "xaerominimap", "xaeroworldmap", "xanders-sodium-options", "caffeineconfig", "conditional-mixin", "mixinsquared",
            "yet_another_config_lib_v3", "totally_lit", "universal_ores"
    );

    @Override
    public void attachModpackBadges(Consumer<String> modpackBadgeExtension) {
        // With lemon_zest off nothing is passed, so no badges are attached; with it on, the loop
        // sends each entry in turn, starting with "adorn". The same flag also turns on the
        // lemon_sorbet pack in Lemonade.
        if (Lemonade.CONFIG.lemonade.lemon_zest) for (String s : modpack) modpackBadgeExtension.accept(s);
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The mcqoy check happens when Mod Menu asks for the factory, not each time a screen
        // opens. Without mcqoy, the returned factory yields null for any parent. With it,
        // McQoy.createScreen gets the parent screen, MOD_ID and a one-element list holding the
        // shared config object.
        return FabricLoader.getInstance().isModLoaded("mcqoy")
                ? parent -> McQoy.createScreen(parent, Lemonade.MOD_ID, Collections.singletonList(Lemonade.CONFIG))
                : parent -> null;
    }
}
