/*
 * Builds a centred explanation overlay inside the given RelativeLayout and later removes it. The
 * overlay has a background panel chosen by whether the answer was right, a text block drawn by
 * UtilidadesImagenesCaracter and a close icon. When the text holds a "(http" link, a gray hint
 * strip also appears below. The constructor reads the orientation once, and publicarExplicacion
 * sizes everything from capaPadre's current width and height, which are zero until the parent has
 * been laid out. The views it creates stay in fields so that desaparecerPanel can remove them and
 * then notify the optional callback.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.juegos.InterfaceDesaparecerPregunta;

import java.util.Arrays;

/**
 * Each publicarExplicacion call overwrites the four view fields, so desaparecerPanel removes only
 * the views of the latest call.
 */
public class PanelExplicacion{
	/**
	 * May be null; desaparecerPanel checks it before calling.
	 */
	private InterfaceDesaparecerPregunta interfaceDesaparecerPregunta = null;
	private LinearLayout panelAmarillo = null;
	private Activity activity;
	public ParametrosApp parametrosApp = null; 
	private RelativeLayout capaPadre=null;
	private LinearLayout panelTextoExplicacion = null;
	private LinearLayout panelCerrar = null;
	private LinearLayout panelSubTextoExplicacion = null;
	/**
	 * Fixed in the constructor; a later rotation of the same activity does not change it.
	 */
	private boolean isOrientationPortrait = true;

	public PanelExplicacion(Activity activity, ParametrosApp parametrosApp, RelativeLayout capaPadre, InterfaceDesaparecerPregunta interfaceDesaparecerPregunta) {		
		this.activity = activity;
		this.interfaceDesaparecerPregunta = interfaceDesaparecerPregunta;
		this.parametrosApp = parametrosApp;
		this.capaPadre = capaPadre;

		isOrientationPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Computes width and left margin, picks the background, turns any link into a tap target,
	 * draws the text, then stacks the panels in capaPadre. isRespuestaAcertada only changes the
	 * background drawable.
	 */
	public void publicarExplicacion(String texto, boolean isRespuestaAcertada) {		
		String textoMostrar = texto;
		int margenAcortarIzquierdo = 100;
		int anchoPanelTexto = capaPadre.getWidth() - margenAcortarIzquierdo;
		int margenIzquierdo = 50;
		// Landscape uses two thirds of the parent and centres it: a 1200 px wide parent gives a
		// 800 px text panel and a 200 px left margin.
		if (!isOrientationPortrait){
			anchoPanelTexto = capaPadre.getWidth() * 2 / 3;
			margenIzquierdo = (capaPadre.getWidth() - anchoPanelTexto) / 2;
		}
		int iconoFondoPanel = R.drawable.botton_acierto_sin_margen;
		if (!isRespuestaAcertada){
			iconoFondoPanel = R.drawable.botton_fallo_sin_margen;
		}
		panelAmarillo = new LinearLayout (activity);
		panelTextoExplicacion = new LinearLayout(activity);
		panelCerrar = new LinearLayout(activity);
		panelSubTextoExplicacion = new LinearLayout(activity);

		panelAmarillo.setBackgroundResource(iconoFondoPanel);
			
		// Default action for every tap is to close the panel.
		OnClickListener listener = new OnClickListener(){
			@Override
			public void onClick(View v) {
				desaparecerPanel();
			}
		};

		// Keeps the plain close action before listener may be replaced by the link opener. Only
		// the rendered characters of the text get the link listener; the panels themselves get
		// this one.
		OnClickListener listenerCerrar = listener;
		// The link runs from the first "(http" to the next ")". If no ")" follows it, substring
		// throws. The link click opens the browser and then closes the panel even when no app can
		// handle the URI.
		String subTexto = "";
		if (texto.contains("(http") && texto.contains(")") ){
			// Si contiene enlace ponemos en boton en el texto
			int inicioEnlace = texto.indexOf("(http") + 1;
			String finalEnlace = texto.substring(inicioEnlace, texto.indexOf(")", inicioEnlace));
			listener = new OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent internet = new Intent(Intent.ACTION_VIEW);
					internet.setData(Uri.parse(finalEnlace));
					try
					{
						activity. startActivity(internet);
					}
					catch(ActivityNotFoundException e)
					{
					}
					desaparecerPanel();
				}
			};
			// Every occurrence of the link is replaced by the button label, while the surrounding
			// parentheses stay in the shown text.
			textoMostrar = texto.replace(finalEnlace, "Pulsa aqu\u00ed");
			subTexto = "Pincha en el enlace para m\u00e1s informaci\u00f3n";
		}

