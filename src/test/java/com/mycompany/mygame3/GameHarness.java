package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Runs the real game in a 1280x720 window for each test and drives it on the game's thread. */
abstract class GameHarness {
    MyGdxGame game;
    sj sj;
    private Thread thread;

    @BeforeEach
    void startGame() throws Exception {
        game = new MyGdxGame();
        // The game gets its own thread because the application constructor blocks for as long as
        // the game runs.
        thread = new Thread(() -> {
            Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
            config.setWindowedMode(1280, 720);
            config.setForegroundFPS(60);
            // No sound device is opened for the tests.
            config.disableAudio(true);
            new Lwjgl3Application(game, config);
        });
        thread.start();
        long deadline = System.currentTimeMillis() + 30000;
        // Polls until create() has run and the play screen is current. It fails after 30 s or if
        // the game thread dies.
        while (game.sj == null || game.getScreen() != game.sj) {
            if (System.currentTimeMillis() > deadline || !thread.isAlive()) throw new AssertionError("play screen not reached");
            Thread.sleep(20);
        }
        sj = game.sj;
        // Two frames let the first renders happen before any test reads the screen.
        frames(2);
    }

    @AfterEach
    void stopGame() throws Exception {
        // exit has to be called on the game thread. The join waits up to 10 s so the window is
        // gone before the next test opens one.
        on(() -> { Gdx.app.exit(); return null; });
        thread.join(10000);
    }

    /** Runs the call on the game's thread, between two frames. */
    <T> T on(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        Gdx.app.postRunnable(task);
        // get blocks the test until the call has run on the game thread, and passes on any
        // exception it threw. 10 s bounds a stalled loop.
        return task.get(10, TimeUnit.SECONDS);
    }

    void frames(int n) throws Exception {
        // Each empty task is handled in a later frame and waited for, so n calls span at least n
        // frames.
        for (int i = 0; i < n; i++) on(() -> null);
    }

    /** Sets the rolls monsterSlot1..5, which place the eight monsters on the current grid. */
    void rollMonsters(int... slots) throws Exception {
        on(() -> {
            // Five rolls are needed; any values past the fifth are ignored.
            for (int i = 0; i < 5; i++) setField("monsterSlot" + (i + 1), slots[i]);
            return null;
        });
    }

    /** Puts the eight monsters on the start grid (score 1) with the given slot rolls; the player is on tile 13. */
    void placeMonsters(int... slots) throws Exception {
        // Score 1 selects the start grid's layout for the rolls that follow.
        on(() -> sj.score = 1);
        rollMonsters(slots);
        frames(2);
    }

    /** The arrow button for a tileLayout direction: 0 up, 1 down, 2 left, 3 right. */
    ImageButton arrow(int direction) {
        // The order must match the tileLayout codes, so that direction ^ 1 gives the opposite
        // arrow.
        return new ImageButton[] {sj.upButton, sj.downButton, sj.leftButton, sj.rightButton}[direction];
    }

    /** Walks out along the exit path that tileLayout names until the map moves on; returns that direction. */
    int walkOut() throws Exception {
        int direction = sj.tileLayout, score = sj.score;
        // Twelve clicks is an upper bound. The loop ends as soon as the score rises.
        for (int i = 0; i < 12 && sj.score == score; i++) click(arrow(direction));
        assertEquals(score + 1, sj.score);
        return direction;
    }

    /** Reads or writes one of sj's numbered fields, such as tile7 or monsterHp3. */
    Object field(String name) throws Exception {
        // setAccessible is not called, so the named fields must not be private or this throws.
        return sj.class.getDeclaredField(name).get(sj);
    }

    void setField(String name, Object value) throws Exception {
        sj.class.getDeclaredField(name).set(sj, value);
    }

    /** Sets all eight monsters' HP to 0, to be called on the game's thread; updateCombat then marks them dead. */
    void killMonsters() throws Exception {
        for (int i = 1; i <= 8; i++) setField("monsterHp" + i, 0);
    }

    /** Resizes the window as a user would and waits until the game has been told the new size. */
    void resizeWindow(int width, int height) throws Exception {
        on(() -> Gdx.graphics.setWindowedMode(width, height));
        // The resize is reported in a later frame, so this polls up to 100 frames for the new
        // width.
        for (int i = 0; i < 100 && on(() -> Gdx.graphics.getWidth()) != width; i++) frames(1);
        assertEquals(width, (int) on(() -> Gdx.graphics.getWidth()));
        frames(2);
    }

    /** Asserts that the window's centre lands on the stage's centre, where a click there is hit-tested. */
    void assertWindowCentreHitsStageCentre(Stage stage) throws Exception {
        Vector2 centre = on(() -> stage.screenToStageCoordinates(new Vector2(Gdx.graphics.getWidth() / 2f, Gdx.graphics.getHeight() / 2f)));
        // 640,360 is the centre of the 1280x720 world. The 0.5 tolerance allows for rounding.
        assertEquals(640, centre.x, 0.5f);
        assertEquals(360, centre.y, 0.5f);
    }

    /** Clicks the button's centre through the screen's input processor, then lets two frames pass. */
    void click(Actor button) throws Exception {
        on(() -> {
            Stage stage = button.getStage();
            // Takes the button's centre into stage coordinates, then into screen pixels with y
            // pointing down, as touch events expect.
            Vector2 p = stage.stageToScreenCoordinates(button.localToStageCoordinates(new Vector2(button.getWidth() / 2, button.getHeight() / 2)));
            InputProcessor input = Gdx.input.getInputProcessor();
            // Sends both halves of a tap straight to the processor, so no real pointer is needed.
            input.touchDown((int) p.x, (int) p.y, 0, 0);
            input.touchUp((int) p.x, (int) p.y, 0, 0);
            return null;
        });
        frames(2);
    }
}
