/*
 * Ends runs in each of the three ways and checks the message for each. It also checks the end
 * screen's two pages and whether the start button gives a fresh run. Every test drives the real
 * screens through button clicks. It reads game.getScreen() to see whether the run is on sj or end.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import org.junit.jupiter.api.Test;

class EndTest extends GameHarness {
    /** Walks away from the exit path until the player steps off the board. */
    void walkOffTheBoard() throws Exception {
        // XOR with 1 swaps up with down and left with right, so this is the direction opposite the
        // exit path. For example, tileLayout 2 (left) gives 3 (right).
        int away = sj.tileLayout ^ 1;
        // From tile 13 it takes three steps to leave the 5x5 grid. The loop allows four and stops
        // as soon as the end screen shows.
        for (int i = 0; i < 4 && game.getScreen() == game.sj; i++) click(arrow(away));
    }

    @Test
    void steppingOffTheTilesEndsTheRun() throws Exception {
        walkOffTheBoard();
        assertSame(game.end, game.getScreen());
        assertEquals("Can't go out of bounds!", sj.endMessage);
    }

    @Test
    void hpBelowOneEndsTheRunAndTheNextRunStartsUnlocked() throws Exception {
        placeMonsters(1, 0, 0, 1, 0);
        // With 2 HP, the monster's blow of 2 leaves 0, which is below 1.
        on(() -> sj.hp = 2);
        click(sj.shootButton);
        assertSame(game.end, game.getScreen());
        assertEquals("You don't have HP to keep you going to fight!", sj.endMessage);
        // The run ended mid-swing; the new run must not inherit the swing's button lock-out.
        click(game.end.startButton);
        click(sj.upButton);
        // The first up step of the new run lands at 420, one tile above 320, so the arrows are not
        // locked out.
        assertEquals(420, sj.player.getY());
    }

    @Test
    void aLivingMonstersTileKillsButADeadOnesIsSafe() throws Exception {
        // Monster 4 on tile 8 just below the player, monster 1 on tile 3 below that.
        placeMonsters(1, 0, 0, 1, 0);
        // A monster with 0 HP still stands on tile 8, but stepping onto it must not end the run.
        on(() -> sj.monsterHp4 = 0);
        click(sj.downButton);
        assertSame(game.sj, game.getScreen());
        click(sj.downButton);
        assertSame(game.end, game.getScreen());
        assertEquals("You are killed by monsters!", sj.endMessage);
    }

    @Test
    void infoButtonPansToTheSecondPageAndBackReturns() throws Exception {
        walkOffTheBoard();
        end end = game.end;
        // A window of another size checks that the end stage still maps the window centre to its
        // world centre of 640,360.
        resizeWindow(1000, 600);
        assertWindowCentreHitsStageCentre(end.stage);
        click(end.infoButton);
        // 1920 is 640 plus one world width of 1280, so the second page sits just right of the
        // first.
        assertEquals(1920, end.camera.position.x);
        assertTrue(end.backButton.isVisible());
        assertFalse(end.infoButton.isVisible());
        assertFalse(end.startButton.isVisible());
        click(end.backButton);
        assertEquals(640, end.camera.position.x);
        assertFalse(end.backButton.isVisible());
        assertTrue(end.infoButton.isVisible());
        assertTrue(end.startButton.isVisible());
    }

    @Test
    void startButtonResetsTheRun() throws Exception {
        click(sj.leftButton);
        on(() -> {
            sj.score = 3;
            sj.attackPower = 20;
            sj.monsterAttackPower = 3;
            sj.hp = 30;
            sj.mp = 10;
            sj.coins = 15;
            sj.weaponDurability = 5;
            return null;
        });
        walkOffTheBoard();
        assertSame(game.end, game.getScreen());
        Texture startSheet = game.end.startTexture;
        click(game.end.startButton);
        assertSame(game.sj, game.getScreen());
        // A texture handle of 0 shows that starting the new run disposed of the old start sheet.
        assertEquals(0, startSheet.getTextureObjectHandle());
        assertEquals(0, sj.score);
        assertEquals(10, sj.attackPower);
        assertEquals(2, sj.monsterAttackPower);
        assertEquals(50, sj.hp);
        assertEquals(0, sj.mp);
        assertEquals(80, sj.weaponDurability);
        assertEquals(0, sj.coins);
        assertEquals(600, sj.player.getX());
        assertEquals(320, sj.player.getY());
        // The player turned left earlier, so this facing shows the reset turns the player right
        // again.
        assertSame(sj.playerRightTexture, sj.player.getTexture());
    }
}
