/*
 * Shows a start screen that asks once for consent, fills two SQLite databases with fixed quiz rows
 * and then moves on to Menu after a four-second wait. onCreate calls Insertar first on every run,
 * then reads an int flag from private preferences: 0 shows a three-button dialog, and any other
 * value starts the timer at once. Accepting stores 1 before starting the timer, declining closes
 * the screen, and the neutral button opens a web page and recreates this screen. The
 * CountDownTimer is kept in a field so onDestroy can cancel it, and its onFinish is the only place
 * in this class that opens Menu.
 */
package inter.futbol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.ProgressBar;

/**
 * Start screen that gates entry on the stored consent flag and hands control to Menu once its
 * timer ends.
 */
public class MainActivity extends Activity {

    private ProgressBar pbprogreso;
    /**
     * Assigned only by empezaranimacion, so it stays null until a timer has been started;
     * onDestroy relies on that null to know whether there is anything to cancel.
     */
    private CountDownTimer temporizador;
    /**
     * Base duration in seconds; milisegundos derives from it, so changing this one value changes
     * both the timer length and the range used by establecer_progreso.
     */
    public final static int segundos = 4;
    /**
     * 4 * 1000 = 4000 ms, computed at compile time from segundos and passed straight to the
     * CountDownTimer constructor.
     */
    public final static int milisegundos = segundos * 1000;
    /**
     * Returned unchanged by maximo_progreso; it takes no part in the timer, whose length comes
     * from milisegundos alone.
     */
    public final static int delay = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // MODE_PRIVATE keeps the preferences file readable only by this app; the same prefs object
        // is captured by the positive-button listener so that listener writes to the same store
        // read here.
        final SharedPreferences prefs = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        // A missing "record" key reads as 0, so a first launch, or one after app data is cleared,
        // is treated as not yet accepted and shows the dialog.
        int cookieAceptada = prefs.getInt("record", 0);
        // Runs on every onCreate, before the consent check and also when the user will go on to
        // decline. The fixed rows are written only while Preguntas is still empty.
        Insertar();
        // Only the exact value 0 shows the dialog; the accept button writes 1, and any other
        // stored value also skips straight to the timer.
        if (cookieAceptada == 0)
        {
            // Listeners run on the main thread after show() returns, so onCreate has already
            // finished by the time any button decides what happens next.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.cookie)
                    .setMessage(R.string.preguntacookie)
                    .setPositiveButton(R.string.sicookie, new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Gets a new editor on the shared prefs object captured from onCreate;
                            // the consent change is staged here and only stored by commit below.
                            SharedPreferences.Editor editor = prefs.edit();
                            // Storing 1 makes the check in onCreate take the else branch on every
                            // later launch.
                            editor.putInt("record", 1);
                            // commit writes synchronously and returns a boolean that is ignored
                            // here; the flag is on disk before the timer starts, so it is kept
                            // even if the app is closed during the wait.
                            editor.commit();
                            // Accepting is the only dialog path that starts the timer, so this is
                            // the only route from the dialog to Menu.
                            empezaranimacion();
                        }
                    })
                    .setNegativeButton(R.string.nocookie, new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Closes the screen without writing the flag, so the dialog appears
                            // again on the next launch; Insertar has already run by this point, so
                            // the seeded rows stay.
                            finish();
                        }
                    })
                    .setNeutralButton(R.string.masinfo, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stores nothing and starts no timer, so the consent flag stays 0.
                            // Recreating the screen shows the dialog again on return.
                            Intent intent =
                                    new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/about/company/user-consent-policy.html"));
                            // Sends an ACTION_VIEW intent with the parsed page address; the system
                            // chooses which installed app opens it.
                            startActivity(intent);
                            // recreate rebuilds the activity, so onCreate runs again: Insertar
                            // returns early because Preguntas already has rows, and the still-zero
                            // flag shows the dialog once more.
                            recreate();
                        }
                    })
                    .show();
        }
        else
        {
            // Taken for any nonzero stored flag; no dialog is built, and the wait starts right
            // after Insertar.
            empezaranimacion();
        }
    }

    /**
     * Waits milisegundos (4000 ms) with 1000 ms ticks that do nothing, then opens Menu. The timer
     * is cancelled when this screen is destroyed, so leaving or rotating it opens no extra Menu.
     */
    public void empezaranimacion(){
        // The countdown interval of 1000 ms gives about four onTick calls over the 4000 ms before
        // onFinish; the started timer is stored so onDestroy can stop it.
        temporizador = new CountDownTimer(milisegundos,1000){
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // Explicit intent to Menu inside this package, built with the activity as context
                // because the anonymous timer class is not a Context itself.
                Intent nuevofrom = new Intent (MainActivity.this, Menu.class);
                startActivity(nuevofrom);
                // Finishing removes the start screen from the back stack, so pressing back in Menu
                // does not return here and replay the dialog or timer.
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // temporizador is null when the dialog was declined, left through the neutral button or
        // never answered, because no timer was created; the check avoids calling cancel on null.
        if (temporizador != null) temporizador.cancel();
        super.onDestroy();
    }

    /**
     * Turns remaining milliseconds into whole elapsed seconds: with 2500 ms left, (4000 - 2500) /
     * 1000 = 1 after the long division truncates, and with 0 ms left the result is 4.
     */
    public int establecer_progreso(long miliseconds){
        return((int) ((milisegundos - miliseconds)/1000));
    }

    /**
     * Returns delay, which is 2, while establecer_progreso counts from 0 up to 4 over the full
     * timer.
     */
    public int maximo_progreso(){
        return delay;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflates the menu_main resource into the menu the system passes in; returning true makes
        // the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item's resource id is compared against the ids in menu_main.
        int id = item.getItemId();
        // The settings item is marked as handled and nothing else happens; every other item goes
        // to the superclass handler, which returns false for items it does not know.
        if (id == R.id.action_settings)
        {
           return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Seeds pregunDB with questions and datosDB with one Datos row, both opened through SqlHelper
     * at version 1, and does nothing once Preguntas holds rows from an earlier launch. Codigo runs
     * from 1 to 102 without gaps, and every question starts with PistaUsada and Acertada at 0.
     * Pregunta values repeat across rows (barcelona at 1 and 11), so
     * they are not unique keys. Text values are single-quoted SQL literals, so an apostrophe
     * inside a value would have to be doubled.
     */
    public void Insertar(){
        // Each call creates a new helper; the two databases, pregunDB and datosDB, are separate
        // files, each opened with its own helper.
        SqlHelper chelp = new SqlHelper(this, "pregunDB", null, 1);
        SQLiteDatabase db = chelp.getWritableDatabase();
        // queryNumEntries runs a COUNT over Preguntas; any nonzero count, even from a partly
        // finished earlier run, is taken to mean the seeding was already done.
        if (DatabaseUtils.queryNumEntries(db, "Preguntas") > 0)
        {
            // The connection is closed before the early return so the repeat call made on every
            // onCreate leaves no open handle.
            db.close();
            return;
        }
        String sql;
        if (db != null)
        {
            // Rows 1 to 9 are worth 5 points each. Every execSQL runs as its own statement with no
            // surrounding transaction, so if one throws an SQLException, the rows already written
            // stay and the count check skips seeding on the next launch.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(1,'barcelona','esp',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(2,'boca juniors','arg',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(3,'fluminense','bra',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(4,'atl de madrid','esp',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(5,'marsella','fra',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(6,'milan','ita',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(7,'manchester','ing',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(8,'benfica','por',5,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(9,'dinamo','rus',5,0,0)";
            db.execSQL(sql);

            // Rows 10 to 18 are worth 7 points each; Pista holds a three-letter lowercase code,
            // and the same code appears across many rows.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(10,'betis','esp',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(11,'barcelona','esp',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(12,'real madrid','esp',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(13,'villareal','esp',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(14,'flamengo','bra',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(15,'arsenal','ing',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(16,'celta de vigo','esp',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(17,'aston villa','ing',7,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(18,'danubio','urg',7,0,0)";
            db.execSQL(sql);

            // Rows 19 to 30 are worth 8 points each, the first group with twelve rows instead of
            // nine.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(19,'hamburgo','ale',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(20,'real madrid','esp',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(21,'river plate','arg',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(22,'granada','esp',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(23,'boca juniors','arg',8,0,0)";
            db.execSQL(sql);
            // The split literal joins into ",  'gri',8,0,0)"; the extra space between values is
            // valid SQL, so this row is stored like the others.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(24,'aek de atenas'," +
                    " 'gri',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(25,'real sociedad','esp',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(26,'liverpool','ing',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(27,'atl mineiro','bra',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(28,'albacete','esp',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(29,'bernabeu','esp',8,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(30,'atl madrid','esp',8,0,0)";
            db.execSQL(sql);

            // Rows 31 to 42 are worth 9 points each.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(31,'rosario central','arg',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(32,'america','mex',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(33,'river plate','arg',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(34,'galatasaray','tur',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(35,'maracana','bra',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(36,'chelsea','ing',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(37,'zaragoza','esp',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(38,'a petrolera','col',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(39,'milan','ita',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(40,'ausburgo','ale',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(41,'los principes','fra',9,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(42,'celta de vigo','esp',9,0,0)";
            db.execSQL(sql);


            // Rows 43 to 54 are worth 10 points each.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(43,'sporting gijon','esp',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(44,'la bombonera','arg',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(45,'new castle','ing',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(46,'ponferradina','esp',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(47,'velodromo','fra',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(48,'las palmas','esp',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(49,'asuncion','par',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(50,'de la luz','por',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(51,'csk de moscu','rus',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(52,'sevilla','esp',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(53,'gigante','arg',10,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(54,'westham','ing',10,0,0)";
            db.execSQL(sql);

            // Rows 55 to 66 are worth 11 points each.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(55,'villareal','esp',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(56,'stamford','ing',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(57,'atlas','mex',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(58,'olimpiakos','gre',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(59,'signal iduna','ale',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(60,'fiorentina','ita',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(61,'niza','fra',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(62,'libertadores','arg',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(63,'hamburgo','ale',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(64,'huracan','arg',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(65,'azteca','mex',11,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(66,'mallorca','esp',11,0,0)";
            db.execSQL(sql);


            // Rows 67 to 78 are worth 12 points each; from here on many statements are split
            // across two string pieces, and each joins into one complete INSERT before execSQL
            // runs it.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(67,'bologna','ita',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(68,'arena','ale',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(69,'niza','ita',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(70,'santos','bra',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(71,'arsenio erico'," +
                    "'par',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(72,'estoril','por',12,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(73,'anderlech','bel',12," +
                    "0,0)";
            db.execSQL(sql);
            // The space after the comma inside the values list is ignored by SQLite, so 'sue' is
            // stored without a leading space.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(74,'malmo', 'sue',12," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(75,'besiktas', 'tur',12," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(76,'juan aurich','per',12," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(77,'nou camp','esp',12," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(78,'borussia','ale',12," +
                    "0,0)";
            db.execSQL(sql);

            // Rows 79 to 102 are all worth 13 points, the largest group with twenty-four rows;
            // with the earlier groups of 9, 9 and five of 12, this brings the total to 102.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(79,'touluse','fra',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(80,'anfield','ing',13," +
                    "0,0)";
            db.execSQL(sql);
            // The break falls right after the Codigo value, so the joined statement reads
            // values(81,'rosario central',...).
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(81," +
                    "'rosario central','arg',13,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(82,'oostende','ale',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(83,'arena jimki','rus',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(84,'alcorcon','esp',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(85,'napoles','ita',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(86,'moyobamba','per',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(87,'emelec','ecu',13,0,0" +
                    ")";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(88,'aldosivi','arg',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(89,'anduva','esp',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(90,'swansea','ing',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(91,'independiente','arg'," +
                    "13,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(92,'petrovski','rus',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(93,'atl nacional','col',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(94,'cucuta','col',13,0,0)" +
                    "";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(95,'olimpico roma'," +
                    "'ita',13,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(96,'libertad','par',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(97,'catolica','bra',13,0," +
                    "0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(98," +
                    "'nemesio camacho','col',13,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(99,'earthquakes','eeu'," +
                    "13,0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(100,'cristal','per',13," +
                    "0,0)";
            db.execSQL(sql);
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(101,'monumental','chi'," +
                    "13,0,0)";
            db.execSQL(sql);
            // Last question row; Codigo 102 matches the total count, so Codigo can serve as a
            // 1-based position in the table.
            sql = "INSERT INTO Preguntas(Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada) values(102," +
                    "'hellas verona','ita',13,0,0)";
            db.execSQL(sql);



            // pregunDB is closed before datosDB is opened, so only one writable connection from
            // this method is open at a time.
            db.close();
            // Opened only on the seeding path, so the Datos row is written just in the same run
            // that fills Preguntas.
            SqlHelper chelp2 = new SqlHelper(this, "datosDB", null, 1);
            SQLiteDatabase db2 = chelp2.getWritableDatabase();
            if (db2 != null)
            {
                // Starts the single Datos row with Codigo 1, zero numbers and the text 'no' in
                // both text columns; Record starts at 0.
                sql = "INSERT INTO Datos(Codigo,Record,Nombre,Pais,ApertFase,Puesto) values(1,0,'no','no',0,0)";
                db2.execSQL(sql);
                // Closed right after the one insert; the shown code keeps no reference to either
                // helper or database once the method returns.
                db2.close();
            }
        }
    }


}
