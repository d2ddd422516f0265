/*
 * Exit screen that fills a progress bar during a four-second countdown and then closes itself.
 */
package inter.futbol;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

public class Salir extends Activity {
	private ProgressBar pbprogreso;
	public static final int delay =2;
	public static final int segundos =4;
	public static final int milisegundos = segundos * 1000;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salir);
		pbprogreso = findViewById(R.id.pbProgreso);
		// The max is delay (2) while the timer runs four seconds, so the bar is full after about
		// two seconds.
		pbprogreso.setMax(maximo_progreso());
		empezaranimacion();
	}	   
	 public void empezaranimacion(){
		 new CountDownTimer(milisegundos, 1000){
			 
			@Override
			public void onTick(long millisUntilFinished) {
				
				pbprogreso.setProgress(establecer_progreso(millisUntilFinished));	
				
			}	
			@Override
			public void onFinish() {
				
				finish();	
			}
		 }.start();
		 
	 }
	 
	 public int establecer_progreso(long miliseconds){
		 
		 // Elapsed whole seconds: with 3000 ms left, (4000 - 3000) / 1000 = 1. ProgressBar clamps
		 // later values above the max of 2.
		 return (int)((milisegundos - miliseconds)/1000);		 
	 }	 
	 public int maximo_progreso(){
		  return delay;	  
	 }
}
