/*
 * Declares three persistent Fabric attachment types, each keyed by an id built with Lemonade.of.
 * Two hold an int through Codec.INT and one holds a boolean through Codec.BOOL, and those codecs
 * are what save the values with their holder.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.Lemonade;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class LemonadeDataAttachments {
    public static final AttachmentType<Integer> PIGLIN_CONVERSION = AttachmentRegistry.createPersistent(Lemonade.of("piglin_conversion"), Codec.INT);
    public static final AttachmentType<Integer> BARTERING_TIME = AttachmentRegistry.createPersistent(Lemonade.of("bartering_time"), Codec.INT);
    public static final AttachmentType<Boolean> ENDERMEN_CANNOT_PICKUP = AttachmentRegistry.createPersistent(
        Lemonade.of("endermen_cannot_pickup"), Codec.BOOL
    );
}
