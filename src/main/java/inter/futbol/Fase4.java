/*
 * Shows twelve question buttons for codes 31 to 42, and each one opens the Juego activity with its
 * number as a string extra. onCreate first reads ApertFase from row codigo=1 of the Datos table in
 * datosDB. If that value is 29 or lower, Cerrado locks every button. Otherwise it reads Acertada
 * for each code from the Preguntas table in pregunDB and disables every button whose question is
 * marked 1, showing its completed image. The next, previous and system back actions each vibrate
 * for 100 ms, start another screen and finish this one.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Fase4 extends Activity{

	//DECLARACION
	private Integer Fase = 0;
	/**
	 * imgA1 to imgA12 map in order to layout ids imgA31mp to imgA42mp and to question codes 31 to
	 * 42, so imgA5 belongs to code 35. They stay null until onCreate assigns them, so Cerrado and
	 * the database loop can only run after the findViewById calls.
	 */
	ImageButton btnSiguiente, btnAtras,

	imgA1,	imgA2,	imgA3,	imgA4,	imgA5,	imgA6,	imgA7,	imgA8,	imgA9,	imgA10,	imgA11,	imgA12;

/**
 * The order is fixed: views are bound before either database is read, because both the locked
 * branch and the completed branch change those views.
 */
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.fase4);

    //REFERENCIAMOS
    btnSiguiente=findViewById(R.id.btnSiguiente);
    // The listener fields are built by field initializers, which run before onCreate, so they are
    // already non-null when they are attached here.
    btnSiguiente.setOnClickListener(Siguiente);
    
    btnAtras=findViewById(R.id.btnAtras);
    btnAtras.setOnClickListener(Atras);
    
    imgA1=findViewById(R.id.imgA31mp);
    imgA1.setOnClickListener(CLICK1);
    
    imgA2=findViewById(R.id.imgA32mp);
    imgA2.setOnClickListener(CLICK2);

    imgA3=findViewById(R.id.imgA33mp);
    imgA3.setOnClickListener(CLICK3);
    
    imgA4=findViewById(R.id.imgA34mp);
    imgA4.setOnClickListener(CLICK4);
    
    imgA5=findViewById(R.id.imgA35mp);
    imgA5.setOnClickListener(CLICK5);
    
    imgA6=findViewById(R.id.imgA36mp);
    imgA6.setOnClickListener(CLICK6);
    
    imgA7=findViewById(R.id.imgA37mp);
    imgA7.setOnClickListener(CLICK7);
    
    imgA8=findViewById(R.id.imgA38mp);
    imgA8.setOnClickListener(CLICK8);
    
    imgA9=findViewById(R.id.imgA39mp);
    imgA9.setOnClickListener(CLICK9);
    
    imgA10=findViewById(R.id.imgA40mp);
    imgA10.setOnClickListener(CLICK10);
    
    imgA11=findViewById(R.id.imgA41mp);
    imgA11.setOnClickListener(CLICK11);
    
    imgA12=findViewById(R.id.imgA42mp);
    imgA12.setOnClickListener(CLICK12);

   //BASE DATOS DATOS
	SqlHelper admin = new SqlHelper(this, "datosDB", null, 1);
	// This connection is used for one query only and is closed before pregunDB is opened.
	SQLiteDatabase bd = admin.getWritableDatabase();
	// Reads a single value from the row whose codigo is 1; the other rows of Datos are not used
	// here.
	Cursor fila = bd.rawQuery("select ApertFase from Datos where codigo=1", null);
	
	// When the row is missing, Fase keeps its default of 0 and the screen falls into the locked
	// branch below.
	if (fila.moveToFirst()) {
		Fase = fila.getInt(0);
	}
	fila.close();
	bd.close();
	// The threshold is inclusive: with Fase = 29 the screen is locked, and with Fase = 30 the
	// question states are loaded.
	if (Fase <= 29){
		// In the locked branch pregunDB is never opened, so every button shows the lock image even
		// if its question was already answered.
		Cerrado();
	} else {
	//BASE DATOS PREGUNTAS
	SqlHelper admin2 = new SqlHelper(this, "pregunDB", null, 1);
	SQLiteDatabase bd2 = admin2.getWritableDatabase();
	// Each code gets its own query. An empty result leaves the button enabled with the image from
	// the layout.
	Cursor fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=31", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		// Only the value 1 counts as answered; 0 or any other number leaves the button playable.
		if (Acertada==1){
			//El Logro está alcanzado
			imgA1.setImageResource(R.drawable.a31ma);
			// Disabling the button stops a completed question from being started again from this
			// screen.
			imgA1.setEnabled(false);
			}
		}
	
	fila2.close();
	// The previous cursor is closed before the variable is reassigned, because the old cursor
	// would otherwise stay open with no reference to close it.
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=32", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA2.setImageResource(R.drawable.a32ma);
			imgA2.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=33", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA3.setImageResource(R.drawable.a33ma);
			imgA3.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=34", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA4.setImageResource(R.drawable.a34ma);
			imgA4.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=35", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA5.setImageResource(R.drawable.a35ma);
			imgA5.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=36", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA6.setImageResource(R.drawable.a36ma);
			imgA6.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=37", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA7.setImageResource(R.drawable.a37ma);
			imgA7.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=38", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA8.setImageResource(R.drawable.a38ma);
			imgA8.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=39", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA9.setImageResource(R.drawable.a39ma);
			imgA9.setEnabled(false);
			}
		}
	
	fila2.close();
	 fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=40", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA10.setImageResource(R.drawable.a40ma);
			imgA10.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=41", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA11.setImageResource(R.drawable.a41ma);
			imgA11.setEnabled(false);
			}
		}
	
	fila2.close();
	fila2 = bd2.rawQuery("select Acertada from Preguntas where codigo=42", null);
	
	if (fila2.moveToFirst()) {
		Integer Acertada = fila2.getInt(0);
		if (Acertada==1){
			//El Logro está alcanzado
			imgA12.setImageResource(R.drawable.a42ma);
			imgA12.setEnabled(false);
			}
		}

	fila2.close();
	// The database is closed only after the last cursor, once all twelve codes have been checked.
	bd2.close();
	}
}

    /**
     * Moves forward to Fase5. Because this activity finishes, going back from Fase5 does not
     * return here through the back stack.
     */
    private OnClickListener Siguiente = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Every handler on this screen repeats the same 100 ms vibration before it navigates.
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Fase5.class);
			startActivity(enlace);
			finish();
			}
	};
	
    /**
     * Starts the question with code 31. The extra "Numero" is a String, so the receiving side has
     * to read it as a string extra, not an int.
     */
    private OnClickListener CLICK1 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			// Each CLICKn handler passes 30 + n as text, so CLICK1 sends "31" and CLICK12 sends
			// "42", which matches the codigo values queried in onCreate.
			enlace.putExtra("Numero", "31");
			startActivity(enlace);
			// Finishing here means this screen is rebuilt by onCreate on any later visit, which is
			// how a newly answered question shows up as completed.
			finish();
			}
	};

    /**
     * The same pattern applies to code 32; only the extra value differs between these handlers.
     */
    private OnClickListener CLICK2 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "32");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK3 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "33");
			startActivity(enlace);
			finish();
			}
	};
	
	
	private OnClickListener CLICK4 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "34");
			startActivity(enlace);
			finish();
			}
	};

	private OnClickListener CLICK5 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "35");
			startActivity(enlace);
			finish();
			}
	};

	private OnClickListener CLICK6 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "36");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK7 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "37");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK8 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "38");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK9 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "39");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK10 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "40");
			startActivity(enlace);
			finish();
			}
	};
	
	private OnClickListener CLICK11 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "41");
			startActivity(enlace);
			finish();
			}
	};
	
	/**
	 * Handles the last button, code 42, which matches imgA42mp and drawable a42ma.
	 */
	private OnClickListener CLICK12 = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			
			Intent enlace = new Intent(Fase4.this, Juego.class);
			enlace.putExtra("Numero", "42");
			startActivity(enlace);
			finish();
			}
	};
	
    /**
     * Moves back to Fase3 explicitly with a new Intent and finishes this screen, instead of
     * relying on the back stack.
     */
    private OnClickListener Atras = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibr.vibrate(100);
			// The earlier screen is started fresh, so it runs its own onCreate again.
			Intent enlace = new Intent(Fase4.this, Fase3.class);
			startActivity(enlace);
			finish();
		}
	};

    /**
     * The system back key goes to Menu, not to Fase3, which keeps this separate from the on-screen
     * previous button.
     */
    @Override
	public void onBackPressed() {
    	Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		vibr.vibrate(100);
		Intent enlace = new Intent(Fase4.this, Menu.class);
		startActivity(enlace);
		// Without finish this screen would stay under Menu on the back stack.
		finish();
	};
	
	/**
	 * Locks all twelve buttons. It has to be called after the fields are bound in onCreate; called
	 * earlier, it would throw on a null button.
	 */
	public void Cerrado(){
		imgA1.setEnabled(false);
		// The same lock drawable replaces each button's image, so locked buttons look alike
		// whatever their question state.
		imgA1.setImageResource(R.drawable.candado);
		imgA2.setEnabled(false);
		imgA2.setImageResource(R.drawable.candado);
		imgA3.setEnabled(false);
		imgA3.setImageResource(R.drawable.candado);
		imgA4.setEnabled(false);
		imgA4.setImageResource(R.drawable.candado);
		imgA5.setEnabled(false);
		imgA5.setImageResource(R.drawable.candado);
		imgA6.setEnabled(false);
		imgA6.setImageResource(R.drawable.candado);
		imgA7.setEnabled(false);
		imgA7.setImageResource(R.drawable.candado);
		imgA8.setEnabled(false);
		imgA8.setImageResource(R.drawable.candado);
		imgA9.setEnabled(false);
		imgA9.setImageResource(R.drawable.candado);
		imgA10.setEnabled(false);
		imgA10.setImageResource(R.drawable.candado);
		imgA11.setEnabled(false);
		imgA11.setImageResource(R.drawable.candado);
		imgA12.setEnabled(false);
		imgA12.setImageResource(R.drawable.candado);
		}
}
