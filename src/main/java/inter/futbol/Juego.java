/*
 * Runs one word-guessing round of the football quiz. It shows a crest image for the question
 * number passed in the "Numero" extra, lets the player spell the answer on an on-screen keyboard,
 * and checks the typed word once its length reaches the stored answer's length. onCreate reads the
 * question row from pregunDB and the progress row from datosDB into fields that verifica,
 * PalAcertada and GuardoPista later share and write back. Each key stores its symbol in pulsado
 * and calls verifica, which draws it in the next slot and appends it to palPuesta; Inicio resets
 * both. A right answer saves points and progress, then opens a phase screen, an ApertFase screen
 * or an interstitial ad; a wrong one shows an error image and returns to the phase screen.
 */
package inter.futbol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All round state lives in instance fields: they are filled from the two databases in onCreate,
 * changed by the key listeners, and written back by GuardoPista and PalAcertada.
 */
public class Juego extends Activity {

	// VARIABLES
	private String Numero, Codigo, Pregunta, Pista;
	/**
	 * Characters typed so far in the current attempt. The space key adds a real " " here, not the
	 * word "espacio", so the string can be compared with Pregunta using equals. Inicio empties it.
	 */
	String palPuesta = "";
	/**
	 * Letras is the 1-based slot that the next key press fills, and it keeps counting past lonPal.
	 * lonPal is Pregunta's length, set in Inicio. Puntos, PistaUsada and Acertada mirror the
	 * question's Preguntas row, with the last two used as 0/1 flags. Record and ApertFase mirror
	 * the single Datos row whose Codigo is 1.
	 */
	private int Letras = 1, lonPal, aciert = 0, Puntos, PistaUsada, Acertada,
			Codigo2, Record,ApertFase;
	/**
	 * pulsado holds the last key's name: a single lowercase letter or "espacio". verifica copies
	 * it into letra and uses it as a drawable name, so every key name must also exist as a
	 * drawable.
	 */
	String pulsado, letra;
	int length;
	/**
	 * The crest image first shows drawable "a"+Numero, so Numero "12" gives "a12". It switches to
	 * "ok" or "error" once the word has been judged.
	 */
	ImageView imgEscudo;
	/**
	 * Player for the result sound. A new player is created for each result and is released by its
	 * own completion listener.
	 */
	MediaPlayer Aplauso;
	// BOTONES
	ImageButton btna, btnb, btnc, btnd, btne, btnf, btng, btnh, btni, btnj,
			btnk, btnl, btnm, btnn, btno, btnp, btnq, btnr, btns, btnt, btnu,
			btnv, btnw, btnx, btny, btnz, btnEspacio, btnnn, btnpista,
			btnpista2, btndel;
	// Variables rayas
	ImageButton Raya1, Raya2, Raya3, Raya4, Raya5, Raya6, Raya7, Raya8, Raya9,
			Raya10, Raya11, Raya12, Raya13, Raya14, Raya15;
	/**
	 * Shows the current Puntos as " N Puntos ". It is set at load and again when the hint lowers
	 * the score.
	 */
	TextView txtPuntos;
	/**
	 * Interstitial shown by PubliInter. Its load starts in onCreate, so there is the whole round
	 * for it to load before a correct answer can call show.
	 */
	private InterstitialAd interAd;
	
