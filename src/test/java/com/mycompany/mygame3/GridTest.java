/*
 * Checks how the map moves on. Walking out along the exit path shifts all 25 tiles, the scroll
 * anchor and the camera by 1000 in that direction. It then checks the monsters placed by the slot
 * rolls, the pickups, the HP tiers by score, and the exit path laid after a clear. enter and
 * enterAndClear set the rolls before the player steps onto a new grid. The rolls have to be in
 * place first so that they decide where the eight monsters stand.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import org.junit.jupiter.api.Test;

class GridTest extends GameHarness {
    /** Sets the monster slot rolls of the new grid, then steps from the path onto it. */
    void enter(int direction, int... slots) throws Exception {
        rollMonsters(slots);
        // Steps at most four times and stops once playerZone overlaps tileZone, which is when the
        // player is on the new grid.
        for (int i = 0; i < 4 && !on(() -> sj.playerZone.overlaps(sj.tileZone)); i++) click(arrow(direction));
        assertTrue(sj.playerZone.overlaps(sj.tileZone));
    }

    /** Enters the new grid where no monster stands in the way, kills all eight and rolls the exit the same way. */
    void enterAndClear(int direction) throws Exception {
        enter(direction, 0, 3, 0, 1, 0);
        on(() -> {
            killMonsters();
            // Setting tileLayout to the direction of entry lays the next exit straight ahead, so
            // walkOut can carry on the same way.
            sj.tileLayout = direction;
            return null;
        });
        frames(2);
    }

    @Test
    void walkingOutMovesTheMapToTheNextGrid() throws Exception {
        int direction = walkOut();
        // Gives the shift per direction. For up (0), dy is +1000, so tile1 moves from 400,100 to
        // 400,1100.
        int dx = new int[] {0, 0, -1000, 1000}[direction], dy = new int[] {1000, -1000, 0, 0}[direction];
        for (int i = 1; i <= 25; i++) {
            Sprite tile = (Sprite) field("tile" + i);
            // Tile i sits in column (i-1)%5 and row (i-1)/5 of a 100-unit grid starting at
            // 400,100. For example, tile13 is at 600,300.
            assertEquals(400 + 100 * ((i - 1) % 5) + dx, tile.getX(), "tile" + i);
            assertEquals(100 + 100 * ((i - 1) / 5) + dy, tile.getY(), "tile" + i);
        }
        assertEquals(600 + dx, sj.scrollAnchor.getX());
        assertEquals(300 + dy, sj.scrollAnchor.getY());
        assertEquals(640 + dx, sj.camera.position.x);
        assertEquals(360 + dy, sj.camera.position.y);
        resizeWindow(1000, 600);
        assertEquals(640 + dx, sj.camera.position.x);
        assertEquals(360 + dy, sj.camera.position.y);
        assertWindowCentreHitsStageCentre(sj.stage);
        assertEquals(1, sj.score);
        for (int i = 1; i <= 8; i++) {
            assertEquals(true, field("monsterAlive" + i));
            assertEquals(30, field("monsterHp" + i));
        }
        assertEquals(0, sj.coins);
        enterAndClear(direction);
        walkOut();
        // Clearing a grid and walking out of it paid 5 coins.
        assertEquals(5, sj.coins);
    }

    @Test
    void clearingTheGridLaysTheExitPathFromTheRolledEdge() throws Exception {
        enterAndClear(walkOut());
        // Gives the edge tile for each layout: top centre for up, bottom centre for down, left
        // middle for left and right middle for right.
        String[] edges = {"tile23", "tile3", "tile11", "tile15"};
        int[][] steps = {{0, 100}, {0, -100}, {-100, 0}, {100, 0}};
        for (int layout = 0; layout < 4; layout++) {
            int l = layout;
            on(() -> sj.tileLayout = l);
            frames(2);
            Sprite edge = (Sprite) field(edges[layout]);
            for (int k = 1; k <= 5; k++) {
                Sprite tile = (Sprite) field("tile" + (25 + k));
                // Path tiles 26 to 30 extend from the edge tile. For up, tile26 is 100 above the
                // edge tile and tile30 is 500 above it.
                assertEquals(edge.getX() + k * steps[layout][0], tile.getX(), "layout " + layout);
                assertEquals(edge.getY() + k * steps[layout][1], tile.getY(), "layout " + layout);
            }
        }
        assertTrue(sj.canMove);
    }

    @Test
    void pickupsGiveTenOnceTheirMonsterIsDead() throws Exception {
        int direction = walkOut();
        // Monster 2 on the centre tile and monster 4 on the tile the walk crosses first or third.
        enter(direction, 0, 1, 0, direction < 2 ? 1 : 3, 0);
        on(() -> sj.monsterHp2 = sj.monsterHp4 = 0);
        for (int i = 0; i < 3; i++) click(arrow(direction));
        frames(2);
        assertSame(game.sj, game.getScreen());
        // Each dead monster's pickup added 10, taking HP from 50 to 60 and MP from 0 to 10.
        assertEquals(60, sj.hp);
        assertEquals(10, sj.mp);
    }

    @Test
    void monsterHpFollowsTheScoreTiers() throws Exception {
        int direction = walkOut();
        // The pairs straddle each boundary. Score 8 gives 30 and score 9 gives 40. The later steps
        // fall at 16, 25, 39 and 51.
        int[][] tiers = {{8, 30}, {9, 40}, {15, 40}, {16, 50}, {24, 50}, {25, 60}, {38, 60}, {39, 70}, {50, 70}, {51, 80}};
        for (int[] tier : tiers) {
            // The score is one below the tier, because walkOut adds 1 before the new grid's
            // monsters are placed.
            on(() -> sj.score = tier[0] - 1);
            enterAndClear(direction);
            walkOut();
            for (int i = 1; i <= 8; i++) assertEquals(tier[1], field("monsterHp" + i), "score " + tier[0]);
        }
    }

    @Test
    void whileMonstersLiveThePlayerMovesOnTheGridButCannotStepOffIt() throws Exception {
        int direction = walkOut();
        enter(direction, 0, 1, 0, 0, 0);
        float x = sj.player.getX(), y = sj.player.getY();
        // The step back toward the path is refused while monsters live. canMove turns false and
        // the player stays put.
        click(arrow(direction ^ 1));
        assertFalse(sj.canMove);
        assertEquals(x, sj.player.getX());
        assertEquals(y, sj.player.getY());
        click(arrow(direction));
        assertEquals(x + new int[] {0, 0, -100, 100}[direction], sj.player.getX());
        assertEquals(y + new int[] {100, -100, 0, 0}[direction], sj.player.getY());
        assertSame(game.sj, game.getScreen());
    }
}
