/*
 * Shows a grid of twelve image buttons, each opening Juego for one question number from 55 to 66,
 * plus buttons to move to the previous and next screens. In onCreate it reads ApertFase from row
 * codigo=1 of the Datos table in datosDB into Fase. If that value is 53 or less, Cerrado locks
 * every question button; otherwise each button's Acertada flag is read from the Preguntas table of
 * pregunDB. Every navigation handler vibrates for 100 ms, starts its target activity and then
 * finishes this one, so these screens do not pile up on the back stack.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Fase6 extends Activity{
	
	/**
	 * Navigation buttons: btnSiguiente opens Fase7 and btnAtras opens Fase5.
	 */
	ImageButton btnSiguiente;
	ImageButton btnAtras;
	/**
	 * imgA1 to imgA12 are bound in order to the layout ids imgA55mp to imgA66mp, so imgAn stands
	 * for question 54+n; for example, imgA7 is question 61.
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
	ImageButton imgA10;
	ImageButton imgA11;
	ImageButton imgA12;
	
	/**
	 * Starts at 0, so if the Datos query returns no row the value stays 0 and the screen is
	 * treated as locked.
	 */
	private Integer Fase = 0;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fase6);
		
		btnSiguiente = findViewById(R.id.btnSiguiente);
        btnSiguiente.setOnClickListener(Siguiente);
        
		btnAtras = findViewById(R.id.btnAtras);
		btnAtras.setOnClickListener(Atras);
		
		// The button lookups and listener assignments must run before the database code below,
		// because Cerrado and the Acertada checks use these fields.
		imgA1= findViewById(R.id.imgA55mp);
		imgA1.setOnClickListener(CLICK1);
		
		imgA2= findViewById(R.id.imgA56mp);
		imgA2.setOnClickListener(CLICK2);
		
		imgA3= findViewById(R.id.imgA57mp);
		imgA3.setOnClickListener(CLICK3);
		
		imgA4= findViewById(R.id.imgA58mp);
		imgA4.setOnClickListener(CLICK4);
		
		imgA5= findViewById(R.id.imgA59mp);
		imgA5.setOnClickListener(CLICK5);
		
		imgA6= findViewById(R.id.imgA60mp);
		imgA6.setOnClickListener(CLICK6);
		
		imgA7= findViewById(R.id.imgA61mp);
		imgA7.setOnClickListener(CLICK7);
		
		imgA8= findViewById(R.id.imgA62mp);
		imgA8.setOnClickListener(CLICK8);
		
		imgA9= findViewById(R.id.imgA63mp);
		imgA9.setOnClickListener(CLICK9);
		
		imgA10= findViewById(R.id.imgA64mp);
		imgA10.setOnClickListener(CLICK10);
		
		imgA11= findViewById(R.id.imgA65mp);
		imgA11.setOnClickListener(CLICK11);
		
		imgA12= findViewById(R.id.imgA66mp);
		imgA12.setOnClickListener(CLICK12);
		
		// The first database is opened, read and closed before pregunDB is opened, so only one
		// connection is held at a time.
		SqlHelper admin = new SqlHelper(this,"datosDB", null,1);
	    SQLiteDatabase bd=admin.getWritableDatabase(); 
	    Cursor fila =bd.rawQuery("select ApertFase from Datos where codigo=1",null);
	    	
	    // moveToFirst is false when no row has codigo=1, which leaves Fase at its initial 0.
	    if (fila.moveToFirst()) {
	    	Fase = fila.getInt(0);
	    }
	    fila.close();
	    bd.close();
	    
	    // 53 is the highest value that still locks the screen: ApertFase 53 locks all twelve
	    // buttons and 54 opens them.
	    if (Fase <= 53) {
			Cerrado();			
		}
	    else
    	{   
		SqlHelper admin2 = new SqlHelper(this,"pregunDB", null,1);
		SQLiteDatabase bd2=admin2.getWritableDatabase();
		// Holds an autoboxed getInt result; comparing it with the literal 1 unboxes it, so the
		// check compares values rather than references.
		Integer Acertada;
		
		// Each of the twelve blocks repeats one pattern for its question code: if a row exists and
		// Acertada is 1, it swaps in that question's "ma" drawable and disables the button. A
		// missing row or any other value leaves the default image and keeps the button clickable.
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=55",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA1.setImageResource(R.drawable.a55ma);
				imgA1.setEnabled(false);
				}
		}
		
		// The previous cursor is closed before fila is reassigned, because each code opens its own
		// query.
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=56",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA2.setImageResource(R.drawable.a56ma);
				imgA2.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=57",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA3.setImageResource(R.drawable.a57ma);
				imgA3.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=58",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA4.setImageResource(R.drawable.a58ma);
				imgA4.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=59",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA5.setImageResource(R.drawable.a59ma);
				imgA5.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=60",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA6.setImageResource(R.drawable.a60ma);
				imgA6.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=61",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA7.setImageResource(R.drawable.a61ma);
				imgA7.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=62",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA8.setImageResource(R.drawable.a62ma);
				imgA8.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=63",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA9.setImageResource(R.drawable.a63ma);
				imgA9.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=64",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA10.setImageResource(R.drawable.a64ma);
				imgA10.setEnabled(false);
			}
		}
		
		fila.close();
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=65",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA11.setImageResource(R.drawable.a65ma);
				imgA11.setEnabled(false);
			}
		}
		
		fila.close();
		// The last code, 66, matches imgA12 and its layout id imgA66mp; adding a question means
		// keeping this code, the drawable and the Numero extra in step.
		fila =bd2.rawQuery("select Acertada from Preguntas where codigo=66",null);		
		if (fila.moveToFirst()) {
			Acertada = fila.getInt(0);
			if (Acertada == 1) {
				imgA12.setImageResource(R.drawable.a66ma);
				imgA12.setEnabled(false);
			}
		}
		
		fila.close();
		// Closed only on the unlocked path, since pregunDB is never opened when Cerrado runs.
		bd2.close();
    	}
	}
	
	/**
	 * Moves forward to Fase7, regardless of whether this screen was locked.
	 */
	private OnClickListener Siguiente= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Fase7.class);
			startActivity(enlace);
			// Finishing here means that pressing back in Fase7 does not return to this instance.
			Fase6.this.finish();
		}
	};
	
	/**
	 * The twelve CLICK listeners differ only in the Numero extra, which is passed as a String such
	 * as "55" rather than an int. Each one finishes this screen, so Fase6 is created again and its
	 * buttons re-queried when the player comes back.
	 */
	private OnClickListener CLICK1= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "55");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 56, bound to imgA2.
	 */
	private OnClickListener CLICK2= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "56");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};	
	/**
	 * Question 57, bound to imgA3.
	 */
	private OnClickListener CLICK3= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "57");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};	
	/**
	 * Question 58, bound to imgA4.
	 */
	private OnClickListener CLICK4= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);			
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "58");			
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 59, bound to imgA5.
	 */
	private OnClickListener CLICK5= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "59");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 60, bound to imgA6.
	 */
	private OnClickListener CLICK6= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "60");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 61, bound to imgA7.
	 */
	private OnClickListener CLICK7= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "61");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 62, bound to imgA8.
	 */
	private OnClickListener CLICK8= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "62");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 63, bound to imgA9.
	 */
	private OnClickListener CLICK9= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "63");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};	
	/**
	 * Question 64, bound to imgA10.
	 */
	private OnClickListener CLICK10= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "64");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 65, bound to imgA11.
	 */
	private OnClickListener CLICK11= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);			
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "65");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	/**
	 * Question 66, bound to imgA12.
	 */
	private OnClickListener CLICK12= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);			
			Intent enlace= new Intent(Fase6.this, Juego.class);
			enlace.putExtra("Numero", "66");
			startActivity(enlace);
			Fase6.this.finish();
		}
	};
	
	/**
	 * Goes back to Fase5 through an explicit new activity, since this screen finished the previous
	 * one when it opened.
	 */
	private OnClickListener Atras= new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
			Intent enlace= new Intent(Fase6.this, Fase5.class);
			startActivity(enlace);
			Fase6.this.finish();
		}
	};

	 /**
	  * Replaces the default back behaviour: instead of returning to Fase5, the system back key
	  * jumps to Menu and closes this screen.
	  */
	 @Override
	 public void onBackPressed() {
		 	((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(100);
	    	Intent enlace= new Intent(Fase6.this, Menu.class);
			startActivity(enlace);
			Fase6.this.finish();
	 }
	 
	    /**
	     * Called only from onCreate when Fase is 53 or less, after all twelve buttons have been
	     * found. Disabled buttons ignore clicks, so the CLICK listeners cannot open Juego while
	     * locked, but the next and previous buttons stay active.
	     */
	    public void Cerrado()
		{
	    	imgA1.setEnabled(false); imgA1.setImageResource(R.drawable.candado);
	    	imgA2.setEnabled(false); imgA2.setImageResource(R.drawable.candado);
	    	imgA3.setEnabled(false); imgA3.setImageResource(R.drawable.candado);
	    	imgA4.setEnabled(false); imgA4.setImageResource(R.drawable.candado);
	    	imgA5.setEnabled(false); imgA5.setImageResource(R.drawable.candado);
	    	imgA6.setEnabled(false); imgA6.setImageResource(R.drawable.candado);
	    	imgA7.setEnabled(false); imgA7.setImageResource(R.drawable.candado);
	    	imgA8.setEnabled(false); imgA8.setImageResource(R.drawable.candado);
	    	imgA9.setEnabled(false); imgA9.setImageResource(R.drawable.candado);
	    	imgA10.setEnabled(false); imgA10.setImageResource(R.drawable.candado);
	    	imgA11.setEnabled(false); imgA11.setImageResource(R.drawable.candado);
	    	imgA12.setEnabled(false); imgA12.setImageResource(R.drawable.candado);
		}
	 
}
