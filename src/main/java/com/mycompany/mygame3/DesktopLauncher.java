package com.mycompany.mygame3;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: a 1280x720 window, the world size both screens use.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("mygame3");
        // The harness opens a window of this same size, so the tests' pixel positions assume
        // 1280x720.
        config.setWindowedMode(1280, 720);
        // The Lwjgl3Application constructor runs the game loop on this thread and returns only
        // once the window closes.
        new Lwjgl3Application(new MyGdxGame(), config);
    }
}
