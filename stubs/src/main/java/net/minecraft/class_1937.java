// Stand-in for Minecraft's World (class_1937): block states by position, entities, and a record of sounds, events and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538, class_5455 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819(0);
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Flags are ignored and neighbors never updated; only the new block's hook runs, and only when
     * the block changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) state.method_26204().method_9615(state, this, pos, old);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8608() {
        return client;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only the sound is kept; position, volume and pitch are dropped.
        sounds.add(sound);
    }

    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        gameEvents.add(event);
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(effect);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) if (entity != except && entity.method_5829().method_994(box)) found.add(entity);
        return found;
    }

    public class_5455 method_30349() {
        return this;
    }
}
