package com.base.juegocuentos.persistence;

import java.io.Serializable;

public class Juego implements Serializable {
}
