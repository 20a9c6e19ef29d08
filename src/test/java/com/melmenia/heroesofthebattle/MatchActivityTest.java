/*
 * Starts MatchActivity from the preferences that the play hub, the ranked screen or a challenge
 * write, then plays it through clicks or by setting its state fields directly to jump to a given
 * turn. matchScreen writes the game kind and team, place fills the three slots, playing marks the
 * match as started at a chosen cursor, and noEffectsLeft makes the computer attack instead of
 * casting. The cases cover the generated opponent and the start toss, an attack and its answer,
 * effects, the round-3 result with gold, level and win rewards, the ranked match log, and losses
 * by quitting, leaving or losing the connection. The guide panel is checked last.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The match, started with the prefs the play hub, the ranked screen or a challenge write. */
public class MatchActivityTest extends GameTest {

    /** What PlayHomeActivity (kindgame 1..4) or RankedActivity (150) write before starting a match. */
    static MatchActivity match(int kind, int... team) {
        return matchScreen(kind, team).get();
    }

    static ActivityController<MatchActivity> matchScreen(int kind, int... team) {
        // batteria is set to 2 for every match built here, along with the kind and the three
        // heroes.
        prefs().edit().putInt("kindgame", kind).putInt("batteria", 2)
                .putInt("eroe1", team[0]).putInt("eroe2", team[1]).putInt("eroe3", team[2]).commit();
        return Robolectric.buildActivity(MatchActivity.class).setup();
    }

    /** Each slot, then the chooser button that puts that slot's hero in it. */
    static void place(MatchActivity m) {
        // Chooser n places eroe n, so slots 1 to 3 receive the team in order.
        int[][] ids = {{R.id.tuapos1, R.id.btnsceglieroe1}, {R.id.tuapos2, R.id.btnsceglieroe2}, {R.id.tuapos3, R.id.btnsceglieroe3}};
        for (int[] pair : ids) {
            click(m, pair[0]);
            click(m, pair[1]);
        }
    }

    /** The match under way at the given slot, dado 1 (you move first in each pair). */
    static void playing(MatchActivity m, String cursor) {
        // Setting the fields skips placement checks and the toss; the cursor decides whose move
        // the next press plays.
        m.matchiniziato = 1;
        m.dado = 1;
        m.posizionecursore = cursor;
    }

    /** The opponent has used its three effects, so on its turn it attacks. */
    static void noEffectsLeft(MatchActivity m) {
        // All three opponent effects are marked as used.
        m.avversariousafire = 1;
        m.avversariousaice = 1;
        m.avversariousaheal = 1;
    }



    @Test
    public void standardMatchGeneratesOpponentPlacesHeroesAndTossesForTheStart() {
        MatchActivity m = match(1, 1, 3, 7);
        // A generated opponent name is "User" followed by nine digits.
        assertTrue(shown(m.btnavversario).matches("User\\d{9}"));
        HashSet<Integer> opponents = new HashSet<>(Arrays.asList(m.valoreavv1, m.valoreavv2, m.valoreavv3));
        // The set holds three entries only when the generated heroes are all different, and each
        // is between 1 and 6.
        assertEquals(3, opponents.size());
        for (int hero : opponents) {
            assertTrue(hero >= 1 && hero <= 6);
        }

        click(m, R.id.tuapos2);
        // Clicking a slot opens the chooser and locks the main button until a hero is chosen.
        assertEquals(1f, m.sceglieroe.getAlpha(), 0f);
        assertTrue(m.btnsceglieroe3.isClickable());
        assertFalse(m.genericbutton.isClickable());
        click(m, R.id.btnsceglieroe3);
        assertEquals(7, (int) m.valoretuapos2);
        // Hero 7 at full life on slot 2 shows this drawable.
        assertEquals(R.drawable.secondoarcierefullvita, picture(m.tuapos2.getBackground()));
        assertTrue(m.genericbutton.isClickable());
        place(m);
        assertEquals(Arrays.asList(1, 3, 7), Arrays.asList(m.valoretuapos1, m.valoretuapos2, m.valoretuapos3));

        click(m, R.id.genericbtn);
        assertEquals(1, (int) m.matchiniziato);
        // Waits up to 6.5 s of fake time, in 250 ms steps, for the toss to set dado.
        for (int waited = 0; m.dado == 0 && waited < 6500; waited += 250) {
            idleFor(250);
        }
        assertEquals(text(m.dado == 1 ? R.string.youstart : R.string.luistart), shown(m.msgwait));
        // The opponent's placed heroes are the same three that were generated, in any order.
        assertEquals(opponents, new HashSet<>(Arrays.asList(m.valoreposavv1, m.valoreposavv2, m.valoreposavv3)));
        assertTrue(m.btnwait.isClickable());
        click(m, R.id.btnwait);
        assertEquals(0f, m.blur.getAlpha(), 0f);
        assertEquals(0f, m.msgwait.getAlpha(), 0f);
    }

