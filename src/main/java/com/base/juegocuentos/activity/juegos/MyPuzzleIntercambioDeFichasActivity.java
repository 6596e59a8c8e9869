package com.base.juegocuentos.activity.juegos;

import android.content.ClipData;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.activity.juegos.InterfazPublicidadInterstitial;
import com.base.baseinicio.activity.juegos.MyJuegoActivity;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.PiezaPuzzle;
import com.base.baseinicio.persistence.Puzzle;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosMapa;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.PuzzleDAO;
import com.base.juegocuentos.bd.TextosPaginasCuentoDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Esta es una solución con swap (intercambio de posiciones)
 *
 * Cuando se dropea 
 * Se averigua el view que acaba de dropear y el que le ha entrado través de su tag, el tag es el identificador de la pieza
 * Se intercambian las dos piezas en el array de desordenadas
 * Se borran todos los elementos y se vuelven a meter el array
 */
public class MyPuzzleIntercambioDeFichasActivity extends MyJuegoActivity
		implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	private int tamanoBotonLaminaPuzzle;
	private LinearLayout linearLayoutBotonLaminaPuzzle;

	private RelativeLayout cuerpoCentral;
	private int posicionComienzoContenido;
		
	private int posicionXimagenOriginal;
	private int posicionYimagenOriginal;
	
	/**
	 * This margin is counted on both sides of the button when the free width is worked out.
	 */
	public static int margenLateralBotonLaminaPuzzle = 5;
	public static int espacioEntreFichas = 1; // espacio entre píxel de fichas contiguas en pixers interior	
	

	// objeto Puzzle
	public Puzzle puzzle;
	
	// Correspondencia entre cada view con cada pieza
	private Map<String, PiezaPuzzle> piezasDePuzzlesAmover;
	

	public void onCreate(Bundle savedInstanceState, final ParametrosApp parametrosApp, ParametrosMapa parametrosMapa,
			final List<PersonajeJuego> personajesJuegos, final InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices,
			InterfaceCargarDatos interfaceCargarDatos, Map<Integer, Class> mapaClasesActivity) {

		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices,
				interfaceCargarDatos, mapaClasesActivity);

		setContentView(R.layout.activity_puzzle_intercambio_de_fichas);

		fichaMapa = (FichaMapa)getIntent().getSerializableExtra("fichaMapaSeleccionado");
		
		setParametrosJuego();
				
		// seleccionar de la base de datos el puzzle que se va a realizar
		PuzzleDAO puzzleDAO = new PuzzleDAO(this, parametrosApp);
		// fichaMapa must come with the intent; its getIdJuego picks the puzzle.
		puzzle = puzzleDAO.getPuzzle(fichaMapa.getIdJuego());
				
		// generar los índices ordenados que se deberán obtener al desordenar las fichas
		puzzle.crearPiezasPuzzles();

        // generar desordenadas las piezas del puzzle
        puzzle.generarPiezasPuzzlesDesordenadas();

		capaContenido = findViewById(R.id.capaContenido);
		cuerpoCentral =  findViewById(R.id.cuerpoCentral);

		// cargar el primer audio
		cargarPrimerAudio();

		// mensaje de bienvenida, al cerrarlo comienza el juego
		View.OnClickListener listenerBienvenida = new View.OnClickListener() {
			public void onClick(View v) {

				if(parametrosApp.isTienenLosJuegosTextos()) {
					
					setBarraTextos();
					
				} else {
					
					// poner la barra de título en su lugar
					setBarraTitulo();
				}
				
				barraTitulo.setVisibility(View.VISIBLE);
				
				// llama a la secuencia del juego
				comenzarPuzzle();
				// This has to run after comenzarPuzzle; if the order were reversed, the redraw
				// inside comenzarPuzzle would remove the button again.
				generarBotonLaminaPuzzle();
				
				// hacer su scroll en la parte baja
				scrollview.post(new Runnable() {            
					@Override
					public void run() { 						
						scrollview.fullScroll(ScrollView.FOCUS_DOWN);
					}
				});	
			}
		};
		
		// The game only starts from the welcome listener, once the message is closed.
		PanelesLayout.mostrarMensajeBienvenida(this, parametrosApp, this, getMensajeBienvenida(examen), listenerBienvenida);
	
	}
	
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);

		if(hasFocus) {
			
			// esconder los personajes al recuperar el foco
			for (int i = 0; i < personajesJuegos.size(); i++) {
				// Null entries in personajesJuegos are skipped.
				if(personajesJuegos.get(i) != null) {
					personajesJuegos.get(i).ocultarPersonaje();
				}
			}
		}
	}
		
	// poner en la barra de título los textos de la página del cuento
	public void setBarraTextos() {
		
		TextosPaginasCuentoDAO textosPaginasCuentoDAO = new TextosPaginasCuentoDAO(this, parametrosApp);

		List<String> listPageText = textosPaginasCuentoDAO.getListTextosPaginasCuento(puzzle.getNumPagina());

		TextView titulo = new TextView(this);
		// recorrer todo el arrayList listPageText
		String textoPagina = "";
		// Lines are joined with no separator; an empty list leaves the title empty.
		for(String string:listPageText) {
			textoPagina += string;
		}
		// poner las líneas de texto en la variable textoPagina al final
		titulo.setText(textoPagina);
		titulo.setTextSize(17.5f);
		barraTitulo = findViewById(com.base.baseinicio.R.id.barraTitulo);				
	    barraTitulo.addView(titulo);
	    barraTitulo.setBackgroundColor(getResources().getColorStateList(com.base.baseinicio.R.color.fondo_gris).getDefaultColor());	    
	    // The bar stays invisible until the welcome click shows it.
	    barraTitulo.setVisibility(View.INVISIBLE);
	}	
	
	
	public void comenzarPuzzle() {
		
		// Obtener las proporciones y dimensiones del puzzle, el botón de la lámina y la pantalla
		Rect offsetViewBounds = new Rect();
		LinearLayout botoneras = findViewById(R.id.linearLayoutBotoneras);
		botoneras.getDrawingRect(offsetViewBounds);		
		// getDrawingRect uses the view's own coordinates, so bottom is the toolbar's drawn height
		// and not a screen position; this runs after the welcome click, when layout is done.
		posicionComienzoContenido = offsetViewBounds.bottom;		
		
		// Calcular el tamaño de lados del botón lámina
		// averiguar cuanto ocupan las fichas
		// con el tamaño del botón de la lámina a la derecha
		tamanoBotonLaminaPuzzle = anchoPantalla/15;		
		// With anchoPantalla 1080 the button is 72 px wide, leaving 1080-72-5*2 = 998 px; 4 pieces
		// across give 998/4-1 = 248 px each.
		int anchoDisponible = anchoPantalla - tamanoBotonLaminaPuzzle - margenLateralBotonLaminaPuzzle*2;		
		// dimensiones en píxeles de cada pieza mostrada en la pantalla, incluye el espacio entre píxeles
		puzzle.setAnchoPiezaPuzzle(anchoDisponible/puzzle.getNumeroPiezasAncho() - espacioEntreFichas);
		int altoDisponible = (altoPantalla - posicionComienzoContenido);
		// With altoPantalla 1920 and a 200 px toolbar, 1720/4 = 430, so each piece is 429 px high
		// after the 1 px gap.
		altoDisponible/=puzzle.getNumeroPiezasAlto();
		puzzle.setAltoPiezaPuzzle(altoDisponible - espacioEntreFichas);			
		
		// posición inicial del puzzle, centrado en horizontal
		posicionXimagenOriginal = (anchoPantalla - puzzle.getAnchoPiezaPuzzle()*puzzle.getNumeroPiezasAncho())/2;		
		posicionYimagenOriginal = 0;		
		
		// dibujar las piezas con su imagen de fondo y posicionarlas en la pantalla
		dibujarPiezasPuzzles();
		
		setEnabledElements(true);

	}
	
	// dibujar un botón lámina arriba a la derecha
	// El botón lleva un fondo con rasgos de puzzle
	public void generarBotonLaminaPuzzle() {

		
		// inicializar el layout con una imagen de fondo de puzzle
		linearLayoutBotonLaminaPuzzle = new LinearLayout(this);

		// orientación horizontal
		linearLayoutBotonLaminaPuzzle.setOrientation(LinearLayout.HORIZONTAL);		
		
		// poner la imagen de fondo, imagen que contenga rasgos de puzzle
		linearLayoutBotonLaminaPuzzle.setBackgroundResource(R.drawable.lamina_visible);		

		cuerpoCentral.addView(linearLayoutBotonLaminaPuzzle);

		// The cast works only because addView has already given the child the parent's default
		// RelativeLayout.LayoutParams; reading the params before addView would return null.
		RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) linearLayoutBotonLaminaPuzzle.getLayoutParams();			
		paramsLayout.leftMargin = anchoPantalla - tamanoBotonLaminaPuzzle - margenLateralBotonLaminaPuzzle;
		paramsLayout.rightMargin = margenLateralBotonLaminaPuzzle;		
		paramsLayout.topMargin = 0;
		paramsLayout.width = tamanoBotonLaminaPuzzle;
		paramsLayout.height = tamanoBotonLaminaPuzzle;
		
		linearLayoutBotonLaminaPuzzle.setLayoutParams(paramsLayout);
		linearLayoutBotonLaminaPuzzle.requestLayout();
		
		linearLayoutBotonLaminaPuzzle.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {		
				
				// The lámina panel opens only while the puzzle is unsolved, and the content layout
				// is hidden first.
				if(!puzzle.isCompletado()) {

					LinearLayout layoutContenido = findViewById(com.base.baseinicio.R.id.layoutContenido);
					layoutContenido.setVisibility(View.INVISIBLE);

					PanelesLayout.mostrarPanelLayoutLaminaPuzzle(MyPuzzleIntercambioDeFichasActivity.this,
							MyPuzzleIntercambioDeFichasActivity.this,
							layoutContenido,
							puzzle,
							anchoPantalla,
							altoPantalla);
				}
			}
		});
	}
	
	/**
	 * Dibujar todas las piezas del puzzle como objeto LinearLayout con setBackground desordenadas
	 */
	private void dibujarPiezasPuzzles() {
		
		// borrar los elementos que se hayan generado previamente para pintarlos con su fondo
		cuerpoCentral.removeAllViews();
		// The map is rebuilt on every redraw, so it only holds the current views; keys are image
		// names without ".jpg", and a repeated name keeps the last piece.
		piezasDePuzzlesAmover = new HashMap<String, PiezaPuzzle>();

		int posicionX = 0;
		// The first row starts 1 px below the top.
		int posicionY = posicionYimagenOriginal + 1;

		for(int fila = 0; fila < puzzle.getNumeroPiezasAlto(); fila++) {

			// X goes back to the left edge at the start of each row.
			posicionX = posicionXimagenOriginal;

			for(int columna = 0; columna < puzzle.getNumeroPiezasAncho(); columna++) {

				// inicializar el layout con una imagen de fondo de puzzle
				LinearLayout linearLayoutPuzzle = new LinearLayout(this);		

				// orientación horizontal
				linearLayoutPuzzle.setOrientation(LinearLayout.HORIZONTAL);		
				
				// Row-major index into the shuffled list; with 4 pieces across, fila 2 and columna
				// 1 give 4*2+1 = 9.
				int posicion = puzzle.getNumeroPiezasAncho()*fila + columna;
				
				PiezaPuzzle piezaPuzzle = puzzle.getPiezasPuzzleDesordenadas().get(posicion);
				
				// cogiendo el nombre de la imagen sin la extensión:
				String nombreImagen = piezaPuzzle.getNombreImagen().replace(".jpg", "");									
				Drawable fondo = Utilidades.getDrawable(this, nombreImagen);
				
				linearLayoutPuzzle.setBackground(fondo);

				cuerpoCentral.addView(linearLayoutPuzzle);

				// Same rule as the button: the params exist only after addView on the
				// RelativeLayout.
				RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) linearLayoutPuzzle.getLayoutParams();			
				paramsLayout.leftMargin = posicionX;
				paramsLayout.topMargin = posicionY;
				paramsLayout.width = puzzle.getAnchoPiezaPuzzle();
				paramsLayout.height = puzzle.getAltoPiezaPuzzle();

				linearLayoutPuzzle.setLayoutParams(paramsLayout);
				linearLayoutPuzzle.requestLayout();
				
				// asignar el identificador de la pieza almacenado en la variable identificador como tag
				linearLayoutPuzzle.setTag(nombreImagen);
				
				// poner esta pieza en el frente para poder tocarle siempre
				linearLayoutPuzzle.bringToFront();	
								
				// Each piece is both a drag source and a drop target.
				linearLayoutPuzzle.setOnTouchListener(new MyTouchListener());				
				linearLayoutPuzzle.setOnDragListener(new MyDragListener());

				// calcular la siguiente posición X
				posicionX += puzzle.getAnchoPiezaPuzzle();
				
				// añadir el espacio que haya entre píxeles
				posicionX += espacioEntreFichas;

				// actualizar en el array el identificador de una view
				piezaPuzzle.setTag(nombreImagen);
				// The piece keeps the view it is drawn in now; getViewMovible and comprobarPuzzle
				// read it back.
				piezaPuzzle.setView(linearLayoutPuzzle);

				// actualizar la pieza en el array de desordenadas
				puzzle.getPiezasPuzzleDesordenadas().set(posicion, piezaPuzzle);
				
				// almacenar el nombre de una pieza y su pieza PiezasPuzzles
				piezasDePuzzlesAmover.put(nombreImagen, piezaPuzzle);

			}

			// incrementar la posición en Y con la altura de la pieza
			posicionY += puzzle.getAltoPiezaPuzzle();
			posicionY += espacioEntreFichas;
		}

		// Comprobar si todas las fichas están en su sitio original			
		comprobarPuzzle();

	}	
	
	private final class MyTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
						
			// La vista tiene que estar rellena con una pieza del puzzle
			if(view != null) {				

				// al pulsar comienza el arrastre de la pieza
				if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
										
					View viewPieza = getViewMovible(view);

					ClipData data = ClipData.newPlainText("", "");
					View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(viewPieza);
					// The piece view travels as local state and comes back as getLocalState on the
					// drop; the empty ClipData carries nothing.
					viewPieza.startDrag(data, shadowBuilder, viewPieza, 0);
					return true;
					
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		
		public View getViewMovible(View view) {
			
			View viewMovible;
			
			// averiguar mediante el tag cual es la pieza buscandola en la tabla piezasDePuzzlesAmover
			String tagMovible = (String) view.getTag();		
			// The tag must be a key of piezasDePuzzlesAmover, which holds for every view built by
			// the last redraw; otherwise piezaPuzzle is null.
			PiezaPuzzle piezaPuzzle = piezasDePuzzlesAmover.get(tagMovible);
			viewMovible = piezaPuzzle.getView();			
			
			return viewMovible;			
		}
	}
	
	class MyDragListener implements View.OnDragListener {
    	Drawable enterShape = getResources().getDrawable(R.drawable.shape_droptarget);
    	Drawable normalShape = getResources().getDrawable(R.drawable.shape);

    	public boolean onDrag(View linearLayoutDestino, DragEvent event) {

			boolean resultado = true;
    		View viewOrigen;

			switch (event.getAction()) {
    		case DragEvent.ACTION_DROP:

                viewOrigen = (View) event.getLocalState();

				if (viewOrigen != null) {
	
					// A drop onto the piece itself swaps a position with itself, so the order
					// stays the same but the board is still redrawn and checked.
					intercambiarPiezas(viewOrigen, linearLayoutDestino);
				}

				break;

    		// Every drag event, including ACTION_DRAG_STARTED, returns true; a view that returns
    		// false on the start event gets no further events for that drag, so it never sees
    		// ACTION_DROP.
    		default:
				resultado = true; // dejar estar como sea
			break;
			}

			return resultado;
    	}
	};
	
	/**
	 * Dado dos LayoutPuzzle se intercambian sus piezas en el array de desordenadas y se vuelven a dibujar
	 *
	 * @param viewOrigen
	 * @param viewDestino
	 */
	public void intercambiarPiezas(View viewOrigen, View viewDestino) {

		// recuperar los tags con los identificadores y hallar sus índices en array
		String identificadorPiezaOrigen = (String)viewOrigen.getTag();
		String identificadorPiezaDestino = (String)viewDestino.getTag();
		
		// Both tags must belong to pieces in the shuffled list; a -1 here makes the get below
		// throw.
		int posicionIdentificadorOrigen = buscarPosicion(identificadorPiezaOrigen);
		int posicionIdentificadorDestino = buscarPosicion(identificadorPiezaDestino);
		
		PiezaPuzzle piezaPuzzleOrigen = puzzle.getPiezasPuzzleDesordenadas().get(posicionIdentificadorOrigen);
		PiezaPuzzle piezaPuzzleDestino = puzzle.getPiezasPuzzleDesordenadas().get(posicionIdentificadorDestino);
		
		// intercambiar las identificadores de las PuzzlePiece en array
		puzzle.getPiezasPuzzleDesordenadas().set(posicionIdentificadorOrigen, piezaPuzzleDestino);
		puzzle.getPiezasPuzzleDesordenadas().set(posicionIdentificadorDestino, piezaPuzzleOrigen);
		
		// una vez actualizado el array de identificadores dibujar piezas
		dibujarPiezasPuzzles();
		// dibujarPiezasPuzzles empties cuerpoCentral with removeAllViews, which also removes the
		// lámina button, so the button has to be rebuilt after every redraw.
		generarBotonLaminaPuzzle();
		
	}
	
	/**
	 * Devolver la posición del tag dentro del puzzle, -1 si no se encuentra
	 *
	 * @param identificador
	 * @return
	 */
	public int buscarPosicion(String identificador) {
				
		int posicionIdentificador = -1;
		int posicion = 0;
		boolean encontrado = false;
		
		while(posicion < puzzle.getPiezasPuzzleDesordenadas().size() && !encontrado) {

			// The name has to be stripped of ".jpg" exactly as when the tag was built, or no piece
			// matches; if two pieces share a name, the first one wins.
			if(puzzle.getPiezasPuzzleDesordenadas().get(posicion).getNombreImagen().replace(".jpg", "").equals(identificador)) {
				posicionIdentificador = posicion;
				encontrado = true;
			}
			
			posicion++;
		}
			
		return posicionIdentificador;
		
	}
	
	/**
	 * Si se ha formado el puzzle completo tras realizar un intercambio comunicarlo al usuario
	 */
	private void comprobarPuzzle() {

		// This runs at the end of every redraw, including the first one, so the correct-answer
		// sound also plays on the initial board when it is not solved.
		if(puzzle.isCompletado()) {
			
			// eliminar los touchListener de cada pieza
			for(PiezaPuzzle piezaPuzzle: puzzle.getPiezasPuzzleDesordenadas()) {
				// Only the touch listeners are removed; drag listeners stay, but no new drag can
				// start without a touch.
				piezaPuzzle.getView().setOnTouchListener(null);
			}
			
			EfectosImagen.efectoVibracion(cuerpoCentral,2);    			
			
			addPuntosPorCompletarJuego();

			
			// mostrar el juego solucionado tras una breve espera
			Thread mostrarSolucionTrasEspera = new Thread() {
				public void run() {		

					try {							
						// wait needs the monitor of the object it is called on, which is this
						// thread here; without the synchronized block it throws
						// IllegalMonitorStateException.
						synchronized (this) {							

							// The 500 ms pause runs off the UI thread so the vibration can be
							// seen, and the result is then posted back with runOnUiThread.
							wait(500);

							runOnUiThread(new Runnable() {
								public void run() {

									mostrarJuegoSolucionado();
								}
							});							
						}		

					} catch(InterruptedException e) {
						e.printStackTrace();
					}
				}
			};

			mostrarSolucionTrasEspera.start();

		} else {
			utilSonidos.reproducirSonidoRespuestaCorrecta();
		}
	}
	
	//de InterfazHabilitarVistas
	public void setEnabledElements(boolean esHabilitable) {
		
		super.setEnabledElements(esHabilitable);
		
		// cuerpoCentral is null until onCreate finds it, so earlier calls only reach super.
		if(cuerpoCentral != null) {
			
			// Only enabling changes visibility; disabling leaves the pieces shown.
			if(esHabilitable) {
				cuerpoCentral.setVisibility(View.VISIBLE);			
			}
			cuerpoCentral.setEnabled(esHabilitable);
		}
		
	}

}
