package com.base.baseinicio.activity;

/**
 * What a panel needs from the screen it covers: switching the screen's views on and off, and the
 * screen's size in pixels.
 */
public interface InterfazHabilitarVistasSimple {

    /**
     * Passing true enables the screen's views again; false disables them.
     */
    void setEnabledElements(boolean esHabilitable);

    int getAnchoPantalla();

    int getAltoPantalla();
}
