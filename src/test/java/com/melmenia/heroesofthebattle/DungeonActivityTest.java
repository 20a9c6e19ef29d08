/*
 * Drives DungeonActivity under Robolectric, partly through real clicks and partly by setting its
 * fields and calling its methods directly. fightScreen writes the team and the chosen boss into
 * the preferences before building the screen, placeTeam puts the three heroes on their slots, and
 * playOut presses the main button until matchfinito becomes 1. The cases cover stone rewards and
 * the per-boss "fatto" keys after a win, nothing saved after a loss, refused placements, the info
 * and pause panels, a fight left by quitting or by leaving the screen, each boss move locking the
 * button, and stun recovery on slot 3. pass moves the fake clock forward in 100 ms steps so that
 * delayed animation work runs.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class DungeonActivityTest extends GameTest {

    /**
     * Hero numbers as stored under the eroe1 to eroe3 keys.
     */
    static final int MAGE = 1, PRIEST = 2, SWORDSMAN = 3, ARCHER = 7, SHAMAN = 8, GIANT = 10, WITCH = 11;

    /** The fight as the lobby starts it: the team as Team saved it, the boss as the lobby saved it. */
    private static DungeonActivity fight(int boss, int hero1, int hero2, int hero3) {
        return fightScreen(boss, hero1, hero2, hero3).get();
    }

    private static ActivityController<DungeonActivity> fightScreen(int boss, int hero1, int hero2, int hero3) {
        // choice picks the boss, and fatto is reset to 0 so every fight begins with the boss
        // counted as never beaten.
        prefs().edit().putInt("eroe1", hero1).putInt("eroe2", hero2).putInt("eroe3", hero3)
                .putInt("choice", boss).putInt("fatto", 0).commit();
        // setup takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(DungeonActivity.class).setup();
    }

    /** Places eroe1..3 on slots 1..3. */
    private static void placeTeam(DungeonActivity fight) {
        click(fight, R.id.tuapos1);
        click(fight, R.id.btnsceglieroe);
        click(fight, R.id.tuapos2);
        click(fight, R.id.btnsceglieroe4);
        click(fight, R.id.tuapos3);
        click(fight, R.id.btnsceglieroe5);
    }

    /** Presses on until the fight ends, letting each move's animation finish and free the button. */
    private static void playOut(DungeonActivity fight) {
        // The cap of 60 presses makes a fight that never ends fail the assertion below instead of
        // looping; each press is followed by 2.5 s of fake time.
        for (int press = 0; press < 60 && fight.matchfinito != 1; press++) {
            // Checking clickability before each press proves that the previous move's animation
            // has freed the button.
            assertTrue(fight.genericbutton.isClickable());
            click(fight, R.id.genericbtn);
            pass(2500);
        }
        assertEquals(1, (int) fight.matchfinito);
    }

    private static void pass(long millis) {
        // The clock moves in whole 100 ms steps, rounding up, so 2500 ms gives 25 steps and 1100
        // ms gives 11.
        for (long t = 0; t < millis; t += 100) {
            idleFor(100);
        }
    }


    private static int stones() {
        // Missing stone keys count as 0.
        return prefs().getInt("pietraverde", 0) + prefs().getInt("pietraviola", 0) + prefs().getInt("pietrablu", 0);
    }

    /** Boss 1 falls to mage, swordsman and priest without chance (the mage's freeze skips a boss turn). */
    @Test
    public void aWonFightSavesTheBossAndOneStone() {
        // One stone of each kind to start, so a total of 4 after the win means exactly one stone
        // was added.
        prefs().edit().putInt("pietraverde", 1).putInt("pietraviola", 1).putInt("pietrablu", 1).commit();
        ActivityController<DungeonActivity> screen = fightScreen(1, MAGE, SWORDSMAN, PRIEST);
        DungeonActivity fight = screen.get();
        placeTeam(fight);
        playOut(fight);
        assertTrue(fight.vitaavv1 < 1);
        // Leaving the screen after the win must not replace the victory text with the loss text.
        screen.pause().stop();
        assertEquals(text(R.string.compldungeon), shown(fight, R.id.esitotxt1));
        assertEquals(1, prefs().getInt("unofatto", 0));
        assertEquals(4, stones());
        assertTrue(fight.findViewById(R.id.esitohome).isClickable());
        click(fight, R.id.esitohome);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(fight));
    }

    @Test
    public void aBossBeatenBeforeGivesNoStone() {
        prefs().edit().putInt("pietraverde", 2).commit();
        DungeonActivity fight = fight(2, MAGE, SWORDSMAN, PRIEST);
        // fatto is set on the field and ricompensaVittoria is called directly, so the reward runs
        // without playing the fight.
        fight.fatto = 1;
        fight.ricompensaVittoria();
        assertEquals(1, prefs().getInt("duefatto", 0));
        // Still two stones, the same as before the reward.
        assertEquals(2, stones());
        assertEquals(text(R.string.gotnoloot), shown(fight, R.id.esitotxt2));
    }

    /** Archer, giant and witch deal 2 each: boss 1 keeps 10 of its 20 when the team falls. */
    @Test
    public void aLostFightSavesNothing() {
        DungeonActivity fight = fight(1, ARCHER, GIANT, WITCH);
        placeTeam(fight);
        playOut(fight);
        assertEquals(10, (int) fight.vitaavv1);
        assertEquals(text(R.string.nocompldung), shown(fight, R.id.esitotxt1));
        // contains checks that the key was never written, not just that it reads 0.
        assertFalse(prefs().contains("unofatto"));
        assertEquals(0, stones());
    }

    @Test
    public void placingRefusesAnEmptySlotARepeatAndAForbiddenPair() {
        DungeonActivity fight = fight(1, PRIEST, SHAMAN, MAGE);
        click(fight, R.id.tuapos1);
        // Clicking a slot shows panel4, and choosing a hero hides it again.
        assertEquals(1f, fight.findViewById(R.id.panel4).getAlpha(), 0f);
        click(fight, R.id.btnsceglieroe);
        assertEquals(0f, fight.findViewById(R.id.panel4).getAlpha(), 0f);
        // Slots 2 and 3 are still empty, so starting is refused.
        click(fight, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        pressDialog(NEGATIVE);

        // btnsceglieroe places eroe1 a second time, on slot 2, while slot 3 gets eroe3.
        click(fight, R.id.tuapos2);
        click(fight, R.id.btnsceglieroe);
        click(fight, R.id.tuapos3);
        click(fight, R.id.btnsceglieroe5);
        click(fight, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        pressDialog(NEGATIVE);

        // Replacing slot 2 with eroe2 gives three distinct heroes, and that team is still refused.
        click(fight, R.id.tuapos2);
        click(fight, R.id.btnsceglieroe4);
        click(fight, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        // None of the refused presses started the fight.
        assertEquals(0, (int) fight.matchiniziato);
    }

    @Test
    public void bossInfoAndPauseOpenThePanelAndQuittingShowsTheLoss() {
        DungeonActivity fight = fight(1, MAGE, SWORDSMAN, PRIEST);
        click(fight, R.id.infobattlebutton);
        assertEquals(1f, fight.findViewById(R.id.panel4).getAlpha(), 0f);
        // The info text is the boss name, a blank line, then the boss description.
        assertEquals(text(R.string.bossuno) + "\n\n" + text(R.string.infobossuno), shown(fight, R.id.msgexitgame2));
        click(fight, R.id.btnchiudipanel);
        assertTrue(fight.findViewById(R.id.genericbtn).isClickable());

        click(fight, R.id.pausebtn);
        assertEquals(1f, fight.findViewById(R.id.panel4).getAlpha(), 0f);
        assertEquals(1f, fight.findViewById(R.id.imgexitgame).getAlpha(), 0f);
        // Pause locks the main button, and continuing unlocks it.
        assertFalse(fight.findViewById(R.id.genericbtn).isClickable());
        click(fight, R.id.btnexitcontinua);
        assertEquals(0f, fight.findViewById(R.id.panel4).getAlpha(), 0f);
        assertTrue(fight.findViewById(R.id.genericbtn).isClickable());

        click(fight, R.id.pausebtn);
        click(fight, R.id.btnexitexit);
        assertEquals(text(R.string.llboss), shown(fight, R.id.esitotxt1));
        assertEquals(1f, fight.findViewById(R.id.imgesito).getAlpha(), 0f);
        assertTrue(fight.findViewById(R.id.esitohome).isClickable());
        click(fight, R.id.esitohome);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(fight));
        assertFalse(prefs().contains("unofatto"));
    }

    @Test
    public void leavingTheFightShowsTheLoss() {
        // Only the boss is set, and the screen is left at once without placing any hero.
        prefs().edit().putInt("choice", 1).commit();
        ActivityController<DungeonActivity> controller = Robolectric.buildActivity(DungeonActivity.class).setup();
        controller.pause().stop();
        DungeonActivity fight = controller.get();
        assertEquals(text(R.string.llboss), shown(fight, R.id.esitotxt1));
        assertEquals(1f, fight.findViewById(R.id.imgesito).getAlpha(), 0f);
        assertTrue(fight.findViewById(R.id.esitohome).isClickable());
        assertFalse(fight.findViewById(R.id.genericbtn).isClickable());
    }

    /** After a quit or leaving the screen, taps on the freed button play nothing. */
    @Test
    public void aFightLeftStaysLost() {
        // The true pass quits through the pause panel, and the false pass leaves the screen.
        for (boolean quit : new boolean[] {true, false}) {
            ActivityController<DungeonActivity> controller = fightScreen(1, MAGE, SWORDSMAN, PRIEST);
            DungeonActivity fight = controller.get();
            placeTeam(fight);
            click(fight, R.id.genericbtn);
            // The boss is set to 1 life after the first press, so any later move could finish it;
            // the loss text must stay anyway.
            fight.vitaavv1 = 1;
            if (quit) {
                click(fight, R.id.pausebtn);
                click(fight, R.id.btnexitexit);
            } else {
                controller.pause().stop();
            }
            for (int press = 0; press < 6; press++) {
                pass(2500);
                click(fight, R.id.genericbtn);
            }
            assertEquals(text(R.string.llboss), shown(fight, R.id.esitotxt1));
            assertFalse(prefs().contains("unofatto"));
        }
    }

    /** Bosses 2..8 play their move, which locks the button until it ends. */
    @Test
    public void everyBossPlaysItsMove() {
        DungeonActivity fight = fight(2, MAGE, SWORDSMAN, PRIEST);
        // The cursor is set by hand so the boss moves can be called directly, without playing up
        // to them.
        fight.posizionecursore = "avvpos1";
        Runnable[] attacks = {fight::attaccoBoss2, fight::attaccoBoss3, fight::attaccoBoss4, fight::attaccoBoss5,
                fight::attaccoBoss6, fight::attaccoBoss7, fight::attaccoBoss8};
        for (Runnable attack : attacks) {
            attack.run();
            assertFalse(fight.genericbutton.isClickable());
            assertEquals(text(R.string.wait), fight.genericbutton.getText().toString());
            // 2400 ms of fake time is enough for each of these moves to unlock the button again.
            pass(2400);
            assertTrue(fight.genericbutton.isClickable());
        }
    }

    /** A stunned assassin or bombardier on slot 3 skips one turn, then is free again. */
    @Test
    public void aStunnedThirdSlotRecoversAfterOneSkip() {
        DungeonActivity fight = fight(1, MAGE, SWORDSMAN, PRIEST);
        fight.posizionecursore = "miapos3";
        Runnable[] attacks = {fight::attaccoAssassina1, fight::attaccoBombardiere1};
        for (Runnable attack : attacks) {
            // Reset before each attack so both attacks start from a stunned slot 3.
            fight.storditopos3 = 1;
            attack.run();
            assertEquals(0, (int) fight.storditopos3);
            assertEquals(0, (int) fight.stopmomentaneo);
            // Lets the skip's delayed work finish before the next attack runs.
            pass(1100);
        }
    }
}
