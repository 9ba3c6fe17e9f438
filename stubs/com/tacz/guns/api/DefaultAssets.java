// Stand-in for the gun mod's default assets.
package com.tacz.guns.api;

import net.minecraft.resources.ResourceLocation;

public class DefaultAssets {
    public static final ResourceLocation EMPTY_ATTACHMENT_ID = ResourceLocation.fromNamespaceAndPath("tacz", "empty");

    public static boolean isEmptyAttachmentId(ResourceLocation id) { return EMPTY_ATTACHMENT_ID.equals(id); }
}
