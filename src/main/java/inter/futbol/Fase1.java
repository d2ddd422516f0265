/*
 * Shows the first phase as a grid of nine question buttons and marks the questions already solved.
 * onCreate binds each button to a listener that vibrates briefly and opens Juego with the question
 * number 1 to 9 as the Numero extra. It then reads the Acertada flag for Preguntas rows codigo 1
 * to 9 from database pregunDB, and where the flag is 1 it swaps in the solved image and disables
 * the button. A separate button moves straight to Fase2, and the back key returns to Menu. Every
 * way out finishes this activity, so its state is rebuilt from the table whenever it is opened
 * again.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

public class Fase1 extends Activity {

    ImageButton btnSiguiente;

    /**
     * Buttons for questions 1 to 9, bound to layout ids imgA1mp to imgA9mp; the digit in each name
     * matches the codigo row and the Numero extra it uses.
     */
    ImageButton imgA1;
    ImageButton imgA2;
    ImageButton imgA3;
    ImageButton imgA4;
    ImageButton imgA5;
    ImageButton imgA6;
    ImageButton imgA7;
    ImageButton imgA8;
    ImageButton imgA9;

    /**
     * The nine CLICK listeners differ only in the Numero string they send; adding a question means
     * a new listener, a new button binding and a new Acertada check with the same digit.
     */
    private View.OnClickListener CLICK1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A 100 millisecond vibration gives touch feedback before the screen changes.
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            // The number travels as a String, not an int, so it must be read back as a string
            // extra; this button sends "1".
            enlace.putExtra("Numero", "1");
            startActivity(enlace);
            // Finishing drops this grid from the back stack, so it is never resumed with stale
            // button states.
            finish();
        }
    };
    private View.OnClickListener CLICK2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "2");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "3");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "4");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK5 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "5");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK6 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "6");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK7 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "7");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK8 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            enlace.putExtra("Numero", "8");
            startActivity(enlace);
            finish();
        }
    };
    private View.OnClickListener CLICK9 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Juego.class);
            // Same pattern as CLICK1 with "9", the last question of this phase.
            enlace.putExtra("Numero", "9");
            startActivity(enlace);
            finish();
        }
    };

    /**
     * Leaves for Fase2 without checking the Acertada flags, so the next phase is reachable even
     * with unsolved questions here.
     */
    private View.OnClickListener Siguiente = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v2.vibrate(100);
            Intent enlace = new Intent(Fase1.this, Fase2.class);
            startActivity(enlace);
            finish();

        }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fase1);

        // Every findViewById must resolve in layout fase1; a missing id returns null and the
        // following setOnClickListener would throw.
        btnSiguiente= findViewById(R.id.btnSiguiente);
        btnSiguiente.setOnClickListener(Siguiente);

        imgA1= findViewById(R.id.imgA1mp);
        imgA1.setOnClickListener(CLICK1);

        imgA2= findViewById(R.id.imgA2mp);
        imgA2.setOnClickListener(CLICK2);

        imgA3= findViewById(R.id.imgA3mp);
        imgA3.setOnClickListener(CLICK3);

        imgA4= findViewById(R.id.imgA4mp);
        imgA4.setOnClickListener(CLICK4);

        imgA5= findViewById(R.id.imgA5mp);
        imgA5.setOnClickListener(CLICK5);

        imgA6= findViewById(R.id.imgA6mp);
        imgA6.setOnClickListener(CLICK6);

        imgA7= findViewById(R.id.imgA7mp);
        imgA7.setOnClickListener(CLICK7);

        imgA8= findViewById(R.id.imgA8mp);
        imgA8.setOnClickListener(CLICK8);

        imgA9= findViewById(R.id.imgA9mp);
        imgA9.setOnClickListener(CLICK9);


        // Questions already answered correctly show the solved image and are disabled
        SqlHelper admin = new SqlHelper(this, "pregunDB", null, 1);
        // The database is opened once and reused for all nine queries, then closed at the end of
        // onCreate.
        SQLiteDatabase bd = admin.getWritableDatabase();

        // Each question's flag is read with its own single-row query; if the row is absent,
        // moveToFirst returns false and the button keeps its default image and stays clickable.
        Cursor fila = bd.rawQuery("select Acertada from Preguntas where codigo=1", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            // Only exactly 1 counts as solved; 0 or any other value leaves the button active.
            // Disabling it means its CLICK listener can no longer fire.
            if (Acertada==1) {
                imgA1.setImageResource(R.drawable.a1ma);
                imgA1.setEnabled(false);}
        }

        // The previous cursor is closed before fila is reassigned to the next query, so no cursor
        // is left open.
        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=2", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA2.setImageResource(R.drawable.a2ma);
                imgA2.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=3", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA3.setImageResource(R.drawable.a3ma);
                imgA3.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=4", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA4.setImageResource(R.drawable.a4ma);
                imgA4.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=5", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA5.setImageResource(R.drawable.a5ma);
                imgA5.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=6", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA6.setImageResource(R.drawable.a6ma);
                imgA6.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=7", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA7.setImageResource(R.drawable.a7ma);
                imgA7.setEnabled(false);}
        }


        fila.close();
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=8", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA8.setImageResource(R.drawable.a8ma);
                imgA8.setEnabled(false);}
        }


        fila.close();
        // Row codigo=9 drives imgA9 and image a9ma, keeping row, button and drawable digits
        // aligned as in the checks above.
        fila = bd.rawQuery("select Acertada from Preguntas where codigo=9", null);
        if (fila.moveToFirst()) {
            Integer Acertada = fila.getInt(0);
            if (Acertada==1) {
                imgA9.setImageResource(R.drawable.a9ma);
                imgA9.setEnabled(false);}
        }

        // The final cursor and the database are closed here, after all nine reads; the views keep
        // the images and enabled states already applied.
        fila.close();
        bd.close();




    }

    /**
     * Overrides the default back action so it vibrates and opens Menu explicitly instead of
     * returning to whatever screen started this one, then finishes.
     */
    @Override
    public void onBackPressed(){
        Vibrator v2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        v2.vibrate(100);
        Intent enlace = new Intent(Fase1.this, Menu.class);
        startActivity(enlace);
        finish();

    }
}
