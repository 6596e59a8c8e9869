package com.base.baseinicio.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The games' sounds, played as tones: the app ships no sound files.
 */
public class UtilSonidos {

    private static final int DURACION_MS = 200;

    /**
     * Made once per instance, on the music stream at half the maximum volume. No method here
     * creates another one.
     */
    private final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);

    public void reproducirSonidoInicio() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, DURACION_MS);
    }

    public void reproducirSonidoRespuestaCorrecta() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, DURACION_MS);
    }

    public void reproducirSonidoRespuestaIncorrecta() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_NACK, DURACION_MS);
    }

    /**
     * Frees the tone generator; the sounds play no more.
     */
    public void liberar() {
        // Call this last. Once released, this generator is not replaced, so the play methods have
        // nothing left to play with.
        toneGenerator.release();
    }
}
