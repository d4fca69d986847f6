/*
 * Checks the skill shop. Opening the panel takes 20 coins and shows five offers. Picking one hides
 * that offer and shows the confirm button, and confirm applies the offer. buy sets a slot's roll
 * after the panel opens and before the pick, so the roll decides the offer.
 */
package com.mycompany.mygame3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import org.junit.jupiter.api.Test;

class ShopTest extends GameHarness {
    /** Clears the start grid's monsters and gives the coins. */
    void clearWithCoins(int coins) throws Exception {
        on(() -> {
            killMonsters();
            sj.coins = coins;
            return null;
        });
        frames(2);
    }

    /** Opens the panel, sets the roll of one slot and picks that slot. */
    void buy(int slot, int value) throws Exception {
        click(sj.skillButton);
        on(() -> {
            setField("skillSlot" + slot, value);
            return null;
        });
        click((ImageButton) field("skillOption" + slot));
    }

    @Test
    void skillShopSellsAndAppliesAnOffer() throws Exception {
        clearWithCoins(20);
        assertTrue(sj.skillButton.isVisible());
        click(sj.skillButton);
        // Opening the panel spent all 20 coins.
        assertEquals(0, sj.coins);
        assertTrue(sj.skillPanelOpen);
        for (int i = 1; i <= 5; i++) assertTrue(((ImageButton) field("skillOption" + i)).isVisible());
        on(() -> sj.skillSlot2 = 2);
        click(sj.skillOption2);
        assertFalse(sj.skillPanelOpen);
        assertFalse(sj.skillOption2.isVisible());
        assertTrue(sj.confirmButton.isVisible());
        click(sj.confirmButton);
        // Comparing the texture coordinates shows the weapon now draws weaponVariant3's region.
        assertEquals(sj.weaponVariant3.getU(), sj.weapon.getU());
        assertEquals(sj.weaponVariant3.getV(), sj.weapon.getV());
        assertEquals(20, sj.attackPower);
        assertEquals(50, sj.weaponDurability);
        assertFalse(sj.confirmButton.isVisible());
    }

    @Test
    void firstSlotOffersMoreArmsLifeAndValueSixHeals() throws Exception {
        clearWithCoins(40);
        // 40 coins pay for two openings of 20 each.
        buy(1, 2);
        click(sj.confirmButton);
        assertEquals(20, sj.attackPower);
        // Slot 1 with roll 2 gives the same weapon as slot 2 in the other test, but with a
        // durability of 70 instead of 50.
        assertEquals(70, sj.weaponDurability);
        buy(3, 6);
        click(sj.confirmButton);
        // Roll 6 heals the player from 50 to 60 and leaves the weapon, attack power and durability
        // as the first buy set them.
        assertEquals(60, sj.hp);
        assertEquals(sj.weaponVariant3.getU(), sj.weapon.getU());
        assertEquals(20, sj.attackPower);
        assertEquals(70, sj.weaponDurability);
    }
}
