// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's MapCodec from its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds record codecs only from two-field groups, unlike DataFixerUpper, whose Instance.group
 * takes up to sixteen fields.
 */
public record RecordCodecBuilder<O, F>(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder) {

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return MapCodec.of(record.decoder, (value, object) -> record.encoder.accept(value, object));
    }

    public static final class Instance<O> {
        public <F1, F2> Group2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new Group2<>(first, second);
        }
    }

    public record Group2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new RecordCodecBuilder<>(object -> constructor.apply(first.decoder.apply(object), second.decoder.apply(object)),
                    (value, object) -> { first.encoder.accept(value, object); second.encoder.accept(value, object); });
        }
    }
}