    @Test
    public void challengeMatchBeginsWithTheStartMessageOfWhoeverStarts() {
        prefs().edit().putInt("eroe1", 1).putInt("eroe2", 3).putInt("eroe3", 14).commit();
        ChallengeFriendActivity challenge = start(ChallengeFriendActivity.class);
        // Called directly with level 7, heroes 4, 5 and 6 and the name Mario; the test's own team
        // is 1, 3 and 14.
        challenge.avviaSfida("07040506Mario");
        assertEquals(MatchActivity.class.getName(), nextScreen(challenge));

        for (int who : new int[] {2, 1}) {
            // Forces each starter value in turn, and each start reads the challenge preferences
            // written above.
            prefs().edit().putInt("chicominciasfida", who).commit();
            MatchActivity m = start(MatchActivity.class);
            assertEquals(text(who == 2 ? R.string.youstart : R.string.luistart), shown(m.msgwait));
            assertEquals(1f, m.msgwait.getAlpha(), 0f);
            assertEquals(who == 2 ? "miapos1" : "avvpos1", m.posizionecursore);
            assertEquals(text(R.string.avanza), shown(m.genericbutton));
            assertEquals("Mario", shown(m.btnavversario));
            assertEquals(Arrays.asList(4, 5, 6), Arrays.asList(m.valoreposavv1, m.valoreposavv2, m.valoreposavv3));
            assertEquals(Arrays.asList(1, 3, 14), Arrays.asList(m.valoretuapos1, m.valoretuapos2, m.valoretuapos3));
            // Level 7 shows this drawable.
            assertEquals(R.drawable.sette, picture(m.lvlavversario.getDrawable()));
            assertFalse(m.effettofirepos.isClickable());
            // The main button stays locked until the start message is dismissed.
            assertFalse(m.genericbutton.isClickable());

            click(m, R.id.btnwait);
            assertEquals(0f, m.msgwait.getAlpha(), 0f);
            assertTrue(m.genericbutton.isClickable());
        }
    }

    @Test
    public void pressingGenericPlaysYourAttackAndThenTheComputerAnswers() {
        MatchActivity m = match(1, 3, 1, 7);
        place(m);
        playing(m, "miapos1");
        noEffectsLeft(m);
        // Hero 3 on the opponent's slot 1, the same hero as yours.
        m.valoreposavv1 = 3;

        click(m, R.id.genericbtn);
        // Your attack leaves the opponent's first hero at 2 life and also lowers the second to 5,
        // and the turn passes to the opponent's slot 1.
        assertEquals(2, (int) m.vitaavv1);
        assertEquals(5, (int) m.vitaavv2);
        assertEquals(R.drawable.primospadaccinolow, picture(m.avvpos1.getDrawable()));
        assertEquals("avvpos1", m.posizionecursore);

        // Waits up to 8 s for the computer's answer and stops as soon as the cursor leaves its
        // slot.
        for (int waited = 0; m.posizionecursore.equals("avvpos1") && waited < 8000; waited += 250) {
            idleFor(250);
        }
        assertEquals(2, (int) m.vitapos1);
        assertEquals(R.drawable.primospadaccinolow, picture(m.tuapos1.getBackground()));
        // After the answer, the cursor moves on to your slot 2.
        assertEquals("miapos2", m.posizionecursore);
    }

