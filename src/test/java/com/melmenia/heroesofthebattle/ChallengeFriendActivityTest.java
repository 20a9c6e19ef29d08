package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChallengeFriendActivityTest extends GameTest {

    @Test
    public void badCodeIsRefused() {
        ChallengeFriendActivity screen = start(ChallengeFriendActivity.class);
        click(screen, R.id.btnentercode);
        typeInDialog("99zz");
        pressDialog(POSITIVE);
        assertEquals(text(R.string.errcode), dialogMessage());
    }
}
