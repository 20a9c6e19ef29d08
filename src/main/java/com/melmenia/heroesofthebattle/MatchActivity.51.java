package com.melmenia.heroesofthebattle;

import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class MatchActivity extends AppCompatActivity {

  // Picks the image and transparency of the opponent at position 1 from its
  // remaining life and its hero type; a fallen totem also marks totemdownavv.
  void aggiustavitaavvpos1() {
    // The fields are boxed Integers, so this comparison and each switch below unbox them. A null
    // life or hero type throws NullPointerException rather than being skipped. Any life of zero or
    // below, negatives included, counts as fallen.
    if (vitaavv1 < 1) {
      // The hero type must be 1 to 15. Any other value matches no case in any branch, so the image
      // and alpha are left untouched. The same number picks the same hero in every life branch.
      // Keep the six switches in step when adding a type, or that hero will show a stale image at
      // some life values.
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagemorto);
          // Fallen heroes keep their slot but are drawn at 0.3 opacity.
          avvpos1.setAlpha(0.3f);
        }

        // Each case block is closed before its break, so the break still ends the case. Dropping
        // one would fall into the next case and leave the next hero's image on screen.
        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestmorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinomorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardieremorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicomorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonmorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcieremorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanamorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemmorto);
          avvpos1.setAlpha(0.3f);
          // This flag only ever moves from 0 to 1 here. Any other value is left as it is, so
          // calling this again on a fallen totem changes nothing. If the totem later shows a
          // living image, the flag is not reset. A null totemdownavv throws only on this path,
          // when the life is below 1 and the hero type is 9.
          if (totemdownavv == 0) {
            totemdownavv = 1;
          }
        }

        break;
        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantemorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregamorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidomorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantemorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinamorto);
          avvpos1.setAlpha(0.3f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomomorto);
          avvpos1.setAlpha(0.3f);
        }

        break;
      }
    } else if (vitaavv1 == 1) {
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagered);
          // Every living branch sets alpha back to 1.0 because the fallen branch drops it to 0.3.
          // Without this, a hero whose life rose above 0 again would keep its new image but stay
          // faded.
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestred);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinored);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardierered);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicored);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonred);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcierered);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanared);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemred);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantered);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregared);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidored);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantered);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinared);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomored);
          avvpos1.setAlpha(1.0f);
        }

        break;
      }
    } else if (vitaavv1 == 2) {
      // Life picks the image suffix in this order: 1 red, 2 low, 3 meta, 4 quasifull, 5 fullvita.
      // For example, life 3 with hero type 9 shows primototemmeta at full opacity. Life 0 with the
      // same type shows primototemmorto at 0.3 and sets totemdownavv from 0 to 1.
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagelow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestlow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinolow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardierelow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicolow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonlow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcierelow);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanalow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemlow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantelow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregalow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidolow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantelow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinalow);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomolow);
          avvpos1.setAlpha(1.0f);
        }

        break;
      }
    } else if (vitaavv1 == 3) {
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagemeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestmeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinometa);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardieremeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicometa);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonmeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcieremeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanameta);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemmeta);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantemeta);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregameta);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidometa);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantemeta);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinameta);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomometa);
          avvpos1.setAlpha(1.0f);
        }

        break;
      }
    } else if (vitaavv1 == 4) {
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagequasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinoquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardierequasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicoquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcierequasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanaquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantequasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregaquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidoquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantequasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinaquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomoquasifull);
          avvpos1.setAlpha(1.0f);
        }

        break;
      }
    } else if (vitaavv1 == 5) {
      switch (valoreposavv1) {
        case 1: {
          avvpos1.setImageResource(R.drawable.primomagefullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 2: {
          avvpos1.setImageResource(R.drawable.primopriestfullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 3: {
          avvpos1.setImageResource(R.drawable.primospadaccinofullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 4: {
          avvpos1.setImageResource(R.drawable.primobombardierefullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 5: {
          avvpos1.setImageResource(R.drawable.primochimicofullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 6: {
          avvpos1.setImageResource(R.drawable.primodemonfullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 7: {
          avvpos1.setImageResource(R.drawable.primoarcierefullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 8: {
          avvpos1.setImageResource(R.drawable.primosciamanafullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 9: {
          avvpos1.setImageResource(R.drawable.primototemfullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
        case 10: {
          avvpos1.setImageResource(R.drawable.primogigantefullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 11: {
          avvpos1.setImageResource(R.drawable.primostregafullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 12: {
          avvpos1.setImageResource(R.drawable.primodruidofullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 13: {
          avvpos1.setImageResource(R.drawable.primonecromantefullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 14: {
          avvpos1.setImageResource(R.drawable.primoassassinafullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;

        case 15: {
          avvpos1.setImageResource(R.drawable.primognomofullvita);
          avvpos1.setAlpha(1.0f);
        }

        break;
      }
    }
  }

  ImageView avvpos1;
  /**
   * All three are Integer rather than int, so they can be null until assigned. The method above
   * does not check for that before unboxing.
   */
  Integer vitaavv1, valoreposavv1, totemdownavv;
}
