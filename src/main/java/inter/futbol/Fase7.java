/*
 * Shows a screen of twelve image buttons, each opening Juego with a question number from 67 to 78,
 * plus buttons that move to Fase8 and back to Fase6. On creation it reads ApertFase from the Datos
 * table in datosDB into Fase. If that value is 65 or less, Cerrado disables all twelve images and
 * shows the candado drawable. Otherwise each question's Acertada flag is read from the Preguntas
 * table in pregunDB, and every question marked 1 gets its aNNma drawable and is disabled. Every
 * handler vibrates for 100 ms, starts its target activity and calls finish, so this screen does
 * not stay beneath the one it opens.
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

public class Fase7 extends Activity {
	/**
	 * Set from ApertFase in onCreate and compared against 65 to choose locked or unlocked. It
	 * starts at 0, so if Datos has no row with codigo=1 the value stays 0 and the screen is
	 * locked.
	 */
	private Integer Fase = 0;
	/**
	 * These fields are filled in onCreate before Cerrado or the Acertada checks touch them, so
	 * Cerrado must not run before that setup. In order, imgA1 to imgA12 belong to questions 67 to
	 * 78.
	 */
	ImageButton btnSiguiente,btnAtras,imgA1,imgA2,imgA3,imgA4,imgA5,imgA6,imgA7,imgA8,imgA9,imgA10,imgA11,imgA12;
    /**
     * Opens Fase8 and finishes, so going back from Fase8 does not return here through the back
     * stack.
     */
    private OnClickListener Siguiente = new OnClickListener(){
    	public void onClick(View v){
    	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100); 
        Intent enlace = new Intent(Fase7.this,Fase8.class);
		startActivity(enlace);
        finish();
      }
      };  
     /**
      * Each CLICKn sends Juego the extra "Numero" set to 66 + n. For example, CLICK1 sends "67"
      * and CLICK12 sends "78". The number is put as a String, not an int, so whatever reads it has
      * to take it as a string extra.
      */
     private OnClickListener CLICK1 = new OnClickListener(){
    	public void onClick(View v){
    	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        Intent enlace = new Intent(Fase7.this,Juego.class);
        // This number matches the codigo used further down in the Preguntas query that decides
        // whether this button is replaced and disabled. The two must change together.
        enlace.putExtra("Numero", "67");
    	startActivity(enlace);
	    finish();
      }
      };  
      private OnClickListener CLICK2 = new OnClickListener(){
    	public void onClick(View v){
    	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100); 
        Intent enlace = new Intent(Fase7.this,Juego.class);
        enlace.putExtra("Numero", "68");
	    startActivity(enlace);
	    finish();
	   }
       };
       
       private OnClickListener CLICK3 = new OnClickListener(){
       	public void onClick(View v){
       	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
           vibrator.vibrate(100); 
           Intent enlace = new Intent(Fase7.this,Juego.class);
           enlace.putExtra("Numero", "69");
   	        startActivity(enlace);
   	        finish();
   	   }
          };
           private OnClickListener CLICK4 = new OnClickListener(){
          	public void onClick(View v){
          	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
              vibrator.vibrate(100);  
              Intent enlace = new Intent(Fase7.this,Juego.class);
              enlace.putExtra("Numero", "70");
      	    startActivity(enlace);
      	    finish(); 
     	   }
             };
             private OnClickListener CLICK5 = new OnClickListener(){
             	public void onClick(View v){
             	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                 vibrator.vibrate(100); 
                 Intent enlace = new Intent(Fase7.this,Juego.class);
                 enlace.putExtra("Numero", "71");
         	        startActivity(enlace);
         	        finish();
         	   }
                };
                private OnClickListener CLICK6 = new OnClickListener(){
                	public void onClick(View v){
                	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100); 
                    Intent enlace = new Intent(Fase7.this,Juego.class);
                    enlace.putExtra("Numero", "72");
            	        startActivity(enlace);
            	        finish();
            	   }
                   };
           /**
            * CLICK7 follows the same pattern, sending "73" for the seventh image.
            */
           private OnClickListener CLICK7 = new OnClickListener(){
                	public void onClick(View v){
                	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100); 
                    Intent enlace = new Intent(Fase7.this,Juego.class);
                    enlace.putExtra("Numero", "73");
            	        startActivity(enlace);
            	        finish();
            	   }
                   };
                   private OnClickListener CLICK8 = new OnClickListener(){
                   	public void onClick(View v){
                   	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                       vibrator.vibrate(100); 
                       Intent enlace = new Intent(Fase7.this,Juego.class);
                       enlace.putExtra("Numero", "74");
               	        startActivity(enlace);
               	        finish();
               	   }
                      };
                      private OnClickListener CLICK9 = new OnClickListener(){
                       	public void onClick(View v){
                       	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                           vibrator.vibrate(100); 
                           Intent enlace = new Intent(Fase7.this,Juego.class);
                           enlace.putExtra("Numero", "75");
                   	        startActivity(enlace);
                   	        finish();
                   	   }
                          };
                          private OnClickListener CLICK10 = new OnClickListener(){
                           	public void onClick(View v){
                           	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                               vibrator.vibrate(100); 
                               Intent enlace = new Intent(Fase7.this,Juego.class);
                               enlace.putExtra("Numero", "76");
                       	    startActivity(enlace);
                       	    finish();
                      	   }
                             };
                   private OnClickListener CLICK11 = new OnClickListener(){
                           	public void onClick(View v){
                           	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                               vibrator.vibrate(100); 
                               Intent enlace = new Intent(Fase7.this,Juego.class);
                               enlace.putExtra("Numero", "77");
                       	        startActivity(enlace); 
                       	        finish();
                      	   }
                             };
        /**
         * CLICK12 is the last of the question handlers and sends "78", the highest question number
         * on this screen.
         */
        private OnClickListener CLICK12 = new OnClickListener(){
                           	public void onClick(View v){
                           	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                               vibrator.vibrate(100); 
                               Intent enlace = new Intent(Fase7.this,Juego.class);                 
                               enlace.putExtra("Numero", "78");
                       	    startActivity(enlace);
                       	    finish();
                      	   }
                             };
       /**
        * Returns to Fase6, the previous screen, and finishes this one. This differs from the
        * system back key, which goes to Menu.
        */
       private OnClickListener Atras = new OnClickListener(){
    	public void onClick(View v){
    	final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        Intent enlace = new Intent(Fase7.this,Fase6.class);
		startActivity(enlace);
        finish();
      }
      };  
	/**
	 * The order matters here. The layout must be set before findViewById, and listeners are
	 * attached before the lock state is known. A disabled button does not deliver clicks, so the
	 * later setEnabled(false) calls are what stop a locked or answered question from opening
	 * Juego.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fase7);
		// Siguiente and Atras are never disabled below, so moving between screens works whether or
		// not this screen is locked.
		btnSiguiente = findViewById(R.id.btnSiguiente);
		btnSiguiente.setOnClickListener(Siguiente);
		
		btnAtras = findViewById(R.id.btnAtras); 
    	btnAtras.setOnClickListener(Atras);
		
    	
    	// The layout ids carry the question numbers, from imgA67mp to imgA78mp, in the same order
    	// as CLICK1 to CLICK12.
    	imgA1 = findViewById(R.id.imgA67mp);
    	imgA1.setOnClickListener(CLICK1);
    	
    	imgA2 = findViewById(R.id.imgA68mp);
    	imgA2.setOnClickListener(CLICK2);
    	
    	imgA3 = findViewById(R.id.imgA69mp);
    	imgA3.setOnClickListener(CLICK3);
    	
    	imgA4 = findViewById(R.id.imgA70mp);
    	imgA4.setOnClickListener(CLICK4);
    	
    	imgA5 = findViewById(R.id.imgA71mp);
    	imgA5.setOnClickListener(CLICK5);
    	
    	imgA6 = findViewById(R.id.imgA72mp);
    	imgA6.setOnClickListener(CLICK6);
    	
    	imgA7 = findViewById(R.id.imgA73mp);
    	imgA7.setOnClickListener(CLICK7);
    	
    	imgA8 = findViewById(R.id.imgA74mp);
    	imgA8.setOnClickListener(CLICK8);
    	
    	imgA9 = findViewById(R.id.imgA75mp);
    	imgA9.setOnClickListener(CLICK9);
    	
    	imgA10 = findViewById(R.id.imgA76mp);
    	imgA10.setOnClickListener(CLICK10);
    	
    	imgA11 = findViewById(R.id.imgA77mp);
    	imgA11.setOnClickListener(CLICK11);
    	
    	imgA12 = findViewById(R.id.imgA78mp);
    	imgA12.setOnClickListener(CLICK12);
    	
    	//Si asignamos fase
    	SqlHelper admin = new SqlHelper(this,"datosDB",null,1);   
		// datosDB version 1 is opened through SqlHelper. Only one value is read from it, and the
		// connection is closed before pregunDB is opened.
		SQLiteDatabase bd = admin.getWritableDatabase();
		// Only the first column of the first row is used. With no matching row, moveToFirst is
		// false and Fase keeps its earlier value.
		Cursor fila=bd.rawQuery("select ApertFase from Datos where codigo=1",null);
		if (fila.moveToFirst()){
			Fase = fila.getInt(0);
		}
		fila.close();
		bd.close();
		
		// The lock threshold is inclusive. An ApertFase of 65 locks all twelve questions, while 66
		// or more runs the per-question checks instead.
		if(Fase<=65)
		{
			Cerrado();
		}
		else
		{

	    	// A single pregunDB connection serves all twelve lookups and is closed after the last
	    	// one.
	    	SqlHelper admin2 = new SqlHelper(this,"pregunDB",null,1);   
	    	SQLiteDatabase bd2 = admin2.getWritableDatabase();
	    	// The query takes one column for one codigo. If there is no row, or Acertada is
	    	// anything other than 1, the button keeps its layout image and stays clickable.
	    	Cursor fila2=bd2.rawQuery("select Acertada from Preguntas where codigo=67",null);
		    	if (fila2.moveToFirst()){
		    		Integer Acertada;
		    		Acertada = fila2.getInt(0);
		    		// The Integer is compared with the int literal 1, so it is unboxed and
		    		// compared by value, not by reference.
		    		if(Acertada == 1)
		    		{
		    			// The image is swapped first and then the button is disabled. An answered
		    			// question therefore shows its aNNma drawable and cannot be opened again
		    			// from here.
		    			imgA1.setImageResource(R.drawable.a67ma);
		    			imgA1.setEnabled(false);
		    		}
		    		
		        }
		    	// Each cursor is closed before the next query runs, so no more than one cursor
		    	// from pregunDB is open at a time.
		    	fila2.close();
		    	// The blocks from here through codigo 78 repeat the same steps for each image.
		    	// Each uses its own cursor and local variable, and its codigo, drawable and button
		    	// must all share the same number.
		    	Cursor fila3=bd2.rawQuery("select Acertada from Preguntas where codigo=68",null);
		    	if (fila3.moveToFirst()){
		    		Integer Acertada2;
		    		Acertada2 = fila3.getInt(0);
		    		if(Acertada2 == 1)
		    		{
		    			imgA2.setImageResource(R.drawable.a68ma);
		    			imgA2.setEnabled(false);
		    		}
		    		
		        }
		    	fila3.close();
		    	Cursor fila4=bd2.rawQuery("select Acertada from Preguntas where codigo=69",null);
		    	if (fila4.moveToFirst()){
		    		Integer Acertada3;
		    		Acertada3 = fila4.getInt(0);
		    		if(Acertada3 == 1)
		    		{
		    			imgA3.setImageResource(R.drawable.a69ma);
		    			imgA3.setEnabled(false);
		    		}
		    		
		        }
		    	fila4.close();
		    	Cursor fila5=bd2.rawQuery("select Acertada from Preguntas where codigo=70",null);
		    	if (fila5.moveToFirst()){
		    		Integer Acertada4;
		    		Acertada4 = fila5.getInt(0);
		    		if(Acertada4 == 1)
		    		{
		    			imgA4.setImageResource(R.drawable.a70ma);
		    			imgA4.setEnabled(false);
		    		}
		    		
		        }
		    	fila5.close();
		    	Cursor fila6=bd2.rawQuery("select Acertada from Preguntas where codigo=71",null);
		    	if (fila6.moveToFirst()){
		    		Integer Acertada5;
		    		Acertada5 = fila6.getInt(0);
		    		if(Acertada5 == 1)
		    		{
		    			imgA5.setImageResource(R.drawable.a71ma);
		    			imgA5.setEnabled(false);
		    		}
		    		
		        }
		    	fila6.close();
		    	Cursor fila7=bd2.rawQuery("select Acertada from Preguntas where codigo=72",null);
		    	if (fila7.moveToFirst()){
		    		Integer Acertada6;
		    		Acertada6 = fila7.getInt(0);
		    		if(Acertada6 == 1)
		    		{
		    			imgA6.setImageResource(R.drawable.a72ma);
		    			imgA6.setEnabled(false);
		    		}
		    		
		        }
		    	fila7.close();
		    	Cursor fila8=bd2.rawQuery("select Acertada from Preguntas where codigo=73",null);
		    	if (fila8.moveToFirst()){
		    		Integer Acertada7;
		    		Acertada7 = fila8.getInt(0);
		    		if(Acertada7 == 1)
		    		{
		    			imgA7.setImageResource(R.drawable.a73ma);
		    			imgA7.setEnabled(false);
		    		}
		    		
		        }
		    	fila8.close();
		    	Cursor fila9=bd2.rawQuery("select Acertada from Preguntas where codigo=74",null);
		    	if (fila9.moveToFirst()){
		    		Integer Acertada8;
		    		Acertada8 = fila9.getInt(0);
		    		if(Acertada8 == 1)
		    		{
		    			imgA8.setImageResource(R.drawable.a74ma);
		    			imgA8.setEnabled(false);
		    		}
		    		
		        }
		    	fila9.close();
		    	Cursor fila10=bd2.rawQuery("select Acertada from Preguntas where codigo=75",null);
		    	if (fila10.moveToFirst()){
		    		Integer Acertada9;
		    		Acertada9 = fila10.getInt(0);
		    		if(Acertada9 == 1)
		    		{
		    			imgA9.setImageResource(R.drawable.a75ma);
		    			imgA9.setEnabled(false);
		    		}
		    		
		        }
		    	fila10.close();
		    	// codigo 76 controls imgA10, keeping the offset of 66 between the button index and
		    	// the question number.
		    	Cursor fila11=bd2.rawQuery("select Acertada from Preguntas where codigo=76",null);
		    	if (fila11.moveToFirst()){
		    		Integer Acertada10;
		    		Acertada10 = fila11.getInt(0);
		    		if(Acertada10 == 1)
		    		{
		    			imgA10.setImageResource(R.drawable.a76ma);
		    			imgA10.setEnabled(false);
		    		}
		    		
		        }
		    	fila11.close();
		    	Cursor fila12=bd2.rawQuery("select Acertada from Preguntas where codigo=77",null);
		    	if (fila12.moveToFirst()){
		    		Integer Acertada11;
		    		Acertada11 = fila12.getInt(0);
		    		if(Acertada11 == 1)
		    		{
		    			imgA11.setImageResource(R.drawable.a77ma);
		    			imgA11.setEnabled(false);
		    		}
		    		
		        }
		    	fila12.close();
		    	Cursor fila13=bd2.rawQuery("select Acertada from Preguntas where codigo=78",null);
		    	if (fila13.moveToFirst()){
		    		Integer Acertada12;
		    		Acertada12 = fila13.getInt(0);
		    		if(Acertada12 == 1)
		    		{
		    			imgA12.setImageResource(R.drawable.a78ma);
		    			imgA12.setEnabled(false);
		    		}
		    		
		        }
		    	fila13.close();
	    	// This is reached only on the unlocked path. On the locked path pregunDB is never
	    	// opened.
	    	bd2.close();   
		}
	}
	/**
	 * Back goes to Menu, not to Fase6. super.onBackPressed is not called, so the explicit finish()
	 * is what closes this screen.
	 */
	public void onBackPressed() { 
		final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100); 
		Intent enlace = new Intent(Fase7.this,Menu.class);
		startActivity(enlace);
	   finish();	
        }  
	/**
	 * Disables all twelve question images and shows candado on each, leaving Siguiente and Atras
	 * active. It uses the imgA fields, so it is only valid after onCreate has assigned them. Here
	 * it is called only when Fase is 65 or less.
	 */
	public void Cerrado()
	{
		imgA1.setEnabled(false);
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
   		// imgA12, question 78, is the last one locked, covering the full range from 67 to 78.
   		imgA12.setEnabled(false);
   		imgA12.setImageResource(R.drawable.candado);
	}
}
