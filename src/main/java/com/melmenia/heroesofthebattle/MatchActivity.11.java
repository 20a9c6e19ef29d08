package com.melmenia.heroesofthebattle;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows ranked progress after a match. Both methods below use the same win bands; a win also
 * raises the count and can pay gold or set unlock flags.
 */
public class MatchActivity extends AppCompatActivity {

    // Variables that create the game data structure
    Integer yourSoldi;
    /**
     * Ranked win count. Both methods unbox this field and yourSoldi, so they must be set before
     * either method runs or the comparisons throw NullPointerException. Nothing in this class ever
     * lowers it.
     */
    Integer vittorieranked;

    // ImageView of the result rank
    ImageView imgesito;
    TextView esitotxt3;

    //---------------------------------------------------------------------------------//
    //"ranked" method, calculates result, gold, rank and update the match result type //
    //---------------------------------------------------------------------------------//
    void calcolorankeddraw() {
        // A draw leaves the count as it is and only redraws the current band. The bands end at 3,
        // 9, 15, 25, 40 and 60 wins. The number after the slash is the next band's limit, so 7
        // wins shows "7/9" followed by the victrnk text. A negative count matches no branch and
        // leaves both views unchanged.
        if (vittorieranked == 0){
            esitotxt3.setText(R.string.startnov);
            imgesito.setImageResource(R.drawable.noviziozero);
        } else if (vittorieranked == 1){
            esitotxt3.setText(R.string.drrnk);
            imgesito.setImageResource(R.drawable.noviziouno);
        } else if (vittorieranked == 2) {
            esitotxt3.setText(R.string.drrnk);
            imgesito.setImageResource(R.drawable.noviziodue);
        } else if (vittorieranked == 3) {
            esitotxt3.setText(R.string.drrnk);
            imgesito.setImageResource(R.drawable.sfidantezero);
        } else if (vittorieranked > 3 && vittorieranked < 6){
            String victory3rnk = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory3rnk);
            imgesito.setImageResource(R.drawable.sfidanteuno);
        } else if (vittorieranked > 5 && vittorieranked < 9){
            String victory4rnk = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory4rnk);
            imgesito.setImageResource(R.drawable.sfidantedue);
        } else if (vittorieranked == 9) {
            String victory5rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory5rnk);
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 9 && vittorieranked < 11) {
            String victory5rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory5rnk);
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 10 && vittorieranked < 13){
            String victory6rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory6rnk);
            imgesito.setImageResource(R.drawable.combattenteuno);
        } else if (vittorieranked > 12 && vittorieranked < 15){
            String victory7rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory7rnk);
            imgesito.setImageResource(R.drawable.combattentedue);
        } else if (vittorieranked == 15) {
            String victory8rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory8rnk);
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 15 && vittorieranked < 18){
            String victory9rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory9rnk);
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 17 && vittorieranked < 21){
            String victory10rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory10rnk);
            imgesito.setImageResource(R.drawable.maestrouno);
        } else if (vittorieranked > 20 && vittorieranked < 25){
            String victory11rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory11rnk);
            imgesito.setImageResource(R.drawable.maestrodue);
        } else if (vittorieranked == 25) {
            String victory12rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory12rnk);
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 25 && vittorieranked < 31){
            String victory13rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory13rnk);
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 30 && vittorieranked < 36){
            String victory14rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory14rnk);
            imgesito.setImageResource(R.drawable.granmaestrouno);
        } else if (vittorieranked > 35 && vittorieranked < 40){
            String victory15rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory15rnk);
            imgesito.setImageResource(R.drawable.granmaestrodue);
        } else if (vittorieranked == 40) {
            String victory16rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory16rnk);
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 40 && vittorieranked < 48){
            String victory17rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory17rnk);
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 47 && vittorieranked < 55){
            String victory18rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory18rnk);
            imgesito.setImageResource(R.drawable.eliteuno);
        } else if (vittorieranked > 54 && vittorieranked < 60){
            String victory19rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory19rnk);
            imgesito.setImageResource(R.drawable.elitedue);
        } else if (vittorieranked == 60) {
            esitotxt3.setText(R.string.drrnk);
            imgesito.setImageResource(R.drawable.basedivinita);
        } else if (vittorieranked > 60) {
            esitotxt3.setText(R.string.rrdiv);
            imgesito.setImageResource(R.drawable.basedivinita);
        }
    }

    void calcolorankedwin() {

        // The increment comes first so every branch below sees the count including this win. For
        // example, a win from 2 lands on the 3 branch and pays its bonus.
        vittorieranked += 1;

        if (vittorieranked == 0){
            esitotxt3.setText(R.string.startnov);
            imgesito.setImageResource(R.drawable.noviziozero);
        } else if (vittorieranked == 1){
            esitotxt3.setText(R.string.complpl);
            imgesito.setImageResource(R.drawable.noviziouno);
        } else if (vittorieranked == 2) {
            esitotxt3.setText(R.string.complplpl);
            imgesito.setImageResource(R.drawable.noviziodue);
        } else if (vittorieranked == 3) {
            esitotxt3.setText(R.string.rsfid);
            // Gold bonuses are paid only when the count equals a band limit exactly (3, 9 and 40).
            // The count rises by one per call, so each bonus is paid once per climb. A count set
            // past a limit by other means skips that bonus. The new gold and count are changed
            // only in memory here, not saved by this method.
            yourSoldi += 15000;
            imgesito.setImageResource(R.drawable.sfidantezero);
        } else if (vittorieranked > 3 && vittorieranked < 6){
            String victory3rnk = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory3rnk);
            imgesito.setImageResource(R.drawable.sfidanteuno);
        } else if (vittorieranked > 5 && vittorieranked < 9){
            String victory4rnk = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory4rnk);
            imgesito.setImageResource(R.drawable.sfidantedue);
        } else if (vittorieranked == 9) {
            esitotxt3.setText(R.string.rcomb);
            yourSoldi += 30000;
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 9 && vittorieranked < 11) {
            String victory5rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory5rnk);
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 10 && vittorieranked < 13){
            String victory6rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory6rnk);
            imgesito.setImageResource(R.drawable.combattenteuno);
        } else if (vittorieranked > 12 && vittorieranked < 15){
            String victory7rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory7rnk);
            imgesito.setImageResource(R.drawable.combattentedue);
        } else if (vittorieranked == 15) {
            String victory8rnk = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory8rnk);
            // Writes a flag to the default shared preferences so it outlives this activity.
            // apply() updates the in-memory values at once and writes to disk in the background.
            // The same pattern sets "ifdruido" at 25 wins and "ifnecromante" at 60 wins, each only
            // on the exact value.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MatchActivity.this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("ifstrega", 1);
            editor.apply();
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 15 && vittorieranked < 18){
            String victory9rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory9rnk);
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 17 && vittorieranked < 21){
            String victory10rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory10rnk);
            imgesito.setImageResource(R.drawable.maestrouno);
        } else if (vittorieranked > 20 && vittorieranked < 25){
            String victory11rnk = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory11rnk);
            imgesito.setImageResource(R.drawable.maestrodue);
        } else if (vittorieranked == 25) {
            esitotxt3.setText(R.string.rgmae);
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MatchActivity.this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("ifdruido", 1);
            editor.apply();
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 25 && vittorieranked < 31){
            String victory13rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory13rnk);
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 30 && vittorieranked < 36){
            String victory14rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory14rnk);
            imgesito.setImageResource(R.drawable.granmaestrouno);
        } else if (vittorieranked > 35 && vittorieranked < 40){
            String victory15rnk = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory15rnk);
            imgesito.setImageResource(R.drawable.granmaestrodue);
        } else if (vittorieranked == 40) {
            esitotxt3.setText(R.string.reli);
            yourSoldi += 30000;
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 40 && vittorieranked < 48){
            String victory17rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory17rnk);
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 47 && vittorieranked < 55){
            String victory18rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory18rnk);
            imgesito.setImageResource(R.drawable.eliteuno);
        } else if (vittorieranked > 54 && vittorieranked < 60){
            String victory19rnk = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(victory19rnk);
            imgesito.setImageResource(R.drawable.elitedue);
        } else if (vittorieranked == 60) {
            esitotxt3.setText(R.string.rdiv);
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MatchActivity.this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("ifnecromante", 1);
            editor.apply();
            imgesito.setImageResource(R.drawable.basedivinita);
        } else if (vittorieranked > 60) {
            esitotxt3.setText(R.string.rrdiv);
            imgesito.setImageResource(R.drawable.basedivinita);
        }
    }
}
