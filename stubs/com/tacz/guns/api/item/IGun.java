// Stand-in for the gun mod's gun API.
package com.tacz.guns.api.item;

import com.tacz.guns.api.item.attachment.AttachmentType;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IGun {
    static IGun getIGunOrNull(ItemStack stack) { return stack.getItem() instanceof IGun gun ? gun : null; }
    ResourceLocation getAttachmentId(ItemStack gun, AttachmentType type);
    ResourceLocation getBuiltInAttachmentId(ItemStack gun, AttachmentType type);
    float getAimingZoom(ItemStack gun);
}
