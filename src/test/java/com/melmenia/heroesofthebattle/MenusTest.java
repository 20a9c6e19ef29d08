/*
 * Checks the two browsing screens through GameTest's click, shown and nextScreen helpers. In the
 * guide, the battle section pages forward with button3 and back with button2. The about panel
 * shows a single text and keeps both arrows locked. The gallery opens on the hero whose button was
 * pressed and pages with the same two buttons in the opposite direction. Both screens stop at the
 * first and last page instead of wrapping, and their panel buttons take taps only while a panel is
 * open.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import org.junit.Test;

/** The guide and the hero gallery. */
public class MenusTest extends GameTest {


    /**
     * The forward arrow starts locked and becomes clickable once the battle guide opens.
     */
    @Test
    public void guideStepsThroughItsPages() {
        GuideActivity guide = start(GuideActivity.class);
        assertFalse(guide.findViewById(R.id.button3).isClickable());
        click(guide, R.id.btnguidabatt);
        assertTrue(guide.findViewById(R.id.button3).isClickable());
        assertEquals(text(R.string.guidavideo), shown(guide, R.id.textView));
        // Five distinct pages follow the first, and the sixth press repeats the last one, so
        // forward paging stops at the end.
        int[] forward = {R.string.guida1, R.string.guidaexplain, R.string.guida2, R.string.guida3, R.string.guidaeroe, R.string.guidaeroe};
        for (int page : forward) {
            click(guide, R.id.button3);
            assertEquals(text(page), shown(guide, R.id.textView));
        }
        // Paging back reaches the first page on the fifth press, and the sixth leaves it there.
        int[] back = {R.string.guida3, R.string.guida2, R.string.guidaexplain, R.string.guida1, R.string.guidavideo, R.string.guidavideo};
        for (int page : back) {
            click(guide, R.id.button2);
            assertEquals(text(page), shown(guide, R.id.textView));
        }
        click(guide, R.id.btnchiudiPanel);
        // Closing the panel fades its text to alpha 0 instead of removing it.
        assertEquals(0f, guide.findViewById(R.id.textView).getAlpha(), 0);

        // The about panel shows the intro text in the same text view the guide uses.
        click(guide, R.id.btncose);
        assertEquals(text(R.string.intro), shown(guide, R.id.textView));
        click(guide, R.id.btnchiudiPanel);
        click(guide, R.id.btnguidabatt2);
        assertEquals(EroiActivity.class.getName(), nextScreen(guide));
        click(guide, R.id.btnbackhome);
        assertEquals(MainActivity.class.getName(), nextScreen(guide));
    }

    @Test
    public void aboutPanelLocksItsHiddenArrows() {
        GuideActivity guide = start(GuideActivity.class);
        click(guide, R.id.btncose);
        assertFalse(guide.findViewById(R.id.button3).isClickable());
        assertFalse(guide.findViewById(R.id.button2).isClickable());
        click(guide, R.id.btnchiudiPanel);
        click(guide, R.id.btnguidabatt);
        assertTrue(guide.findViewById(R.id.button3).isClickable());
        assertTrue(guide.findViewById(R.id.button2).isClickable());
    }

    /**
     * A hero counts as shown only if its name, info and picture match and the image is fully
     * opaque both as a view (alpha 1) and as an image (alpha 255).
     */
    static void assertHero(EroiActivity gallery, int name, int info, int picture) {
        assertEquals(text(name), shown(gallery, R.id.textView2));
        assertEquals(text(info), shown(gallery, R.id.textView3));
        ImageView image = gallery.findViewById(R.id.imageView6);
        assertEquals(picture, picture(image.getDrawable()));
        assertEquals(1f, image.getAlpha(), 0);
        assertEquals(255, image.getImageAlpha());
    }

    @Test
    public void galleryShowsThePressedHeroAndStepsThroughAll() {
        // Rows are in paging order, each holding a name, an info text and a picture.
        int[][] heroes = {
            {R.string.frostie, R.string.mageinfo, R.drawable.mage}, {R.string.hamnes, R.string.priestinfo, R.drawable.priest},
            {R.string.zuxi, R.string.spadaccinoinfo, R.drawable.spadaccino}, {R.string.ogar, R.string.bombardinfo, R.drawable.bombardiere},
            {R.string.dottor, R.string.chimicoinfo, R.drawable.chimico}, {R.string.enz, R.string.demoninfo, R.drawable.demon},
            {R.string.heralas, R.string.arciereinfo, R.drawable.arciere}, {R.string.zahal, R.string.sciamaninfo, R.drawable.sciamana},
            {R.string.xen, R.string.toteminfo, R.drawable.totem}, {R.string.lemog, R.string.gigantinfo, R.drawable.gigante},
            {R.string.dayna, R.string.stregainfo, R.drawable.strega}, {R.string.uryon, R.string.druidoinfo, R.drawable.druido},
            {R.string.clinch, R.string.necromanteinfo, R.drawable.necromante}, {R.string.jaay, R.string.assassinainfo, R.drawable.assassina},
            {R.string.bronze, R.string.gnomoinfo, R.drawable.gnomo}};
        EroiActivity gallery = start(EroiActivity.class);
        // The Demon button opens the panel at index 5.
        click(gallery, R.id.btnDemon);
        assertHero(gallery, heroes[5][0], heroes[5][1], heroes[5][2]);
        // In the gallery, button3 pages back. Six presses from index 5 reach index 0 after five,
        // and Math.max models the sixth press staying on the first hero.
        for (int i = 4; i >= -1; i--) {
            click(gallery, R.id.button3);
            int[] hero = heroes[Math.max(i, 0)];
            assertHero(gallery, hero[0], hero[1], hero[2]);
        }
        // Button2 pages forward. Fifteen presses from index 0 reach index 14 on the fourteenth,
        // and Math.min models the last press staying there.
        for (int i = 1; i <= 15; i++) {
            click(gallery, R.id.button2);
            int[] hero = heroes[Math.min(i, 14)];
            assertHero(gallery, hero[0], hero[1], hero[2]);
        }
        click(gallery, R.id.btnchiudiPanel);
        assertEquals(0f, gallery.findViewById(R.id.textView2).getAlpha(), 0);
        // Opening straight from a hero button after closing shows that hero, not the last one
        // paged to.
        click(gallery, R.id.btnGnomo);
        assertHero(gallery, heroes[14][0], heroes[14][1], heroes[14][2]);
        click(gallery, R.id.btnchiudiPanel);
        click(gallery, R.id.btnbackhome);
        assertEquals(MainActivity.class.getName(), nextScreen(gallery));
    }

    @Test
    public void galleryPanelButtonsTakeTapsOnlyWhileItIsOpen() {
        EroiActivity gallery = start(EroiActivity.class);
        // The two arrows and the close button must all be locked before the panel opens and after
        // it closes.
        int[] panelButtons = {R.id.button2, R.id.button3, R.id.btnchiudiPanel};
        for (int id : panelButtons) {
            assertFalse(gallery.findViewById(id).isClickable());
        }
        click(gallery, R.id.btnMage);
        for (int id : panelButtons) {
            assertTrue(gallery.findViewById(id).isClickable());
        }
        click(gallery, R.id.btnchiudiPanel);
        for (int id : panelButtons) {
            assertFalse(gallery.findViewById(id).isClickable());
        }
    }
}
