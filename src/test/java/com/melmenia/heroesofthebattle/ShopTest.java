/*
 * Tests of the shop screen and the hero-buying screen, using gold kept in shared preferences. The
 * BillingClient here answers every billing flow with BILLING_UNAVAILABLE and no purchases, so the
 * paid buttons must change nothing. Buying a hero with gold takes 50000. 60000 leaves 10000, and
 * 49999 is refused. A purchased hero then becomes selectable on the team screen.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The shop (Negozio) and buying heroes with gold. */
public class ShopTest extends GameTest {

    @Test
    public void unpaidPurchasesGrantNothing() {
        prefs().edit().putInt("yourSoldi", 700).commit();
        NegozioActivity shop = start(NegozioActivity.class);
        // Both paid buttons run a billing flow that ends unpaid. Gold stays at 700, no
        // proacquistata flag is written, and the button stays enabled.
        click(shop, R.id.btnguidabatt);
        click(shop, R.id.btnguidabatt2);
        assertEquals(700, prefs().getInt("yourSoldi", 0));
        assertFalse(prefs().contains("proacquistata"));
        assertTrue(shop.findViewById(R.id.btnguidabatt2).isEnabled());
        click(shop, R.id.btncose);
        assertEquals(BuyHeroesActivity.class.getName(), nextScreen(shop));
        click(shop, R.id.btnbackhome);
        assertEquals(MainActivity.class.getName(), nextScreen(shop));
    }

    @Test
    public void sixtyThousandGoldBuysAHeroAndUnlocksIt() {
        prefs().edit().putInt("yourSoldi", 60000).commit();
        BuyHeroesActivity buy = start(BuyHeroesActivity.class);
        click(buy, R.id.btnGnomo);
        // Selecting the gnome shows its detail panel fully opaque, together with its description.
        assertEquals(1f, buy.findViewById(R.id.panel5).getAlpha(), 0);
        assertEquals(text(R.string.cink), shown(buy, R.id.testohero2));
        click(buy, R.id.btnconfermacquisto);
        assertEquals(text(R.string.donecash), dialogMessage());
        // 60000 minus the 50000 price leaves 10000. The on-screen gold label is updated to match.
        assertEquals(10000, prefs().getInt("yourSoldi", 0));
        assertEquals(1, prefs().getInt("ifgnomo", 0));
        assertEquals(text(R.string.soldiattuali) + " 10000", shown(buy, R.id.textsoldi));
        click(buy, R.id.btnchiudiacquisto);
        // An owned hero can no longer be clicked for purchase.
        assertFalse(buy.findViewById(R.id.btnGnomo).isClickable());
        click(buy, R.id.btnbackhome);
        assertEquals(NegozioActivity.class.getName(), nextScreen(buy));

        // A fresh TeamActivity reads ifgnomo=1. Once a slot is chosen, the gnome button is
        // enabled.
        TeamActivity team = start(TeamActivity.class);
        click(team, R.id.pos1);
        assertTrue(team.findViewById(R.id.btnGnomo2).isEnabled());
    }

    @Test
    public void tooLittleGoldChangesNothing() {
        // One gold below the price.
        prefs().edit().putInt("yourSoldi", 49999).commit();
        BuyHeroesActivity buy = start(BuyHeroesActivity.class);
        click(buy, R.id.btnGnomo);
        click(buy, R.id.btnconfermacquisto);
        assertEquals(text(R.string.nocash), dialogMessage());
        assertEquals(49999, prefs().getInt("yourSoldi", 0));
        assertFalse(prefs().contains("ifgnomo"));
        click(buy, R.id.btnchiudiPanel);
        assertTrue(buy.findViewById(R.id.btnGnomo).isClickable());
    }
}
