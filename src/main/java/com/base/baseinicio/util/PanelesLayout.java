/*
 * Static helpers for overlays drawn on top of an activity's content. They build an information
 * panel with title, message, optional character picture and action button, plus a welcome message
 * built on it. Others put an icon and bounce on a button, show a full-height puzzle sheet, and end
 * a game with a face animation, fireworks and, on success, map tile updates in the database.
 * Panels are inflated, filled through UtilidadesImagenesCaracter, added with addContentView and
 * placed by FrameLayout margins from the top left corner. Showing an information or puzzle panel
 * disables the views of the supplied interface, and its close listener enables them again. The
 * end-of-game animation finishes by calling hacerAlFinalizarJuego.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.InterfazHabilitarVistasSimple;
import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PiezaPuzzle;
import com.base.baseinicio.persistence.Puzzle;

import java.util.Arrays;

public class PanelesLayout {
	/**
	 * Any tap on the panel hides it; after that accionArealizar, if given, runs with the panel as
	 * its view. Hidden panels stay in the hierarchy, so each call adds a new one.
	 */
	public static void mostrarPanelLayout(final Activity activity, final InterfazHabilitarVistasSimple interfazHabilitarVistas, 
			String tituloPanel, String textoPanel, String tituloBotonAccion, boolean isOrientationPortrait, 
			int anchoActivity, int altoActivity, int iconoPersonaje, final OnClickListener accionArealizar) {

		int margenSuperior;
		int margenIzquierdo;
		int anchoPanel;
		// Portrait example with 1080 x 1920: left margin 90, top margin 384, panel width 900.
		if (isOrientationPortrait){
			margenIzquierdo = anchoActivity / 12;
			margenSuperior = altoActivity / 5;
			anchoPanel = anchoActivity - margenIzquierdo * 2;
		}
		else{
			// The integer division happens first, so the width is truncated to a multiple of 3.
			anchoPanel = (anchoActivity / 5) * 3;
			// Landscape example with 1920 x 1080: panel 1152, left margin 384, top margin 72.
			margenIzquierdo = (anchoActivity - anchoPanel) / 2;
			margenSuperior = altoActivity / 15;
		}

		if (interfazHabilitarVistas != null)
			interfazHabilitarVistas.setEnabledElements(false);

		final LinearLayout panel_informacion = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_panel_informacion, null);

		LinearLayout linearLayoutRotuloSuperior = panel_informacion.findViewById(R.id.linearLayoutRotuloSuperior);
		// Clears the inflated title row so that it holds only the rendered title characters.
		linearLayoutRotuloSuperior.removeAllViews();
		LinearLayout linearLayoutImagen = panel_informacion.findViewById(R.id.linearLayoutImagen);

		int anchoIcono = 0;
		// A positive value is taken as a drawable id; zero or less hides the picture area.
		if (iconoPersonaje > 0){
			// Su ancho es un cuarto del ancho del panel
			anchoIcono = anchoPanel / 4;
			int altoIcono = anchoPanel / 3;
			linearLayoutImagen.setBackgroundResource(iconoPersonaje);
			linearLayoutImagen.setLayoutParams(new LinearLayout.LayoutParams(anchoIcono, altoIcono));		
			linearLayoutImagen.setVisibility(View.VISIBLE);
			// El panel se amplía
			anchoPanel = anchoPanel + (anchoIcono) / 2;
			margenIzquierdo = (anchoActivity - anchoPanel) / 2;
		}
		else{
			linearLayoutImagen.setVisibility(View.GONE);
		}

		@SuppressWarnings("unchecked")
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(activity, Arrays.asList(tituloPanel), anchoPanel - 10, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutRotuloSuperior, tituloPanel, null);

		// Landscape draws the message with the larger glyph container.
		int tipoContenedorLetra = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
		if (!isOrientationPortrait){
			tipoContenedorLetra = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
		}

		LinearLayout linearLayoutMensaje = panel_informacion.findViewById(R.id.linearLayoutMensaje);
		@SuppressWarnings("unchecked")
		UtilidadesImagenesCaracter utilidadesImagenesCaracterMensaje = new UtilidadesImagenesCaracter(activity, Arrays.asList(textoPanel), anchoPanel - anchoIcono, tipoContenedorLetra);
		utilidadesImagenesCaracterMensaje.mostrarCadenasConImagenesCaracter(linearLayoutMensaje, textoPanel, null);
		
		int colorPrincipal1 = activity.getResources().getColorStateList(R.color.color_principal1).getDefaultColor();
		int colorPrincipal2 = activity.getResources().getColorStateList(R.color.color_principal2).getDefaultColor();

		linearLayoutRotuloSuperior.setBackgroundColor(colorPrincipal1);
		panel_informacion.findViewById(R.id.layoutContenido).setBackgroundColor(colorPrincipal2);
		panel_informacion.findViewById(R.id.layoutContenidoHorizontal).setBackgroundColor(colorPrincipal2);
		panel_informacion.findViewById(R.id.linearLayoutRotuloInferior).setBackgroundColor(colorPrincipal1);

		// The view is only set to GONE, not removed. The action is attached as the panel's click
		// listener and fired with performClick, so it receives panel_informacion as its view.
		final OnClickListener listenerCerrar = new OnClickListener() {
			public void onClick(View arg0) {
				if (interfazHabilitarVistas != null)
					interfazHabilitarVistas.setEnabledElements(true);
				panel_informacion.setVisibility(View.GONE);
				if (accionArealizar != null){
					// Se ejecuta la función de realizar algo
					// Ponemos como escuchador la ejecución de la función
					panel_informacion.setOnClickListener(accionArealizar);
					panel_informacion.performClick();
				}
			}
		};

		LinearLayout linearLayoutComenzar = panel_informacion.findViewById(R.id.linearLayoutComenzar);

		// Escuchadores
		linearLayoutRotuloSuperior.setOnClickListener(listenerCerrar);
		linearLayoutImagen.setOnClickListener(listenerCerrar);
		linearLayoutComenzar.setOnClickListener(listenerCerrar);
		panel_informacion.findViewById(R.id.layoutContenidoHorizontal).setOnClickListener(listenerCerrar);
		panel_informacion.findViewById(R.id.layoutContenido).setOnClickListener(listenerCerrar);
		panel_informacion.findViewById(R.id.layoutPrincipal).setOnClickListener(listenerCerrar);
		linearLayoutMensaje.setOnClickListener(listenerCerrar);
		

		// Landscape halves the button width, and labels of 5 or fewer characters halve it again:
		// "OK" on a 1152 px landscape panel gets 288 px.
		int anchoComenzar = anchoPanel;
		int tipoContenedorComenzar = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
		if (!isOrientationPortrait){
			tipoContenedorComenzar = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO;
			anchoComenzar = anchoPanel / 2;
		}

		if (tituloBotonAccion.length() <= 5){
			anchoComenzar = anchoComenzar / 2;
		}

		@SuppressWarnings("unchecked")
		UtilidadesImagenesCaracter utilidadesImagenesCaracterComenzar = new UtilidadesImagenesCaracter(activity, Arrays.asList(tituloBotonAccion), anchoComenzar, tipoContenedorComenzar);
		// The button's characters also close the panel.
		utilidadesImagenesCaracterComenzar.mostrarCadenasConImagenesCaracter(linearLayoutComenzar, tituloBotonAccion, listenerCerrar);
		panel_informacion.setVisibility(View.VISIBLE);

		activity.addContentView(panel_informacion,new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The content parent turns the given params into its own FrameLayout type when the view is
		// added, which is what this cast expects.
		FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) panel_informacion.getLayoutParams();
		layoutparams.leftMargin = margenIzquierdo;
		layoutparams.topMargin = margenSuperior;
		layoutparams.width = anchoPanel;

		// Top left gravity makes the margins count from the content's top left corner.
		layoutparams.gravity = Gravity.LEFT | Gravity.TOP;
		panel_informacion.setLayoutParams(layoutparams);        

		panel_informacion.requestLayout();		
	}

	// Mensaje inicial para explicar en qué consiste la aplicación
	public static void mostrarMensajeBienvenida(Activity activity, ParametrosApp parametrosApp, final InterfazHabilitarVistasSimple juego,
			String mensajeInicialPregunta, final OnClickListener accionArealizar) {

		// El nombre de la imagen del icono de la aplicación
		String nombre_imagen_mensajes = parametrosApp.getNombreImagenIconoMensajeBienvenidaPreguntas();
		// The picture is looked up by the resource name held in parametrosApp.
		int iddrawablemensaje = Utilidades.getIdDrawable(activity, nombre_imagen_mensajes);
		boolean isOrientationPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT; 
		String leyenda = "";
		// The title depends on whether the app is a game or a test and is upper-cased.
		if (parametrosApp.isTipoAplicacionJuego())
			leyenda = activity.getString(R.string.ComienzaElJuego).toUpperCase();
		else
			leyenda = activity.getString(R.string.ComienzaElTest).toUpperCase();
		// With the two-character "OK" label the button width is halved; the screen size comes from
		// the supplied interface.
		mostrarPanelLayout(activity, juego, leyenda, mensajeInicialPregunta, "OK", isOrientationPortrait, juego.getAnchoPantalla(), juego.getAltoPantalla(), iddrawablemensaje, accionArealizar);	
	}
	
	// Comprueba si hay un icono para poner en el botón
	public static Button getButtonIcono(Activity activity, Button boton, int iddrawable, int anchoR, int altoR, boolean isAnimacion){
		// setCompoundDrawables uses the bounds set here, so the icon is drawn at anchoR x altoR on
		// the left, and the background is cleared so only the icon shows.
		if (iddrawable > 0){
			Drawable imagenBoton = activity.getResources().getDrawable(iddrawable);
			imagenBoton.setBounds(0, 0, anchoR, altoR);
			boton.setBackgroundResource(0);
			boton.setCompoundDrawables(imagenBoton, null, null, null);
		}
		
		if (isAnimacion){
			// Moves the button 50 px down over 300 ms, repeating without end in the default
			// restart mode, so it jumps back each time.
			TranslateAnimation translate = new TranslateAnimation(0f, 0f, 0f, 50f);
			translate.setDuration(300);
			translate.setFillAfter(true);
			translate.setRepeatCount(Animation.INFINITE);	
			
			boton.setAnimation(translate);
		}
		
		return boton;
	}
	
	/**
	 * Disables the views, shows the face animation and fireworks, and on success updates tiles.
	 * The selected tile comes from the intent extra "fichaMapaSeleccionado".
	 */
	public static void finalizarJuego(final InterfazHabilitarVistas interfazHabilitarVistas, final Activity activity, boolean isSolucionado){			
		interfazHabilitarVistas.setEnabledElements(false);

		FichaMapa fichaMapa_seleccionada = (FichaMapa) activity.getIntent().getSerializableExtra("fichaMapaSeleccionado");
		mostrarCaraFelizTriste(interfazHabilitarVistas, activity, isSolucionado);

		EfectosImagen.crearEfectoFuegosArtificiales(activity, interfazHabilitarVistas.getScreenWidth(), interfazHabilitarVistas.getScreenHeight());
		if (isSolucionado == true){
			FichasMapaDAO fichasMapaDAO = new FichasMapaDAO(activity);
			// The state is checked on the record read from the database by id, not on the copy
			// from the intent.
			FichaMapa fichaMapa = fichasMapaDAO.getFicha(fichaMapa_seleccionada.getId());
			// Estado 0: ficha no realizada
			if(fichaMapa.getEstado() == FichaMapa.ESTADO_DISPONIBLE){
				//Guardar término en la BD
				fichasMapaDAO.setFichaRealizado(fichaMapa_seleccionada.getId());
				// An empty adjacency list means no neighbour to unlock, so the first non-available
				// tile is made available instead, unless it is a special tile.
				if (fichaMapa_seleccionada.getFichasAdyacentes().equals("")){
					// Esta ficha ya no tiene ninguna ficha desbloqueada entonces deberíamos desbloquear otra ficha
					FichaMapa nuevaFicha = fichasMapaDAO.getPrimeraFichaNoDisponible();
					if (nuevaFicha.getId() != 0 || fichasMapaDAO.estanTodasLasFichasCompletadas() == false){
						if (nuevaFicha.isFichaEspecial() == false)
							// Si tiene ficha especial significa que no hay mas casillas activas
							// hasta resolver la ficha especial
							fichasMapaDAO.setFichaDisponible(nuevaFicha.getId());
					}
				}
				else{
					// Adjacent ids are comma separated and trimmed, so "3, 7" unlocks tiles 3 and
					// 7 if they are blocked; each entry must parse as an integer. Already
					// available or finished tiles are left as they are.
					String[] listaFichasAdyacentes = fichaMapa_seleccionada.getFichasAdyacentes().split(",");
					for (int i = 0; i < listaFichasAdyacentes.length; i++) {
						int idFichaAdyacente = Integer.valueOf(listaFichasAdyacentes[i].trim());
						fichaMapa = fichasMapaDAO.getFicha(idFichaAdyacente);
						// Estado 1: ficha bloqueada
						if(fichaMapa.getEstado() == FichaMapa.ESTADO_BLOQUEADA){
							// Establecemos como disponible la ficha adyacente
							fichasMapaDAO.setFichaDisponible(idFichaAdyacente);
						}						
					}					
				}
			}

			// Runs on every solved call, even when the tile was already finished: special tiles
			// open once all normal tiles are done.
			if (fichasMapaDAO.estanTodasLasFichasCompletadas() == false && fichasMapaDAO.existeColumnaFichaEspecial()){
				// Algunas de las ficha especiales estaban bloqueadas
				if (fichasMapaDAO.todasLasFichasNoEspecialesEstanCompletadas())
					fichasMapaDAO.marcarTodasFichasEspecialesComoDisponibles();
			}
		}
	}

	/**
	 * Shows a happy or sad face by drawable name, wobbles it while sliding it to the screen
	 * centre, then enlarges it and finally calls hacerAlFinalizarJuego.
	 */
	public static void mostrarCaraFelizTriste(final InterfazHabilitarVistas interfazHabilitarVistas, final Activity activity, boolean isSolucionadaCorrectamente){
		int iddrawableImagen = 0;
		if (isSolucionadaCorrectamente)
			iddrawableImagen = Utilidades.getIdDrawable(activity, "juego_acertado");
		else
			iddrawableImagen = Utilidades.getIdDrawable(activity, "juego_fallado");

		final LinearLayout imagenView = new LinearLayout(activity);
		imagenView.setBackgroundResource(iddrawableImagen);			
		// Added full size, then resized to a square half the screen height at the left edge: with
		// height 1080 it is 540 x 540 at top 270.
		activity.addContentView(imagenView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));            
		final FrameLayout.LayoutParams layoutparamsCara = (FrameLayout.LayoutParams) imagenView.getLayoutParams();
		int anchoR = interfazHabilitarVistas.getScreenHeight() / 2;
		int altoR = interfazHabilitarVistas.getScreenHeight() / 2;
		int leftMarginR = 0;
		int topMarginR = interfazHabilitarVistas.getScreenHeight()  / 4;
		layoutparamsCara.leftMargin = leftMarginR;
		layoutparamsCara.topMargin = topMarginR;
		layoutparamsCara.width=anchoR;	
		layoutparamsCara.height=altoR;
		imagenView.setLayoutParams(layoutparamsCara);
		layoutparamsCara.gravity = Gravity.LEFT | Gravity.TOP;
		
		int valorTiempo = 1000;	
		
		// 1 EFECTO.. GIRO
		float base_inicial = -3f;
		float base_final = 3f;
		// Wobbles between -3 and 3 degrees about its centre every 50 ms, back and forth without
		// end.
		Animation animationRotate = new RotateAnimation(base_inicial, base_final, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		animationRotate.setDuration(50);
		animationRotate.setFillAfter(true);
		animationRotate.setRepeatCount(Animation.INFINITE);
		animationRotate.setRepeatMode(Animation.REVERSE);
		
		// 2 EFECTO. MOVIMIENTOS
		final int destinoX = (interfazHabilitarVistas.getScreenWidth() / 2) - (anchoR /2);
		final int destinoY = (interfazHabilitarVistas.getScreenHeight() / 2) - (altoR /2);
		// Slides only along X; fillAfter keeps the face at the end point until the margins are
		// moved.
		TranslateAnimation translate = new TranslateAnimation(0, destinoX, 0, 0);
		translate.setDuration(valorTiempo);
		translate.setFillAfter(true);
		translate.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {			
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}		

			// Moves the real margins to the end point so the face stays there. It then scales 1 to
			// 6 times about its centre over 1250 ms, hides the face and notifies the interface.
			@Override
			public void onAnimationEnd(Animation animation) {
				// Desplazamos directamente a esta posicion
				FrameLayout.LayoutParams layoutparamsCara = (FrameLayout.LayoutParams) imagenView.getLayoutParams();
				layoutparamsCara.leftMargin = destinoX;
				layoutparamsCara.topMargin = destinoY;
				layoutparamsCara.gravity = Gravity.LEFT | Gravity.TOP;
				imagenView.setLayoutParams(layoutparamsCara);

				// 3 EFECTO. AMPLIACION
				int tiempoEnvoltorio = (int)(valorTiempo * 1.25);
				// Escala desde el centro de la imagen
				ScaleAnimation escala = new ScaleAnimation(1, 6, 1, 6, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); 
				escala.setDuration(tiempoEnvoltorio);
				escala.setAnimationListener(new AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {			
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}		

					@Override
					public void onAnimationEnd(Animation animation) {
						// Acaba la animacion
						imagenView.setVisibility(View.GONE);
						interfazHabilitarVistas.hacerAlFinalizarJuego();
					}
				});

				imagenView.startAnimation(escala);
			}
		});		

		// Passing false lets each child keep its own interpolator; the wobble and the slide run
		// together.
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(animationRotate);
		set.addAnimation(translate);

		imagenView.startAnimation(set);		
		imagenView.requestLayout();
	}
	
	// Muestra una lámina de puzzle en la pantalla
	public static void mostrarPanelLayoutLaminaPuzzle(final Activity activity, final InterfazHabilitarVistasSimple interfazHabilitarVistas, final LinearLayout layoutContenidoPadre,
			Puzzle puzzle, int anchoActivity, int altoActivity) {

		// Width is columns times piece width plus 10, centred: 4 pieces of 200 px in 1080 px give
		// 810 px and a left margin of 135.
		int margenSuperior = 0;
		int margenIzquierdo = 0;
		int anchoPuzzle = puzzle.getNumeroPiezasAncho() * puzzle.getAnchoPiezaPuzzle() + 10;
		// Centramos
		margenIzquierdo = (anchoActivity - anchoPuzzle) / 2;

		if (interfazHabilitarVistas != null)
			interfazHabilitarVistas.setEnabledElements(false);

		final LinearLayout panel_informacion = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_panel_lamina_de_puzzle, null);
		LinearLayout linearLayoutPuzzle = panel_informacion.findViewById(R.id.linearLayoutPuzzle);
		linearLayoutPuzzle.setOrientation(LinearLayout.VERTICAL);
		linearLayoutPuzzle.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		linearLayoutPuzzle.setGravity(Gravity.CENTER_HORIZONTAL);
		
		// Pieces are read row by row: with 4 columns, row 1 column 2 is index 6, so the list needs
		// rows times columns pieces.
		for (int i = 0;i < puzzle.getNumeroPiezasAlto();i++){
			LinearLayout layoutFila = new LinearLayout(activity);			
			layoutFila.setOrientation(LinearLayout.HORIZONTAL);
			layoutFila.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
			layoutFila.setGravity(Gravity.CENTER_HORIZONTAL);
			for (int x = 0; x < puzzle.getNumeroPiezasAncho();x++){
				LinearLayout layoutPieza = new LinearLayout(activity);
				layoutPieza.setOrientation(LinearLayout.HORIZONTAL);
				
				int posicion = puzzle.getNumeroPiezasAncho() * i + x; 
				PiezaPuzzle pieza = puzzle.getPiezasPuzzle().get(posicion);
				// The piece's image name, with ".jpg" removed, is used as the drawable name.
				Drawable drawable = Utilidades.getDrawable(activity, pieza.getNombreImagen().replace(".jpg", ""));
				layoutPieza.setBackground(drawable);
				
				
				layoutFila.addView(layoutPieza);
				
				// The params are read after addView, so they are the row's LinearLayout params.
				LayoutParams layoutparamsPieza = (LayoutParams) layoutPieza.getLayoutParams();					
				layoutparamsPieza.width = puzzle.getAnchoPiezaPuzzle();
				layoutparamsPieza.height = puzzle.getAltoPiezaPuzzle();
				
				layoutPieza.setLayoutParams(layoutparamsPieza);
				layoutPieza.requestLayout();
			}
			
			linearLayoutPuzzle.addView(layoutFila);
		}

		// Enables the views again, hides the sheet and shows the parent content again. It also
		// clears the parent's listener so taps there stop closing a sheet already gone.
		final OnClickListener listenerCerrar = new OnClickListener() {
			public void onClick(View arg0) {
				if (interfazHabilitarVistas != null)
					interfazHabilitarVistas.setEnabledElements(true);
				panel_informacion.setVisibility(View.GONE);
				layoutContenidoPadre.setVisibility(View.VISIBLE);
				layoutContenidoPadre.setOnClickListener(null);
			}
		};		

		LinearLayout linearLayoutCerrar = panel_informacion.findViewById(R.id.linearLayoutCerrar);

		// Escuchadores
		linearLayoutCerrar.setOnClickListener(listenerCerrar);
		panel_informacion.findViewById(R.id.layoutPrincipal).setOnClickListener(listenerCerrar);		
		linearLayoutPuzzle.setOnClickListener(listenerCerrar);
		// While the sheet is shown, a tap on the parent content also closes it.
		layoutContenidoPadre.setOnClickListener(listenerCerrar);
		
		// The close icon side is two thirds of the height left under the pieces minus 20: 1920 - 4
		// x 400 - 20 = 300 gives 200.
		int anchoAltoCerrar = (altoActivity - puzzle.getNumeroPiezasAlto() * puzzle.getAltoPiezaPuzzle() - 20) * 2 / 3;
		linearLayoutCerrar.setBackgroundResource(R.drawable.icono_cerrar);
		LayoutParams layoutparamsCerrar = (LayoutParams) linearLayoutCerrar.getLayoutParams();
		layoutparamsCerrar.width = anchoAltoCerrar;
		layoutparamsCerrar.height = anchoAltoCerrar;
		linearLayoutCerrar.setLayoutParams(layoutparamsCerrar);
		linearLayoutCerrar.requestLayout();

		panel_informacion.setVisibility(View.VISIBLE);
		
		activity.addContentView(panel_informacion,new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) panel_informacion.getLayoutParams();
		layoutparams.leftMargin = margenIzquierdo;
		layoutparams.topMargin = margenSuperior;
		layoutparams.width = anchoPuzzle;
		// The sheet fills the activity height from the top, with a top margin of 0.
		layoutparams.height = altoActivity;
		layoutparams.gravity = Gravity.LEFT | Gravity.TOP;
		panel_informacion.setLayoutParams(layoutparams);        

		panel_informacion.requestLayout();
	}	
}
