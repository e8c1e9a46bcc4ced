// Stand-in for Minecraft's Entity (class_1297), with the data attachments Fabric API adds to it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
    private class_1937 world;
    private double x, y, z;
    protected double width = 0.6, height = 1.8;
    public int field_6012;
    public int fireTicks;
    private boolean removed, sneaking;
    private class_1297 vehicle;
    public class_2350 facing = class_2350.field_11043;
    private final class_5819 random = new class_5819(42);
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    /**
     * The type is dropped, so an entity here cannot report its type.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void tick() {
        field_6012++;
    }

    /** A lightning strike sets the entity on fire. */
    public void thunderHit(class_3218 world) {
        // Only adds 160 ticks of fire; Minecraft's entity also takes lightning damage.
        fireTicks += 160;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_7325() {
        return false;
    }

    public class_5819 method_59922() {
        return random;
    }

    @SuppressWarnings("unchecked")
    public <A> A getAttached(AttachmentType<A> type) {
        return (A) attachments.get(type);
    }

    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
    }

    public <A> A getAttachedOrSet(AttachmentType<A> type, A initial) {
        A value = getAttached(type);
        if (value != null) return value;
        setAttached(type, initial);
        return initial;
    }

    public <A> A getAttachedOrElse(AttachmentType<A> type, A fallback) {
        A value = getAttached(type);
        return value == null ? fallback : value;
    }
}
