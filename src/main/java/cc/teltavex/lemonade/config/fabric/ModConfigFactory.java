/*
 * Lets Mod Menu open the settings screen by passing the parent screen to
 * ClothConfigFactory.create.
 */
package cc.teltavex.lemonade.config.fabric;

import cc.teltavex.lemonade.config.ClothConfigFactory;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import net.minecraft.class_437;

public class ModConfigFactory implements ConfigScreenFactory<class_437> {
    @Override
    public class_437 create(class_437 parent) {
        return ClothConfigFactory.create(parent);
    }
}
