// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class ModConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();

    /**
     * Reads, corrects and writes back the file in one call, where in NeoForge the loader does
     * this.
     */
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        for (ConfigValue<?> value : values) {
            value.value = value.correct.apply(config.get(value.path));
            config.set(value.path, value.value);
            config.setComment(value.path, value.comment);
        }
        config.save();
    }

    public static class Builder extends ModConfigSpec {
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }
        public ModConfigSpec build() { return this; }

        // A missing or wrongly typed value takes its default, and one out of range the nearest bound.
        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(), path, raw -> raw instanceof Boolean ? raw : defaultValue);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(), path, raw -> raw instanceof Double number ? Math.max(min, Math.min(max, number)) : defaultValue);
        }

        private <V extends ConfigValue<?>> V add(V value, String path, UnaryOperator<Object> correct) {
            value.path = path;
            // The last comment set stays for every later value, where NeoForge's builder clears it
            // after each define.
            value.comment = comment;
            value.correct = correct;
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        String path, comment;
        UnaryOperator<Object> correct;
        Object value;

        @SuppressWarnings("unchecked")
        public T get() { return (T) value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
