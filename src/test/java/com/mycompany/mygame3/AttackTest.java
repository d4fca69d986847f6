/*
 * Checks the attack button on the start grid, where the player stands on tile 13: the wear on the
 * weapon, the damage dealt and taken, which tiles the swing reaches, and the buttons once the
 * weapon breaks.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AttackTest extends GameHarness {
    @Test
    void attackHitsTheMonsterBesideThePlayerAndTakesItsBlow() throws Exception {
        // Monster 4 on tile 8, just below the player; the other seven stand out of reach.
        placeMonsters(1, 0, 0, 1, 0);
        click(sj.shootButton);
        // One swing wears the weapon from its starting 80 down to 79.
        assertEquals(79, sj.weaponDurability);
        assertTrue(sj.isShooting);
        assertFalse(sj.upButton.isVisible());
        assertFalse(sj.shootButton.isVisible());
        // The monster falls from 30 by the attack power of 10, and its blow takes 2 of the
        // player's 50.
        assertEquals(20, sj.monsterHp4);
        assertEquals(48, sj.hp);
    }

    @Test
    void reachTakesDiagonalsButNotTwoAwayAndTheGuardSparesDiagonals() throws Exception {
        // Monster 1 on tile 9 (diagonal), monster 6 on tile 3 and monster 2 on tile 11 (two away).
        placeMonsters(4, 0, 0, 0, 0);
        click(sj.shootButton);
        assertEquals(20, sj.monsterHp1);
        assertEquals(30, sj.monsterHp6);
        assertEquals(30, sj.monsterHp2);
        // HP stays at 50 because the diagonal monster is hit but does not strike back.
        assertEquals(50, sj.hp);
    }

    @Test
    void brokenWeaponKeepsTheAttackButtonHiddenAfterTheLockOut() throws Exception {
        on(() -> sj.weaponDurability = 1);
        click(sj.shootButton);
        while (on(() -> sj.actionCooldown) <= 0.5f) frames(1);
        frames(2);
        assertEquals(0, sj.weaponDurability);
        assertTrue(sj.upButton.isVisible());
        assertTrue(sj.rightButton.isVisible());
        assertFalse(sj.shootButton.isVisible());
    }
}