		int anchoTexto = anchoPanelTexto;
		// Only the width given to the renderer is halved; the panel keeps its full width. For
		// example "Bien" (4 chars) with an 800 px panel is drawn into 400 px.
		if (textoMostrar.length() < 10){
			anchoTexto = anchoPanelTexto / 2;
		}

		@SuppressWarnings("unchecked")
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(activity, Arrays.asList(textoMostrar), anchoTexto, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE, false);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(panelTextoExplicacion, textoMostrar, listener);
		// This height drives the size and vertical position of the background panel below.
		int altoPanelTexto = utilidadesImagenesCaracter.getAlturaCasilla(textoMostrar);

		panelTextoExplicacion.setPadding(5, 5, 5, 5);
		panelTextoExplicacion.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutparams.width = anchoPanelTexto;
		panelTextoExplicacion.setLayoutParams(layoutparams);
		panelTextoExplicacion.requestLayout();	

		// The 80 px close icon is added to the background width, so the horizontal LinearLayout
		// holds the text and then the icon side by side.
		int anchoCerrar = 80;
		int altoCerrar = 80;
		int tamanoCerrar = 80;
		layoutparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutparams.width=anchoCerrar;
		layoutparams.height=altoCerrar;
		panelCerrar.setBackgroundResource(R.drawable.icono_cerrar);
		panelCerrar.setPadding(5, 10, 5, 10);
		panelCerrar.setVerticalGravity(Gravity.TOP);
		panelCerrar.setHorizontalGravity(Gravity.LEFT);
		panelCerrar.setLayoutParams(layoutparams);
		panelCerrar.requestLayout();

		int margenSuperiorTexto = 20;
		
		// Centres the panel vertically: text 200 px high gives 240 px, and in a 1000 px parent the
		// top margin is 380.
		int altoPanelAmarillo = altoPanelTexto + 2 * margenSuperiorTexto;
		int margenSuperior = (capaPadre.getHeight() - altoPanelAmarillo) / 2;
		layoutparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutparams.leftMargin = margenIzquierdo;
		layoutparams.topMargin = margenSuperior;
		layoutparams.width = anchoPanelTexto + tamanoCerrar;		
		layoutparams.height= altoPanelAmarillo;
		panelAmarillo.setLayoutParams(layoutparams);
		panelAmarillo.requestLayout();
		panelAmarillo.addView (panelTextoExplicacion);
		panelAmarillo.addView (panelCerrar);
		capaPadre.addView(panelAmarillo);
		

		// Only a text with a link shows the hint strip.
		if (!subTexto.equals("")){
			@SuppressWarnings("unchecked")
			UtilidadesImagenesCaracter utilidadesImagenesCaracter2 = new UtilidadesImagenesCaracter(activity, Arrays.asList(subTexto), anchoTexto, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE, false);
			utilidadesImagenesCaracter2.mostrarCadenasConImagenesCaracter(panelSubTextoExplicacion, subTexto, listenerCerrar);
			panelSubTextoExplicacion.setPadding(5, 25, 5, 25);
			panelSubTextoExplicacion.setBackgroundResource(R.drawable.botton_gris);
			panelSubTextoExplicacion.setGravity(Gravity.CENTER);
			layoutparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			layoutparams.leftMargin = margenIzquierdo;
			// Placed directly under the background panel with the same left margin; its height is
			// twice the renderer's box height.
			layoutparams.topMargin = margenSuperior + altoPanelAmarillo;
			layoutparams.width = anchoPanelTexto;
			int altoPanelAmarilloSubTexto = utilidadesImagenesCaracter2.getAlturaCasilla(subTexto) * 2;
			layoutparams.height= altoPanelAmarilloSubTexto;
			panelSubTextoExplicacion.setLayoutParams(layoutparams);
			panelSubTextoExplicacion.requestLayout();
			capaPadre.addView(panelSubTextoExplicacion);
			
			panelSubTextoExplicacion.setOnClickListener(listenerCerrar);
		}
		// Tapping the panel itself closes it even when a link is present; only the link characters
		// open the browser.
		panelTextoExplicacion.setOnClickListener(listenerCerrar);
		panelCerrar.setOnClickListener(listenerCerrar);
	}
		
	/**
	 * Removes the panel's views from capaPadre.
	 */
	public void desaparecerPanel() {
		capaPadre.removeView(panelAmarillo);
		capaPadre.removeView(panelSubTextoExplicacion);
		// Runs after the views are removed.
		if(null != interfaceDesaparecerPregunta)
			interfaceDesaparecerPregunta.desaparecerPregunta();
	}
}
