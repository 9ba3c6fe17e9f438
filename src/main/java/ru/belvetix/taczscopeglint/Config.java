/*
 * Declares the mod's settings as one spec. Each value is added in turn to a single shared builder.
 * SPEC is built only after every field above it has been initialised, because static fields
 * initialise in textual order. The client tick handler reads these values through get() on every
 * tick.
 */
package ru.belvetix.taczscopeglint;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * When true, the tick handler returns early on any tick where the local player is neither
     * aiming at least halfway nor using a spyglass, so no glints are spawned that tick.
     */
    public static final ModConfigSpec.BooleanValue REQUIRE_OBSERVER_ZOOM = BUILDER
            .comment("If true, a player can ONLY see other players' scope glints when they themselves are in zoom / aiming down sights (or using a spyglass). "
                    + "If false, glints are visible even from hip/empty hands. Default: true")
            .define("requireObserverZoom", true);

    public static final ModConfigSpec.DoubleValue MIN_ZOOM_THRESHOLD = BUILDER
            .comment("Minimum scope zoom multiplier to trigger the glint effect. Scopes with zoom below this value will NOT show a glint. Default: 2.0")
            .defineInRange("minZoomThreshold", 2.0, 1.0, 64.0);

    public static final ModConfigSpec.DoubleValue GLINT_VISIBLE_RANGE = BUILDER
            .comment("The maximum distance (in blocks) at which other players can see the scope glint. Default: 128.0")
            .defineInRange("glintVisibleRange", 128.0, 8.0, 512.0);

    /**
     * The tick handler turns this into a cosine. The default of 45 gives a minimum dot product of
     * about 0.707, and 180 gives -1, which lets any direction pass.
     */
    public static final ModConfigSpec.DoubleValue MAX_GLINT_ANGLE = BUILDER
            .comment("Maximum angle (in degrees) between the sniper's aim direction and the observer for the glint to be visible. If the sniper looks away beyond this angle, glint is hidden. Default: 45.0")
            .defineInRange("maxGlintAngle", 45.0, 5.0, 180.0);

    public static final ModConfigSpec.DoubleValue GLINT_SIZE_SCALE = BUILDER
            .comment("Size scaling multiplier for the glint particle flare. Default: 1.0")
            .defineInRange("glintSizeScale", 1.0, 0.1, 5.0);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