    @Test
    public void effectsWorkOnlyOnYourTurnAndOnce() {
        MatchActivity m = match(1, 3, 1, 7);
        place(m);
        playing(m, "avvpos1");
        click(m, R.id.effettofirepos);
        // On the opponent's turn an effect is refused with effettono.
        assertEquals(text(R.string.effettono), dialogMessage());
        pressDialog(NEGATIVE);

        m.posizionecursore = "miapos1";
        click(m, R.id.effettofirepos);
        assertEquals(text(R.string.efffire), dialogTitle());
        pressDialog(POSITIVE);
        // Fire leaves each opponent hero at 4, dims its button to 0.5 and locks it, then passes
        // the turn.
        assertEquals(Arrays.asList(4, 4, 4), Arrays.asList(m.vitaavv1, m.vitaavv2, m.vitaavv3));
        assertEquals(0.5f, m.effettofirepos.getAlpha(), 0f);
        assertFalse(m.effettofirepos.isClickable());
        assertEquals("avvpos1", m.posizionecursore);

        // ice on the opponent's first hero: its next turn is skipped, and the freeze wears off
        m.posizionecursore = "miapos2";
        click(m, R.id.effettoicepos);
        pressDialog(POSITIVE);
        // Ice takes two confirmations before it freezes the opponent's first hero.
        pressDialog(POSITIVE);
        assertEquals(1, (int) m.ghiaccioavv1);
        assertFalse(m.effettoicepos.isClickable());
        noEffectsLeft(m);
        m.valoreposavv1 = 3;
        m.posizionecursore = "avvpos1";
        click(m, R.id.genericbtn);
        // The frozen hero's turn only clears the freeze, so your slot 1 keeps 5 life.
        assertEquals(0, (int) m.ghiaccioavv1);
        assertEquals(5, (int) m.vitapos1);
        assertEquals(text(R.string.efreezed), shown(m.msgEroeAttacco));
    }

