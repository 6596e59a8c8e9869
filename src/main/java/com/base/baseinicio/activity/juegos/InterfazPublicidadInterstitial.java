package com.base.baseinicio.activity.juegos;

/**
 * Marks a game screen that could show a full-screen advert. Adverts are not part of this build, so
 * the interface has no members.
 */
public interface InterfazPublicidadInterstitial {
}
