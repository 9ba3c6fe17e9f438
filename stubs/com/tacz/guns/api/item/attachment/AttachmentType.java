// Stand-in for the gun mod's attachment kinds.
package com.tacz.guns.api.item.attachment;

public enum AttachmentType { SCOPE }