    @Test
    public void aWinAfterRoundThreeSavesGoldLevelAndWins() {
        prefs().edit().putInt("yourLivello", 1).putInt("yourNumeroVittorieLivello", 1).putInt("yourSoldi", 1000).commit();
        ActivityController<MatchActivity> screen = matchScreen(2, 3, 1, 7);
        MatchActivity m = screen.get();
        playing(m, "avvpos3");
        noEffectsLeft(m);
        // The opponent's slot 3 moving in round 3 closes the round, while its slot 1 is already at
        // 0.
        m.turni = 3;
        m.valoreposavv3 = 3;
        m.vitaavv1 = 0;

        click(m, R.id.genericbtn);
        assertEquals(text(R.string.complw), shown(m.esitotxt1));
        assertEquals(text(R.string.newrun), shown(m.esitotxt3));
        assertEquals(1f, m.imgesito.getAlpha(), 0f);
        assertTrue(m.esitohome.isClickable());
        // Level 1 becomes 2, the win count resets to 0 and gold goes from 1000 to 6000.
        assertEquals(2, prefs().getInt("yourLivello", 0));
        assertEquals(0, prefs().getInt("yourNumeroVittorieLivello", -1));
        assertEquals(6000, prefs().getInt("yourSoldi", 0));
        // Leaving after the win keeps the victory text.
        screen.pause().stop();
        assertEquals(text(R.string.complw), shown(m.esitotxt1));

        click(m, R.id.esitohome);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(m));
    }

    // An effect that closes round 3 decides the match as an attack does
    @Test
    public void anEffectClosingRoundThreeGivesTheResult() {
        MatchActivity m = match(1, 3, 1, 7);
        place(m);
        playing(m, "miapos3");
        // dado 2 with your slot 1 at 0 makes this closing press a loss.
        m.dado = 2;
        m.turni = 3;
        m.vitapos1 = 0;
        click(m, R.id.effettofirepos);
        pressDialog(POSITIVE);
        assertEquals(text(R.string.ll), shown(m.esitotxt1));
        assertEquals(1, (int) m.matchfinito);
    }

    // A side wiped out at the press that closes round 3 gives one result
    @Test
    public void aMatchGivesOneResult() {
        prefs().edit().putInt("vittorieranked", 2).putInt("yourLivello", 3).putString("arrayesito", "old").commit();
        MatchActivity m = match(150, 3, 1, 7);
        m.avversarioSistema();
        place(m);
        playing(m, "miapos3");
        m.dado = 2;
        m.turni = 3;
        // Every opponent hero is at 0 on the press that closes round 3.
        m.vitaavv1 = m.vitaavv2 = m.vitaavv3 = 0;
        click(m, R.id.genericbtn);
        // Wins go from 2 to 3 once, and exactly one entry is put in front of "old".
        assertEquals(3, prefs().getInt("vittorieranked", 0));
        assertEquals(text(R.string.vict) + ",,old", prefs().getString("arrayesito", ""));
    }

    @Test
    public void aRankedResultIsAddedToTheMatchLog() {
        prefs().edit().putInt("vittorieranked", 2).putInt("yourLivello", 3).putInt("yourSoldi", 0)
                .putString("arraynome", "Old").putString("arrayesito", "lost").putString("arrayteam", "1x2x3x").commit();
        MatchActivity m = match(150, 3, 1, 7);
        assertEquals(R.drawable.basenovizio, picture(m.lvlavversario.getDrawable()));
        m.avversarioSistema();
        playing(m, "miapos1");
        m.vitaavv1 = m.vitaavv2 = m.vitaavv3 = 0;

        click(m, R.id.genericbtn);
        String team = "";
        for (int hero : new int[] {m.valoreposavv1, m.valoreposavv2, m.valoreposavv3}) {
            // Each logged hero takes two characters: below 10 it is the digit plus "x", so 4, 12
            // and 7 give "4x127x".
            team += hero < 10 ? hero + "x" : String.valueOf(hero);
        }
        // New entries go in front of the old ones, separated by ",,".
        assertEquals(shown(m.btnavversario) + ",,Old", prefs().getString("arraynome", ""));
        assertEquals(text(R.string.vict) + ",,lost", prefs().getString("arrayesito", ""));
        assertEquals(team + ",,1x2x3x", prefs().getString("arrayteam", ""));
        assertEquals(3, prefs().getInt("vittorieranked", 0));
        // A ranked win raises gold from 0 to 20000.
        assertEquals(20000, prefs().getInt("yourSoldi", 0));
        assertEquals(text(R.string.rsfid), shown(m.esitotxt3));
    }

    @Test
    public void pauseThenQuittingARankedMatchCountsAsALoss() {
        prefs().edit().putInt("vittorieranked", 12).putInt("yourLivello", 3).putString("arrayesito", "old").commit();
        MatchActivity m = match(150, 3, 1, 7);
        click(m, R.id.pausebtn);
        assertEquals(1f, m.panel.getAlpha(), 0f);
        assertEquals(1f, m.btnexitexit.getAlpha(), 0f);
        assertTrue(m.btnexitexit.isClickable());
        assertFalse(m.genericbutton.isClickable());
        click(m, R.id.btnchiudipanel);
        assertEquals(0f, m.btnexitexit.getAlpha(), 0f);
        assertFalse(m.btnexitexit.isClickable());
        assertTrue(m.genericbutton.isClickable());

        click(m, R.id.pausebtn);
        click(m, R.id.btnexitexit);
        assertEquals(text(R.string.ll), shown(m.esitotxt1));
        assertEquals(text(R.string.sconf) + ",,old", prefs().getString("arrayesito", ""));
        // A ranked loss takes the win count from 12 down to 11.
        assertEquals(11, prefs().getInt("vittorieranked", 0));
        assertTrue(m.esitohome.isClickable());
        click(m, R.id.esitohome);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(m));
    }

    @Test
    public void leavingTheScreenOrLosingTheConnectionCountsAsALoss() {
        ActivityController<MatchActivity> screen = matchScreen(1, 3, 1, 7);
        // Leaving right after the start counts as a loss.
        screen.pause().stop();
        assertEquals(text(R.string.ll), shown(screen.get().esitotxt1));
        assertEquals(1f, screen.get().esitohome.getAlpha(), 0f);
        assertTrue(screen.get().esitohome.isClickable());

        MatchActivity m = match(1, 3, 1, 7);
        place(m);
        // With the team placed, an offline press shows noconnessioh, never starts the match and
        // ends it as a loss.
        clickOffline(m, R.id.genericbtn);
        assertEquals(text(R.string.noconnessioh), dialogMessage());
        assertEquals(0, (int) m.matchiniziato);
        assertEquals(text(R.string.ll), shown(m.esitotxt1));
        assertTrue(m.esitohome.isClickable());
        assertFalse(m.genericbutton.isClickable());
    }

    // After a quit, leaving the screen or a lost connection, the computer's queued press plays nothing
    @Test
    public void aMatchLeftWhileAheadStaysLost() {
        prefs().edit().putInt("yourSoldi", 1000).commit();
        // Way 0 quits through pause, way 1 leaves the screen and way 2 goes offline, each just
        // after a press that would win the match.
        for (int way = 0; way < 3; way++) {
            ActivityController<MatchActivity> screen = matchScreen(1, 3, 1, 7);
            MatchActivity m = screen.get();
            place(m);
            playing(m, "miapos3");
            noEffectsLeft(m);
            m.turni = 3;
            m.valoreposavv3 = 3;
            m.vitaavv1 = 0;
            click(m, R.id.genericbtn);
            if (way == 0) {
                click(m, R.id.pausebtn);
                click(m, R.id.btnexitexit);
            } else if (way == 1) {
                screen.pause().stop();
            } else {
                clickOffline(m, R.id.genericbtn);
            }
            // 25 s of fake time lets any queued computer move run; gold staying at 1000 shows that
            // no win reward was paid.
            idleFor(25000);
            assertEquals(text(R.string.ll), shown(m.esitotxt1));
            assertEquals(1000, prefs().getInt("yourSoldi", 0));
        }
    }

    @Test
    public void theGuideButtonsShowTheHeroOnEachSlot() {
        MatchActivity m = match(1, 1, 3, 7);
        place(m);
        click(m, R.id.infobattlebutton);
        // Before the match starts, the guide buttons stay hidden.
        assertEquals(0f, m.guidapos1.getAlpha(), 0f);

        playing(m, "miapos1");
        // Opponent heroes 13, 14 and 15 are set so the guide pictures follow these values.
        m.valoreposavv1 = 13;
        m.valoreposavv2 = 14;
        m.valoreposavv3 = 15;
        click(m, R.id.infobattlebutton);
        assertEquals(1f, m.guidapos1.getAlpha(), 0f);
        assertTrue(m.guidaavv3.isClickable());
        // Slot 3 holds hero 7 and opponent slot 3 holds hero 15, and each shows its picture.
        assertEquals(R.drawable.arciere, picture(m.guidapos3.getBackground()));
        assertEquals(R.drawable.gnomo, picture(m.guidaavv3.getBackground()));

        click(m, R.id.guidapos1);
        assertEquals(text(R.string.frostie), dialogTitle());
        assertEquals(text(R.string.mageinfo), dialogMessage());
        pressDialog(NEGATIVE);
        click(m, R.id.guidaavv3);
        assertEquals(text(R.string.bronze), dialogTitle());
        assertEquals(text(R.string.gnomoinfo), dialogMessage());
        pressDialog(NEGATIVE);
        click(m, R.id.guidabattguida);
        assertEquals(text(R.string.guida1), dialogMessage());
        // The positive button moves the guide on to its explanation.
        pressDialog(POSITIVE);
        assertEquals(text(R.string.guidaexplain), dialogMessage());
        pressDialog(NEGATIVE);

        click(m, R.id.btnchiudipanel);
        // Closing the panel hides and locks the guide buttons and unlocks the main button.
        assertEquals(0f, m.guidaavv3.getAlpha(), 0f);
        assertFalse(m.guidaavv3.isClickable());
        assertTrue(m.genericbutton.isClickable());
    }
}
