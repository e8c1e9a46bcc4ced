// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and components over the item's defaults.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /**
     * Reads and writes only id and count; Minecraft's codec also carries components.
     */
    public static final Codec<class_1799> field_24671 = Codec.of(json -> {
        JsonObject object = json.getAsJsonObject();
        return new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(object.get("id").getAsString())), object.has("count") ? object.get("count").getAsInt() : 1);
    }, stack -> {
        JsonObject object = new JsonObject();
        object.addProperty("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
        object.addProperty("count", stack.count);
        return object;
    });
    /**
     * Like the JSON codec, it sends no components, unlike Minecraft's.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437((buf, stack) -> {
        buf.method_10814(class_7923.field_41178.method_10221(stack.method_7909()).toString());
        buf.writeInt(stack.count);
    }, buf -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(buf.method_19772())), buf.readInt()));

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item == null ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type) || method_7909().components.method_57832(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return components.containsKey(type) ? (T) components.get(type) : method_7909().components.method_57829(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public int method_7919() {
        Integer damage = method_58694(class_9334.field_49629);
        return damage == null ? 0 : damage;
    }

    public void method_7974(int damage) {
        method_57379(class_9334.field_49629, Math.max(0, Math.min(damage, method_7936())));
    }

    public int method_7936() {
        Integer max = method_58694(class_9334.field_50072);
        return max == null ? 0 : max;
    }

    /** Damages the stack unless the holder is in creative; at max damage one item breaks. */
    public void method_71012(int amount, class_1309 entity, class_1268 hand) {
        // Unbreaking is never applied and the hand is unused here, unlike Minecraft.
        if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_31549().field_7477) return;
        int damage = method_7919() + amount;
        if (damage >= method_7936()) {
            method_7934(1);
            method_7974(0);
        } else {
            method_7974(damage);
        }
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_31549().field_7477)) method_7934(amount);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    @Override
    public String toString() {
        return count + " " + method_7909();
    }
}
