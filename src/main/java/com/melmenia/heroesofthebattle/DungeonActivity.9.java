package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;

    ImageView mirinoavv1;

    TextView msgEroeAttacco;
    ImageView imgEroeAttacco;
    TextView titleTurno;
    ImageView imgAttacco;
    ImageView minipanel;

    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;

    String posizionecursore;

    //stati (congelato/addormentato/stordito) per ogni posizione
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer stopmomentaneo;

    //attacco 1 del mage
    void attaccoMago1() {
        debuff();

        if (stopmomentaneo == 0) {

            if (posizionecursore == "miapos1") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1);
                }
                moveMago();
            } else if (posizionecursore == "miapos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1);
                }
                moveMago();
            } else if (posizionecursore == "miapos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1);
                }
                moveMago();
            }
        }
        //il turno viene saltato: si mostra lo stato della posizione e si azzerano i suoi stati
        else if(stopmomentaneo==1){
            switch (posizionecursore) {
                case "miapos1":
                    if (vitapos1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "miapos2":
                    if (vitapos2 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos2 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "miapos3":
                    if (vitapos3 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos3 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos1":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos2":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos3":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
            }
        }
    }

}
