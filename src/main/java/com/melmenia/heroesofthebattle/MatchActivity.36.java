package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

public class MatchActivity extends AppCompatActivity {

    //Formalizzo e riordino tutto il materiale e tutti gli oggetti necessari,
    //oltre alle variabili ed ai booleani da modificare all'occorrenza

    //Il campo di battaglia sono tutte le ImageView da 1 a 3, selezioniamole per posizioni

    //pos123= miei, avv123= avversari
    ImageView mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;

    ImageView minipanel, imgAttacco, imgEroeAttacco;

    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3;

    //BOOLEANI MEMORABILI PER I DEBUFF: cioè li evoco solo in questa classe
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;
    Integer storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;


    Integer stopmomentaneo;


    TextView msgEroeAttacco, titleTurno;
    String posizionecursore;
    Button genericbutton;


    //Con stopmomentaneo a 0 il gigante toglie 2 punti vita a un bersaglio vivo scelto a caso
    //(avversari se il cursore è su una mia posizione, altrimenti i miei) e si muove;
    //con 1 mostra lo stato del bersaglio sotto il cursore e dopo 2,3 s riattiva il pulsante
    void attaccoGigante2(){

        debuff();

        switch (stopmomentaneo) {

            case 0:

                if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {


                    if (vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 > 0) {

                        //int casuale da 1 a 3
                        int casuale = new Random().nextInt(3) + 1;

                                    switch (casuale) {

                                        case 1:
                                            vitaavv1 = vitaavv1 - 2;

                                            mirinoavv1.setAlpha(1);


                                            break;

                                        case 2:
                                            vitaavv2 = vitaavv2 - 2;

                                            mirinoavv2.setAlpha(1);

                                            break;

                                        case 3:
                                            vitaavv3 = vitaavv3 - 2;

                                            mirinoavv3.setAlpha(1);

                                            break;


                                    }

                        //e richiamo il metodo per far muovere il Gigante
                        moveGigante();

                    }        else if(vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 < 1){

                        int casuale = new Random().nextInt(2) + 1;

                        switch (casuale) {

                            case 1:
                                vitaavv1 = vitaavv1 - 2;

                                mirinoavv1.setAlpha(1);


                                break;

                            case 2:
                                vitaavv2 = vitaavv2 - 2;

                                mirinoavv2.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }  else if( vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 > 0){



                        int casuale = new Random().nextInt(2) + 2;

                        switch (casuale) {

                            case 3:
                                vitaavv3 = vitaavv3 - 2;
                                mirinoavv3.setAlpha(1);


                                break;

                            case 2:
                                vitaavv2 = vitaavv2 - 2;
                                mirinoavv2.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }else if( vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 > 0){



                        int casuale = new Random().nextInt(2) + 1;

                        switch (casuale) {

                            case 1:
                                vitaavv1 = vitaavv1 - 2;

                                mirinoavv1.setAlpha(1);


                                break;

                            case 2:
                                vitaavv3 = vitaavv3 - 2;
                                mirinoavv3.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }else if( vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 < 1){



                                vitaavv1 = vitaavv1 - 2;
                                mirinoavv1.setAlpha(1);

                        moveGigante();

                    }else if( vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 < 1){

                                vitaavv2 = vitaavv2 - 2;

                                mirinoavv2.setAlpha(1);

                        moveGigante();

                    }else if( vitaavv1 < 1 && vitaavv2 < 1 && vitaavv3 > 0){



                                vitaavv3 = vitaavv3 - 2;
                                mirinoavv3.setAlpha(1);

                        moveGigante();

                    }

                }

                else {



                    if (vitapos1> 0 && vitapos2> 0 && vitapos3 > 0) {

                        //int casuale da 1 a 3
                        int casuale = new Random().nextInt(3) + 1;

                                    switch (casuale) {

                                        case 1:
                                            vitapos1 = vitapos1 - 2;

                                            mirinopos1.setAlpha(1);


                                            break;

                                        case 2:
                                            vitapos2 = vitapos2 - 2;

                                            mirinopos2.setAlpha(1);

                                            break;

                                        case 3:
                                            vitapos3 = vitapos3 - 2;

                                            mirinopos3.setAlpha(1);

                                            break;


                                    }

                        //e richiamo il metodo per far muovere il Gigante
                        moveGigante();

                    }        else if(vitapos1 > 0 && vitapos2 > 0 && vitapos3 < 1){

                        int casuale = new Random().nextInt(2) + 1;

                        switch (casuale) {

                            case 1:
                                vitapos1 = vitapos1 - 2;

                                mirinopos1.setAlpha(1);


                                break;

                            case 2:
                                vitapos2 = vitapos2 - 2;

                                mirinopos2.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }  else if( vitapos1 < 1 && vitapos2 > 0 && vitapos3 > 0){



                        int casuale = new Random().nextInt(2) + 2;

                        switch (casuale) {

                            case 3:
                                vitapos3 = vitapos3 - 2;
                                mirinopos3.setAlpha(1);


                                break;

                            case 2:
                                vitapos2 = vitapos2 - 2;
                                mirinopos2.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }else if( vitapos1 > 0 && vitapos2 < 1 && vitapos3 > 0){



                        int casuale = new Random().nextInt(2) + 1;

                        switch (casuale) {

                            case 1:
                                vitapos1 = vitapos1 - 2;

                                mirinopos1.setAlpha(1);


                                break;

                            case 2:
                                vitapos3 = vitapos3 - 2;
                                mirinopos3.setAlpha(1);

                                break;


                        }


                        moveGigante();

                    }else if( vitapos1 > 0 && vitapos2 < 1 && vitapos3 < 1){

                                vitapos1 = vitapos1 - 2;
                                mirinopos1.setAlpha(1);

                        moveGigante();

                    }else if( vitapos1 < 1 && vitapos2 > 0 && vitapos3 < 1){

                                vitapos2 = vitapos2 - 2;

                                mirinopos2.setAlpha(1);

                        moveGigante();

                    }else if( vitapos1 < 1 && vitapos2 < 1 && vitapos3 > 0){

                                vitapos3 = vitapos3 - 2;
                                mirinopos3.setAlpha(1);

                        moveGigante();

                    }

                }



                break;



            case 1:

                switch (posizionecursore){

                    default:break;

                    case "miapos1" :

                        final Handler handlermiapos1 = new Handler();


                        if(vitapos1 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos1 = 0;

                            dormepos1 = 0;

                            stopmomentaneo = 0;

                            storditopos1 = 0;



                            handlermiapos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }

                        else if (ghiacciopos1 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos1 = 0;

                            dormepos1 = 0;

                            stopmomentaneo = 0;

                            storditopos1 = 0;

                            handlermiapos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormepos1 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos1 = 0;

                            dormepos1 = 0;

                            stopmomentaneo = 0;

                            storditopos1 = 0;


                            handlermiapos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditopos1 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos1 = 0;

                            dormepos1 = 0;

                            stopmomentaneo = 0;

                            storditopos1 = 0;

                            handlermiapos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }

                        break;


                    case "miapos2" :

                        final Handler handlermiapos2 = new Handler();

                        if(vitapos2 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;

                            dormepos2 = 0;

                            stopmomentaneo = 0;

                            storditopos2 = 0;



                            handlermiapos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }


                        else if (ghiacciopos2 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;

                            dormepos2 = 0;

                            stopmomentaneo = 0;

                            storditopos2 = 0;

                            handlermiapos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormepos2 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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


                            handlermiapos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditopos2 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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

                            handlermiapos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }

                        break;


                    case "miapos3" :

                        final Handler handlermiapos3 = new Handler();


                        if(vitapos3 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;

                            dormepos3 = 0;

                            stopmomentaneo = 0;

                            storditopos3 = 0;



                            handlermiapos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }


                        else if (ghiacciopos3 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;

                            dormepos3 = 0;

                            stopmomentaneo = 0;

                            storditopos3 = 0;
                            handlermiapos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormepos3 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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


                            handlermiapos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditopos3 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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

                            handlermiapos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }

                        break;


                    case "avvpos1" :
                        final Handler handleravvpos1 = new Handler();


                        if(vitaavv1 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;

                            dormeavv1 = 0;

                            stopmomentaneo = 0;

                            storditoavv1 = 0;



                            handleravvpos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }


                        else if (ghiaccioavv1 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;

                            dormeavv1 = 0;

                            stopmomentaneo = 0;

                            storditoavv1 = 0;
                            handleravvpos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormeavv1 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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


                            handleravvpos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditoavv1 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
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

                            handleravvpos1.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        break;
                    case "avvpos2" :
                        final Handler handleravvpos2 = new Handler();


                        if(vitaavv2 < 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv2 = 0;

                            dormeavv2 = 0;

                            stopmomentaneo = 0;

                            storditoavv2 = 0;



                            handleravvpos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }


                        else if (ghiaccioavv2 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv2 = 0;

                            dormeavv2 = 0;

                            stopmomentaneo = 0;

                            storditoavv2 = 0;
                            handleravvpos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormeavv2 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv2 = 0;

                            dormeavv2 = 0;

                            stopmomentaneo = 0;

                            storditoavv2 = 0;


                            handleravvpos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditoavv2 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv2 = 0;

                            dormeavv2 = 0;

                            stopmomentaneo = 0;

                            storditoavv2 = 0;

                            handleravvpos2.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        break;

                    case "avvpos3" :

                        final Handler handleravvpos3 = new Handler();


                        if(vitaavv3 < 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv3 = 0;

                            dormeavv3 = 0;

                            stopmomentaneo = 0;

                            storditoavv3 = 0;



                            handleravvpos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }


                        else if (ghiaccioavv3 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed );


                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv3 = 0;

                            dormeavv3 = 0;

                            stopmomentaneo = 0;

                            storditoavv3 = 0;

                            handleravvpos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (dormeavv3 == 1){

                            genericbutton.setAlpha(0.3F);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv3 = 0;

                            dormeavv3 = 0;

                            stopmomentaneo = 0;

                            storditoavv3 = 0;


                            handleravvpos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        else if (storditoavv3 == 1){
                            //stordimento
                            //stun



                            imgEroeAttacco.setImageResource(R.drawable.gigante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv3 = 0;

                            dormeavv3 = 0;

                            stopmomentaneo = 0;

                            storditoavv3 = 0;

                            handleravvpos3.postDelayed(new Runnable() {

                                public void run() {

                                    titleTurno.setAlpha(0);

                                    ///////////// GRAFICA
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);

                                    ////////////////////

                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);



                                }
                            }, 2300);

                        }
                        break;






                }


                break;

        }
    }
}
