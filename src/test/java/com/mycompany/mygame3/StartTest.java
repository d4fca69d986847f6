/*
 * Checks that launching the game reaches the play screen, with the player at 600,320, a score of
 * 0, 50 HP and a weapon durability of 80.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class StartTest extends GameHarness {
    @Test
    void startReachesThePlayScreen() throws Exception {
        assertSame(game.sj, game.getScreen());
        assertEquals(600, sj.player.getX());
        assertEquals(320, sj.player.getY());
        assertEquals(0, sj.score);
        assertEquals(50, sj.hp);
        assertEquals(80, sj.weaponDurability);
    }
}
