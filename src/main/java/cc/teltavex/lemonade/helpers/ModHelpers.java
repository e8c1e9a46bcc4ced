/*
 * Static helpers for config fields, item lookups and inventory searches. Config fields become text
 * under keys of the form config.lemonade.config.<field name>, and are read or written by
 * reflection. String ids are resolved through the class_7923.field_41178 registry.
 * checkInventoryForStack walks the player's inventory and opens each stack carrying either of two
 * content components through getContents. The mod-load check is passed on to the platform
 * implementation.
 */
package cc.teltavex.lemonade.helpers;

import cc.teltavex.lemonade.config.ModConfig;
import cc.teltavex.lemonade.helpers.fabric.ModHelpersImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.class_1074;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_9276;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public class ModHelpers {

    /**
     * Set once when the class is first loaded, so it holds what getPortalBlock returned at that
     * moment and does not follow later calls.
     */
    public static class_2680 DEBRIS = getPortalBlock();

    public static class_2561 fieldName(Field field) {
        // Example: a field named search_containers gives the key
        // config.lemonade.config.search_containers, with the bare field name passed as the second
        // argument.
        return class_2561.method_48321("config.%s.config.%s".formatted("lemonade", field.getName()), field.getName());
    }

    // Looks up an item by id, falling back when the id resolves to air.
    public static class_1792 getItem(String id, class_1792 fallback){
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
        if(!item.equals(class_1802.field_8162)) {
            return item;
        }
        return fallback;
    }

    /**
     * Unlike the two-argument overload, the registry result is returned unchecked, so the caller
     * gets whatever method_10223 yields for the id.
     */
    public static class_1792 getItem(String id){
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }
    public static class_2561 fieldTooltip(Field field){
        String key = "config.%s.config.%s.tooltip".formatted("lemonade", field.getName());
        // The key is checked first, so a field with no tooltip key gets the value of method_43473
        // instead of text built from a missing key.
        if (class_1074.method_4663(key)) {
            return class_2561.method_43471(key);
        } else {
            return class_2561.method_43473();
        }
    }

    /**
     * The body passes the id to ModHelpersImpl, which asks the Fabric loader.
     */
    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static boolean isLoaded(String mod){
        return ModHelpersImpl.isLoaded(mod);
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value. Access
     * errors are rethrown as RuntimeException. A null instance works only for static fields.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fieldGet(Object instance, Field field){
        try {
            return (T)field.get(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is written until the returned consumer runs, and each call writes the same instance
     * and field. Access failures surface at that point as RuntimeException, and a value of the
     * wrong type makes Field.set throw.
     */
    public static <T> Consumer<T> fieldSetter(Object instance, Field field){
        return t -> {
            try {
                field.set(instance, t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        };
    }

    /**
     * Supplies lemonade as the namespace, so asResource("x") equals asResource("lemonade", "x").
     */
    public static class_2960 asResource(String id){
        return asResource("lemonade", id);
    }

    public static class_2960 asResource(String namespace, String id){
        return class_2960.method_60655(namespace, id);
    }

    // Returns the first bundle or container in the inventory that holds a matching item.
    public static class_1799 checkInventoryForStack(class_1661 inventory, class_6862<class_1792> key, class_1792 item){
        // With search_containers off the loop is skipped and class_1799.field_8037 is returned.
        if (ModConfig.get().search_containers){
            for (class_1799 stack : inventory.field_7547){
                // Only stacks carrying field_49650 or field_49622 are opened; any other stack is
                // skipped.
                if(!stack.method_57826(class_9334.field_49650) && !stack.method_57826(class_9334.field_49622)){
                    continue;
                }
                List<class_1799> contents = getContents(stack).toList();
                for (class_1799 content : contents){
                    // Either criterion may be null. An entry matching the tag or the item returns
                    // the holding stack, not the entry, and the first such stack in inventory
                    // order wins.
                    if(key != null) {
                        if (content.method_31573(key)) {
                            return stack;
                        }
                    }
                    if(item != null){
                        if (content.method_31574(item)) {
                            return stack;
                        }
                    }
                }
            }
        }
        return class_1799.field_8037;
    }

    public static Stream<class_1799> getContents(class_1799 stack) {
        class_9323 components = stack.method_57353();
        // field_49650 is tested before field_49622, so a stack with both yields only the first
        // one's contents. A component that is present but reads as null falls through to the empty
        // stream.
        if(components.method_57832(class_9334.field_49650)){
            class_9276 bundleContents = components.method_57829(class_9334.field_49650);
            if(bundleContents != null) {
                return bundleContents.method_59707();
            }
        } else if (components.method_57832(class_9334.field_49622)){
            class_9288 containerContents = components.method_57829(class_9334.field_49622);
            if(containerContents != null){
                return containerContents.method_57489();
            }
        }
        return Stream.empty();
    }

    public static boolean changePortalBlock(){
        // Read on every call, so a changed lemon_sorbet setting applies at once.
        return ModConfig.get().lemon_sorbet;
    }

    public static class_2680 getPortalBlock(){
        return class_2246.field_22109.method_9564();
    }
}
