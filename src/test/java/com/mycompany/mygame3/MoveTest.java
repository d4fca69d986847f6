/*
 * Clicks each arrow in turn from 600,320 and checks that it moves the player by one 100-unit tile.
 * Left and right also swap the player's texture and flip weaponAngle between -45 and 45.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MoveTest extends GameHarness {
    @Test
    void eachArrowMovesOneTileAndLeftRightTurnThePlayer() throws Exception {
        click(sj.upButton);
        assertEquals(600, sj.player.getX());
        assertEquals(420, sj.player.getY());
        click(sj.leftButton);
        assertEquals(500, sj.player.getX());
        assertSame(sj.playerLeftTexture, sj.player.getTexture());
        assertEquals(-45, sj.weaponAngle);
        click(sj.downButton);
        assertEquals(320, sj.player.getY());
        click(sj.rightButton);
        assertEquals(600, sj.player.getX());
        assertSame(sj.playerRightTexture, sj.player.getTexture());
        assertEquals(45, sj.weaponAngle);
        assertSame(game.sj, game.getScreen());
    }
}
