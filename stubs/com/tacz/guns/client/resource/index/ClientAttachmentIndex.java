// Stand-in for the gun mod's attachment data.
package com.tacz.guns.client.resource.index;

public record ClientAttachmentIndex(boolean isScope) {}
