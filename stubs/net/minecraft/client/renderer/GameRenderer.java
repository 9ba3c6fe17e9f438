// Stand-in for the game's renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    public Camera mainCamera;

    public Camera getMainCamera() { return mainCamera; }
}
