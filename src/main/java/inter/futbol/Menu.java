/*
 * Main menu screen: onCreate finds four buttons and attaches one click listener to each. Every
 * listener first vibrates for 100 ms. It then either opens the game, the score screen or the exit
 * screen and finishes this activity, or opens an external store search and leaves the menu in
 * place. The back key behaves like the exit button.
 */
package inter.futbol;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

public class Menu extends Activity {
	Button btnJugar;
	Button btnPuntos;
	Button btnMasJuegos;
	Button btnSalir;
	
	/**
	 * Starts the first game stage, and finish() removes the menu from the back stack so the game
	 * does not return to it.
	 */
	private View.OnClickListener Jugar = new View.OnClickListener() {		
		public void onClick(View v) {
			Vibrator vib_set_juego = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
			vib_set_juego.vibrate(100);
			Intent enlace = new Intent(Menu.this,Fase1.class);
			startActivity(enlace);
			finish();
		}
	};
	private View.OnClickListener Puntos = new View.OnClickListener() {		
		public void onClick(View v) {
			Vibrator vib_set_juego = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
			vib_set_juego.vibrate(100);
			Intent enlace = new Intent(Menu.this,Puntos.class);
			startActivity(enlace);
			finish();
		}
	};
	
	/**
	 * Unlike the other listeners this one does not call finish(), so pressing back on the opened
	 * page brings the user back to this menu.
	 */
	private View.OnClickListener masjuegos = new View.OnClickListener() {		
		public void onClick(View v) {
			Vibrator vib_set_juego = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
			vib_set_juego.vibrate(100);			
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The system resolves an ACTION_VIEW intent with a web URI to a browser or store app
			// that handles the link.
			intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio"));			
			startActivity(intent);			
		}
	};

	private View.OnClickListener salir = new View.OnClickListener() {		
		public void onClick(View v) {
			Vibrator vib_set_juego = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
			vib_set_juego.vibrate(100);
			Intent enlace = new Intent(Menu.this,Salir.class);
			startActivity(enlace);
			finish();
		}
	};
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        
        btnJugar = findViewById(R.id.btnJugar);
        btnJugar.setOnClickListener(Jugar);
        
        btnPuntos = findViewById(R.id.btnPuntos);
        btnPuntos.setOnClickListener(Puntos);
        
        btnMasJuegos = findViewById(R.id.btnJuegos);
        btnMasJuegos.setOnClickListener(masjuegos);        
        
        btnSalir = findViewById(R.id.btnSalir);
        btnSalir.setOnClickListener(salir);
        
    }
    
    public void onBackPressed(){
		Vibrator vib_btn_back = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
		 vib_btn_back.vibrate(100);
		Intent enlace = new Intent(Menu.this, Salir.class);
		startActivity(enlace);
		finish();
	}
    
}