	/**
	 * Builds the round. It starts the interstitial and banner loads, binds the 15 answer slots and
	 * every key to its listener, loads the question and progress data, shows the crest and score,
	 * restores a hint used earlier, and only then calls Inicio. That order matters: Inicio reads
	 * Pregunta's length, and Pregunta is set only from the database row.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juego);
				
		//PUBLICIDAD INERSTICIAL
		
		// Create an interstitial ad unit object and assign it to interAd
		interAd = new InterstitialAd(this);
		// The ad unit ID has to be set before loadAd is called on the interstitial.
		interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		//publicidad intersicial
		
		AdRequest adRequest2 = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interAd.loadAd(adRequest2);			
			
		 
		//FIN PUBLI INTERSTICIAL		
		

		imgEscudo = findViewById(R.id.imgEscudo);
		// Raya1 to Raya15 are the answer slots. verifica puts the Nth key press into slot N, and
		// Inicio resets every slot to the blank line image.
		Raya1 = findViewById(R.id.linea1);
		Raya2 = findViewById(R.id.linea2);
		Raya3 = findViewById(R.id.linea3);
		Raya4 = findViewById(R.id.linea4);
		Raya5 = findViewById(R.id.linea5);
		Raya6 = findViewById(R.id.linea6);
		Raya7 = findViewById(R.id.linea7);
		Raya8 = findViewById(R.id.linea8);
		Raya9 = findViewById(R.id.linea9);
		Raya10 = findViewById(R.id.linea10);
		Raya11 = findViewById(R.id.linea11);
		Raya12 = findViewById(R.id.linea12);
		Raya13 = findViewById(R.id.linea13);
		Raya14 = findViewById(R.id.linea14);
		Raya15 = findViewById(R.id.linea15);
		txtPuntos = findViewById(R.id.txtPuntos);

		// ////////////////CARGA PUBLICIDAD////////////////////
		// Publicidad
		AdView mAdView = findViewById(R.id.adView);
		// Builds a fresh request for the layout's banner each time a round opens.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// //////////////////////////////////////////
		btna = findViewById(R.id.btnA);
		btna.setOnClickListener(pulsaA);
		btnb = findViewById(R.id.btnB);
		btnb.setOnClickListener(pulsaB);
		btnc = findViewById(R.id.btnC);
		btnc.setOnClickListener(pulsaC);
		btnd = findViewById(R.id.btnD);
		btnd.setOnClickListener(pulsaD);
		btne = findViewById(R.id.btnE);
		btne.setOnClickListener(pulsaE);
		btnf = findViewById(R.id.btnF);
		btnf.setOnClickListener(pulsaF);
		btng = findViewById(R.id.btnG);
		btng.setOnClickListener(pulsaG);
		btnh = findViewById(R.id.btnH);
		btnh.setOnClickListener(pulsaH);
		btni = findViewById(R.id.btnI);
		btni.setOnClickListener(pulsaI);
		btnj = findViewById(R.id.btnJ);
		btnj.setOnClickListener(pulsaJ);
		btnk = findViewById(R.id.btnK);
		btnk.setOnClickListener(pulsaK);
		btnl = findViewById(R.id.btnL);
		btnl.setOnClickListener(pulsaL);
		btnm = findViewById(R.id.btnM);
		btnm.setOnClickListener(pulsaM);
		btnn = findViewById(R.id.btnN);
		btnn.setOnClickListener(pulsaN);
		btno = findViewById(R.id.btnO);
		btno.setOnClickListener(pulsaO);
		btnp = findViewById(R.id.btnP);
		btnp.setOnClickListener(pulsaP);
		btnq = findViewById(R.id.btnQ);
		btnq.setOnClickListener(pulsaQ);
		btnr = findViewById(R.id.btnR);
		btnr.setOnClickListener(pulsaR);
		btns = findViewById(R.id.btnS);
		btns.setOnClickListener(pulsaS);
		btnt = findViewById(R.id.btnT);
		btnt.setOnClickListener(pulsaT);
		btnu = findViewById(R.id.btnU);
		btnu.setOnClickListener(pulsaU);
		btnv = findViewById(R.id.btnV);
		btnv.setOnClickListener(pulsaV);
		btnw = findViewById(R.id.btnW);
		btnw.setOnClickListener(pulsaW);
		btnx = findViewById(R.id.btnX);
		btnx.setOnClickListener(pulsaX);
		btny = findViewById(R.id.btnY);
		btny.setOnClickListener(pulsaY);
		btnz = findViewById(R.id.btnZ);
		btnz.setOnClickListener(pulsaZ);
		btndel = findViewById(R.id.btnDel);
		btndel.setOnClickListener(pulsaDel);
		btnpista = findViewById(R.id.btnPista);
		btnpista.setOnClickListener(pulsaPista);
		// btnpista2 gets no click listener. It only displays the hint picture once the hint has
		// been used.
		btnpista2 = findViewById(R.id.btntPista2);
		btnEspacio = findViewById(R.id.btnEspacio);
		btnEspacio.setOnClickListener(pulsaEspacio);

		// The question number arrives as a string. It is used as-is for the SQL argument and the
		// crest name, and is parsed later with Integer.parseInt to pick the phase screen. That
		// parse throws NumberFormatException if the extra is missing or not numeric.
		Numero = getIntent().getStringExtra("Numero");

		//////////////////// CARGO BASE DE DATOS Y PALABRA /////////////////////////////
		SqlHelper admin = new SqlHelper(this, "pregunDB", null, 1);
		// Reads this question's answer word, hint drawable name, current points and flags. A
		// matching row must exist, because Inicio calls Pregunta.length() and Pregunta is assigned
		// only inside the moveToFirst branch.
		SQLiteDatabase bd = admin.getWritableDatabase();
		Cursor fila = bd.rawQuery(
				"select Codigo,Pregunta,Pista,Puntos,PistaUsada,Acertada from Preguntas where codigo=?",
				new String[] { Numero });
		// If no row matches, the fields keep their defaults: null strings and zero numbers.
		if (fila.moveToFirst()) {
			Codigo = fila.getString(0);
			Pregunta = fila.getString(1);
			Pista = fila.getString(2);
			Puntos = fila.getInt(3);
			PistaUsada = fila.getInt(4);
			Acertada = fila.getInt(5);
		}
		// Cursor and database are closed right after reading. Every later write opens its own
		// helper and connection.
		fila.close();
		bd.close();
		
		// The progress database holds the running point total (Record) and the count of solved
		// questions (ApertFase). PalAcertada adds to both.
		SqlHelper admin2 = new SqlHelper(this, "datosDB", null, 1);
		SQLiteDatabase bd2 = admin2.getWritableDatabase();
		// The key is fixed at 1, so every round reads and updates the same progress row.
		Cursor fila2 = bd2.rawQuery("select Codigo,Record,ApertFase from Datos where codigo=1", null);
		if (fila2.moveToFirst()) {
			Codigo2 = fila2.getInt(0);
			Record = fila2.getInt(1);
			ApertFase = fila2.getInt(2);
		}
		fila2.close();
		bd2.close();
		//////////////////// CERRAMOS BASE DE DATOS  /////////////////////////////

		// estas lineas obtienen el nombre del escudo y lo colocamos
		String cadena = "a" + Numero;
		// estas lineas obtienen el nombre del recurso, es decir, de la imagen
		int resId = getResources().getIdentifier(cadena, "drawable",
				getPackageName());
		// aqui se carga la imagen desde la carpeta drawable-res por su ID
		imgEscudo.setImageResource(resId);
		//mostramos los puntos
		txtPuntos.setText(" "+String.valueOf(Puntos)+" Puntos ");
		// controlamos si boton pista usada
		if (PistaUsada == 1) {
			// A hint paid for on an earlier visit stays paid. The button is shown as spent and
			// disabled, and the hint image named by Pista appears again, without taking points off
			// a second time.
			btnpista.setImageResource(R.drawable.pista2);
			btnpista.setEnabled(false);
			btnpista2.setVisibility(View.VISIBLE);
			// estas lineas obtienen el nombre del recurso, es decir, de la
			// imagen
			resId = getResources().getIdentifier(Pista, "drawable",
					getPackageName());
			// aqui se carga la imagen desde la carpeta drawable-res por su ID
			btnpista2.setImageResource(resId);
		}

		// Must run after Pregunta has been loaded above.
		Inicio();

	}

	//////////////  ONCLICK DE BOTONES///////////////////////////////////////////

	private View.OnClickListener pulsaDel = new View.OnClickListener() {
		// Delete clears the whole attempt, not just the last letter. Inicio resets palPuesta and
		// Letras and blanks every slot image.
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			Inicio();
		}
	};
	private View.OnClickListener pulsaEspacio = new View.OnClickListener() {
		public void onClick(View view) {
			// Every key first gives a 100 ms vibration through the system vibrator service.
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			// "espacio" is both the drawable shown in the slot and a marker that verifica turns
			// into a real space in palPuesta, which lets answers made of two words match.
			pulsado = "espacio";
			verifica();
		}
	};

	private View.OnClickListener pulsaA = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			// Each letter key uses the same pattern: vibrate, store its lowercase letter in
			// pulsado, then call verifica. Because palPuesta is compared to Pregunta with equals,
			// the stored answers must use the same lowercase characters these keys produce.
			pulsado = "a";
			verifica();
		}
	};

	private View.OnClickListener pulsaB = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			// Every key overwrites pulsado just before calling verifica, so verifica always sees
			// the key that was just pressed.
			pulsado = "b";
			verifica();
		}
	};

	private View.OnClickListener pulsaC = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "c";
			verifica();
		}
	};

	private View.OnClickListener pulsaD = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "d";
			verifica();
		}
	};

	private View.OnClickListener pulsaE = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "e";
			verifica();
		}
	};

	private View.OnClickListener pulsaF = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "f";
			verifica();
		}
	};

	private View.OnClickListener pulsaG = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "g";
			verifica();
		}
	};

	private View.OnClickListener pulsaH = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "h";
			verifica();
		}
	};
	private View.OnClickListener pulsaI = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "i";
			verifica();
		}
	};
	private View.OnClickListener pulsaJ = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "j";
			verifica();
		}
	};
	private View.OnClickListener pulsaK = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "k";
			verifica();
		}
	};
	private View.OnClickListener pulsaL = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "l";
			verifica();
		}
	};
	private View.OnClickListener pulsaM = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "m";
			verifica();
		}
	};
	private View.OnClickListener pulsaN = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "n";
			verifica();
		}
	};
	private View.OnClickListener pulsaO = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "o";
			verifica();
		}
	};
	private View.OnClickListener pulsaP = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "p";
			verifica();
		}
	};
	private View.OnClickListener pulsaQ = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "q";
			verifica();
		}
	};
	private View.OnClickListener pulsaR = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "r";
			verifica();
		}
	};
	private View.OnClickListener pulsaS = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "s";
			verifica();
		}
	};
	private View.OnClickListener pulsaT = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "t";
			verifica();
		}
	};
	private View.OnClickListener pulsaU = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "u";
			verifica();
		}
	};
	private View.OnClickListener pulsaV = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "v";
			verifica();
		}
	};
	private View.OnClickListener pulsaW = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "w";
			verifica();
		}
	};
	private View.OnClickListener pulsaX = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "x";
			verifica();
		}
	};
	private View.OnClickListener pulsaY = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			pulsado = "y";
			verifica();
		}
	};
	private View.OnClickListener pulsaZ = new View.OnClickListener() {
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			// The last letter key. The keyboard can type only a to z and a space, so only answers
			// written with those characters can ever match.
			pulsado = "z";
			verifica();
		}
	};
	///////////  BOTON PISTA QUE HABILITA OTRO Y CARGA IMAGEN DE PISTA ///////
	private View.OnClickListener pulsaPista = new View.OnClickListener() {
		// The hint can be bought once and costs 4 points. The button switches to its spent image
		// and is disabled, the hint picture appears in btnpista2, and GuardoPista saves the new
		// score straight away. For example, Puntos 10 becomes 6.
		public void onClick(View view) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			btnpista.setImageResource(R.drawable.pista2);
			btnpista.setEnabled(false);
			btnpista2.setVisibility(View.VISIBLE);
			PistaUsada = 1;
			// No floor is applied to the subtraction, so a score of 3 becomes -1.
			Puntos = Puntos - 4;
			txtPuntos.setText(" "+String.valueOf(Puntos)+" Puntos ");
			// estas lineas obtienen el nombre del recurso, es decir, de la
			// imagen
			int resId = getResources().getIdentifier(Pista,
					"drawable", getPackageName());
			// aqui se carga la imagen desde la carpeta drawable-res por su ID
			btnpista2.setImageResource(resId);
			// The save happens before any answer check, so the lower score and the hint flag stay
			// stored even if the player backs out or answers wrongly.
			GuardoPista();
			
		}
	};
////////////////////////  CARGAMOS LETRAS Y COMPROBAMOS SI ES CORRECTA O INCORRECTA /////////
	public void verifica() {

		// Puts the pressed key into slot number Letras by looking up the drawable named after the
		// key. For example, if "o" is the third press, Raya3 shows drawable "o". Only slots 1 to
		// 15 exist: when Letras is above 15, nothing is drawn, but the press still counts.
		if (Letras == 1) {
			letra = pulsado;
			// estas lineas obtienen el nombre del recurso, es decir, de la
			// imagen
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			// aqui se carga la imagen desde la carpeta drawable-res por su ID
			Raya1.setImageResource(resId);
		}
		if (Letras == 2) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya2.setImageResource(resId);
		}
		if (Letras == 3) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya3.setImageResource(resId);
		}
		if (Letras == 4) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya4.setImageResource(resId);
		}
		if (Letras == 5) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya5.setImageResource(resId);
		}
		if (Letras == 6) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya6.setImageResource(resId);
		}
		if (Letras == 7) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya7.setImageResource(resId);
		}

		if (Letras == 8) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya8.setImageResource(resId);
		}
		if (Letras == 9) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya9.setImageResource(resId);
		}
		if (Letras == 10) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya10.setImageResource(resId);
		}
		if (Letras == 11) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya11.setImageResource(resId);
		}
		if (Letras == 12) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya12.setImageResource(resId);
		}
		if (Letras == 13) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya13.setImageResource(resId);
		}
		if (Letras == 14) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya14.setImageResource(resId);
		}
		if (Letras == 15) {
			letra = pulsado;
			int resId = getResources().getIdentifier(letra, "drawable",
					getPackageName());
			Raya15.setImageResource(resId);

		}

		// Moves to the next slot and records the character. The check runs exactly when Letras
		// passes lonPal. For example, "real madrid" has lonPal 11: the 11th press (the space
		// counts) makes Letras 12, and palPuesta is then compared with Pregunta.
		Letras++;
		//creamos la palabra puesta que guarda las letras pulsadas
		if(pulsado=="espacio"){palPuesta = palPuesta + " ";}
		else{palPuesta = palPuesta + pulsado;}
		// Si la palabra puesta es igual a la Longitud de palabra, comprobamos
		if (Letras == (lonPal) + 1) {
			// palabra acertada
			if (palPuesta.equals(Pregunta)) {
				// Only a full-length attempt is judged, and the match must be exact. A single
				// wrong character goes straight to error, and no feedback is given letter by
				// letter.
				PalAcertada();
			}else{error();}
		}
	}

	// FUNCION INICIO -- Inicia la palabra al cargar y al borrar
	public void Inicio() {
		// Takes lonPal from the answer's length, empties the attempt and puts the blank line image
		// on all 15 slots. It runs at load and on every press of delete.
		lonPal = Pregunta.length();
		palPuesta = "";
		Letras = 1;
		Raya1.setImageResource(R.drawable.linea);
		Raya2.setImageResource(R.drawable.linea);
		Raya3.setImageResource(R.drawable.linea);
		Raya4.setImageResource(R.drawable.linea);
		Raya5.setImageResource(R.drawable.linea);
		Raya6.setImageResource(R.drawable.linea);
		Raya7.setImageResource(R.drawable.linea);
		Raya8.setImageResource(R.drawable.linea);
		Raya9.setImageResource(R.drawable.linea);
		Raya10.setImageResource(R.drawable.linea);
		Raya11.setImageResource(R.drawable.linea);
		Raya12.setImageResource(R.drawable.linea);
		Raya13.setImageResource(R.drawable.linea);
		Raya14.setImageResource(R.drawable.linea);
		Raya15.setImageResource(R.drawable.linea);

		// muestro rayas dependiendo la longitud de Palabra
		if (lonPal == 5) {
			// Slots 5 up to lonPal are made visible. For example, lonPal 7 shows Raya5, Raya6 and
			// Raya7. Slots 1 to 4 are never touched here, no slot is ever hidden, and lengths
			// below 5 or above 15 change no visibility.
			Raya5.setVisibility(View.VISIBLE);
		}
		if (lonPal == 6) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
		}
		if (lonPal == 7) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
		}
		if (lonPal == 8) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
		}
		if (lonPal == 9) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
		}
		if (lonPal == 10) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
		}
		if (lonPal == 11) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
			Raya11.setVisibility(View.VISIBLE);
		}
		if (lonPal == 12) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
			Raya11.setVisibility(View.VISIBLE);
			Raya12.setVisibility(View.VISIBLE);
		}
		if (lonPal == 13) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
			Raya11.setVisibility(View.VISIBLE);
			Raya12.setVisibility(View.VISIBLE);
			Raya13.setVisibility(View.VISIBLE);
		}
		if (lonPal == 14) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
			Raya11.setVisibility(View.VISIBLE);
			Raya12.setVisibility(View.VISIBLE);
			Raya13.setVisibility(View.VISIBLE);
			Raya14.setVisibility(View.VISIBLE);
		}
		if (lonPal == 15) {
			Raya5.setVisibility(View.VISIBLE);
			Raya6.setVisibility(View.VISIBLE);
			Raya7.setVisibility(View.VISIBLE);
			Raya8.setVisibility(View.VISIBLE);
			Raya9.setVisibility(View.VISIBLE);
			Raya10.setVisibility(View.VISIBLE);
			Raya11.setVisibility(View.VISIBLE);
			Raya12.setVisibility(View.VISIBLE);
			Raya13.setVisibility(View.VISIBLE);
			Raya14.setVisibility(View.VISIBLE);
			// Raya15 is the last slot, so 15 characters is the longest answer that gets a slot for
			// every letter.
			Raya15.setVisibility(View.VISIBLE);
		}
	}

	//////////////  PALABRA ACERTADA  /////////////////////////////////////////////
	public void PalAcertada() {
		//desactivamos botones
		btna.setEnabled(false);
		// Locks the letter keys, the space key and both hint buttons, so no further press can
		// reach verifica while the 1.5 s success delay runs.
		btnb.setEnabled(false);
		btnc.setEnabled(false);
		btnd.setEnabled(false);
		btne.setEnabled(false);
		btnf.setEnabled(false);
		btng.setEnabled(false);
		btnh.setEnabled(false);
		btni.setEnabled(false);
		btnj.setEnabled(false);
		btnk.setEnabled(false);
		btnl.setEnabled(false);
		btnm.setEnabled(false);
		btnn.setEnabled(false);
		btno.setEnabled(false);
		btnp.setEnabled(false);
		btnq.setEnabled(false);
		btnr.setEnabled(false);
		btns.setEnabled(false);
		btnt.setEnabled(false);
		btnu.setEnabled(false);
		btnv.setEnabled(false);
		btnw.setEnabled(false);
		btnx.setEnabled(false);
		btny.setEnabled(false);
		btnz.setEnabled(false);
		btnpista.setEnabled(false);
		btnpista2.setEnabled(false);
		btnEspacio.setEnabled(false); 
		
		// Marks the question as solved; the flag is saved with the points just below.
		Acertada = 1;//codigo palabra pregunta acertada
		// MediaPlayer.create returns a player that is already prepared. The completion listener
		// releases it when the applause ends.
		Aplauso = MediaPlayer.create(this, R.raw.aplauso);
		Aplauso.start();
		Aplauso.setOnCompletionListener(MediaPlayer::release);
				
		//CAMBIAMOS LA IMAGEN DEL ESCUDO
		String cadena = "ok";
		// estas lineas obtienen el nombre del recurso, es decir, de la imagen
		int resId = getResources().getIdentifier(cadena, "drawable",
				getPackageName());
		// aqui se carga la imagen desde la carpeta drawable-res por su ID
		imgEscudo.setImageResource(resId);
		
		///////////////  GUARDAMOS LOS DATOS DE LA PREGUNTA///////////////////////////////
		SqlHelper admin = new SqlHelper(this, "pregunDB", null, 1);
		// Writes the final score, the hint flag and the solved flag to this question's row,
		// matched by the same Numero that was used to read it.
		SQLiteDatabase bd = admin.getWritableDatabase();
		ContentValues registro = new ContentValues();
		registro.put("Puntos", Puntos);
		registro.put("PistaUsada", PistaUsada);
		registro.put("Acertada", Acertada);
		bd.update("Preguntas", registro, "Codigo=?", new String[] { Numero });
		bd.close();
		
		//ACTUALIZAMOS RECORD Y APERTURA FASES  /////////////////////////
		SqlHelper admin2 = new SqlHelper(this, "datosDB", null, 1);
		SQLiteDatabase bd2 = admin2.getWritableDatabase();
		// Example: Record 40 and Puntos 6 give Record 46, and ApertFase 8 becomes 9, which opens
		// the ApertFase screen in the delayed step below.
		Record = Record + Puntos;//sumamos puntos al record
		ApertFase = ApertFase + 1;//aumentamos en uno el numero de preguntas acertadas
		ContentValues registro1 = new ContentValues();
		registro1.put("Record", Record);
		registro1.put("ApertFase", ApertFase);
		
		// Saves both totals to the single progress row. The delayed step below reads the ApertFase
		// field that was just incremented, not the database.
		bd2.update("Datos", registro1, "Codigo=1", null);
		bd2.close();		
		//------------------------------------------------------------------------------------//
		///////////////////////////////  CARGAMOS SIGUIENTE ACTIVITY SEGUN NUMERO PREGUNTA ////
		//////////////// temporizador para mostrar el escudo acertado  ////////////////
		Handler handler = new Handler();
		// Waits 1.5 s so the "ok" crest and the applause are seen, then chooses the next screen
		// from the new ApertFase. The 23 counts listed (3, 6, 12 and so on up to 100) show the
		// interstitial through PubliInter. 9, 18, 30, 42, 54, 66, 78 and 90 open the ApertFase
		// screen with the count in the "fase" extra. Any other count returns to the phase list for
		// Numero.
		handler.postDelayed(new Runnable() {
			public void run() {
				// Parsed only here, inside the delayed callback; a non-numeric Numero throws at
				// this point, after the data has already been saved.
				int numero = Integer.parseInt(Numero);
				// si ApertFase es uno de los siguientes se muestra la publicidad intersticial
				if (ApertFase!=3&&ApertFase!=6&&ApertFase!=12&&
						ApertFase!=15&&ApertFase!=21&&ApertFase!=26&&
								ApertFase!=33&&ApertFase!=37&&ApertFase!=40&&
										ApertFase!=45&&ApertFase!=50&&ApertFase!=53&&
												ApertFase!=57&&ApertFase!=60&&ApertFase!=64&&
														ApertFase!=69&&ApertFase!=73&&ApertFase!=76&&
																ApertFase!=82&&ApertFase!=87&&ApertFase!=93&&
																		ApertFase!=96&&ApertFase!=100) {
						// These eight counts are the same numbers as the upper bounds of the first
						// eight Numero ranges below (9, 18, 30 and so on up to 90). None of them
						// appears in the ad list, so the two checks never overlap.
						if(ApertFase==9||ApertFase==18||ApertFase==30||ApertFase==42||
										ApertFase==54||ApertFase==66||ApertFase==78||ApertFase==90){
							Intent nuevofrom = new Intent(Juego.this, ApertFase.class);
							nuevofrom.putExtra("fase", ApertFase);
							startActivity(nuevofrom);
		        				        
						}else{
						//cargamos activitys 
								// ///////////FASE 1 /////////////////////////////////////
							
							if (numero >= 1 && numero <= 9) {
								// Numero ranges map to phase screens: 1 to 9 is Fase1, 10 to 18 is
								// Fase2, 19 to 30 is Fase3, then blocks of 12 up to 91 to 102 for
								// Fase9. A Numero outside 1 to 102 starts no screen, but finish
								// still runs.
								Intent nuevofrom = new Intent(Juego.this, Fase1.class);
								startActivity(nuevofrom);
							} else {
								
								// ///////////FASE 2 /////////////////////////////////////
								
								if (numero >= 10 && numero <= 18) {
									Intent nuevofrom = new Intent(Juego.this,Fase2.class);
									startActivity(nuevofrom);
								} else {
									
								// ///////////FASE 3 /////////////////////////////////////
															
									if (numero >= 19 && numero <= 30) {
										Intent nuevofrom = new Intent(Juego.this,Fase3.class);
										startActivity(nuevofrom);
									}else {
										
										// ///////////FASE 4 /////////////////////////////////////
									
										if (numero >= 31 && numero <= 42) {
											Intent nuevofrom = new Intent(Juego.this,Fase4.class);
											startActivity(nuevofrom);
										}else {
											
										// ///////////FASE 5 /////////////////////////////////////
											
											if (numero >= 43 && numero <= 54) {
												Intent nuevofrom = new Intent(Juego.this,Fase5.class);
												startActivity(nuevofrom);
											}else {
												
										// ///////////FASE 6 /////////////////////////////////////
												
												if (numero >= 55 && numero <= 66) {
													Intent nuevofrom = new Intent(Juego.this,Fase6.class);
													startActivity(nuevofrom);
												}else {
													
										// ///////////FASE 7 /////////////////////////////////////
													
													if (numero >= 67 && numero <= 78) {
														Intent nuevofrom = new Intent(Juego.this,Fase7.class);
														startActivity(nuevofrom);
													}else {
														
										// ///////////FASE 8 /////////////////////////////////////
													
														if (numero >= 79 && numero <= 90) {
															Intent nuevofrom = new Intent(Juego.this,Fase8.class);
															startActivity(nuevofrom);
														}else {
															
										// ///////////FASE 9 /////////////////////////////////////
														
															if (numero >= 91 && numero <= 102) {
																Intent nuevofrom = new Intent(Juego.this,Fase9.class);
																startActivity(nuevofrom);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
				} else {
				//CARGAMOS PUBLICIDAD INTERSTICIAL
					PubliInter();
					
				}
				// finish runs on every path, including the ad path, so the round closes as soon as
				// the next screen or the ad has been started. PubliInter's delayed start still
				// fires later, because its posted callback is never removed.
				finish();
			}
		}, 1500);// 1,5 segundos
		
	}// fin palAcertada
	//funcion para guardar puntos en metodo pista usada
	public void GuardoPista(){
				///////////////  GUARDAMOS LOS PUNTOS DE LA PISTA///////////////////////////////
				SqlHelper admin = new SqlHelper(this, "pregunDB", null, 1);
				// Saves only Puntos and PistaUsada for this question. Acertada keeps its stored
				// value until PalAcertada writes it.
				SQLiteDatabase bd = admin.getWritableDatabase();
				ContentValues registro = new ContentValues();
				registro.put("Puntos", Puntos);
				registro.put("PistaUsada", PistaUsada);
				bd.update("Preguntas", registro, "Codigo=?", new String[] { Numero });
				bd.close();
				
	}
	////////////////LLAMAMOS A BACK --- CARGAMOS LA SUPERIOR ANTERIOR  ///////////////
	public void onBackPressed() {
		// Back opens the phase list for this question's range and then finishes the round.
		// super.onBackPressed is not called, so the default back handling does not run. Points
		// already lost to the hint stay saved, and the typed letters are not stored.
		Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(100);
		// Uses the same Integer.parseInt conversion as the other exits, so it is subject to the
		// same NumberFormatException when Numero is not numeric.
		int numero = Integer.parseInt(Numero);
		// ///////////FASE 1 /////////////////////////////////////
		if (numero >= 1 && numero <= 9) {
			Intent nuevofrom = new Intent(Juego.this, Fase1.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 2 /////////////////////////////////////
		if (numero >= 10 && numero <= 18) {
			Intent nuevofrom = new Intent(Juego.this,Fase2.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 3 /////////////////////////////////////
		if (numero >= 19 && numero <= 30) {
			Intent nuevofrom = new Intent(Juego.this,Fase3.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 4 /////////////////////////////////////
		if (numero >= 31 && numero <= 42) {
			Intent nuevofrom = new Intent(Juego.this,Fase4.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 5 /////////////////////////////////////
		if (numero >= 43 && numero <= 54) {
			Intent nuevofrom = new Intent(Juego.this,Fase5.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 6 /////////////////////////////////////
		if (numero >= 55 && numero <= 66) {
			Intent nuevofrom = new Intent(Juego.this,Fase6.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 7 /////////////////////////////////////
		if (numero >= 67 && numero <= 78) {
			Intent nuevofrom = new Intent(Juego.this,Fase7.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 8 /////////////////////////////////////
		if (numero >= 79 && numero <= 90) {
			Intent nuevofrom = new Intent(Juego.this,Fase8.class);
			startActivity(nuevofrom);
		}
		// ///////////FASE 9 /////////////////////////////////////
		if (numero >= 91 && numero <= 102) {
			Intent nuevofrom = new Intent(Juego.this,Fase9.class);
			startActivity(nuevofrom);
		}
		// The ranges tested by the separate ifs do not overlap, so at most one phase screen is
		// started before the round closes.
		finish();
	}
	
	////////////  PALABRA FALLADA - CARGAMOS IMAGEN ERROR ///////////////////////////
	public void error() {
		// A wrong full-length attempt ends the round. Keys and hints are locked, the error sound
		// plays and the crest switches to the "error" image. Nothing is written to the database,
		// so the stored points and solved flag are unchanged and the question can be tried again.
		btna.setEnabled(false);
		btnb.setEnabled(false);
		btnc.setEnabled(false);
		btnd.setEnabled(false);
		btne.setEnabled(false);
		btnf.setEnabled(false);
		btng.setEnabled(false);
		btnh.setEnabled(false);
		btni.setEnabled(false);
		btnj.setEnabled(false);
		btnk.setEnabled(false);
		btnl.setEnabled(false);
		btnm.setEnabled(false);
		btnn.setEnabled(false);
		btno.setEnabled(false);
		btnp.setEnabled(false);
		btnq.setEnabled(false);
		btnr.setEnabled(false);
		btns.setEnabled(false);
		btnt.setEnabled(false);
		btnu.setEnabled(false);
		btnv.setEnabled(false);
		btnw.setEnabled(false);
		btnx.setEnabled(false);
		btny.setEnabled(false);
		btnz.setEnabled(false);
		btnpista.setEnabled(false);
		btnpista2.setEnabled(false);
		btnEspacio.setEnabled(false); 
		
		// The error clip reuses the Aplauso field. Like the applause, this player releases itself
		// when the clip ends.
		Aplauso = MediaPlayer.create(this, R.raw.error);
		Aplauso.start();
		Aplauso.setOnCompletionListener(MediaPlayer::release);
		// estas lineas obtienen el nombre de la imagen de error y la colocamos
		String cadena = "error";
		// estas lineas obtienen el nombre del recurso, es decir, de la imagen
		int resId = getResources().getIdentifier(cadena, "drawable",
				getPackageName());
		// aqui se carga la imagen desde la carpeta drawable-res por su ID
		imgEscudo.setImageResource(resId);
		//Creamos Handler para retardar imagen de error
		Handler handler = new Handler();
		// Three nested 1000 ms delays add up to a 3 s pause before leaving. Each delay posts the
		// next one from inside its own run.
		handler.postDelayed(new Runnable() {
			public void run() {
				//segundo Handler para retar imagen de error
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						//tercer Handler para retar imagen de error
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								//cargamos las siguientes pantallas
								int numero = Integer.parseInt(Numero);
								// ///////////FASE 1 /////////////////////////////////////
								if (numero >= 1 && numero <= 9) {
									// Uses the same Numero-to-phase mapping as onBackPressed, but
									// only after the full 3 s pause.
									Intent nuevofrom = new Intent(Juego.this, Fase1.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 2 /////////////////////////////////////
								if (numero >= 10 && numero <= 18) {
									Intent nuevofrom = new Intent(Juego.this,Fase2.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 3 /////////////////////////////////////
								if (numero >= 19 && numero <= 30) {
									Intent nuevofrom = new Intent(Juego.this,Fase3.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 4 /////////////////////////////////////
								if (numero >= 31 && numero <= 42) {
									Intent nuevofrom = new Intent(Juego.this,Fase4.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 5 /////////////////////////////////////
								if (numero >= 43 && numero <= 54) {
									Intent nuevofrom = new Intent(Juego.this,Fase5.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 6 /////////////////////////////////////
								if (numero >= 55 && numero <= 66) {
									Intent nuevofrom = new Intent(Juego.this,Fase6.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 7 /////////////////////////////////////
								if (numero >= 67 && numero <= 78) {
									Intent nuevofrom = new Intent(Juego.this,Fase7.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 8 /////////////////////////////////////
								if (numero >= 79 && numero <= 90) {
									Intent nuevofrom = new Intent(Juego.this,Fase8.class);
									startActivity(nuevofrom);
								}
								// ///////////FASE 9 /////////////////////////////////////
								if (numero >= 91 && numero <= 102) {
									Intent nuevofrom = new Intent(Juego.this,Fase9.class);
									startActivity(nuevofrom);
								}
								// The round closes only after the phase screen has been started,
								// so the error image stays visible for the whole pause.
								finish();
							}
						}, 1000);// 1 segundo musiquita y grafico error
					}
				}, 1000);// 1 segundo
			}
		}, 1000);// 1 segundo
	}// fin error
	//APERTURA PUBLICIDAD INERSTICIAL
	public void PubliInter(){
		// Shows the interstitial that began loading in onCreate, then waits 4.5 s before starting
		// the phase screen for Numero. PalAcertada calls finish right after this method returns,
		// so the delayed start runs after this activity has begun finishing.
		interAd.show();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				// Uses the same chain of ranges as PalAcertada's default path. A Numero outside 1
				// to 102 starts nothing.
				int numero = Integer.parseInt(Numero);
				// ///////////FASE 1 /////////////////////////////////////
				if (numero >= 1 && numero <= 9) {
					Intent nuevofrom = new Intent(Juego.this, Fase1.class);
					startActivity(nuevofrom);
				} else {
					// ///////////FASE 2 /////////////////////////////////////
					if (numero >= 10 && numero <= 18) {
						Intent nuevofrom = new Intent(Juego.this,Fase2.class);
						startActivity(nuevofrom);
					} else {
						// ///////////FASE 3 /////////////////////////////////////
						if (numero >= 19 && numero <= 30) {
							Intent nuevofrom = new Intent(Juego.this,Fase3.class);
							startActivity(nuevofrom);
						}else {
								// ///////////FASE 4 /////////////////////////////////////
								if (numero >= 31 && numero <= 42) {
									Intent nuevofrom = new Intent(Juego.this,Fase4.class);
									startActivity(nuevofrom);
								}else {
									// ///////////FASE 5 /////////////////////////////////////
									if (numero >= 43 && numero <= 54) {
										Intent nuevofrom = new Intent(Juego.this,Fase5.class);
										startActivity(nuevofrom);
									}else {
										// ///////////FASE 6 /////////////////////////////////////
										if (numero >= 55 && numero <= 66) {
											Intent nuevofrom = new Intent(Juego.this,Fase6.class);
											startActivity(nuevofrom);
										}else {
											// ///////////FASE 7 /////////////////////////////////////
											if (numero >= 67 && numero <= 78) {
												Intent nuevofrom = new Intent(Juego.this,Fase7.class);
												startActivity(nuevofrom);
											}else {
												// ///////////FASE 8 /////////////////////////////////////
												if (numero >= 79 && numero <= 90) {
													Intent nuevofrom = new Intent(Juego.this,Fase8.class);
													startActivity(nuevofrom);
												}else {
													// ///////////FASE 9 /////////////////////////////////////
													if (numero >= 91 && numero <= 102) {
														Intent nuevofrom = new Intent(Juego.this,Fase9.class);
														startActivity(nuevofrom);
													}
												}
											}
										}
									}
								}
						}
					}
				}
			}
		},4500);// 4,5 segundos
	}
}
