// Stand-in: Minecraft's BannedPlayerList.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3335 extends class_3331<GameProfile, class_3336> {}
